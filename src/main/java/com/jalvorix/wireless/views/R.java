package com.jalvorix.wireless.views;

public class R {
    public static class styleable {
        public static final int[] DashedLine = com.solvafen.rqd.R.styleable.DashedLine;
        public static final int DashedLine_dashedLineColor = com.solvafen.rqd.R.styleable.DashedLine_dashedLineColor;
        public static final int DashedLine_dashedLineOrientation = com.solvafen.rqd.R.styleable.DashedLine_dashedLineOrientation;
        public static final int[] ExplainEditField = com.solvafen.rqd.R.styleable.ExplainEditField;
        public static final int ExplainEditField_labelDuration = com.solvafen.rqd.R.styleable.ExplainEditField_labelDuration;
        public static final int ExplainEditField_labelColor = com.solvafen.rqd.R.styleable.ExplainEditField_labelColor;
        public static final int ExplainEditField_labelTxt = com.solvafen.rqd.R.styleable.ExplainEditField_labelTxt;
    }
}
