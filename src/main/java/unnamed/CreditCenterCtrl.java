package unnamed;

import android.view.View;

import com.solvafen.rqd.module.mine.viewModel.CreditCenterItemVM;

public interface CreditCenterCtrl {
    void onItemClick(CreditCenterItemVM item, View view);
}
