/*
 * Location callback for the package's LocationManager. It logs every event, forwards a non-null
 * fix to updateLocation, and stops locating after any location callback, when the provider is
 * disabled, or on a status of 0. The log texts come from the strings table built once in the
 * static initializer. Index 0 is the first argument of every Logger.log call, and indexes 1 to 4
 * prefix the status, disabled, location and enabled messages.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class LocationWatcher implements LocationListener {
    private static final String[] strings;
    final LocationManager locationManager;

    // Decodes the log texts with a rotating five-value XOR key.
    static {
        // One slot per log text; the loop below fills them in order from 0 to 4.
        String[] texts = new String[5];
        int slot = 0;
        String source = "";
        int step = -1;
        // Each pass of this outer loop turns the current source into one text, and step records
        // which slot comes next.
        decode: while (true) {
            char[] chars = source.toCharArray();
            int length = chars.length;
            int pos = 0;
            int mode;
            if (length <= 1) {
                mode = 0;
            } else {
                mode = 1;
            }
            while (true) {
                // Mode 0 XORs the character at pos in place and advances pos; mode 1 checks
                // whether the whole text has been processed.
                if (mode == 0) {
                    int keyPos = pos;
                    char[] buffer = chars;
                    while (true) {
                        char ch = buffer[pos];
                        int key;
                        switch (keyPos % 5) {
                            case 0:
                                key = 18;
                                break;
                            case 1:
                                key = 112;
                                break;
                            case 2:
                                key = 18;
                                break;
                            case 3:
                                key = 29;
                                break;
                            default:
                                key = 119;
                                break;
                        }
                        buffer[pos] = (char) (key ^ ch);
                        pos = keyPos + 1;
                        if (length != 0) {
                            break;
                        }
                        buffer = chars;
                        keyPos = pos;
                        pos = length;
                    }
                    mode = 1;
                    continue;
                }
                if (length <= pos) {
                    String text = new String(chars).intern();
                    // step starts at -1, so the default branch fills slot 0, then cases 0 to 3
                    // fill slots 1 to 4 in turn.
                    switch (step) {
                        case 0:
                            texts[slot] = text;
                            slot = 2;
                            source = "";
                            step = 1;
                            continue decode;
                        case 1:
                            texts[slot] = text;
                            slot = 3;
                            source = "";
                            step = 2;
                            continue decode;
                        case 2:
                            texts[slot] = text;
                            slot = 4;
                            source = "";
                            step = 3;
                            continue decode;
                        case 3:
                            texts[slot] = text;
                            // The array is published only after all five slots are set, which
                            // leaves the final field assigned exactly once.
                            strings = texts;
                            break decode;
                        default:
                            texts[slot] = text;
                            slot = 1;
                            source = "";
                            step = 0;
                            continue decode;
                    }
                }
                mode = 0;
            }
        }
    }

    LocationWatcher(LocationManager locationmanager)
    {
        super();
        locationManager = locationmanager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Logged before the null check, so a null location is logged too.
        Logger.log(strings[0], new StringBuilder(strings[3]).append(locationManager.provider).append("").append(location).toString());
        if (location != null)
        {
            // Passes false as the third argument, together with the manager's current provider.
            locationManager.updateLocation(location, locationManager.provider, false);
        }
        // Runs for null locations as well, so each delivery ends locating.
        locationManager.stopLocating();
    }

    @Override
    public final void onProviderDisabled(String s) {
        Logger.log(strings[0], new StringBuilder(strings[2]).append(s).toString());
        locationManager.stopLocating();
        return;
    }

    @Override
    public final void onProviderEnabled(String s) {
        Logger.log(strings[0], new StringBuilder(strings[4]).append(s).toString());
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle)
    {
        Logger.log(strings[0], new StringBuilder(strings[1]).append(i).toString());
        // Status 0 is LocationProvider.OUT_OF_SERVICE; only it stops locating, and any other value
        // is only logged.
        switch(i)
        {
        default:
            return;

        case 0:
            locationManager.stopLocating();
            break;
        }
    }
}
