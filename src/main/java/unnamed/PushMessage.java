package unnamed;

public class PushMessage {
    final int version;
    final int command;
    final long sequence;
    final long uid;
    final String content;

    public PushMessage(int version, int command, long sequence, long uid, String content) {
        this.version = version;
        this.command = command;
        this.sequence = sequence;
        this.uid = uid;
        this.content = content;
    }

    @Override
    public String toString() {
        return "PushMessage[version=" + version + ", command=" + command + ", sequence=" + sequence + ", uid=" + uid
                + ", content=" + content + "]";
    }
}
