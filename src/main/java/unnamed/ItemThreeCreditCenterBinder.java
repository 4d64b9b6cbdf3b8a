package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.View;

/**
 * item_three_credit_center 布局的数据绑定类，条目结构同 item_credit_center
 */
public class ItemThreeCreditCenterBinder extends ItemCreditCenterBinder {

    public ItemThreeCreditCenterBinder(DataBindingComponent component, View view) {
        super(component, view);
    }

    public static ItemThreeCreditCenterBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemThreeCreditCenterBinder bind(View view, DataBindingComponent component) {
        checkTag(view, "layout/item_three_credit_center_0");
        return new ItemThreeCreditCenterBinder(component, view);
    }
}
