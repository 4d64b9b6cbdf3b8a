package com.jalvorix.wireless.friday;

public interface TrackingIgnored {

}
