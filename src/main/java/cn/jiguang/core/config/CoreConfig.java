package cn.jiguang.core.config;

public class CoreConfig {
    private static final CoreConfig instance = new CoreConfig();
    private boolean pushEnabled = true;

    public static CoreConfig getInstance() {
        return instance;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean value) {
        pushEnabled = value;
    }
}
