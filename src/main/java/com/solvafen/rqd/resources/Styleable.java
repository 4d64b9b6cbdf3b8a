package com.solvafen.rqd.resources;

import com.solvafen.rqd.R;

public class Styleable {
    public static final int[] TasksCompletedView = R.styleable.TasksCompletedView;
}
