// Stand-in for the AMap POI search (not served): searches a POI table held here by keyword, city and types, one page at a time.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PoiSearch {
    private static final int CODE_SUCCESS = 1000;

    private static final List<PoiItem> POIS = Arrays.asList(
            poi("望京SOHO", "阜通东大街6号", "商务住宅;楼宇;商务写字楼", "北京市", "北京市", "010", "朝阳区", 39.996, 116.481),
            poi("望京花园", "望京西路", "商务住宅;住宅区;住宅小区", "北京市", "北京市", "010", "朝阳区", 39.992, 116.470),
            poi("国贸大厦", "建国门外大街1号", "商务住宅;楼宇;商务写字楼", "北京市", "北京市", "010", "朝阳区", 39.909, 116.460),
            poi("海底捞火锅(望京店)", "广顺北大街33号", "餐饮服务;中餐厅;火锅店", "北京市", "北京市", "010", "朝阳区", 39.998, 116.469),
            poi("中关村大厦", "中关村大街27号", "商务住宅;楼宇;商务写字楼", "北京市", "北京市", "010", "海淀区", 39.983, 116.316),
            poi("中关村邮局", "海淀路", "生活服务;邮局;邮政速递", "北京市", "北京市", "010", "海淀区", 39.980, 116.309),
            poi("故宫博物院", "景山前街4号", "风景名胜;风景名胜;国家级景点", "北京市", "北京市", "010", "东城区", 39.917, 116.397),
            poi("陆家嘴中心", "陆家嘴环路1000号", "商务住宅;楼宇;商务写字楼", "上海市", "上海市", "021", "浦东新区", 31.238, 121.503),
            poi("陆家嘴花园", "东方路1号", "商务住宅;住宅区;住宅小区", "上海市", "上海市", "021", "浦东新区", 31.235, 121.515),
            poi("南京路小吃店", "南京东路300号", "餐饮服务;快餐厅;快餐厅", "上海市", "上海市", "021", "黄浦区", 31.237, 121.483),
            poi("徐家汇营业厅", "肇嘉浜路1065号", "生活服务;营业厅;中国移动营业厅", "上海市", "上海市", "021", "徐汇区", 31.195, 121.437),
            poi("上海中心大厦", "银城中路501号", "商务住宅;楼宇;商务写字楼", "上海市", "上海市", "021", "浦东新区", 31.234, 121.505),
            poi("张江大厦", "祖冲之路2288号", "商务住宅;楼宇;商务写字楼", "上海市", "上海市", "021", "浦东新区", 31.205, 121.590),
            poi("来福士广场", "西藏中路268号", "商务住宅;楼宇;商务写字楼", "上海市", "上海市", "021", "黄浦区", 31.232, 121.476),
            poi("新天地公寓", "马当路245号", "商务住宅;住宅区;住宅小区", "上海市", "上海市", "021", "黄浦区", 31.219, 121.475),
            poi("淮海中路小笼馆", "淮海中路300号", "餐饮服务;中餐厅;中餐厅", "上海市", "上海市", "021", "黄浦区", 31.222, 121.472),
            poi("静安嘉里中心", "南京西路1515号", "商务住宅;楼宇;商务写字楼", "上海市", "上海市", "021", "静安区", 31.224, 121.448),
            poi("梅龙镇广场", "南京西路1038号", "商务住宅;楼宇;商务写字楼", "上海市", "上海市", "021", "静安区", 31.229, 121.457),
            poi("衡山路咖啡馆", "衡山路10号", "餐饮服务;咖啡厅;咖啡厅", "上海市", "上海市", "021", "徐汇区", 31.207, 121.446),
            poi("漕河泾大厦", "宜山路900号", "商务住宅;楼宇;商务写字楼", "上海市", "上海市", "021", "徐汇区", 31.176, 121.418),
            poi("中山公园花园", "长宁路1018号", "商务住宅;住宅区;住宅小区", "上海市", "上海市", "021", "长宁区", 31.220, 121.417),
            poi("虹桥洗衣店", "仙霞路88号", "生活服务;洗衣店;洗衣店", "上海市", "上海市", "021", "长宁区", 31.207, 121.402),
            poi("四川北路邮局", "四川北路1761号", "生活服务;邮局;邮政速递", "上海市", "上海市", "021", "虹口区", 31.262, 121.484),
            poi("科技园大厦", "科苑路15号", "商务住宅;楼宇;商务写字楼", "广东省", "深圳市", "0755", "南山区", 22.540, 113.953),
            poi("科技园花园", "高新南一道", "商务住宅;住宅区;住宅小区", "广东省", "深圳市", "0755", "南山区", 22.537, 113.947),
            poi("福田茶餐厅", "福华路88号", "餐饮服务;中餐厅;茶餐厅", "广东省", "深圳市", "0755", "福田区", 22.536, 114.055),
            poi("西湖文化广场", "中山北路581号", "商务住宅;楼宇;商住两用楼宇", "浙江省", "杭州市", "0571", "拱墅区", 30.277, 120.164),
            poi("西湖", "龙井路1号", "风景名胜;风景名胜;国家级景点", "浙江省", "杭州市", "0571", "西湖区", 30.243, 120.142),
            poi("西湖洗衣店", "文三路12号", "生活服务;洗衣店;洗衣店", "浙江省", "杭州市", "0571", "西湖区", 30.277, 120.131));

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final PoiResult result = search();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, CODE_SUCCESS);
                }
            }
        });
    }

    private PoiResult search() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem item : POIS) {
            if (matchesCity(item) && matchesType(item)
                    && (item.getTitle().contains(query.keyword) || item.getSnippet().contains(query.keyword))) {
                found.add(item);
            }
        }
        int pageCount = (found.size() + query.pageSize - 1) / query.pageSize;
        int from = Math.min(query.pageNum * query.pageSize, found.size());
        int to = Math.min(from + query.pageSize, found.size());
        return new PoiResult(pageCount, new ArrayList<>(found.subList(from, to)));
    }

    private boolean matchesCity(PoiItem item) {
        String city = query.city;
        return city == null || city.isEmpty() || city.equals(item.getCityCode()) || item.b().startsWith(city);
    }

    private boolean matchesType(PoiItem item) {
        if (query.types == null || query.types.isEmpty()) {
            return true;
        }
        for (String type : query.types.split("\\|")) {
            if (item.getTypeDes().startsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private static PoiItem poi(String title, String snippet, String type, String province, String city, String cityCode,
                               String district, double latitude, double longitude) {
        return new PoiItem(title, snippet, type, province, city, cityCode, district, new LatLonPoint(latitude, longitude));
    }

    public static class Query {
        private final String keyword;
        private final String types;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 0;

        public Query(String keyword, String types, String city) {
            this.keyword = keyword;
            this.types = types;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
