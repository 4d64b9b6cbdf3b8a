/*
 * Runs a paged keyword search for points of interest in one city and returns the tapped result to
 * the calling activity. searchPoi stores the page index and keyword, builds a query limited to
 * three category names and runs it asynchronously. Its callback records the page count, calls
 * appendPoiItems and enables load-more while pages remain. appendPoiItems fills two lists in step:
 * the raw PoiItem objects and their PioSearchItemVM rows. They must stay index-aligned because the
 * click handler looks up poiItems by row position. Pull-to-refresh is disabled, so a search starts
 * from an outside call to searchPoi.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solvafen.rqd.R;
import com.solvafen.rqd.common.RefreshState;
import com.solvafen.rqd.common.ui.BaseUiPage;
import com.solvafen.rqd.common.ui.ListConfig;
import com.solvafen.rqd.module.mine.viewModel.PioSearchItemVM;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchPage extends BaseUiPage {

    /**
     * Zero-based index of the last page requested; the search callback reads this field, not its
     * own argument.
     */
    private int pageIndex = 0;
    /**
     * Starts at 20 and is overwritten by each result's page count.
     */
    private int totalPages = 20;
    private int pageSize = 15;
    private String cityCode = "";
    private String keyword = "";
    /**
     * Kept in the same order as listConfig's items so that a row position maps to its PoiItem.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private Activity activity;

    /**
     * The city string goes unchanged into every query as its city argument.
     */
    public PoiSearchPage(View view, String city) {
        //get city code
        cityCode = city;
        listConfig.set(new ListConfig() {
            @Override
            protected void selectView(BindingAdapter2 adapter, int position, Object itemVM) {
                bindItem(adapter, position, (PioSearchItemVM) itemVM);
            }

            protected void bindItem(BindingAdapter2 adapter, final int position, final PioSearchItemVM itemVM) {
                adapter.bind(47, R.layout.item_poi_layout).setOnItemClickListener(new BindingAdapter2.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        Intent intent = new Intent();

                        // position indexes poiItems, which appendPoiItems fills in the same order
                        // as the VM rows; the item is put under the key "data".
                        intent.putExtra("data", poiItems.get(position));
                        // Finishing with RESULT_OK hands the chosen item back to the activity that
                        // started this one through onActivityResult.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                });
            }

        });

        // Resolved from the passed view; both the search and the click handler use it, so it must
        // not be null.
        activity = ContextUtils.getActivity(view);

        refreshState.set(new RefreshState() {
            @Override
            public void attachLayout(SwipeToLoadLayout ui) {
                PoiSearchPage.this.setSwipeLayout(ui);
                // Pull-to-refresh is turned off, so after the first search only load-more drives
                // paging.
                ui.setRefreshEnabled(false);
            }

            @Override
            public void refreshData() {
                pageIndex = 0;
                searchPoi(pageIndex, keyword);
            }

            @Override
            public void loadMoreData() {
                // The field is incremented before the search so that searchPoi stores the new
                // index and the callback reads it back.
                pageIndex++;
                searchPoi(pageIndex, keyword);
            }
        });
    }

    public void searchPoi(int pageIndex, String keyword) {
        // A null or empty keyword returns before anything is stored and before any query is sent.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        this.pageIndex = pageIndex;
        this.keyword = keyword;
        // The type argument joins three category names with "|", so results are limited to those
        // categories.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "商务住宅|餐饮服务|生活服务", cityCode);
        query.setPageSize(pageSize);
        // The code treats page numbers as zero-based, matching pageIndex starting at 0 and the
        // last-page test below.
        query.setPageNum(pageIndex);

        PoiSearch poiSearch = new PoiSearch(activity, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }

            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // The load-more indicator is stopped before the null check, so it clears even when
                // no result arrives.
                getSwipeLayout().setLoadingMore(false);
                if (poiResult == null) {
                    return;
                }

                // Example: with 3 pages, indexes 0 and 1 keep load-more on and index 2 turns it
                // off.
                totalPages = poiResult.getPageCount();
                appendPoiItems(PoiSearchPage.this.pageIndex, poiResult.getPois());

                if (PoiSearchPage.this.pageIndex < totalPages - 1) {
                    getSwipeLayout().setLoadMoreEnabled(true);
                } else {
                    getSwipeLayout().setLoadMoreEnabled(false);
                }
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * append new data
     *
     * @param pageIndex current index
     * @param poiItemlst items of the page
     */
    private void appendPoiItems(int pageIndex, List<PoiItem> poiItemlst) {
        // A null or empty page returns early, so neither list is cleared, even for page 0.
        if (poiItemlst == null || poiItemlst.size() == 0) {
            return;
        }
        // Page 0 begins a new search, so both lists are cleared together to keep them aligned.
        if (pageIndex == 0) {
            poiItems.clear();
            listConfig.get().items.clear();
        }
        poiItems.addAll(poiItemlst);
        for (int i = 0; i < poiItemlst.size(); i++) {
            PioSearchItemVM vm = new PioSearchItemVM();
            vm.setTitle(poiItemlst.get(i).getTitle());
            vm.setSnippet(poiItemlst.get(i).getSnippet());
            // One VM row is added per PoiItem, copying only the title and snippet.
            listConfig.get().items.add(vm);
        }
    }
}
