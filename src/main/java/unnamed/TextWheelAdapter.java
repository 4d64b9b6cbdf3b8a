package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class TextWheelAdapter<T> {
    private final Context context;
    private final int itemLayout;
    private final List<T> items;
    private int textSize;

    public TextWheelAdapter(Context context, int itemLayout, List<T> items) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.items = items;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public View getItem(int index, ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(itemLayout, parent, false);
        view.setText(String.valueOf(items.get(index)));
        if (textSize > 0) {
            view.setTextSize(textSize);
        }
        return view;
    }
}
