package com.jalvorix.wireless.friday;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class FridayActivity extends AppCompatActivity {
    private static final String logTag = "BuryingPoint";
    private String path;// 用来记录点击轨迹
    private StringBuilder trace;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {// 过滤MOVE DOWN等事件
            trace = new StringBuilder();
            trace.append(FridayActivity.this).append(" ### ");
            path = "";
            View root = findViewById(android.R.id.content);
            View touched = findTouchedView(root, ev);
            if (touched != null && hasClickListener(touched)) {
                trace.append(path).append(touched);
                Log.i(logTag,trace.toString());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 递归布局层次树，找到TouchEvent发生的View。
    private View findTouchedView(View parent, MotionEvent ev) {
        View touched = null;
        if (isTouchInside(parent, ev) && parent.getVisibility() == View.VISIBLE) {
            touched = parent;
            if (parent instanceof ViewGroup) {
                trace.append(path).append(touched);
                ViewGroup parentGroup = (ViewGroup) parent;
                for (int i = parentGroup.getChildCount() -1; i >= 0; i--) {// 从最上层的子View开始查找
                    path = "[" + i + "] -> ";
                    View child = parentGroup.getChildAt(i);
                    View found = findTouchedView(child, ev);
                    if (found != null) {
                        touched = found;
                        break;
                    }
                }
            }
        }

        return touched;
    }

    // 判断View的范围是否包括MotionEvent。
    private boolean isTouchInside(View parent, MotionEvent ev) {
        float x = ev.getRawX();
        float y = ev.getRawY();
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int width = parent.getWidth();
        int height = parent.getHeight();
        return (x >= left && x <= left + width && y >= top && y <= top
                + height);
    }
    // 判断View是否设置了Listener。
    private boolean hasClickListener(View child) {
        try {
            Class<?> viewClass = Class.forName("android.view.View");
            Field listenerField = viewClass.getDeclaredField("mListenerInfo");
            if (listenerField != null) {
                listenerField.setAccessible(true);
                Object listenerInfo = listenerField.get(child);
                Field clickListener = Class.forName(
                        "android.view.View$ListenerInfo").getDeclaredField(
                        "mOnClickListener");
                if (clickListener != null && listenerInfo != null) {
                    clickListener.setAccessible(true);
                    View.OnClickListener click = (View.OnClickListener) clickListener
                            .get(listenerInfo);

                    if (click != null)
                        return true;
                }
                Field touchListener = Class.forName(
                        "android.view.View$ListenerInfo").getDeclaredField(
                        "mOnTouchListener");
                if (touchListener != null && listenerInfo != null) {
                    touchListener.setAccessible(true);
                    View.OnTouchListener touch = (View.OnTouchListener) touchListener
                            .get(listenerInfo);
                    if (touch != null)
                        return true;
                }
            }

            if (child instanceof android.support.v7.widget.RecyclerView) {
                Field itemTouchListener = Class.forName("android.support.v7.widget.RecyclerView").getDeclaredField("mOnItemTouchListeners");
                if (itemTouchListener != null) {
                    itemTouchListener.setAccessible(true);
                    ArrayList<RecyclerView.OnItemTouchListener> listeners = (ArrayList<RecyclerView.OnItemTouchListener>) itemTouchListener.get(child);
                    if (listeners != null && !listeners.isEmpty())
                        return true;
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return false;
    }
}
