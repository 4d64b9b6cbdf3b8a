// Stand-in for the SenseTime scan activity of both ID-card sides (see IDCardActivity): front and back in one result.
package com.sensetime.idcard;

public class IDCardBothActivity extends IDCardActivity {
}
