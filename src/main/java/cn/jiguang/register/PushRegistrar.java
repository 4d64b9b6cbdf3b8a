/*
 * Finds a push server, connects to it, registers the device and reports installed SDK version
 * codes, keeping the outcome in PrefsStore and PrefsWriter. lookupServer sends the 128-byte packet
 * from buildRegisterPacket over UDP to each host in the static hosts map, parses the first usable
 * reply into a ServerInfo, and reuses the cached reply when no lookup is due. registerWithServer
 * takes that ServerInfo, or null, and works through pushToHost, pushToDefaultHosts and the stored
 * last and fallback hosts until Protocol.InitPush returns 0. registerDevice and reportSdkVersions
 * then build size-prefixed packets with PacketWriter, pass them through PacketCipher and exchange
 * them with Protocol under a cookie; register error codes go to handleErrorCode. All state lives
 * in static fields and stored preferences, and lookupServer and registerWithServer both
 * synchronize on the class.
 */
package cn.jiguang.register;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.jiguang.api.BaseResponse;
import cn.jiguang.api.SdkType;
import cn.jiguang.core.lookup.HostEntry;
import cn.jiguang.core.lookup.HostRegistry;
import cn.jiguang.core.model.ConnectionState;
import cn.jiguang.core.model.RunMode;
import cn.jiguang.core.model.ServerInfo;
import cn.jiguang.core.model.StopSignal;
import cn.jiguang.service.Protocol;
import cn.jiguang.util.ErrorUtils;
import cn.jiguang.util.NetworkUtils;
import cn.jiguang.util.StringUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigConstants;
import unnamed.DeviceIdentity;
import unnamed.Logger;
import unnamed.MessageParser;
import unnamed.PacketCipher;
import unnamed.PacketFieldWriter;
import unnamed.PacketWriter;
import unnamed.PrefsStore;
import unnamed.PrefsWriter;
import unnamed.RegisterResponse;
import unnamed.ReportResponse;
import unnamed.ReportStats;
import unnamed.RequestIdHolder;

/**
 * Every member is static, so the only in-memory state is the two tables the static initializer
 * builds once.
 */
public final class PushRegistrar {
    /**
     * The static initializer fills this table once. Every Logger call in the class passes
     * strings[7] as its first argument. Other entries are joined into log messages or used as
     * bundle keys, JSON keys and arguments to the broadcast and notification helpers.
     */
    private static final String[] strings;
    // Lookup hosts; the value tells whether the host is resolved directly with InetAddress.getByName.
    private static final LinkedHashMap<String, Boolean> hosts;

