// Stand-in for the jpush connection server: takes the registration (command 13) and SDK-version report (command 17) packets PushRegistrar sends over TCP on localhost, keeps what arrived and answers each.
package com.solvafen.rqd.push;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PacketCipher;

public class PushServer {
    /** One registered device: the ids it sent and the ones it was given. */
    public static class Device {
        public final String deviceId;
        public final String androidId;
        public final long uid;
        public final String registrationId;

        Device(String deviceId, String androidId, long uid, String registrationId) {
            this.deviceId = deviceId;
            this.androidId = androidId;
            this.uid = uid;
            this.registrationId = registrationId;
        }
    }

    private final String appKey;
    private final int reportIntervalSeconds;
    private final Map<String, Device> devices = new HashMap<>();
    private final List<Long> reports = new ArrayList<>();
    private ServerSocket socket;

    private PushServer(String appKey, int reportIntervalSeconds) {
        this.appKey = appKey;
        this.reportIntervalSeconds = reportIntervalSeconds;
    }

    /** Starts on a free localhost port; point the app at it with the setting {@code jpush.server} = {@link #address()}. */
    public static PushServer start(String appKey, int reportIntervalSeconds) throws IOException {
        PushServer server = new PushServer(appKey, reportIntervalSeconds);
        server.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!server.socket.isClosed()) {
                try {
                    Socket client = server.socket.accept();
                    new Thread(() -> server.serve(client)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    public void stop() throws IOException {
        socket.close();
    }

    public String address() {
        return socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    public synchronized List<Device> devices() {
        return new ArrayList<>(devices.values());
    }

    public synchronized List<Long> reports() {
        return new ArrayList<>(reports);
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            DataOutputStream out = new DataOutputStream(c.getOutputStream());
            while (true) {
                int size = in.readInt();
                byte[] packet = new byte[size];
                ByteBuffer.wrap(packet).putInt(size);
                in.readFully(packet, 4, size - 4);
                short command = ByteBuffer.wrap(packet).getShort(4);
                ByteBuffer request = ByteBuffer.wrap(PacketCipher.transform(packet, command == 13 ? 0 : 1));
                request.position(8);
                byte[] answer = command == 13 ? register(request) : command == 17 ? report(request) : null;
                if (answer == null) {
                    return;
                }
                out.write(answer);
                out.flush();
            }
        } catch (IOException e) {
            // the client closed the connection
        }
    }

    // session id, message id, uid, device id, android id, mac, 0, sim serial, sequence
    private synchronized byte[] register(ByteBuffer request) {
        request.getLong();
        request.getInt();
        request.getLong();
        String deviceId = readString(request);
        String androidId = readString(request);
        Device device = devices.get(deviceId);
        if (device == null) {
            long uid = devices.size() + 1000L;
            device = new Device(deviceId, androidId, uid, Long.toHexString(uid * 31 + deviceId.hashCode()));
            devices.put(deviceId, device);
        }
        ByteBuffer answer = ByteBuffer.allocate(128);
        answer.putInt(0).putShort((short) 13).putInt(0).putLong(device.uid);
        writeString(answer, device.registrationId);
        writeString(answer, device.deviceId);
        writeString(answer, appKey);
        return frame(answer);
    }

    // session id, 0, uid, 97, 0, 0, token, versions, app key, 0, sequence, connection type
    private synchronized byte[] report(ByteBuffer request) {
        request.getLong();
        request.getInt();
        long uid = request.getLong();
        boolean known = devices.values().stream().anyMatch(d -> d.uid == uid);
        if (known) {
            reports.add(uid);
        }
        ByteBuffer answer = ByteBuffer.allocate(128);
        answer.putInt(0).putShort((short) 17).putInt(known ? 0 : 1009).putInt(1).putInt(reportIntervalSeconds);
        return frame(answer);
    }

    private static byte[] frame(ByteBuffer answer) {
        answer.putInt(0, answer.position());
        byte[] bytes = new byte[answer.position()];
        System.arraycopy(answer.array(), 0, bytes, 0, bytes.length);
        return bytes;
    }

    private static String readString(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getShort()];
        buffer.get(bytes);
        return new String(bytes);
    }

    private static void writeString(ByteBuffer buffer, String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes();
        buffer.putShort((short) bytes.length).put(bytes);
    }
}
