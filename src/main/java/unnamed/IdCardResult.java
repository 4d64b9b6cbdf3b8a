package unnamed;

public class IdCardResult {
    private IdCardInfo info;
    private Boolean valid;

    public IdCardInfo getInfo() {
        return info;
    }

    public Boolean getValid() {
        return valid;
    }
}
