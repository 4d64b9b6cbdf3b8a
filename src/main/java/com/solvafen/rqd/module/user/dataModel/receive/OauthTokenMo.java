package com.solvafen.rqd.module.user.dataModel.receive;

public class OauthTokenMo {
    private String token;
    private String refreshToken;
    private String userId;
    private String username;
    private String hideUserName;
    private String avatarPhoto;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHideUserName() {
        return hideUserName;
    }

    public String getAvatarPhoto() {
        return avatarPhoto;
    }
}
