package unnamed;

public class PacketFieldWriter {
    public static void writeString(byte[] target, String value, int offset) {
        byte[] bytes = value.getBytes();
        System.arraycopy(bytes, 0, target, offset, Math.min(bytes.length, target.length - offset));
    }

    public static void writeInt(byte[] target, int value, int offset) {
        target[offset] = (byte) (value >>> 24);
        target[offset + 1] = (byte) (value >>> 16);
        target[offset + 2] = (byte) (value >>> 8);
        target[offset + 3] = (byte) value;
    }
}
