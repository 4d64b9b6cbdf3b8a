/*
 * Plain data holder for a labelled time span: a nullable Long id, start and end times as long
 * values and a label, with getters, setters and an all-fields constructor.
 */
package unnamed;

public class TimeRecord {

    private Long recordId;
    /**
     * Nothing here requires endTime to be at or after startTime.
     */
    private long startTime;
    private long endTime;
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public TimeRecord(Long recordId, long startTime, long endTime, String label) {
        this.recordId = recordId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
    }

    public TimeRecord() {
    }
}
