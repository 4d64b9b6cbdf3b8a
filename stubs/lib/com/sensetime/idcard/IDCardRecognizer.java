// Stand-in for the SenseTime ID-card SDK (not served): the recognition modes its scan activity takes.
package com.sensetime.idcard;

public class IDCardRecognizer {

    public enum Mode {FRONT, BOTH}
}
