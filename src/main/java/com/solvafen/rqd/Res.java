package com.solvafen.rqd;

public class Res {
    public static class Styleable {
        public static final int[] DynamicMoneyArray = R.styleable.DynamicMoneyArray;
        public static final int[] RulerView = R.styleable.RulerView;
    }
}
