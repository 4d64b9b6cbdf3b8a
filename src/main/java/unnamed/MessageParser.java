package unnamed;

import java.nio.ByteBuffer;

import cn.jiguang.api.BaseResponse;

// Reads a push server answer: size (int), command (short), code (int), then the command's fields;
// strings are prefixed with their length as a short.
public class MessageParser {
    public static BaseResponse parseMessage(byte[] message) {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(message);
            buffer.getInt();
            short command = buffer.getShort();
            int code = buffer.getInt();
            if (command == 13) {
                long uid = buffer.getLong();
                return new RegisterResponse(code, uid, readString(buffer), readString(buffer), readString(buffer));
            }
            if (command == 17) {
                return new ReportResponse(code, buffer.getInt(), buffer.getInt());
            }
        } catch (RuntimeException e) {
            Logger.w("MessageParser", "bad message: " + e);
        }
        return null;
    }

    static String readString(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getShort()];
        buffer.get(bytes);
        return new String(bytes);
    }
}
