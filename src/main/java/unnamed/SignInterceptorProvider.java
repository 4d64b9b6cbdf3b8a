/*
 * Builds the OkHttp header interceptor with fixed mobileType and app version parameters and routes
 * its signing hooks to the SignManager singleton.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

import com.jalvorix.wireless.network.interceptor.HeaderInterceptor;
import com.jalvorix.wireless.network.interceptor.SignCallback;
import com.jalvorix.wireless.tools.utils.ContextHolder;

import okhttp3.Interceptor;

class SignInterceptorProvider {

    private HeaderInterceptor interceptor = new HeaderInterceptor.Builder()
            .addParam("mobileType", "2")
            .addParam("versionNumber", DeviceUtils.getVersionName(ContextHolder.getContext()))
            .build();

    /**
     * The constructor attaches the callback before getInterceptor can hand the interceptor out.
     */
    SignInterceptorProvider(){
        interceptor.setSignCallback(new SignCallback() {
            @Override
            public String signQuery(String query) {
                String q = SignManager.getInstance().signQuery(query);
                return q;
            }

            @Override
            public Map addAuthParams(Map map) {
                // Copying into a TreeMap gives SignManager the sorted map type it takes, and the
                // caller's map is not changed by the added auth entries.
                TreeMap params = new TreeMap(map);
                return SignManager.getInstance().addAuthParams(params);
            }

            @Override
            public Map signRequest(Map map) {
                return SignManager.getInstance().signRequest(map);
            }
        });
    }

    Interceptor getInterceptor() {
        return interceptor;
    }
}