    // Decodes the string table, then the lookup host list.
    static {
        // All 89 slots get written: step runs from -1 to 87, and each pass stores table[count]
        // before its case advances count.
        String[] table = new String[89];
        int count = 0;
        String encoded = "";
        // encoded holds the next string to decode, and step picks the branch that runs after it is
        // stored. step starts at -1, so the first pass takes the default branch.
        int step = -1;
        nextString:
        while (true) {
            // toCharArray returns a fresh array, so decoding works in place without touching the
            // source string.
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int index = 0;
            int phase;
            if (length <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }

            // The loop alternates two phases. Phase 0 transforms the character at index and moves
            // on by one. Phase 1 checks whether characters remain, then either goes back to phase
            // 0 or stores the finished string.
            while (true) {
                if (phase == 0) {
                    int position = index;
                    char[] buffer = chars;

                    while (true) {
                        char current = buffer[index];
                        int key;
                        // The key repeats every five positions, so positions 0 and 5 use the same
                        // key; the host strings below use the same cycle.
                        switch (position % 5) {
                            case 0:
                                key = 127;
                                break;
                            case 1:
                                key = 62;
                                break;
                            case 2:
                                key = 99;
                                break;
                            case 3:
                                key = 101;
                                break;
                            default:
                                key = 108;
                        }

                        buffer[index] = (char) (key ^ current);
                        index = position + 1;
                        // With a non-empty array the inner loop leaves after one character, so
                        // each visit to phase 0 transforms exactly one position.
                        if (length != 0) {
                            break;
                        }

                        buffer = chars;
                        position = index;
                        index = length;
                    }

                    phase = 1;
                    continue;
                }

                // When index reaches length, every character has been transformed and the interned
                // result goes into the current slot.
                if (length > index) {
                    phase = 0;
                    continue;
                }

                table[count] = (new String(chars)).intern();
                // Cases 0 to 86 only advance count, clear encoded and move to the next step. Case
                // 87 stores the final slot and then builds the host map instead of continuing.
                switch (step) {
                    case 0:
                        ++count;
                        encoded = "";
                        step = 1;
                        break;
                    case 1:
                        ++count;
                        encoded = "";
                        step = 2;
                        break;
                    case 2:
                        ++count;
                        encoded = "";
                        step = 3;
                        break;
                    case 3:
                        ++count;
                        encoded = "";
                        step = 4;
                        break;
                    case 4:
                        ++count;
                        encoded = "";
                        step = 5;
                        break;
                    case 5:
                        ++count;
                        encoded = "";
                        step = 6;
                        break;
                    case 6:
                        ++count;
                        encoded = "";
                        step = 7;
                        break;
                    case 7:
                        ++count;
                        encoded = "";
                        step = 8;
                        break;
                    case 8:
                        ++count;
                        encoded = "";
                        step = 9;
                        break;
                    case 9:
                        ++count;
                        encoded = "";
                        step = 10;
                        break;
                    case 10:
                        ++count;
                        encoded = "";
                        step = 11;
                        break;
                    case 11:
                        ++count;
                        encoded = "";
                        step = 12;
                        break;
                    case 12:
                        ++count;
                        encoded = "";
                        step = 13;
                        break;
                    case 13:
                        ++count;
                        encoded = "";
                        step = 14;
                        break;
                    case 14:
                        ++count;
                        encoded = "";
                        step = 15;
                        break;
                    case 15:
                        ++count;
                        encoded = "";
                        step = 16;
                        break;
                    case 16:
                        ++count;
                        encoded = "";
                        step = 17;
                        break;
                    case 17:
                        ++count;
                        encoded = "";
                        step = 18;
                        break;
                    case 18:
                        ++count;
                        encoded = "";
                        step = 19;
                        break;
                    case 19:
                        ++count;
                        encoded = "";
                        step = 20;
                        break;
                    case 20:
                        ++count;
                        encoded = "";
                        step = 21;
                        break;
                    case 21:
                        ++count;
                        encoded = "";
                        step = 22;
                        break;
                    case 22:
                        ++count;
                        encoded = "";
                        step = 23;
                        break;
                    case 23:
                        ++count;
                        encoded = "";
                        step = 24;
                        break;
                    case 24:
                        ++count;
                        encoded = "";
                        step = 25;
                        break;
                    case 25:
                        ++count;
                        encoded = "";
                        step = 26;
                        break;
                    case 26:
                        ++count;
                        encoded = "";
                        step = 27;
                        break;
                    case 27:
                        ++count;
                        encoded = "";
                        step = 28;
                        break;
                    case 28:
                        ++count;
                        encoded = "";
                        step = 29;
                        break;
                    case 29:
                        ++count;
                        encoded = "";
                        step = 30;
                        break;
                    case 30:
                        ++count;
                        encoded = "";
                        step = 31;
                        break;
                    case 31:
                        ++count;
                        encoded = "";
                        step = 32;
                        break;
                    case 32:
                        ++count;
                        encoded = "";
                        step = 33;
                        break;
                    case 33:
                        ++count;
                        encoded = "";
                        step = 34;
                        break;
                    case 34:
                        ++count;
                        encoded = "";
                        step = 35;
                        break;
                    case 35:
                        ++count;
                        encoded = "";
                        step = 36;
                        break;
                    case 36:
                        ++count;
                        encoded = "";
                        step = 37;
                        break;
                    case 37:
                        ++count;
                        encoded = "";
                        step = 38;
                        break;
                    case 38:
                        ++count;
                        encoded = "";
                        step = 39;
                        break;
                    case 39:
                        ++count;
                        encoded = "";
                        step = 40;
                        break;
                    case 40:
                        ++count;
                        encoded = "";
                        step = 41;
                        break;
                    case 41:
                        ++count;
                        encoded = "";
                        step = 42;
                        break;
                    case 42:
                        ++count;
                        encoded = "";
                        step = 43;
                        break;
                    case 43:
                        ++count;
                        encoded = "";
                        step = 44;
                        break;
                    case 44:
                        ++count;
                        encoded = "";
                        step = 45;
                        break;
                    case 45:
                        ++count;
                        encoded = "";
                        step = 46;
                        break;
                    case 46:
                        ++count;
                        encoded = "";
                        step = 47;
                        break;
                    case 47:
                        ++count;
                        encoded = "";
                        step = 48;
                        break;
                    case 48:
                        ++count;
                        encoded = "";
                        step = 49;
                        break;
                    case 49:
                        ++count;
                        encoded = "";
                        step = 50;
                        break;
                    case 50:
                        ++count;
                        encoded = "";
                        step = 51;
                        break;
                    case 51:
                        ++count;
                        encoded = "";
                        step = 52;
                        break;
                    case 52:
                        ++count;
                        encoded = "";
                        step = 53;
                        break;
                    case 53:
                        ++count;
                        encoded = "";
                        step = 54;
                        break;
                    case 54:
                        ++count;
                        encoded = "";
                        step = 55;
                        break;
                    case 55:
                        ++count;
                        encoded = "";
                        step = 56;
                        break;
                    case 56:
                        ++count;
                        encoded = "";
                        step = 57;
                        break;
                    case 57:
                        ++count;
                        encoded = "";
                        step = 58;
                        break;
                    case 58:
                        ++count;
                        encoded = "";
                        step = 59;
                        break;
                    case 59:
                        ++count;
                        encoded = "";
                        step = 60;
                        break;
                    case 60:
                        ++count;
                        encoded = "";
                        step = 61;
                        break;
                    case 61:
                        ++count;
                        encoded = "";
                        step = 62;
                        break;
                    case 62:
                        ++count;
                        encoded = "";
                        step = 63;
                        break;
                    case 63:
                        ++count;
                        encoded = "";
                        step = 64;
                        break;
                    case 64:
                        ++count;
                        encoded = "";
                        step = 65;
                        break;
                    case 65:
                        ++count;
                        encoded = "";
                        step = 66;
                        break;
                    case 66:
                        ++count;
                        encoded = "";
                        step = 67;
                        break;
                    case 67:
                        ++count;
                        encoded = "";
                        step = 68;
                        break;
                    case 68:
                        ++count;
                        encoded = "";
                        step = 69;
                        break;
                    case 69:
                        ++count;
                        encoded = "";
                        step = 70;
                        break;
                    case 70:
                        ++count;
                        encoded = "";
                        step = 71;
                        break;
                    case 71:
                        ++count;
                        encoded = "";
                        step = 72;
                        break;
                    case 72:
                        ++count;
                        encoded = "";
                        step = 73;
                        break;
                    case 73:
                        ++count;
                        encoded = "";
                        step = 74;
                        break;
                    case 74:
                        ++count;
                        encoded = "";
                        step = 75;
                        break;
                    case 75:
                        ++count;
                        encoded = "";
                        step = 76;
                        break;
                    case 76:
                        ++count;
                        encoded = "";
                        step = 77;
                        break;
                    case 77:
                        ++count;
                        encoded = "";
                        step = 78;
                        break;
                    case 78:
                        ++count;
                        encoded = "";
                        step = 79;
                        break;
                    case 79:
                        ++count;
                        encoded = "";
                        step = 80;
                        break;
                    case 80:
                        ++count;
                        encoded = "";
                        step = 81;
                        break;
                    case 81:
                        ++count;
                        encoded = "";
                        step = 82;
                        break;
                    case 82:
                        ++count;
                        encoded = "";
                        step = 83;
                        break;
                    case 83:
                        ++count;
                        encoded = "";
                        step = 84;
                        break;
                    case 84:
                        ++count;
                        encoded = "";
                        step = 85;
                        break;
                    case 85:
                        ++count;
                        encoded = "";
                        step = 86;
                        break;
                    case 86:
                        ++count;
                        encoded = "";
                        step = 87;
                        break;
                    case 87:
                        // The finished table goes into the static field before host decoding
                        // starts, when all 89 slots hold strings.
                        strings = table;
                        hosts = new LinkedHashMap<>();
                        LinkedHashMap<String, Boolean> target = hosts;
                        String encodedHost = "";
                        // hostStep follows a -1, 0, 1 pattern. Steps -1 and 0 store a host and
                        // continue. Step 1 stores the last host and leaves both loops through
                        // break nextString, which ends the initializer.
                        int hostStep = -1;

                        nextHost:
                        while (true) {
                            char[] hostChars = encodedHost.toCharArray();
                            int hostLength = hostChars.length;
                            int hostIndex = 0;
                            int hostPhase;
                            if (hostLength <= 1) {
                                hostPhase = 0;
                            } else {
                                hostPhase = 1;
                            }

                            while (true) {
                                if (hostPhase == 0) {
                                    int position = hostIndex;
                                    char[] buffer = hostChars;

                                    while (true) {
                                        char current = buffer[hostIndex];
                                        int key;
                                        switch (position % 5) {
                                            case 0:
                                                key = 127;
                                                break;
                                            case 1:
                                                key = 62;
                                                break;
                                            case 2:
                                                key = 99;
                                                break;
                                            case 3:
                                                key = 101;
                                                break;
                                            default:
                                                key = 108;
                                        }

                                        buffer[hostIndex] = (char) (key ^ current);
                                        hostIndex = position + 1;
                                        if (hostLength != 0) {
                                            break;
                                        }

                                        buffer = hostChars;
                                        position = hostIndex;
                                        hostIndex = hostLength;
                                    }

                                    hostPhase = 1;
                                    continue;
                                }

                                if (hostLength > hostIndex) {
                                    hostPhase = 0;
                                    continue;
                                }

                                String host = (new String(hostChars)).intern();
                                // Each of the three put calls stores false, so lookupServer sends
                                // every host in the map through resolveHost rather than
                                // InetAddress.getByName.
                                switch (hostStep) {
                                    case 0:
                                        target.put(host, false);
                                        target = hosts;
                                        encodedHost = "";
                                        hostStep = 1;
                                        continue nextHost;
                                    case 1:
                                        target.put(host, false);
                                        break nextString;
                                    default:
                                        target.put(host, false);
                                        target = hosts;
                                        encodedHost = "";
                                        hostStep = 0;
                                        continue nextHost;
                                }
                            }
                        }
                    // Reached only on the first pass, when step is -1: it fills slot 0 and starts
                    // the numbered sequence at 0.
                    default:
                        ++count;
                        encoded = "";
                        step = 0;
                }
                // After every case except 87, the outer loop restarts with the next encoded
                // string.
                continue nextString;
            }
        }
    }

