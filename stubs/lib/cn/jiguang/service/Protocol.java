// Stand-in for the push SDK's native connection library (not served): one TCP connection per handle, packets framed by their leading int size.
package cn.jiguang.service;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Protocol {
    private static final Map<Long, Socket> connections = new ConcurrentHashMap<Long, Socket>();

    public static int InitPush(long handle, String host, int port) {
        try {
            Socket socket = new Socket();
            socket.connect(new InetSocketAddress(host, port), 10000);
            Socket old = connections.put(handle, socket);
            if (old != null) {
                old.close();
            }
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    public static int SendData(long handle, byte[] data, int timeoutSeconds) {
        Socket socket = connections.get(handle);
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
            return 0;
        } catch (Exception e) {
            return -991;
        }
    }

    public static int RecvPush(long handle, byte[] buffer, int timeoutSeconds) {
        Socket socket = connections.get(handle);
        try {
            socket.setSoTimeout(timeoutSeconds * 1000);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int size = in.readInt();
            byte[] frame = new byte[size];
            in.readFully(frame, 4, size - 4);
            frame[0] = (byte) (size >>> 24);
            frame[1] = (byte) (size >>> 16);
            frame[2] = (byte) (size >>> 8);
            frame[3] = (byte) size;
            System.arraycopy(frame, 0, buffer, 0, Math.min(size, buffer.length));
            return size;
        } catch (Exception e) {
            return -994;
        }
    }

    public static int LogPush(long handle, byte[] response, byte[] packet, int timeoutSeconds) {
        int result = SendData(handle, packet, timeoutSeconds);
        if (result != 0) {
            return result;
        }
        result = RecvPush(handle, response, timeoutSeconds > 0 ? timeoutSeconds : 30);
        return result > 0 ? 0 : result;
    }
}
