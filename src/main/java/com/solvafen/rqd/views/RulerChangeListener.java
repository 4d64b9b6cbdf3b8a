/*
 * Callback that receives an int value when a selection is made.
 */
package com.solvafen.rqd.views;

public interface RulerChangeListener {

    void onSelected(int value);
}
