/*
 * Builds tag and alias request messages and reports each outcome to the app as a broadcast Intent
 * keyed by a sequence number. setAlias, setTags and sendMessage wrap their arguments in a request
 * object and pass it to dispatchMessage, which assigns a fresh sequence and either reports a
 * failure code or forwards the request. processBundle reads type, action, tags, alias and sequence
 * from a Bundle, applies the shared rate limit in recentTimestamps, rejects sequences already
 * pending, and builds a PushMessage with the builder for that type (0 combined, 1 tags, 2 alias).
 * It then registers the message with RequestManager and hands it to dispatchPush. Validation
 * failures end in sendResultBroadcast carrying the same sequence, so receivers can match each
 * reply to its request.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushSender {
    /**
     * Lookup table filled once at class load; methods index into it for log tags, Intent actions,
     * extra keys and JSON keys, and index 10 is the log tag in every Logger call.
     */
    private static final String[] strings;
    /**
     * Holds at most ten request times: checkRateLimit only offers while the size is below ten, or
     * after polling down to nine.
     */
    private static ConcurrentLinkedQueue<Long> recentTimestamps;
    
    static {
        // Sixty-two entries, so indexes 0 to 61 are valid and the decoded array has the same
        // length.
        final String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", ""
        };
        final String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            // Each entry is decoded once here, so later lookups are plain array reads with no
            // per-call cost.
            decoded[index] = decode(encoded[index]);
        }
        strings = decoded;
        recentTimestamps = new ConcurrentLinkedQueue<Long>();
    }
    
    // The string table is stored XOR-encoded with a five-value rolling key.
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            final int key;
            // The key cycles with the character position, so index 7 gives 7 % 5 = 2 and uses key
            // 100. Because XOR is its own inverse, running the same loop again restores the input.
            switch (index % 5) {
                case 0:
                    key = 88;
                    break;
                case 1:
                    key = 45;
                    break;
                case 2:
                    key = 100;
                    break;
                case 3:
                    key = 119;
                    break;
                default:
                    key = 122;
                    break;
            }
            chars[index] = (char) (key ^ chars[index]);
        }
        // Interning returns the canonical instance, so equal decoded entries share one String
        // object.
        return new String(chars).intern();
    }
    
    // Returns 0 when allowed, 1 when 10 requests already fall within 10 seconds, 2 when the clock went backwards.
    private static int checkRateLimit(long now) {
        int result = 0;
        if (PushSender.recentTimestamps.size() < 10) {
            PushSender.recentTimestamps.offer(now);
        }
        else {
            final long elapsed = now - PushSender.recentTimestamps.element();
            if (elapsed < 0L) {
                // Clearing lets the next call start a fresh window instead of comparing against
                // times that lie in the future.
                PushSender.recentTimestamps.clear();
                return 2;
            }
            if (elapsed > 10000L) {
                while (PushSender.recentTimestamps.size() >= 10) {
                    PushSender.recentTimestamps.poll();
                }
                PushSender.recentTimestamps.offer(now);
            }
            else {
                result = 1;
            }
        }
        return result;
    }
    
    /**
     * Parses a JSON reply and rebroadcasts its result. The code comes from key strings[17],
     * defaulting to e.a.j. For type 0 the sequence argument is replaced by the one in the JSON.
     * The method returns the sequence used, or -1 if parsing or any later step throws.
     */
    protected static long dispatchAction(final Context context, final String json, final int type, long sequence) {
        Logger.d(PushSender.strings[10], PushSender.strings[18]);
        try {
            final JSONObject jsonObject = new JSONObject(json);
            final int code = jsonObject.optInt(PushSender.strings[17], cn.jpush.android.api.e.a.j);
            if (type == 0) {
                sequence = jsonObject.optLong(PushSender.strings[15]);
            }
            final Intent intent = new Intent();
            // This category comes from PushUtils, while sendResultBroadcast uses the package name
            // as its category, so receivers must accept both.
            intent.addCategory(PushUtils.category);
            intent.putExtra(PushSender.strings[1], type);
            if (type == 0) {
                intent.setAction(PushSender.strings[21]);
            }
            else {
                intent.setAction(PushSender.strings[20]);
                intent.setPackage(context.getPackageName());
                if (type == 1) {
                    intent.putExtra(PushSender.strings[13], 1);
                }
                else {
                    intent.putExtra(PushSender.strings[13], 2);
                }
            }
            intent.putExtra(PushSender.strings[16], code);
            intent.putExtra(PushSender.strings[19], sequence);
            // RequestManager builds the final Intent from the reply and this template; a null
            // result means nothing is broadcast, yet the sequence is still returned.
            final Intent resultIntent = RequestManager.getInstance().buildResultIntent(context, sequence, code, jsonObject, intent);
            if (resultIntent != null) {
                context.sendBroadcast(resultIntent);
            }
        }
        catch (Throwable t) {
            Logger.w(PushSender.strings[10], PushSender.strings[14] + json);
            // -1 marks the failure to the caller, replacing any sequence already read from the
            // JSON.
            sequence = -1L;
        }
        return sequence;
    }
    
    /**
     * Alias builder for processBundle: only actions 2, 3 and 5 are accepted, and only action 2
     * carries the alias value. The other two send just the action name from buildTypeJson. It
     * returns null after a failure, having broadcast a type 2 result except when the JSON text is
     * empty.
     */
    protected static PushMessage buildAliasRequest(final Context context, final String alias, final long sequence, final int action) {
        if (action != 2 && action != 3 && action != 5) {
            Logger.e(PushSender.strings[10], PushSender.strings[59]);
            sendResultBroadcast(context, 2, cn.jpush.android.api.e.a.j, sequence);
            return null;
        }
        try {
            final JSONObject buildTypeJson = buildTypeJson(action);
            if (action == 2) {
                if (TextUtils.isEmpty((CharSequence)alias)) {
                    Logger.ee(PushSender.strings[10], PushSender.strings[55]);
                    sendResultBroadcast(context, 2, cn.jpush.android.api.e.a.b, sequence);
                    return null;
                }
                // validateAlias has already broadcast its own code, so this path only stops.
                if (!validateAlias(context, 2, alias, sequence)) {
                    return null;
                }
                buildTypeJson.put(PushSender.strings[4], (Object)alias);
            }
            final String string = buildTypeJson.toString();
            Logger.d(PushSender.strings[10], PushSender.strings[58] + string);
            if (!TextUtils.isEmpty((CharSequence)string)) {
                // Alias messages use 1 and 29 where tag messages use 1 and 28, so the two builders
                // produce distinguishable messages.
                return new PushMessage(1, 29, sequence, cn.jiguang.api.f.e(), string);
            }
            Logger.d(PushSender.strings[10], PushSender.strings[56]);
            return null;
        }
        catch (Throwable t) {
            Logger.w(PushSender.strings[10], PushSender.strings[57] + t);
            sendResultBroadcast(context, 2, cn.jpush.android.api.e.a.j, sequence);
            return null;
        }
    }
    
    /**
     * Tag builder for processBundle. Action 0 is rejected, and actions 1, 2, 3 and 6 need a
     * non-empty list that passes validateTags and the 5000-byte size check. Action 5 adds the
     * option value, and any other action sends only the action name. Failures broadcast with type
     * 1.
     */
    protected static PushMessage buildTagsRequest(final Context context, final List<String> list, final long sequence, final int action, final int option) {
        if (action != 0) {
            try {
                final JSONObject buildTypeJson = buildTypeJson(action);
                if (action == 1 || action == 2 || action == 3 || action == 6) {
                    if (list == null || list.isEmpty()) {
                        Logger.ee(PushSender.strings[10], PushSender.strings[41]);
                        sendResultBroadcast(context, 1, cn.jpush.android.api.e.a.b, sequence);
                        return null;
                    }
                    // Validation and joining work on a de-duplicated copy whose order is not that
                    // of the list.
                    final HashSet<String> set = new HashSet<String>(list);
                    if (!validateTags(context, 1, set, sequence)) {
                        return null;
                    }
                    final String joinTags = joinTags(set);
                    if (!checkPayloadSize(context, joinTags, sequence, 1)) {
                        return null;
                    }
                    if (action == 6) {
                        // joinTags returns null when no entry passes its filter, and
                        // TextUtils.isEmpty treats null as empty, so such a set fails here with
                        // code e.a.b.
                        if (TextUtils.isEmpty((CharSequence)joinTags)) {
                            Logger.ee(PushSender.strings[10], PushSender.strings[43]);
                            sendResultBroadcast(context, 1, cn.jpush.android.api.e.a.b, sequence);
                            return null;
                        }
                        buildTypeJson.put(PushSender.strings[5], (Object)joinTags);
                    }
                    else {
                        // Iterates the original list rather than the set, so entries keep their
                        // order and duplicates as given.
                        final JSONArray jsonArray = new JSONArray();
                        for (final String tag : list) {
                            jsonArray.put((Object)tag);
                        }
                        buildTypeJson.put(PushSender.strings[5], (Object)jsonArray);
                    }
                }
                if (action == 5) {
                    // processBundle passes -1, which is sent as 1.
                    buildTypeJson.put(PushSender.strings[40], option == -1 ? 1 : option);
                }
                final String string = buildTypeJson.toString();
                Logger.d(PushSender.strings[10], PushSender.strings[39] + string);
                if (!TextUtils.isEmpty((CharSequence)string)) {
                    return new PushMessage(1, 28, sequence, cn.jiguang.api.f.e(), string);
                }
                Logger.d(PushSender.strings[10], PushSender.strings[42]);
            }
            catch (Throwable t) {
                Logger.w(PushSender.strings[10], PushSender.strings[37] + t);
                sendResultBroadcast(context, 1, cn.jpush.android.api.e.a.j, sequence);
            }
        }
        else {
            Logger.e(PushSender.strings[10], PushSender.strings[38]);
            sendResultBroadcast(context, 1, cn.jpush.android.api.e.a.j, sequence);
        }
        return null;
    }
    
    /**
     * Combined tag and alias builder for type 0. Either argument may be null, in which case its
     * key is omitted, but not both. The alias is validated before the tags, so when both are bad
     * only the alias code is broadcast. The 7000-byte limit applies, and the result uses message
     * values 4 and 10.
     */
    private static PushMessage buildTagAliasRequest(final Context context, final List<String> list, final String alias, final long sequence) {
        HashSet<String> set;
        if (list != null) {
            set = new HashSet<String>(list);
        }
        else {
            set = null;
        }
        if (alias != null && !validateAlias(context, 0, alias, sequence)) {
            return null;
        }
        if (set != null && !validateTags(context, 0, set, sequence)) {
            return null;
        }
        final String joinTags = joinTags(set);
        if (!checkPayloadSize(context, joinTags, sequence, 0)) {
            return null;
        }
        // An empty tag list joins to "" rather than null, so it passes this check even with a null
        // alias.
        if (joinTags == null && alias == null) {
            Logger.ee(PushSender.strings[10], PushSender.strings[48]);
            sendResultBroadcast(context, 0, cn.jpush.android.api.e.a.b, sequence);
            return null;
        }
        Logger.dd(PushSender.strings[10], PushSender.strings[45] + alias + PushSender.strings[50] + joinTags);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(PushSender.strings[23], (Object)"");
            if (alias != null) {
                jsonObject.put(PushSender.strings[4], (Object)alias);
            }
            if (set != null) {
                jsonObject.put(PushSender.strings[5], (Object)joinTags);
            }
            final String string = jsonObject.toString();
            Logger.d(PushSender.strings[10], PushSender.strings[49] + string);
            if (!TextUtils.isEmpty((CharSequence)string)) {
                return new PushMessage(4, 10, sequence, cn.jiguang.api.f.e(), string);
            }
            Logger.d(PushSender.strings[10], PushSender.strings[46]);
        }
        catch (Throwable t) {
            Logger.w(PushSender.strings[10], PushSender.strings[47] + t);
            sendResultBroadcast(context, 0, cn.jpush.android.api.e.a.j, sequence);
        }
        return null;
    }
    
    /**
     * Returns null for null, and the same instance when the set is empty. Otherwise it returns a
     * new insertion-ordered set of entries that are non-empty and accepted by
     * Validator.isValidTag, stopping once 1000 are kept. With 1200 valid tags, the first 1000 in
     * iteration order are returned and a warning is logged. Rejected entries are logged and
     * dropped.
     */
    public static Set<String> filterValid(final Set<String> set) {
        if (set == null) {
            return null;
        }
        if (set.isEmpty()) {
            return set;
        }
        final LinkedHashSet<String> validTags = new LinkedHashSet<String>();
        int count = 0;
        for (final String tag : set) {
            if (!TextUtils.isEmpty((CharSequence)tag) && Validator.isValidTag(tag)) {
                validTags.add(tag);
                if (++count >= 1000) {
                    Logger.ww(PushSender.strings[10], PushSender.strings[53]);
                    return validTags;
                }
            }
            else {
                Logger.ee(PushSender.strings[10], PushSender.strings[52] + tag);
            }
        }
        return validTags;
    }
    
    /**
     * Maps the action to its name: 1→29, 2→28, 3→26, 4→30, 5→25, 6→27 in the string table. It
     * writes that name under strings[24], next to an empty value under strings[23].
     */
    private static JSONObject buildTypeJson(final int action) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put(PushSender.strings[23], (Object)"");
        String actionName = null;
        switch (action) {
            case 2: {
                actionName = PushSender.strings[28];
                break;
            }
            case 1: {
                actionName = PushSender.strings[29];
                break;
            }
            case 6: {
                actionName = PushSender.strings[27];
                break;
            }
            case 5: {
                actionName = PushSender.strings[25];
                break;
            }
            case 4: {
                actionName = PushSender.strings[30];
                break;
            }
            case 3: {
                actionName = PushSender.strings[26];
                break;
            }
        }
        jsonObject.put(PushSender.strings[24], (Object)actionName);
        return jsonObject;
    }
    
    /**
     * Reports an outcome without a server reply, using the same action and extras layout as
     * dispatchAction. It always restricts the Intent to this package, and any exception is logged
     * rather than thrown, so callers can call it on their own failure paths.
     */
    protected static void sendResultBroadcast(final Context context, final int type, final int code, final long sequence) {
        try {
            final Intent intent = new Intent();
            intent.addCategory(context.getPackageName());
            intent.setPackage(context.getPackageName());
            if (type == 0) {
                intent.setAction(PushSender.strings[21]);
            }
            else {
                intent.setAction(PushSender.strings[20]);
                if (type == 1) {
                    intent.putExtra(PushSender.strings[13], 1);
                }
                else {
                    intent.putExtra(PushSender.strings[13], 2);
                }
            }
            intent.putExtra(PushSender.strings[16], code);
            intent.putExtra(PushSender.strings[19], sequence);
            context.sendBroadcast(intent);
        }
        catch (Throwable t) {
            Logger.ww(PushSender.strings[10], PushSender.strings[34] + t.getMessage());
        }
    }
    
    /**
     * Builds the request with type value 2, the caller's sequence and option, and the current
     * time. A null context fails at once instead of inside dispatchMessage.
     */
    public static void setAlias(final Context context, final int sequence, final String alias, final int action, final int option) {
        if (context == null) {
            throw new IllegalArgumentException(PushSender.strings[22]);
        }
        dispatchMessage(context, alias, null, new cn.jpush.android.api.i(sequence, alias, System.currentTimeMillis(), 2, option));
    }
    
    /**
     * Same as setAlias but with the tag set and type value 1.
     */
    public static void setTags(final Context context, final int sequence, final Set<String> set, final int action, final int option) {
        if (context == null) {
            throw new IllegalArgumentException(PushSender.strings[22]);
        }
        dispatchMessage(context, null, set, new cn.jpush.android.api.i(sequence, set, System.currentTimeMillis(), 1, option));
    }
    
    /**
     * Entry point for a request carried in a Bundle. If type or action fails to parse, the method
     * broadcasts code e.a.j and keeps the value at 0 for the remaining steps; the sequence
     * defaults to 0 when absent.
     */
    public static void processBundle(final Context context, final Bundle bundle) {
        final String alias = bundle.getString(PushSender.strings[4]);
        final ArrayList<String> tags = bundle.getStringArrayList(PushSender.strings[5]);
        final long sequence = bundle.getLong(PushSender.strings[0], 0L);
        int type = 0;
        int action = 0;
        try {
            type = Integer.parseInt(bundle.getString(PushSender.strings[1]));
        }
        catch (Throwable t) {
            Logger.w(PushSender.strings[10], PushSender.strings[6] + t);
            sendResultBroadcast(context, 0, cn.jpush.android.api.e.a.j, sequence);
        }
        try {
            action = Integer.parseInt(bundle.getString(PushSender.strings[12]));
        }
        catch (Throwable t2) {
            Logger.w(PushSender.strings[10], PushSender.strings[11] + t2);
            sendResultBroadcast(context, type, cn.jpush.android.api.e.a.j, sequence);
        }
        // Checked after parsing so the rejection broadcast carries the parsed type. Code e.a.l
        // means the window is full and e.a.n means the clock went back; rejected calls are not
        // recorded.
        final int limitResult = checkRateLimit(System.currentTimeMillis());
        if (limitResult != 0) {
            if (limitResult == 1) {
                Logger.w(PushSender.strings[10], PushSender.strings[8]);
            }
            else {
                Logger.w(PushSender.strings[10], PushSender.strings[3]);
            }
            int code;
            if (limitResult == 1) {
                code = cn.jpush.android.api.e.a.l;
            }
            else {
                code = cn.jpush.android.api.e.a.n;
            }
            sendResultBroadcast(context, type, code, sequence);
            return;
        }
        RequestManager.getInstance();
        // A sequence that RequestManager already tracks for this type is answered with code e.a.u
        // and not sent again.
        if (RequestManager.isRequestPending(context, type, sequence)) {
            sendResultBroadcast(context, type, cn.jpush.android.api.e.a.u, sequence);
            return;
        }
        PushMessage pushMessage = null;
        if (type == 0) {
            Logger.d(PushSender.strings[10], PushSender.strings[7]);
            pushMessage = buildTagAliasRequest(context, tags, alias, sequence);
        }
        else if (type == 1) {
            pushMessage = buildTagsRequest(context, tags, sequence, action, -1);
        }
        else if (type == 2) {
            pushMessage = buildAliasRequest(context, alias, sequence, action);
        }
        // Only tag and alias requests are capacity-limited and registered; type 0 messages skip
        // RequestManager entirely. Registration happens only after a message was built, so failed
        // builds leave no pending entry.
        if (pushMessage != null && (type == 1 || type == 2)) {
            if (!RequestManager.getInstance().canAddRequest(type)) {
                String target;
                if (type == 1) {
                    target = PushSender.strings[9];
                }
                else {
                    target = PushSender.strings[4];
                }
                Logger.w(PushSender.strings[10], target + PushSender.strings[2]);
                int code;
                if (type == 1) {
                    // The capacity codes differ by type: e.a.v for tags and e.a.w for alias.
                    code = cn.jpush.android.api.e.a.v;
                }
                else {
                    code = cn.jpush.android.api.e.a.w;
                }
                sendResultBroadcast(context, type, code, sequence);
                return;
            }
            RequestManager.getInstance().addRequest(type, action, sequence, tags, alias);
        }
        // A null message, returned by a builder that has already reported its failure in most
        // cases, is passed on and only logged by dispatchPush.
        dispatchPush(context, pushMessage);
    }
    
    /**
     * Sends a built message through MessageDispatcher with 20000 as the second argument; a null
     * message is logged and dropped.
     */
    protected static void dispatchPush(final Context context, final PushMessage pushMessage) {
        Logger.dd(PushSender.strings[10], PushSender.strings[61] + pushMessage);
        if (pushMessage != null) {
            MessageDispatcher.getInstance(context).send(pushMessage, 20000);
            return;
        }
        Logger.w(PushSender.strings[10], PushSender.strings[60]);
    }
    
    /**
     * Combined tag and alias entry point: wraps both values and the callback in a request with
     * type and option values 0, ignoring the option argument.
     */
    public static void sendMessage(final Context context, final String alias, final Set<String> set, final cn.jpush.android.api.h callback, final int sequence, final int option) {
        if (context == null) {
            throw new IllegalArgumentException(PushSender.strings[22]);
        }
        dispatchMessage(context, alias, set, new cn.jpush.android.api.i(alias, set, callback, System.currentTimeMillis(), 0, 0));
    }
    
    /**
     * A new sequence is taken for every call, and the request is registered under it with the
     * service handler before any check. Each early exit then hands that same sequence, with code
     * e.a.m or e.a.j, to the same handler.
     */
    private static void dispatchMessage(final Context context, final String alias, final Set<String> set, final cn.jpush.android.api.i request) {
        final long sequence = cn.jiguang.api.f.i();
        if (request != null) {
            cn.jpush.android.service.h.a().a(context, Long.valueOf(sequence), request);
        }
        Logger.i(PushSender.strings[10], PushSender.strings[44] + sequence);
        if (cn.jpush.android.service.d.d(context)) {
            cn.jpush.android.service.h.a().a(context, cn.jpush.android.api.e.a.m, sequence, request);
            return;
        }
        Context applicationContext;
        // An Application is already the application context; any other context is replaced by its
        // application context before the readiness check and the hand-off.
        if (!(context instanceof Application)) {
            applicationContext = context.getApplicationContext();
        }
        else {
            applicationContext = context;
        }
        if (!PushUtils.isReady(applicationContext)) {
            cn.jpush.android.service.h.a().a(applicationContext, cn.jpush.android.api.e.a.j, sequence, request);
            return;
        }
        if (request.e == 0) {
            cn.jpush.android.service.h.a().a(applicationContext);
        }
        cn.jpush.android.service.d.a(applicationContext, alias, set, sequence, request);
    }
    
    /**
     * Validator.checkAlias returns 0 for an accepted alias; any other code is broadcast unchanged
     * under the given type, and false tells the caller to stop.
     */
    private static boolean validateAlias(final Context context, final int type, final String alias, final long sequence) {
        final int code = Validator.checkAlias(alias);
        if (code != 0) {
            Logger.dd(PushSender.strings[10], PushSender.strings[35] + alias + PushSender.strings[36]);
            sendResultBroadcast(context, type, code, sequence);
            return false;
        }
        return true;
    }
    
    /**
     * Same contract as validateAlias, using Validator.checkTags on the whole set.
     */
    private static boolean validateTags(final Context context, final int type, final Set<String> set, final long sequence) {
        final int code = Validator.checkTags(set);
        if (code != 0) {
            Logger.dd(PushSender.strings[10], PushSender.strings[51]);
            sendResultBroadcast(context, type, code, sequence);
            return false;
        }
        return true;
    }
    
    /**
     * Returns null for null and "" for an empty set. Otherwise it appends each non-empty tag
     * accepted by Validator.isValidTag in iteration order, stopping after 1000. If every entry is
     * rejected the result stays null, which callers treat as no tags.
     */
    public static String joinTags(final Set<String> set) {
        String joined = null;
        if (set != null) {
            if (set.isEmpty()) {
                joined = "";
            }
            else {
                int count = 0;
                for (final String tag : set) {
                    if (!TextUtils.isEmpty((CharSequence)tag) && Validator.isValidTag(tag)) {
                        if (joined == null) {
                            joined = tag;
                        }
                        else {
                            joined = joined + "" + tag;
                        }
                        if (++count >= 1000) {
                            break;
                        }
                    }
                    else {
                        Logger.ee(PushSender.strings[10], PushSender.strings[54] + tag);
                    }
                }
            }
        }
        return joined;
    }
    
    /**
     * A null string always passes. Otherwise the byte length in the platform default charset is
     * compared with 5000 for tag requests (any non-zero type) and 7000 for type 0. For example, a
     * 6000-byte string fails as a tag request with code e.a.i but passes as a combined request.
     */
    private static boolean checkPayloadSize(final Context context, final String joined, final long sequence, final int type) {
        if (joined == null) {
            return true;
        }
        final String replaceAll = joined.replaceAll("", "");
        final boolean isTagRequest = type != 0;
        int length = 0;
        if (!TextUtils.isEmpty((CharSequence)replaceAll)) {
            length = 0 + replaceAll.getBytes().length;
        }
        Logger.v(PushSender.strings[10], PushSender.strings[33] + length);
        if (!(isTagRequest ? (length <= 5000) : (length <= 7000))) {
            sendResultBroadcast(context, type, cn.jpush.android.api.e.a.i, sequence);
            Logger.ww(PushSender.strings[10], PushSender.strings[32] + (isTagRequest ? 5000 : 7000) + PushSender.strings[31]);
            return false;
        }
        return true;
    }
}
