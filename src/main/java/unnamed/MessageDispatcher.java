package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.jiguang.service.Protocol;

// Request packet: size, command, version, session id, sequence, uid, content; the answer: size, command, code, JSON.
public class MessageDispatcher {
    private static MessageDispatcher instance;
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private MessageDispatcher(Context context) {
        this.context = context;
    }

    public static synchronized MessageDispatcher getInstance(Context context) {
        if (instance == null) {
            instance = new MessageDispatcher(context.getApplicationContext());
        }
        return instance;
    }

    public void send(final PushMessage message, final int timeout) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int type = message.command == 28 ? 1 : message.command == 29 ? 2 : 0;
                long handle = PrefsStore.getSessionId();
                PacketWriter pw = new PacketWriter(20480);
                pw.writeInt(0);
                pw.writeShort(message.command);
                pw.writeShort(message.version);
                pw.writeLong(handle);
                pw.writeCounter(message.sequence);
                pw.writeLong(message.uid);
                pw.writeBytes(message.content.getBytes());
                pw.writeSizeAt(pw.size(), 0);
                byte[] response = new byte[20480];
                String host = PrefsStore.getLastHost();
                int result = host == null ? -1 : Protocol.InitPush(handle, host, PrefsStore.getLastPort());
                if (result == 0) {
                    result = Protocol.LogPush(handle, response, pw.getBytes(), timeout / 1000);
                }
                if (result != 0) {
                    Logger.w("MessageDispatcher", "send failed: " + result);
                    PushSender.sendResultBroadcast(context, type, cn.jpush.android.api.e.a.j, message.sequence);
                    return;
                }
                ByteBuffer buffer = ByteBuffer.wrap(response);
                buffer.position(10);
                PushSender.dispatchAction(context, MessageParser.readString(buffer), type, message.sequence);
            }
        });
    }
}
