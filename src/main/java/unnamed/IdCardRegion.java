package unnamed;

public class IdCardRegion {
    private String text;
    private Region textRegion;

    public String getText() {
        return text;
    }

    public Region getTextRegion() {
        return textRegion;
    }
}
