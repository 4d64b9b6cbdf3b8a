package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

// Big-endian packet builder; writeBytes prefixes the bytes with their length as a short.
public class PacketWriter {
    private final ByteBuffer buffer;

    public PacketWriter(int capacity) {
        buffer = ByteBuffer.allocate(capacity);
    }

    public void writeInt(int value) {
        buffer.putInt(value);
    }

    public void writeShort(int value) {
        buffer.putShort((short) value);
    }

    public void writeLong(long value) {
        buffer.putLong(value);
    }

    public void writeCounter(long value) {
        buffer.putInt((int) value);
    }

    public void writeBytes(byte[] value) {
        buffer.putShort((short) value.length);
        buffer.put(value);
    }

    public void writeSizeAt(int size, int offset) {
        buffer.putInt(offset, size);
    }

    public int size() {
        return buffer.position();
    }

    public byte[] getBytes() {
        return Arrays.copyOf(buffer.array(), buffer.position());
    }
}
