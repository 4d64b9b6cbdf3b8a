// Stand-in for the SenseTime card-recognition SDK (not served): the parcelable base class of its scan results.
package com.sensetime.card;

import android.os.Parcelable;

public abstract class Card implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
