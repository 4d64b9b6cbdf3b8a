package unnamed;

import com.jalvorix.wireless.friday.FridayConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EventBody {
    private final String name;
    private final long time = System.currentTimeMillis();
    private String objectId;
    private String objectName;
    private Map<String, String> properties;

    public EventBody(String name) {
        this.name = name;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public String toJson() {
        Map<String, String> all = new HashMap<>();
        if (FridayConfig.getSuperProperties() != null) {
            all.putAll(FridayConfig.getSuperProperties());
        }
        if (properties != null) {
            all.putAll(properties);
        }
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("objectId", objectId);
            json.put("objectName", objectName);
            json.put("time", time);
            json.put("properties", new JSONObject(all));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
