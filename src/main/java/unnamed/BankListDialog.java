/*
 * Shows a list of bank entries in a new dialog, one row for each String array passed to setItems.
 * A tapped row is reported through ItemSelectListener by OptionItemClickListener, which also
 * receives the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.zenbevio.secure.form.BankSelectView;
import com.zenbevio.secure.form.Res;

public class BankListDialog {

    public interface ItemSelectListener {
        void onItemSelected(String[] item);
    }

    String[][] items;
    /**
     * Static, so each call to show replaces the adapter for every instance.
     */
    static BankListAdapter adapter;

    /**
     * Must be called before show, which hands these items to the adapter.
     */
    public void setItems(String[][] items) {
        this.items = items;
    }

    public void show(Context context, final ItemSelectListener listener) {
        View view = new BankSelectView(context);
        ListView bankListView = (ListView) view.findViewById(Res.Id.bankList);
        CustomDialog dialog = new CustomDialog(context);
        adapter = new BankListAdapter(context);
        adapter.setData(items);
        bankListView.setAdapter(adapter);
        bankListView.setOnItemClickListener(new OptionItemClickListener(this, listener ,dialog));
        dialog.setBody(view);
        dialog.setDisplayMode(0);
        dialog.show();
    }
}
