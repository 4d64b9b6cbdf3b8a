/*
 * Sends one cached JSON report for the owner's context on its own thread and clears the cache when
 * the send reports success. run() reads the cache, wraps the object in a one-element JSONArray and
 * hands it to o.a with this object as the p callback; a(int) receives the response code. The
 * static initializer builds the three strings used for log tags and messages.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import cn.jiguang.register.o;
import cn.jiguang.register.p;

final class SendJsonThread extends Thread implements p {

    /**
     * Index 0 serves as the log tag, index 1 as the prefix for the response code, and index 2 as
     * the message when there is no context.
     */
    private static final String[] strings;

    // XOR-decodes the obfuscated strings
    static {
        // Each of the three source strings is changed one character per pass, XORed with one of
        // five constants chosen by position modulo 5, then interned. step goes -1, 0, 1, so the
        // slots fill in order 0, 1, 2 before the array is published to strings.
        String[] strs = new String[3];
        String str = "";
        int step = -1;
        String[] strs_ = strs;
        int index = 0;
        outer:
        while (true) {
            char[] cs = str.toCharArray();
            int length = cs.length;
            int pos;
            int skipXor;
            if (length <= 1) {
                pos = 0;
                skipXor = 0;
            } else {
                pos = 0;
                skipXor = 1;
            }
            while (true) {
                if (skipXor == 0) {
                    int keyPos = pos;
                    char[] buf = cs;
                    while (true) {
                        char c = buf[pos];
                        int key;
                        switch (keyPos % 5) {
                            case 0:
                                key = 34;
                                break;
                            case 1:
                                key = 47;
                                break;
                            case 2:
                                key = 61;
                                break;
                            case 3:
                                key = 13;
                                break;
                            default:
                                key = 24;
                                break;
                        }
                        buf[pos] = (char) (key ^ c);
                        pos = keyPos + 1;
                        if (length != 0) {
                            break;
                        }
                        buf = cs;
                        keyPos = pos;
                        pos = length;
                    }
                    skipXor = 1;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(cs).intern();
                    switch (step) {
                        case 0:
                            strs[index] = decoded;
                            index = 2;
                            strs = strs_;
                            str = "";
                            step = 1;
                            continue outer;
                        case 1:
                            strs[index] = decoded;
                            strings = strs_;
                            break outer;
                        default:
                            strs[index] = decoded;
                            str = "";
                            index = 1;
                            strs = strs_;
                            step = 0;
                            continue outer;
                    }
                }
                skipXor = 0;
            }
        }
    }

    /**
     * Supplies the context that run() reads from and a() clears.
     */
    final ReportCache owner;

    SendJsonThread(ReportCache owner) {
        this.owner = owner;
    }

    @Override
    public final void a(int respCode) {
        Logger.log(strings[0], new StringBuilder(strings[1]).append(respCode).toString());
        if (respCode == 0) {
            ReportCache.clearCache(owner.context);
        }
    }

    @Override
    public final void run() {
        // With no context it only logs and sends nothing.
        if (owner.context == null) {
            Logger.log(strings[0], strings[2]);
        } else {
            JSONObject oneCache = ReportCache.readCache(owner.context);
            // Only one cached object is read per run; null means there is nothing to send.
            if (oneCache != null) {
                o.a(owner.context, new JSONArray().put(oneCache), this);
            }
        }
    }
}
