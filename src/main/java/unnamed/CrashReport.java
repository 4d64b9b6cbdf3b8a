package unnamed;

public class CrashReport {
    private String cause;
    private String message;
    private String stack;
    private long time = System.currentTimeMillis();

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStack() {
        return stack;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }

    public long getTime() {
        return time;
    }
}
