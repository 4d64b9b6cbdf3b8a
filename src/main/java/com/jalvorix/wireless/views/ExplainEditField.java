/*
 * Wraps an EditText that is declared as the first child in XML and adds a floating label that
 * animates in when text is typed and out when the field is emptied. Label text, color and
 * animation time come from layout attributes. After inflation the label is attached and hidden at
 * zero scale and alpha, and a text watcher drives its animations. Each text change is also passed
 * on to an optional listener.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ExplainEditField extends FrameLayout {

    public interface InputTextWatcherListener{
        void onInputChanged(EditText editText, CharSequence s);
    }

    private EditText editText;
    private TextView labelView;
    /**
     * Tracks the label's state so the show animation runs once per change from empty to filled,
     * not on every keystroke.
     */
    private boolean labelShown = false;
    private int labelDuration;
    private int labelColor;
    /**
     * Stays -1 until onFinishInflate finds an EditText child.
     */
    private int labelTopMargin = -1;
    private String labelText;
    private InputTextWatcherListener inputTextWatcherListener;

    /**
     * This constructor skips readAttributes, so the duration and color keep their zero defaults
     * and the label text stays null.
     */
    public ExplainEditField(Context context) {
        super(context);
    }

    public ExplainEditField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    public ExplainEditField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.readAttributes(context, attrs);
    }

    protected void readAttributes(Context context, AttributeSet attrs) {
        try {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExplainEditField);
            labelDuration = attributes.getInteger(R.styleable.ExplainEditField_labelDuration,400);
            // A missing color falls back to -1, which as an ARGB int is opaque white.
            labelColor = attributes.getColor(R.styleable.ExplainEditField_labelColor,-1);
            labelText = attributes.getString(R.styleable.ExplainEditField_labelTxt);
            attributes.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private TextView createLabel() {
        labelView = new TextView(getContext());
        labelView.setText(labelText);
        labelView.setTextColor(labelColor);
        return labelView;
    }

    private EditText findEditText() {
        // Only the first child is checked; if it is not an EditText, no label or watcher is set
        // up.
        return (getChildCount() > 0 && getChildAt(0) instanceof EditText) ? (EditText)getChildAt(0) : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        editText = findEditText();

        if(editText != null) {
            editText.addTextChangedListener(new LabelTextWatcher());
            // The label is added after the EditText, so it is the later child and is drawn above
            // it.
            addView(createLabel());
            // Start with the label hidden
            ViewCompat.setScaleX(labelView, 0.0f);
            ViewCompat.setScaleY(labelView, 0.0f);
            ViewCompat.setPivotX(labelView, 0.0f);
            ViewCompat.setPivotY(labelView, 0.0f);
            ViewCompat.setAlpha(labelView, 0.0f);

            // Read from the layout params that addView gave the label; this sets how far the show
            // and hide animations move it vertically.
            labelTopMargin = ((FrameLayout.LayoutParams)FrameLayout.LayoutParams.class.cast(labelView.getLayoutParams())).topMargin;
        }
    }

    private class LabelTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0 && !labelShown) {
                // Showing moves the label up by the top margin, to half opacity and 80% size,
                // scaling from its top-left pivot.
                ViewCompat.animate(labelView).alpha(0.5f).scaleX(0.8f).scaleY(0.8f).translationY(-labelTopMargin)
                        .setDuration(labelDuration);
                labelShown = true;
            }else if(s.length()  == 0) {
                if(labelShown) {
                    // Hiding moves by the positive margin and shrinks the label back to invisible.
                    ViewCompat.animate(labelView).alpha(0.0f).scaleX(0.0f).scaleY(0f).translationY(labelTopMargin)
                            .setDuration(labelDuration);
                    labelShown = false;
                }
            }

            // The listener receives every change, including ones that leave the label state
            // unchanged.
            if (inputTextWatcherListener != null) {
                inputTextWatcherListener.onInputChanged(editText,s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    public InputTextWatcherListener getInputTextWatcherListener() {
        return inputTextWatcherListener;
    }

    public void setInputTextWatcherListener(InputTextWatcherListener inputTextWatcherListener) {
        this.inputTextWatcherListener = inputTextWatcherListener;
    }
}
