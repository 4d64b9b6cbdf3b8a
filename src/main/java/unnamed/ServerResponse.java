package unnamed;

public class ServerResponse {
    private final String token;
    private final String resultCode;

    public ServerResponse(String token, String resultCode) {
        this.token = token;
        this.resultCode = resultCode;
    }

    public String getToken() {
        return token;
    }

    public String getResultCode() {
        return resultCode;
    }
}
