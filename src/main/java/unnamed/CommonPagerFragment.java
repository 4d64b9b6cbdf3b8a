/*
 * Inflates a recycler layout and binds to it a CommonListViewModel built from the root view and
 * the category name given to newInstance. A static field keeps the most recently created fragment
 * until that fragment's view is destroyed.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseFragment;

public class CommonPagerFragment extends BaseFragment {
    /**
     * Set in newInstance and cleared in onDestroyView; it holds only the last fragment created.
     */
    private static CommonPagerFragment instance = null;
    private String categoryName = "";
    public CommonListViewModel listViewModel;


    public static CommonPagerFragment newInstance(String categoryName) {
        CommonPagerFragment fragment = new CommonPagerFragment();
        fragment.categoryName = categoryName;
        instance = fragment;

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommonPagerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.common_view_pager_recycler, null, false);

        // Created anew on every onCreateView, so recreating the view replaces the previous view
        // model.
        listViewModel = new CommonListViewModel(binding.getRoot(), categoryName);

        binding.setViewModel(listViewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }
}
