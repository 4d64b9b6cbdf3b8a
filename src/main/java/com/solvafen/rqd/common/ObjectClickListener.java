package com.solvafen.rqd.common;

import android.view.View;

public abstract class ObjectClickListener implements View.OnClickListener {
    private Object object;

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
