package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.View;

/**
 * item_credit_security 布局的数据绑定类，条目结构同 item_credit_center
 */
public class ItemCreditSecurityBinding extends ItemCreditCenterBinder {

    public ItemCreditSecurityBinding(DataBindingComponent component, View view) {
        super(component, view);
    }

    public static ItemCreditSecurityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCreditSecurityBinding bind(View view, DataBindingComponent component) {
        checkTag(view, "layout/item_credit_security_0");
        return new ItemCreditSecurityBinding(component, view);
    }
}
