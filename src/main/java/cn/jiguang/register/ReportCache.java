/*
 * Keeps pending report JSON objects in a static JSONObject that mirrors a private app file, and
 * uploads them through ReportSender in chunks bounded by byte size. uploadReports merges new
 * reports with the cached ones and splits them. It sends each chunk with the fields added by
 * fillCommonFields and, according to the result code, drops that chunk, rewrites the cache with
 * the chunks still unsent, or clears everything. Cache writes made here go through writeCache,
 * which holds a shared lock while writing, and asynchronous requests are queued on one
 * single-thread executor. Helpers also derive a signed identifier from the stored uid and
 * password, and choose between a base URL and a host checked by DNS.
 */
package cn.jiguang.register;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.jiguang.api.SdkType;
import cn.jiguang.util.DeviceIdentity;
import cn.jiguang.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigConstants;
import unnamed.Logger;
import unnamed.PrefsStore;
import unnamed.PrefsWriter;

/**
 * All state is static: the unmasked string table, the base URL, the in-memory cache and its write
 * lock are shared by every caller in the process.
 */
public class ReportCache {
    /**
     * Filled in the static initializer; log messages, JSON keys such as strings[25], the charset
     * names passed to getBytes and the cache file names are all looked up here by index, so the
     * order of entries matters.
     */
    static final String[] strings;
    static final String tag = ReportCache.class.getSimpleName();
    /**
     * Empty until setBaseUrl runs; getBaseUrl fills it from PrefsWriter.getReportUrl on first use.
     */
    private static String baseUrl = "";
    private static String appKey;
    private static String suffix;
    private static final String cachePrefix;
    private static ExecutorService executor;

    /**
     * In-memory copy of the cached report object; null means it was never loaded from the file or
     * has been cleared, and uploadReports reloads it from the file only in that case.
     */
    public static JSONObject cache;
    /**
     * Held by writeCache while it writes, so two threads writing through it never interleave
     * output to a file.
     */
    private static Object lock;

    static {
        // Table of masked string literals, unmasked once at class load
        String[] table = new String[65];
        for (int index = 0; index < table.length; index++) {
            table[index] = decode("");
        }
        strings = table;
        appKey = decode("");
        suffix = decode("");
        // Built by joining strings[55] with the unmasked appKey.
        cachePrefix = new StringBuilder(strings[55]).append(appKey).toString();
        // One worker thread, so queued report tasks run one after another in submission order.
        executor = Executors.newSingleThreadExecutor();
        cache = null;
        lock = new Object();
    }

