package unnamed;

import android.text.TextUtils;

public class StoredIdentity {
    private final String imei;
    private final String secureId;
    private final String mac;

    public StoredIdentity(String imei, String secureId, String mac) {
        this.imei = imei;
        this.secureId = secureId;
        this.mac = mac;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(imei) && TextUtils.isEmpty(secureId) && TextUtils.isEmpty(mac);
    }

    public String getImei() {
        return imei;
    }

    public String getSecureId() {
        return secureId;
    }

    public String getMac() {
        return mac;
    }
}
