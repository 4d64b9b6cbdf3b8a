package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenbevio.secure.form.LabelView;

/** Rows of {code, name} banks; each row shows the name. */
public class BankListAdapter extends BaseAdapter {
    private final Context context;
    private String[][] data = new String[0][];

    public BankListAdapter(Context context) {
        this.context = context;
    }

    public void setData(String[][] data) {
        this.data = data == null ? new String[0][] : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Object getItem(int position) {
        return data[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView : new LabelView(context);
        String[] item = data[position];
        row.setText(item[item.length - 1]);
        return row;
    }
}