    // XORs each character with a five-step repeating key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int pos = 0;
        do {
            int key;
            // The key depends only on the position modulo 5, so positions 0, 5 and 10 share one
            // key, positions 1, 6 and 11 the next, and so on.
            switch (pos % 5) {
                case 0:
                    key = 40;
                    break;
                case 1:
                    key = 18;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 11;
                    break;
                default:
                    key = 99;
                    break;
            }
            chars[pos] = (char) (key ^ chars[pos]);
            pos++;
        } while (pos < chars.length);
        // Interning makes equal unmasked strings share one instance from the string pool.
        return new String(chars).intern();
    }

    /**
     * Returns the stored uid followed by a hex hash of the uid joined with the hash of the stored
     * password. For uid 123 the result is "123" plus that hex text. It returns null when no uid is
     * stored (0) or the hash comes back empty.
     */
    public static String getUid() {
        long l = PrefsWriter.getUid(null);
        if (l == 0L) {
            Logger.debug(tag, strings[54]);
            return null;
        }
        // The password hash is appended to the decimal uid before hashing again, so changing
        // either value changes the result.
        String s = DeviceIdentity.hashHexUtf8(l + DeviceIdentity.hashHexUtf8(PrefsWriter.getPassword(null)));
        return StringUtils.isEmpty(s) ? null : l + "" + s;
    }

    /**
     * Returns strings[56] + strings[55] + suffix when the host in strings[55] resolves, and falls
     * back to the base URL when the lookup throws. The lookup is a blocking DNS query, and an
     * exception of any cause selects the fallback.
     */
    public static String getFallbackHost(int index) {
        try {
            InetAddress.getByName(strings[55]);
        } catch (Exception e) {
            Logger.debug(tag, strings[57], e);
            return getBaseUrl();
        }
        return new StringBuilder(strings[56]).append(strings[55]).append(suffix).toString();
    }

    /**
     * Adds the strings[60] prefix and the suffix only where they are missing, then stores the
     * result as the shared base URL. For example, "h" becomes strings[60] + "h" + suffix, while an
     * already normalised value is stored unchanged. Empty input returns "" and leaves the stored
     * URL as it was.
     */
    public static String setBaseUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            Logger.warn(tag, strings[59]);
            return "";
        } else {
            if (!url.startsWith(strings[60]))
                url = new StringBuilder(strings[60]).append(url).toString();
            if (!url.endsWith(suffix))
                url = url + suffix;
            baseUrl = url;
            Logger.verbose(tag, new StringBuilder(strings[58]).append(baseUrl).toString());
        }
        return baseUrl;
    }

    /**
     * The JSON text is gzipped and hashed by gzipEncode. Then the uid, the password hash and that
     * digest are joined and hashed again, and the result is the uid followed by this signature. It
     * returns null for empty JSON, a missing uid (0) or an empty signature.
     */
    public static String buildSignedPayload(String jsonStr, int unused) {
        String str = null;
        String key = null;
        if(StringUtils.isEmpty(jsonStr)) {
            Logger.debug(tag, strings[64]);
        }
        else {
            key = gzipEncode(jsonStr);
            long l = PrefsWriter.getUid(null);
            if(l == 0L) {
                Logger.debug(tag, strings[63]);
            }
            else {
                String sign = DeviceIdentity.hashHexUtf8(l + DeviceIdentity.hashHexUtf8(PrefsWriter.getPassword(null)) + key);
                if(!StringUtils.isEmpty(sign)) {
                    str = l + "" + sign;
                }
            }
        }
        return str;
    }

    /**
     * Walks the array from the last element to the first, so the entries appended last are placed
     * first. A chunk is closed when the next item would push it past 40960 bytes. The walk ends
     * once the running total exceeds 204800 bytes, leaving out the remaining earlier items.
     * Elements that are not JSONObjects are skipped.
     */
    private static ArrayList<JSONArray> splitIntoChunks(JSONArray array, int limit) {
        ArrayList<JSONArray> chunkList = new ArrayList();
        JSONArray chunkArray = new JSONArray();
        boolean hasData = array != null && array.length() > 0;
        if(hasData) {
            int currentChunkBytes = 0;
            int totalBytes = 0;
            for(int i = array.length() - 1; i >= 0; --i) {
                JSONObject itemObj = array.optJSONObject(i);
                if(itemObj != null) {
                    try {
                        // Sizes are counted in encoded bytes using the charset named by
                        // strings[34], not in characters.
                        int itemBytes = itemObj.toString().getBytes(strings[34]).length;
                        totalBytes += itemBytes;
                        // The item that crosses the total limit still goes into the current chunk
                        // before returning. With 60 items of 4000 bytes, the 52nd item visited
                        // raises the total to 208000, so the 8 earliest items are left out.
                        if(totalBytes > 204800) {
                            chunkArray.put(itemObj);
                            chunkList.add(chunkArray);
                            return chunkList;
                        }

                        // Items of 30000 and then 20000 bytes give 50000, so the second item
                        // starts a new chunk. If the very first item visited is over 40960 bytes,
                        // the still-empty chunk is added here; uploadReports skips empty chunks.
                        if(currentChunkBytes + itemBytes > 40960) {
                            chunkList.add(chunkArray);
                            chunkArray = new JSONArray();
                            chunkArray.put(itemObj);
                            currentChunkBytes = itemBytes;
                        } else {
                            currentChunkBytes += itemBytes;
                            chunkArray.put(itemObj);
                        }
                    } catch (Exception e) {
                        Logger.error(tag, e.getMessage());
                    }
                }
            }

            // Adds the last, partly filled chunk; null or empty input yields an empty list.
            if(chunkArray.length() > 0) {
                chunkList.add(chunkArray);
            }
        }

        return chunkList;
    }

    /**
     * Reads the named file from the app's private storage and parses it as a JSONObject. It
     * returns null for an empty name, a null context, a missing or unreadable file, empty content
     * or invalid JSON. The file opened is cacheName itself, and the mapped name from
     * getCacheFileName appears only in log messages.
     */
    public static JSONObject readCache(Context context, String cacheName) {
        if(cacheName != null && cacheName.length() > 0) {
            String filename = getCacheFileName(cacheName);
            if(context == null) {
                Logger.debug(tag, new StringBuilder(strings[37]).append(filename).toString());
            }
            else {
                FileInputStream inputStream = null;
                byte[] bytes = null;
                byte[] fileBytes = null;
                try {
                    inputStream = context.openFileInput(cacheName);
                    // The buffer is sized from available() plus one and filled by a single read
                    // call.
                    fileBytes = new byte[inputStream.available() + 1];
                    inputStream.read(fileBytes);
                    bytes = fileBytes;
                }
                catch (FileNotFoundException fileNotFound) {
                    Logger.debug(tag, new StringBuilder(strings[39]).append(filename).append(strings[30]).append(fileNotFound.getMessage()).toString());
                }
                catch (IOException ioEx) {
                    Logger.debug(tag, new StringBuilder(strings[38]).append(filename).append(strings[33]).append(ioEx.getMessage()).toString());
                }
                finally {
                    closeQuietly(inputStream);
                }
                // bytes stays null when opening or reading failed, which skips parsing.
                if(bytes != null) {
                    try {
                        String content = new String(bytes, strings[34]);
                        if(StringUtils.isEmpty(content)) {
                            Logger.debug(tag, filename + strings[40]);
                        }
                        else {
                            return new JSONObject(content);
                        }
                    }
                    catch (UnsupportedEncodingException unsuportedEnEx) {
                        Logger.debug(tag, new StringBuilder(strings[36]).append(filename).append(strings[33]).append(unsuportedEnEx.getMessage()).toString());
                    }
                    catch (JSONException jsonEx) {
                        Logger.debug(tag, new StringBuilder(strings[31]).append(filename).append(strings[32]).append(jsonEx.getMessage()).toString());
                    }
                }
            }
        }
        else {
            Logger.debug(tag, strings[35]);
        }
        return null;
    }

    /**
     * Empties the file named strings[11], clears the memory cache and the strings[13] file, then
     * writes the strings[13] file empty once more.
     */
    public static void flush(Context context) {
        Logger.debug(tag, strings[12]);
        writeCache(context, strings[11], null);
        clearCache(context);
        writeCache(context, strings[13], null);
    }

    /**
     * Makes room for bytesToRemove more bytes under the 204800-byte cap by dropping the oldest
     * cached reports. A request of 204800 or more clears the whole cache, and nothing happens
     * while the memory cache is null.
     */
    public static void trimCache(Context context, int bytesToRemove) {
        int cachedBytes = 0;
        if(cache != null) {
            JSONObject cacheObj = cache;
            if(bytesToRemove >= 204800) {
                clearCache(context);
            }
            else {
                try {
                    // If the charset is rejected, cachedBytes stays 0 and only bytesToRemove
                    // counts against the cap.
                    cachedBytes = cacheObj.toString().getBytes(strings[26]).length;
                }
                catch (UnsupportedEncodingException e) {
                    ;
                }
                // Bytes over the cap once the new data is added; 200000 cached plus 10000
                // requested gives 5200 to drop.
                int bytesToDrop = cachedBytes + bytesToRemove - 204800;
                if(bytesToDrop > 0) {
                    JSONArray reports = cacheObj.optJSONArray(strings[25]);
                    if(reports != null && reports.length() > 0) {
                        try {
                            JSONArray remaining = new JSONArray();
                            int iterator = 0;
                            for(int report = 0; report < reports.length(); ++report) {
                                JSONObject r = reports.getJSONObject(report);
                                if(r != null) {
                                    // A report is kept once the reports before it add up to at
                                    // least bytesToDrop. With reports of 3000 bytes and 5200 to
                                    // drop, the first two (6000 bytes) go and the rest stay.
                                    if(iterator >= bytesToDrop) {
                                        remaining.put(r);
                                    }
                                    iterator += r.toString().getBytes(strings[26]).length;
                                }
                            }
                            if(remaining.length() > 0) {
                                cacheObj.put(strings[25], remaining);
                            }
                            else {
                                // With nothing left, the cache becomes null and writeCache writes
                                // the file empty.
                                cacheObj = null;
                            }
                            cache = cacheObj;
                            writeCache(context, strings[13], cacheObj);
                        }
                        catch (JSONException jsonEx) {
                            ;
                        }
                        catch (UnsupportedEncodingException enEx) {
                            ;
                        }
                    }
                }

            }
        }
    }

    /**
     * Queues the reports with an empty tag and returns at once.
     */
    public static void reportArray(Context context, JSONArray reports) {
        reportArrayAsync(context, reports, "");
    }

    /**
     * Sends the reports synchronously on the calling thread without touching the cache. The
     * callback gets 0 only when ReportSender returns 200; any other result gets -1. A missing
     * context or an empty array also yields -1.
     */
    public static void reportArrayWithCallback(Context context, JSONArray reports, ReportCallback callback) {
        Logger.verbose(tag, strings[49]);
        JSONObject commonObj = new JSONObject();
        if(context != null && reports != null && reports.length() > 0) {
            try {
                Logger.debug(tag, new StringBuilder(strings[19]).append(reports.toString().getBytes(strings[26]).length).toString());
            }
            catch (UnsupportedEncodingException e) {
                ;
            }
            try {
                commonObj.put(strings[25], reports);
            }
            catch (JSONException jsonEx) {
                Logger.debug(tag, new StringBuilder(strings[22]).append(jsonEx).toString());
                if(callback != null) {
                    callback.onResult(-1);
                }
                return;
            }
            try {
                // fillCommonFields returns false when the uid or the meta-data value is missing,
                // and the request is then not sent.
                boolean res = fillCommonFields(commonObj, context);
                if(!res) {
                    if(callback != null) {
                        callback.onResult(-1);
                    }
                    return;
                }
            }
            catch (Exception ex) {
                Logger.debug(tag, new StringBuilder(strings[20]).append(ex).toString());
                if(callback != null) {
                    callback.onResult(-1);
                }
                return;
            }
            try {
                // toString(1) pretty-prints; if it throws, the compact form is logged instead.
                Logger.info(tag, new StringBuilder(strings[24]).append(commonObj.toString(1)).toString());
            }
            catch (JSONException jsonEx) {
                Logger.info(tag, new StringBuilder(strings[24]).append(commonObj.toString()).toString());
            }
            // Both send paths in this class pass true as the third argument.
            int result = ReportSender.send(context, commonObj, true);
            if(callback != null)
                callback.onResult(result == 200 ? 0 : -1);
        }
        else {
            Logger.warn(tag, new StringBuilder(strings[50]).append(context).append(strings[51]).append(reports).toString());
            if(callback != null) {
                callback.onResult(-1);
            }
        }
    }

    /**
     * The tag parameter hides the static field, so logging here names ReportCache.tag explicitly.
     * Non-empty arrays are wrapped in a ReportTask and queued on the single-thread executor, so
     * the caller does not wait for the upload.
     */
    public static void reportArrayAsync(Context context, JSONArray reports, String tag) {
        if(context == null)
            Logger.debug(ReportCache.tag, strings[61]);
        else if(reports != null && reports.length() > 0) {
            executor.execute(new ReportTask(context, reports, tag));
        }
        else
            Logger.debug(ReportCache.tag, strings[62]);
    }

    /**
     * Wraps one report in a one-element array and queues it with an empty tag.
     */
    public static void reportObject(Context context, JSONObject report) {
        JSONArray arr = new JSONArray();
        arr.put(report);
        reportArrayAsync(context, arr, "");
    }

    /**
     * Same as reportObject, but forwards the caller's tag.
     */
    public static void reportObjectAsync(Context context, JSONObject report, String tag) {
        JSONArray arr = new JSONArray();
        arr.put(report);
        reportArrayAsync(context, arr, tag);
    }

    /**
     * Flattens every chunk, in list order, into one array, stores it under strings[25] in obj, and
     * makes obj the memory cache and the file content. With an empty list the cache is cleared
     * first, and obj is then written with an empty array.
     */
    private static void saveRemaining(Context context, JSONObject obj, ArrayList<JSONArray> chunks) {
        int chunksSize;
        JSONArray array = new JSONArray();
        chunksSize = chunks.size();

        if(chunksSize <= 0) {
            clearCache(context);
        }
        else {
            for(int i = 0; i < chunksSize; ++i) {
                JSONArray evtArray = chunks.get(i);
                for(int j = 0; j < evtArray.length(); ++j) {
                    if(evtArray.optJSONObject(j) != null) {
                        array.put(evtArray.optJSONObject(j));
                    }
                }
            }
        }

        try {
            obj.put(strings[25], array);
        } catch (JSONException e) {}

        cache = obj;
        writeCache(context, strings[13], obj);
    }

    /**
     * Drops the chunk just handled from the unsent list and persists what remains. A list of size
     * one means the handled chunk was the only one left, so the cache is cleared instead. With a
     * null chunk and several unsent chunks, nothing changes.
     */
    static void removeSentChunk(Context context, JSONObject obj, JSONArray curChunk, ArrayList<JSONArray> unsentChunks) {
        if(unsentChunks.size() == 1) {
            clearCache(context);
        }
        else if(curChunk != null && unsentChunks.size() > 1) {
            // The chunk is removed from the caller's list, so later calls in the same upload loop
            // see the shorter list.
            unsentChunks.remove(curChunk);
            JSONArray array = new JSONArray();
            int chunksSize = unsentChunks.size();
            for(int i = 0; i < chunksSize; ++i) {
                JSONArray evtArray = unsentChunks.get(i);
                for(int j = 0; j < evtArray.length(); ++j) {
                    if(evtArray.optJSONObject(j) != null) {
                        array.put(evtArray.optJSONObject(j));
                    }
                }
            }

            try {
                obj.put(strings[25], array);
            } catch (JSONException e) {}
            cache = obj;
            writeCache(context, strings[13], obj);
        }
    }

    /**
     * Accepts null and swallows any IOException from close.
     */
    public static void closeQuietly(Closeable cl) {
        if(cl != null) {
            try {
                cl.close();
            }
            catch (IOException e) {
                ;
            }
        }
    }

    /**
     * Serialises cache to text and writes it to the named private file, replacing the old content;
     * a null cache writes an empty file. It returns true only when the write succeeded, which
     * clearCache relies on to decide whether to delete the file.
     */
    public static boolean writeCache(Context context, String filename, JSONObject cache) {
        if(StringUtils.isEmpty(filename))
            Logger.debug(tag, strings[14]);
        else {
            String fname = getCacheFileName(filename);
            if(context == null) {
                Logger.debug(tag, new StringBuilder(strings[43]).append(fname).toString());
            }
            else {
                synchronized(lock) {
                    String content = "";
                    if(cache != null) {
                        content = cache.toString();
                        // Only the strings[13] file has its content logged in full.
                        if(filename.equals(strings[13])) {
                            try {
                                Logger.verbose(tag, new StringBuilder(strings[47]).append(cache.toString(1)).toString());
                            }
                            catch (Exception e) {
                                Logger.debug(tag, strings[46], e);
                            }
                        }
                    }
                    FileOutputStream stream = null;
                    try {
                        // Mode 0 is Context.MODE_PRIVATE, so the file is replaced rather than
                        // appended. The raw filename is opened, and fname is used only in log
                        // text.
                        stream = context.openFileOutput(filename, 0);
                        stream.write(content.getBytes(strings[34]));
                        // The finally block still closes the stream before this true reaches the
                        // caller.
                        return true;
                    }
                    catch (FileNotFoundException notFoundEx) {
                        Logger.debug(tag, new StringBuilder(strings[39]).append(fname).append(strings[45]).append(notFoundEx.getMessage()).toString());
                    }
                    catch (UnsupportedEncodingException unSupportEnEx) {
                        Logger.debug(tag, new StringBuilder(strings[36]).append(fname).append(strings[41]).append(unSupportEnEx.getMessage()).toString());
                    }
                    catch (IOException ioEx) {
                        Logger.debug(tag, new StringBuilder(strings[44]).append(fname).append(strings[41]).append(ioEx.getMessage()).toString());
                    }
                    catch (NullPointerException npE) {
                        Logger.debug(tag, new StringBuilder(strings[42]).append(fname).append(strings[48]).append(npE.getMessage()).toString());
                    }
                    finally {
                        closeQuietly(stream);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds the fields each upload needs to obj: a value under strings[9], the uid, the meta-data
     * value, the shared common info, a constant pair, and, when present, the registration id and
     * channel. It returns false, without adding the rest, when the uid is 0 or the meta-data value
     * is empty. A missing registration id or channel only logs a warning. Since put replaces keys,
     * calling it again on the same object for each chunk overwrites the earlier values.
     */
    private static boolean fillCommonFields(JSONObject obj, Context context) throws JSONException {
        obj.put(strings[9], "");
        long curTime = PrefsWriter.getUid(context);
        if(curTime == 0L) {
            Logger.error(tag, strings[5]);
            return false;
        }
        else {
            obj.put(strings[1], curTime);
            String appKey = DeviceIdentity.getMetaDataValue(context);
            if(StringUtils.isEmpty(appKey)) {
                Logger.error(tag, strings[10]);
                return false;
            }
            else {
                obj.put(strings[6], appKey);
                ReportCommonInfo.getInstance().appendTo(obj);
                obj.put(strings[4], strings[7]);
                String id = PrefsStore.getRegistrationId("");
                if(!StringUtils.isEmpty(id)) {
                    obj.put(strings[8], id);
                }
                else {
                    Logger.warnInternal(tag, strings[2]);
                }

                if(!StringUtils.isEmpty(ConfigConstants.channel)) {
                    obj.put(strings[3], ConfigConstants.channel);
                }
                else {
                    Logger.warnInternal(tag, strings[0]);
                }

                return true;
            }
        }
    }

    /**
     * Loads the base URL from preferences on first use. If the stored value is empty, baseUrl
     * stays empty and the lookup repeats on the next call.
     */
    private static String getBaseUrl() {
        if(StringUtils.isEmpty(baseUrl)) {
            setBaseUrl(PrefsWriter.getReportUrl());
        }
        return baseUrl;
    }

    /**
     * Drops the memory cache and writes the main file empty. Only if that write fails is the file
     * deleted, under the mapped name from getCacheFileName.
     */
    private static void clearCache(Context context) {
        cache = null;
        boolean res = writeCache(context, ReportCache.strings[13], null);
        if(!res) {
            try {
                boolean deleted = context.deleteFile(getCacheFileName(strings[13]));
                if(deleted) {
                    Logger.error(tag, new StringBuilder(strings[52]).append(getCacheFileName(strings[13])).toString());
                }
            }
            catch (IllegalArgumentException illegalArgEx) {
                Logger.error(tag, new StringBuilder(strings[53]).append(illegalArgEx.getMessage()).toString());
            }
            catch (Exception e) {
                Logger.error(tag, new StringBuilder(strings[53]).append(e.getMessage()).toString());
            }
        }
    }

    // Merges new reports into the cached ones and uploads them chunk by chunk,
    // keeping what could not be sent in the cache file
    static void uploadReports(Context context, JSONArray reports, String sdkType) {
        // The memory cache is read from the file only on the first call or after a clear; later
        // calls reuse it.
        String cacheName = strings[13];
        if(cache == null) {
            cache = readCache(context, cacheName);
        }
        JSONObject cacheObj = cache;
        if(cacheObj == null) {
            cacheObj = new JSONObject();
        }
        // New reports are appended after the cached ones, so the pending array holds the oldest
        // entries first.
        JSONArray pending = cacheObj.optJSONArray(strings[25]);
        if(pending == null) {
            pending = new JSONArray();
        }
        try {
            if(reports != null && reports.length() > 0) {
                for(int i = 0; i < reports.length(); ++i) {
                    pending.put(reports.get(i));
                }
            }
            // Without a network connection, the merged array is written back and nothing is sent;
            // the reports wait for a later call.
            if(!DeviceIdentity.isNetworkConnected(context)) {
                cacheObj.put(strings[25], pending);
                writeCache(context, strings[13], cacheObj);
                return;
            }
        } catch (JSONException e) {}
        if(pending.length() > 0) {
            ArrayList<JSONArray> chunks = splitIntoChunks(pending, 40960);
            ArrayList<JSONArray> unsentChunks = new ArrayList<>();
            // unsentChunks is a separate list, so removeSentChunk can shrink it while this loop
            // still walks every chunk in chunks.
            unsentChunks.addAll(chunks);
            try {
                Logger.debug(tag, new StringBuilder(strings[19]).append(pending.toString().getBytes(strings[26]).length).toString());
            }
            catch (UnsupportedEncodingException e) {
                ;
            }
            Logger.debug(tag, new StringBuilder(strings[18]).append(chunks.size()).append(strings[27]).toString());
            boolean stopped = false;
            for(int i = 0; i < chunks.size(); ++i) {
                JSONArray chunk = chunks.get(i);
                // Set only by a 401 result and checked at the start of the next pass, so no
                // further chunk is sent after it.
                if(stopped) {
                    return;
                }
                if(chunk.length() <= 0) {
                    unsentChunks.remove(chunk);
                }
                else {
                    try {
                        // cacheObj doubles as the request body: its report array is replaced by
                        // the current chunk before sending.
                        cacheObj.put(strings[25], chunk);
                    }
                    catch (JSONException jsonEx) {
                        Logger.debug(tag, new StringBuilder(strings[22]).append(jsonEx).toString());
                        removeSentChunk(context, cacheObj, chunk, unsentChunks);
                        continue;
                    }
                    try {
                        if(!fillCommonFields(cacheObj, context)) {
                            // At this point cacheObj holds only the current chunk as its report
                            // array, and that object is saved before the upload stops.
                            saveCache(context, cacheObj);
                            return;
                        }
                    }
                    catch (Exception ex) {
                        Logger.debug(tag, new StringBuilder(strings[20]).append(ex).toString());
                        saveCache(context, cacheObj);
                        return;
                    }
                    if(cacheObj != null) {
                        try {
                            Logger.info(tag, new StringBuilder(strings[24]).append(cacheObj.toString(1)).toString());
                        }
                        catch (JSONException jsonEx) {
                            Logger.info(tag, new StringBuilder(strings[24]).append(cacheObj.toString()).toString());
                        }
                    }
                    int result = ReportSender.send(context, cacheObj, true);
                    // Extra internal logging of the outcome happens only when sdkType names that
                    // one SdkType constant.
                    if(!TextUtils.isEmpty(sdkType) && sdkType.equals(SdkType.JANALYTICS.name())) {
                        Logger.debugInternal(tag, new StringBuilder().append(sdkType).append(strings[23]).append(result == 200 ? strings[17] : strings[21]).toString());
                    }
                    // Results -5 to -2 and 200 drop the chunk from the cache. Results -1, 404, 429
                    // and 500 rewrite the cache with all unsent chunks, the current one included,
                    // and move on. A 401 clears the whole cache and ends the loop, and any other
                    // code leaves the cache as it was.
                    switch(result) {
                        case -5:
                        case -4:
                        case -3:
                        case -2:
                            removeSentChunk(context, cacheObj, chunk, unsentChunks);
                            break;
                        case -1:
                        case 404:
                        case 429:
                        case 500:
                            saveRemaining(context, cacheObj, unsentChunks);
                            break;
                        case 200:
                            removeSentChunk(context, cacheObj, chunk, unsentChunks);
                            break;
                        case 401:
                            clearCache(context);
                            stopped = true;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Makes the given object both the memory cache and the content of the strings[13] file.
     */
    static void saveCache(Context context, JSONObject cache) {
        ReportCache.cache = cache;
        writeCache(context, strings[13], cache);
    }
    /**
     * Refreshes the stored base URL through getBaseUrl and checks that s equals it exactly; it
     * returns false when either one is empty.
     */
    public static boolean matchesBaseUrl(String s) {
        baseUrl = getBaseUrl();
        return StringUtils.isEmpty(s) ? false : (StringUtils.isEmpty(baseUrl) ? false : s.equals(baseUrl));
    }
    /**
     * Runs the same DNS test as getFallbackHost but appends path instead of the suffix. On lookup
     * failure the path is ignored and the base URL is returned.
     */
    public static String buildUrl(String path) {
        try {
            InetAddress.getByName(strings[55]);
        } catch (Exception e) {
            return getBaseUrl();
        }
        return new StringBuilder(strings[56]).append(strings[55]).append(path).toString();
    }
    /**
     * Flags 10 combine Base64.NO_WRAP (2) and Base64.URL_SAFE (8), giving a single line of
     * URL-safe text. The bytes come from the platform default charset. Any exception, including
     * one from null input, is logged and null is returned.
     */
    public static String base64Encode(String jsonStr) {
        String str = null;
        try {
            str = Base64.encodeToString(jsonStr.getBytes(), 10);
        } catch (Exception e) {
            Logger.error(strings[29], strings[28]);
        }
        return str;
    }
    /**
     * Encodes the text with the strings[34] charset and compresses it with GZIP. It returns the
     * hex hash of the compressed bytes, not the bytes themselves, and null on an encoding or I/O
     * failure.
     */
    private static String gzipEncode(String jsonStr) {
        try {
            byte[] input = jsonStr.getBytes(strings[34]);
            ByteArrayOutputStream bos  = new ByteArrayOutputStream();
            GZIPOutputStream gzipos = new GZIPOutputStream(bos);
            gzipos.write(input);
            // Closing the GZIP stream writes its trailer, so toByteArray sees the complete
            // compressed data.
            gzipos.close();
            byte[] gzip = bos.toByteArray();
            bos.close();
            return DeviceIdentity.hashHexBytes(gzip);
        }
        catch (UnsupportedEncodingException unSupportEnEx) {
            unSupportEnEx.printStackTrace();
            return null;
        }
        catch (IOException IoEx) {
            IoEx.printStackTrace();
            return null;
        }
    }
    /**
     * Maps a cache name to the file name used in logs and by clearCache's delete. strings[13] maps
     * to strings[16], any other name maps to strings[15], and empty input gives null.
     */
    private static String getCacheFileName(String filename) {
        if(StringUtils.isEmpty(filename)) {
            Logger.debug(tag, strings[14]);
            return null;
        }
        else
            return filename.equals(strings[13]) ? strings[16] : strings[15];
    }
}
