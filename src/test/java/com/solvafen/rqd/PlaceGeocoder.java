package com.solvafen.rqd;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;

/** The device's geocoder for tests that locate the phone (AppRule.locatedAt): names the one place it is at. */
@Implements(Geocoder.class)
public class PlaceGeocoder {
    static Address place;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return place == null ? Collections.<Address>emptyList() : Collections.singletonList(place);
    }
}
