package unnamed;

import org.json.JSONObject;

public class MessageItem {
    private String message;
    private String type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String toJson() {
        return "{\"type\":" + JSONObject.quote(type) + ",\"message\":" + message + "}";
    }
}
