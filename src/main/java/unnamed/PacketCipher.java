package unnamed;

// Masks a packet past its size and command (the first 6 bytes) with the key of its kind: 0 register, 1 report.
// Applying it twice gives the packet back.
public class PacketCipher {
    private static final byte[][] KEYS = {{0x4a, 0x50, 0x75, 0x73, 0x68}, {0x52, 0x65, 0x70, 0x6f, 0x72}};

    public static byte[] transform(byte[] packet, int kind) {
        if (packet == null || kind < 0 || kind >= KEYS.length) {
            return null;
        }
        byte[] out = packet.clone();
        for (int i = 6; i < out.length; i++) {
            out[i] ^= KEYS[kind][(i - 6) % KEYS[kind].length];
        }
        return out;
    }
}
