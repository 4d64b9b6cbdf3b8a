/*
 * Plain data holder for a stored gesture: a nullable Long id, its name, its data string and an int
 * type, with getters, setters and an all-fields constructor.
 */
package unnamed;

public class GestureRecord {

    /**
     * Before insertOrReplace, GestureStore2.save copies into this field the id of any existing
     * record with the same name.
     */
    private Long gestureId;
    private String gestureName;
    private String gestureData;
    private int gestureType;

    public int getGestureType() {
        return gestureType;
    }

    public void setGestureType(int gestureType) {
        this.gestureType = gestureType;
    }

    public String getGestureData() {
        return gestureData;
    }

    public void setGestureData(String gestureData) {
        this.gestureData = gestureData;
    }

    public String getGestureName() {
        return gestureName;
    }

    public void setGestureName(String gestureName) {
        this.gestureName = gestureName;
    }

    public Long getGestureId() {
        return gestureId;
    }

    public void setGestureId(Long gestureId) {
        this.gestureId = gestureId;
    }

    public GestureRecord(Long gestureId, String gestureName, String gestureData, int gestureType) {
        this.gestureId = gestureId;
        this.gestureName = gestureName;
        this.gestureData = gestureData;
        this.gestureType = gestureType;
    }

    public GestureRecord() {
    }
}
