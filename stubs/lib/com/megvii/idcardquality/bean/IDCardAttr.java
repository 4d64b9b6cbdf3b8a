// Stand-in for the Megvii ID-card quality SDK (not served): the card side of a scan.
package com.megvii.idcardquality.bean;

public class IDCardAttr {

    public enum IDCardSide {IDCARD_SIDE_FRONT, IDCARD_SIDE_BACK}
}