    // Tries the looked-up host records (or the default host on fixed ports), then the fallback host.
    private static int pushToDefaultHosts(StopSignal signal, long timestamp) {
        // result stays -1 until some pushToHost call runs. So a registry exception, or a record
        // list where nothing resolves, still falls through to the fallback host below.
        int result = -1;
        String address = null;
        int port = 0;

        try {
            // HostRegistry records under the key strings[45] come first. An empty list switches to
            // the default host strings[51] on a fixed port list.
            List<HostEntry> entries = HostRegistry.getHostEntries(strings[45]);
            if (entries.size() <= 0) {
                InetAddress defaultAddress = resolveHost(strings[51]);
                // When the default host does not resolve, or resolves to an empty address text,
                // the method returns -1 at once and the fallback host is not tried.
                if (defaultAddress == null) {
                    return -1;
                }

                address = defaultAddress.getHostAddress();
                if (TextUtils.isEmpty(address)) {
                    return -1;
                }

                // The nine ports are tried in array order and the loop stops at the first that
                // returns 0. For example, if 7000 fails and 7002 connects, address and port end as
                // the resolved address and 7002, and that pair is saved below.
                int[] ports = new int[]{7000, 7002, 7003, 7004, 7005, 7006, 7007, 7008, 7009};
                for (int index = 0; index < ports.length; ++index) {
                    port = ports[index];
                    Logger.dd(strings[7], strings[49] + address + strings[48] + port);
                    result = pushToHost(signal, timestamp, address, port);
                    if (result == 0) {
                        break;
                    }
                }
            } else {
                // Each record is resolved through resolveHost. A record with empty address text,
                // one that fails to resolve, or one with port 0 is skipped without changing
                // result.
                for (HostEntry entry : entries) {
                    if (!TextUtils.isEmpty(entry.getAddress().toString())) {
                        InetAddress resolved = null;

                        try {
                            resolved = resolveHost(entry.getAddress().toString());
                        } catch (Exception e) {
                            // treated as unresolved
                        }

                        if (resolved != null) {
                            address = resolved.getHostAddress();
                            port = entry.getPort();
                            Logger.dd(strings[7], strings[47] + address + strings[48] + port);
                            if (!StringUtils.isEmpty(address) && port != 0) {
                                result = pushToHost(signal, timestamp, address, port);
                                if (result == 0) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.d(strings[7], strings[46]);
        }

        // Any nonzero result leads to the stored fallback host, including -991 when the stop
        // signal is set. A missing fallback address or port 0 ends the method with -1.
        if (result != 0) {
            address = PrefsStore.getFallbackHost();
            port = PrefsStore.getFallbackPort();
            Logger.dd(strings[7], strings[52] + address + strings[48] + port);
            if (StringUtils.isEmpty(address) || port == 0) {
                Logger.dd(strings[7], strings[44]);
                return -1;
            }

            result = pushToHost(signal, timestamp, address, port);
        }

        // Only a connection that returned 0 reaches saveLastHost; on failure this method leaves
        // the previously saved host alone.
        if (result == 0) {
            PrefsStore.saveLastHost(address, port);
            Logger.ii(strings[7], strings[50] + address + strings[48] + port);
        }

        return result;
    }

    /**
     * Returns 0 when Protocol.InitPush succeeds. Returns -991 without contacting the host when the
     * stop signal is already set. Otherwise returns the nonzero InitPush code. After a failure the
     * signal is read again only to pick the log level: verbose if stopping was requested in the
     * meantime, debug otherwise.
     */
    private static int pushToHost(StopSignal signal, long timestamp, String host, int port) {
        int result = 0;
        int result2;
        if (signal.isStopped()) {
            Logger.w(strings[7], strings[87]);
            result2 = -991;
        } else {
            result2 = result = Protocol.InitPush(timestamp, host, port);

            if (result != 0) {
                if (signal.isStopped()) {
                    Logger.v(strings[7], strings[88] + result);
                } else {
                    Logger.dd(strings[7], strings[88] + result);
                }

                result2 = result;
            }
        }

        return result2;
    }

    /**
     * Runs a UDP lookup only when the active network name differs from the stored one or
     * PrefsStore reports a lookup is due. Otherwise it parses the cached reply from
     * getCachedServerInfo. Returns null when no host answers with something parseServerInfo
     * accepts. Being static synchronized, it never runs at the same time as registerWithServer.
     */
    public static synchronized ServerInfo lookupServer(Context context) {
        ServerInfo serverInfo = null;
        if (PrefsStore.isNetworkChanged(NetworkUtils.getActiveNetworkName(context)) || PrefsStore.isLookupDue()) {
            String host = "";
            DatagramSocket socket = null;

            try {
                try {
                    // One socket serves every host in turn, and the finally block closes it
                    // whether the loop succeeds, fails or throws.
                    socket = new DatagramSocket();
                    String appKey = PrefsWriter.getAppKey(context);
                    long username = PrefsWriter.getUid(context);
                    // The request is built once and reused for each host. Its 128 bytes match the
                    // length given to the request DatagramPacket below.
                    byte[] requestData = buildRegisterPacket(context, appKey, username);
                    Iterator<Map.Entry<String, Boolean>> hostIterator = hosts.entrySet().iterator();

                    while (hostIterator.hasNext()) {
                        Map.Entry<String, Boolean> entry = hostIterator.next();
                        host = entry.getKey();
                        Logger.dd(strings[7], strings[9] + host + strings[8]);
                        Boolean isIP = entry.getValue();
                        InetAddress address = null;
                        if (isIP != null && isIP) {
                            address = InetAddress.getByName(host);
                        } else {
                            address = resolveHost(host);
                        }

                        // An unresolved host is logged and skipped, and the loop moves to the next
                        // entry in insertion order.
                        if (address == null) {
                            Logger.dd(strings[7], strings[3] + host, new Exception(strings[4] + host));
                            continue;
                        }

                        // Every lookup host is contacted on the fixed port 19000.
                        DatagramPacket request = new DatagramPacket(requestData, 128, address, 19000);

                        String response;
                        try {
                            // Each receive waits at most 6000 ms. A timeout arrives as
                            // SocketTimeoutException, an IOException, and moves the loop to the
                            // next host.
                            socket.setSoTimeout(6000);
                            socket.send(request);
                            byte[] responseData = new byte[1024];
                            DatagramPacket response1 = new DatagramPacket(responseData, 1024);
                            Logger.dd(strings[7], strings[11]);
                            socket.receive(response1);
                            // Only the received length is copied, so unused bytes of the 1024-byte
                            // buffer are left out; a datagram longer than 1024 bytes is cut off by
                            // DatagramPacket.
                            byte[] data = new byte[response1.getLength()];
                            System.arraycopy(response1.getData(), 0, data, 0, data.length);
                            // The reply bytes are decoded with the platform default charset.
                            response = new String(data);
                            Logger.i(strings[7], strings[5] + response);
                        } catch (IOException e) {
                            Logger.dd(strings[7], strings[2] + host, e);
                            continue;
                        }

                        // The first reply that parses into a valid ServerInfo ends the loop. This
                        // is the only path that calls markLookupDone, so a round where every host
                        // fails leaves the lookup-due state unchanged.
                        serverInfo = parseServerInfo(response);
                        if (serverInfo != null) {
                            Logger.ii(strings[7], strings[6] + host);
                            PrefsStore.markLookupDone();
                            break;
                        }

                        Logger.ww(strings[7], strings[2] + host);
                    }
                } catch (AssertionError e) {
                    Logger.dd(strings[7], strings[3] + host, e);
                    serverInfo = null;
                } catch (Throwable e) {
                    Logger.dd(strings[7], strings[3] + host, e);
                    serverInfo = null;
                }
            } finally {
                // Only AssertionError from close is caught and logged here.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (AssertionError e) {
                        Logger.e(strings[7], strings[12] + e.toString());
                    }
                }

            }
        } else {
            Logger.i(strings[7], strings[10]);
            // With no lookup needed, the cached reply goes through the same parser, so a stale or
            // invalid cache also yields null.
            serverInfo = parseServerInfo(PrefsStore.getCachedServerInfo());
        }

        return serverInfo;
    }

    /**
     * Returns a ServerInfo only when parseHost and parsePort both finish without throwing and
     * isInvalid reports false. Any other case, including an exception from either parser, yields
     * null.
     */
    private static ServerInfo parseServerInfo(String message) {
        ServerInfo ret = null;

        try {
            ret = new ServerInfo();
            ret.parseHost(message);
            ret.parsePort(message);
            if (ret.isInvalid()) {
                ret = null;
            }
        } catch (Exception e) {
            Logger.dd(strings[7], strings[41], e);
            ret = null;
        }

        return ret;
    }

    /**
     * showErrorMessage only decides whether the code and its ErrorUtils text are logged; the
     * per-code actions below run either way. Codes 1005, 1006 and 1009 show a notification and
     * reset the session. Codes 1008 and 10001 only notify, 1007 only logs, and any other code is
     * logged at info level.
     */
    public static void handleErrorCode(Context context, int errorCode, boolean showErrorMessage) {
        if (showErrorMessage) {
            Logger.ee(strings[7], strings[21] + errorCode);
            String msg = ErrorUtils.getMessage(errorCode);
            if (!TextUtils.isEmpty(msg)) {
                Logger.ww(strings[7], strings[24] + msg);
            }
        }

        // The app key is read up front because the notification texts for 1005, 1008 and 1009
        // include it.
        String appKey = PrefsWriter.getAppKey(context);
        if (1006 == errorCode) {
            cn.jiguang.util.DeviceIdentity.showNotification(context, strings[23] + ConfigConstants.SDK_LABEL + strings[15], -1);
            // The session is reset after the notification is shown, through resetSession, which
            // delegates to PrefsStore.
            resetSession();
        } else if (1007 == errorCode) {
            Logger.i(strings[7], strings[18]);
        } else if (1005 == errorCode) {
            cn.jiguang.util.DeviceIdentity.showNotification(context, strings[23] + ConfigConstants.SDK_LABEL + strings[20] + appKey + strings[22], -1);
            resetSession();
        } else if (1009 == errorCode) {
            cn.jiguang.util.DeviceIdentity.showNotification(context, strings[17] + appKey + strings[19], -1);
            resetSession();
        } else if (1008 == errorCode) {
            cn.jiguang.util.DeviceIdentity.showNotification(context, strings[17] + appKey + strings[16], -1);
        } else if (10001 == errorCode) {
            cn.jiguang.util.DeviceIdentity.showNotification(context, strings[25], -1);
        } else {
            Logger.i(strings[7], strings[14] + errorCode);
        }

    }

    /**
     * Stores and announces a run mode only when it differs from the stored one. An unchanged mode
     * is logged at verbose level, and nothing is written or broadcast. The broadcast bundle
     * carries a single boolean, true when the new mode's enum name equals strings[84]. The mode is
     * stored before the broadcast is sent.
     */
    public static void updateRunMode(Context context, RunMode newRunMode) {
        Logger.dd(strings[7], strings[86]);
        if (newRunMode == PrefsWriter.getRunMode(context)) {
            Logger.v(strings[7], strings[85] + newRunMode);
        } else {
            PrefsWriter.setRunMode(context, newRunMode);
            Bundle bundle = new Bundle();
            bundle.putBoolean(strings[82], newRunMode.name().equals(strings[84]));
            cn.jiguang.util.DeviceIdentity.sendBroadcastWithBundle(context, strings[83], bundle);
        }

    }

    /**
     * Replaces any data bundle already on msg with one holding only uid under the key strings[43],
     * then dispatches it. msg needs a target Handler for sendToTarget to deliver it.
     */
    public static void sendMessageWithId(Message msg, long uid) {
        Bundle bundle = new Bundle();
        bundle.putLong(strings[43], uid);
        msg.setData(bundle);
        msg.sendToTarget();
    }

    /**
     * Reads only the stored flag in PrefsStore; no network call is made.
     */
    public static boolean hasRegistered() {
        return PrefsStore.isRegistered();
    }

    /**
     * Sends one registration request on the connection named by cookie and waits for the reply.
     * Returns true only when the reply parses, has result 0 and carries register code 0. On
     * success it saves uid, app key, registration id and device id and broadcasts the registration
     * id. No failure path calls saveRegistration.
     */
    public static boolean registerDevice(Context context, long cookie) {
        // RecvPush writes the reply into this 128-byte buffer, and MessageParser reads it from the
        // same buffer.
        byte[] response = new byte[128];
        String deviceID = DeviceIdentity.getInstance().getDeviceId();
        String ANDROIDID = DeviceIdentity.getInstance().getAndroidId();
        String MAC = DeviceIdentity.getInstance().getMacAddress();
        String SIMID = DeviceIdentity.getInstance().getSimSerial();
        // The current sequence number is read here and written into the packet, while
        // nextSequenceNumber below advances the tracker. The request therefore carries the value
        // from before the advance.
        short sequence = SequenceTracker.getInstance().getSequenceNumber();
        Logger.d(strings[7], strings[28] + deviceID + strings[37] + ANDROIDID + strings[40] + MAC +
                strings[26] + SIMID + strings[38] + sequence);
        long sID = PrefsStore.getSessionId();
        // A random request id, passed through Math.abs, is drawn for each call and stored in
        // RequestIdHolder before the packet is built.
        int msgID = Math.abs((new Random()).nextInt());
        RequestIdHolder.setRequestId(msgID);
        PacketWriter pw = new PacketWriter(20480);
        // The leading int is a placeholder. writeSizeAt at the end overwrites offset 0 with the
        // final size, so every field must be written before that call.
        pw.writeInt(0);
        // The header continues in a fixed order: the shorts 13 and 0, the session id, the request
        // id, then a zero long.
        pw.writeShort(13);
        pw.writeShort(0);
        pw.writeLong(sID);
        pw.writeCounter((long) msgID);
        pw.writeLong(0L);
        // String.getBytes uses the platform default charset. None of the four identifiers is
        // null-checked, so a null from DeviceIdentity throws NullPointerException here.
        pw.writeBytes(deviceID.getBytes());
        pw.writeBytes(ANDROIDID.getBytes());
        pw.writeBytes(MAC.getBytes());
        pw.writeShort(0);
        pw.writeBytes(SIMID.getBytes());
        SequenceTracker.getInstance().nextSequenceNumber();
        pw.writeShort(sequence);
        pw.writeSizeAt(pw.size(), 0);
        // PacketCipher.transform with second argument 0 produces the bytes actually sent. A null
        // result aborts before anything goes out.
        byte[] packet = PacketCipher.transform(pw.getBytes(), 0);
        if (packet == null) {
            return false;
        } else {
            // Only -991 from SendData stops the method here; any other send result still goes on
            // to RecvPush.
            int result = Protocol.SendData(cookie, packet, 0);
            if (result == -991) {
                return false;
            } else {
                result = Protocol.RecvPush(cookie, response, 30);
                // RecvPush must return a positive value for the reply to be parsed. Zero or a
                // negative code is logged and gives false.
                if (result > 0) {
                    BaseResponse rsp = MessageParser.parseMessage(response);
                    if (rsp == null) {
                        Logger.e(strings[7], strings[36]);
                        return false;
                    }

                    Logger.d(strings[7], rsp.toString());
                    // A nonzero result on the parsed response rejects it before the cast to
                    // RegisterResponse.
                    if (rsp.getResult() != 0) {
                        Logger.e(strings[7], strings[39]);
                        return false;
                    }

                    RegisterResponse msg = (RegisterResponse) rsp;
                    int code = msg.code;
                    // The register code is stored and pushed into ConnectionState before it is
                    // checked, so a rejection code is recorded as well.
                    PrefsStore.setRegisterCode(context, code);
                    ConnectionState.getInstance().updateRegisterCode(code);
                    if (code != 0) {
                        handleErrorCode(context, code, true);
                        return false;
                    }

                    long newUID = msg.getUid();
                    String newAppKey = msg.getAppKey();
                    String newRegID = msg.getRegistrationId();
                    String newDeviceID = msg.getDeviceId();
                    Logger.ii(strings[7], strings[34] + newUID + strings[30] + newRegID + strings[35] + newDeviceID);
                    Logger.v(strings[7], strings[29] + newAppKey);
                    // An empty registration id or a uid of 0 is only logged as an error; the save
                    // and the true result still follow.
                    if (StringUtils.isEmpty(newRegID) || 0L == newUID) {
                        Logger.ee(strings[7], strings[31]);
                    }

                    // DeviceIdentity.saveId stores the device id first. PrefsWriter then stores
                    // the whole registration, and only after that is the registration id broadcast
                    // under extra key strings[27].
                    cn.jiguang.util.DeviceIdentity.saveId(context, newDeviceID);
                    PrefsWriter.saveRegistration(context, newUID, newAppKey, newRegID, newDeviceID);
                    cn.jiguang.util.DeviceIdentity.sendBroadcastWithExtra(context, strings[32], strings[27], newRegID);
                    return true;
                } else {
                    Logger.ee(strings[7], strings[33] + result);
                    return false;
                }
            }
        }
    }

    /**
     * Tries hosts until pushToHost returns 0 and reports whether one connected. With no ServerInfo
     * it tries the stored last host, then pushToDefaultHosts. With a ServerInfo it tries the main
     * host, then the alternative host list, then pushToDefaultHosts. It shares the class lock with
     * lookupServer.
     */
    public static synchronized boolean registerWithServer(StopSignal signal, long timestamp, ServerInfo serverInfo) {
        boolean result = false;
        if (serverInfo == null) {
            String ret = PrefsStore.getLastHost();
            int i = PrefsStore.getLastPort();
            // A stored last host that connects returns true at once without being saved again.
            // Otherwise, or when none is stored, the default hosts decide the result.
            if (ret != null) {
                Logger.dd(strings[7], strings[79] + ret + strings[48] + i);
                if (pushToHost(signal, timestamp, ret, i) == 0) {
                    return true;
                }
            }

            result = pushToDefaultHosts(signal, timestamp) == 0;
        } else {
            String address = serverInfo.getHost();
            int port = serverInfo.getPort();
            int i = 0;
            Iterator hostIterator = null;
            Logger.dd(strings[7], strings[77] + address + strings[48] + port);
            int result2;
            // A null main address or port 0 counts as failure (-1), so the alternative list is
            // tried next.
            if (address != null && port != 0) {
                result2 = pushToHost(signal, timestamp, address, port);
            } else {
                result2 = -1;
                Logger.ww(strings[7], strings[74]);
            }

            if (result2 != 0) {
                // Hosts and ports are paired by index, with the i-th host using getPorts().get(i),
                // so the port list needs at least as many entries as the host list. Example: the
                // main host fails, hosts are [a, b] and ports [p, q]; a fails on p, b connects on
                // q, and (b, q) is saved below.
                hostIterator = serverInfo.getHosts().iterator();

                for (i = 0; hostIterator.hasNext(); ++i) {
                    address = (String) hostIterator.next();
                    port = ((Integer) serverInfo.getPorts().get(i)).intValue();
                    Logger.dd(strings[7], strings[78] + address + strings[48] + port + strings[75] + i);
                    result2 = pushToHost(signal, timestamp, address, port);
                    if (result2 == 0) {
                        break;
                    }
                }
            }

            // On success, address and port still hold the pair that connected, whether the main
            // one or an alternative, and that pair is what gets saved.
            if (result2 == 0) {
                PrefsStore.saveLastHost(address, port);
                Logger.ii(strings[7], strings[50] + address + strings[48] + port);
                result = true;
            } else {
                // pushToDefaultHosts saves its own successful host, so nothing is saved here on
                // that path.
                if (result2 != 0) {
                    result2 = pushToDefaultHosts(signal, timestamp);
                }

                if (result2 == 0) {
                    result = true;
                } else {
                    Logger.ww(strings[7], strings[76]);
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Fills a fixed 128-byte lookup request at fixed offsets: a zero two-byte header at 0, the
     * prefixed network-type string at 2, the numeric operator code at 34, the masked uid at 38,
     * the app key at 42, strings[0] at 92 and a zero int at 102. lookupServer sends all 128 bytes,
     * so any new field must fit below that length.
     */
    private static byte[] buildRegisterPacket(Context context, String APPKEY, long USERNAME) {
        // APPVERSION starts as the value of DeviceIdentity.getNetworkType and gets
        // SequenceTracker's prefix added in front further down.
        String APPVERSION = cn.jiguang.util.DeviceIdentity.getNetworkType(context);
        int ab_vn = 0;

        String SDKVERSION = strings[0];
        // The telephony service name comes from strings[1]. Any exception while reading the
        // operator, including one from a null manager, leaves network as an empty string.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(strings[1]);
        String network = "";

        try {
            network = tm.getNetworkOperator();
        } catch (Exception e) {
            e.printStackTrace();
        }

        APPVERSION = SequenceTracker.getInstance().getPrefix() + APPVERSION;

        try {
            // The operator code is parsed as a decimal int; an operator string "46000", for
            // example, becomes 46000. Anything non-numeric keeps 0.
            ab_vn = Integer.valueOf(network).intValue();
        } catch (Exception e) {
            // keeps 0 when the operator code is not numeric
        }

        byte[] ret = new byte[128];
        byte[] header = new byte[2];
        System.arraycopy(header, 0, ret, 0, 2);
        PacketFieldWriter.writeString(ret, APPVERSION, 2);
        PacketFieldWriter.writeInt(ret, ab_vn, 34);
        // Masking with 2147483647 keeps the low 31 bits, so the value always fits a non-negative
        // int; uid 4294967297, for example, becomes 1. parseInt of its decimal text gives back the
        // same number.
        int rand_id = (int) (2147483647L & USERNAME);
        PacketFieldWriter.writeInt(ret, Integer.parseInt(rand_id + ""), 38);
        // A key longer than 50 characters is cut to its first 49; a 60-character key, for example,
        // is written as 49 characters. A key of exactly 50 is kept whole.
        if (APPKEY.length() > 50) {
            APPKEY = APPKEY.substring(0, 49);
        }

        PacketFieldWriter.writeString(ret, APPKEY, 42);
        PacketFieldWriter.writeString(ret, SDKVERSION, 92);
        PacketFieldWriter.writeInt(ret, 0, 102);
        return ret;
    }

    /**
     * Reports the uid, token, app key, four SDK version codes and connection type on the
     * connection named by cookie, and returns a code. It is 0 on success, or the server's other
     * codes unchanged, or -1 for code 10000, an unparsable reply or an empty cipher result. A
     * LogPush code that is neither 0 nor 9999 comes back as is. Every path except the empty cipher
     * result records through ReportStats.recordReport.
     */
    public static int reportSdkVersions(Context context, long cookie) {
        byte[] response = new byte[128];
        long uid = PrefsWriter.getUid(context);
        // A null encoded token becomes an empty string, so the getBytes call below cannot fail on
        // it.
        String token = StringUtils.encode(PrefsWriter.getToken(context));
        if (token == null) {
            token = "";
        }

        String appKey = PrefsWriter.getAppKey(context);
        int coreVersionCode = 0;
        int pushVersionCode = 0;
        int analyticsVersionCode = 0;
        int shareVersionCode = 0;
        SdkVersions sdkVersions = SdkVersions.getInstance();
        // A version name missing from SdkVersions leaves its code at 0; names that are present go
        // through parseVersionCode.
        String coreVersionName = sdkVersions.getVersion(SdkType.JCORE.name(), "");
        if (!TextUtils.isEmpty(coreVersionName)) {
            coreVersionCode = cn.jiguang.util.DeviceIdentity.parseVersionCode(coreVersionName);
        }

        sdkVersions = SdkVersions.getInstance();
        String pushVersionName = sdkVersions.getVersion(SdkType.JPUSH.name(), "");
        if (!TextUtils.isEmpty(pushVersionName)) {
            pushVersionCode = cn.jiguang.util.DeviceIdentity.parseVersionCode(pushVersionName);
        }

        sdkVersions = SdkVersions.getInstance();
        String analyticsVersionName = sdkVersions.getVersion(SdkType.JANALYTICS.name(), "");
        if (!TextUtils.isEmpty(analyticsVersionName)) {
            analyticsVersionCode = cn.jiguang.util.DeviceIdentity.parseVersionCode(analyticsVersionName);
        }

        sdkVersions = SdkVersions.getInstance();
        String shareVersionName = sdkVersions.getVersion(SdkType.JSHARE.name(), "");
        if (!TextUtils.isEmpty(shareVersionName)) {
            shareVersionCode = cn.jiguang.util.DeviceIdentity.parseVersionCode(shareVersionName);
        }

        byte connectionType = DeviceIdentity.getInstance().getConnectionType(context);
        Logger.ii(strings[7], strings[69] + uid + strings[54] + appKey + strings[65] + coreVersionCode + strings[68] + pushVersionCode + strings[73] + analyticsVersionCode + strings[56] + shareVersionCode + strings[61] + connectionType);
        // The elapsed time given to ReportStats runs from here, before the packet is built, to
        // just after LogPush returns.
        long startTime = System.currentTimeMillis();
        // Unlike registerDevice, the sequence written here is the value nextSequenceNumber
        // returns.
        short sequence = SequenceTracker.getInstance().nextSequenceNumber();
        Logger.d(strings[7], strings[66] + uid + strings[63] + sequence);
        long sID = PrefsStore.getSessionId();
        PacketWriter pw = new PacketWriter(20480);
        // As in registerDevice, the leading int is a size placeholder that writeSizeAt patches.
        // The version codes go out in push, analytics, share, core order, which differs from the
        // order they are read above.
        pw.writeInt(0);
        pw.writeShort(17);
        pw.writeShort(1);
        pw.writeLong(sID);
        pw.writeCounter(0L);
        pw.writeLong(uid);
        pw.writeShort(97);
        pw.writeShort(0);
        pw.writeInt(0);
        pw.writeBytes(token.getBytes());
        pw.writeCounter(pushVersionCode);
        pw.writeCounter(analyticsVersionCode);
        pw.writeCounter(shareVersionCode);
        pw.writeCounter(coreVersionCode);
        pw.writeBytes(appKey.getBytes());
        pw.writeShort(0);
        pw.writeShort(sequence);
        pw.writeShort(connectionType);
        pw.writeSizeAt(pw.size(), 0);
        byte[] packet = PacketCipher.transform(pw.getBytes(), 1);
        // A null or empty transform result returns -1 without contacting the server or recording
        // stats.
        if (packet != null && packet.length > 0) {
            int result = Protocol.LogPush(cookie, response, packet, 0);
            long endTime = System.currentTimeMillis();
            int reportStatus;
            // LogPush returning 9999 is handled like 0: both go on to parse the response buffer.
            // Any other code is recorded with status 1 and returned.
            if (result != 0 && result != 9999) {
                reportStatus = 1;
                Logger.ww(strings[7], strings[59] + result);
            } else {
                BaseResponse rsp1 = MessageParser.parseMessage(response);
                ReportResponse rsp = null;
                // A parsed response of any type other than ReportResponse counts as no response:
                // it is recorded with status 1 and gives -1.
                if (rsp1 instanceof ReportResponse) {
                    rsp = (ReportResponse) rsp1;
                }

                if (rsp == null) {
                    Logger.ww(strings[7], strings[59] + result + strings[55]);
                    ReportStats.recordReport(context, result, endTime - startTime, 1);
                    return -1;
                }

                Logger.d(strings[7], rsp.toString());
                result = rsp.code;
                ConnectionState.getInstance().updateReportCode(result);
                if (result == 0) {
                    int dataCenter = rsp.getDataCenter();
                    // The interval arrives in seconds and is stored in milliseconds; 300, for
                    // example, becomes 300000. The same millisecond value goes into the broadcast
                    // JSON along with the current time.
                    long reportTimer = rsp.getIntervalSeconds() * 1000L;
                    PrefsWriter.setDataCenter(context, dataCenter);
                    PrefsStore.setReportInterval(reportTimer);
                    Logger.ii(strings[7], strings[62] + dataCenter + strings[53] + reportTimer);
                    Logger.dd(strings[7], strings[71]);

                    try {
                        Bundle bundle = new Bundle();
                        JSONObject jsExtra = new JSONObject();
                        jsExtra.put(strings[64], reportTimer);
                        jsExtra.put(strings[58], System.currentTimeMillis());
                        bundle.putString(strings[60], jsExtra.toString());
                        cn.jiguang.util.DeviceIdentity.sendBroadcastWithBundle(context, strings[70], bundle);
                        reportStatus = 0;
                    } catch (JSONException e) {
                        Logger.w(strings[7], strings[72] + e.getMessage());
                        reportStatus = 0;
                    }
                } else if (result == 10000) {
                    Logger.ww(strings[7], strings[57] + result);
                    reportStatus = 1;
                    result = -1;
                } else {
                    Logger.ww(strings[7], strings[67] + ErrorUtils.getMessage(result));
                    reportStatus = 0;
                }
            }

            ReportStats.recordReport(context, result, endTime - startTime, reportStatus);
            return result;
        } else {
            return -1;
        }
    }

    /**
     * Starts a HostResolver, waits up to 3000 ms for it with join, then returns whatever
     * getAddress holds at that point, which may be null. An interrupt or any other exception is
     * logged and yields null, so callers only need a null check.
     */
    private static InetAddress resolveHost(String host) {
        InetAddress address = null;
        HostResolver resolver = new HostResolver(host);

        try {
            resolver.start();
            resolver.join(3000L);
            address = resolver.getAddress();
        } catch (InterruptedException e) {
            Logger.e(strings[7], strings[81]);

        } catch (Exception e) {
            Logger.e(strings[7], strings[80] + e);
        }

        return address;
    }

    /**
     * Logs, then hands the clearing to PrefsStore.clearState; this class holds no state of its own
     * to clear.
     */
    public static void clearState() {
        Logger.d(strings[7], strings[13]);
        PrefsStore.clearState();
    }

    /**
     * handleErrorCode calls this for codes 1005, 1006 and 1009; it logs and hands the reset to
     * PrefsStore.resetSession.
     */
    private static void resetSession() {
        Logger.d(strings[7], strings[42]);
        PrefsStore.resetSession();
    }
}
