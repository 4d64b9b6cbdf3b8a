package unnamed;

import android.view.View;

import com.solvafen.rqd.MyApplication;

/**
 * 地图选址: 在当前城市按关键字搜索地点
 */
public class GdMapViewModel extends PoiSearchPage {
    public MapActBinding binding;

    public GdMapViewModel(MapActBinding binding) {
        super(binding.getRoot(), MyApplication.city);
        this.binding = binding;
        binding.tvLeft.setText(MyApplication.city);
    }

    public void onMapClick(View view) {
        ContextUtils.getActivity(view).finish();
    }

    public void onMapSecondClick(View view) {
        searchPoi(0, binding.etSearch.getText().toString());
    }

    public void pause() {
        ContextUtils.hideSoftInput(binding.etSearch);
    }
}
