// Stand-in for the AMap search SDK (not served): a point of interest; c()/b()/j() are province, city and district, k() the street address, l() the point.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiItem implements Parcelable {
    private final String title;
    private final String snippet;
    private final String typeDes;
    private final String provinceName;
    private final String cityName;
    private final String cityCode;
    private final String adName;
    private final LatLonPoint point;

    public PoiItem(String title, String snippet, String typeDes, String provinceName, String cityName, String cityCode,
                   String adName, LatLonPoint point) {
        this.title = title;
        this.snippet = snippet;
        this.typeDes = typeDes;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adName = adName;
        this.point = point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String c() {
        return provinceName;
    }

    public String b() {
        return cityName;
    }

    public String j() {
        return adName;
    }

    public String k() {
        return snippet;
    }

    public LatLonPoint l() {
        return point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(typeDes);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(cityCode);
        dest.writeString(adName);
        point.writeToParcel(dest, flags);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            return new PoiItem(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), LatLonPoint.CREATOR.createFromParcel(in));
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
