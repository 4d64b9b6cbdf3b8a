/*
 * Wraps one shared SharedPreferences instance, opened lazily under PREFS_NAME in private mode,
 * behind static getters and setters. The overloads that take a Context call initialize first, so
 * they open the file on demand. The overloads without a Context return defaults or skip writes
 * until some earlier call has initialized prefs. clearAll, remove and the encrypted-string pair
 * use prefs without a null check, so initialize must have run before them. Encrypted strings pass
 * through RequestIdHolder with the decoded cipher key, and failures are logged with decoded
 * messages.
 */
package cn.jiguang.api;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jiguang.android.ShareValues;

import unnamed.ContextHolder;
import unnamed.RequestIdHolder;
import unnamed.Logger;

public abstract class PreferenceStore {

	private static final String[] errorLabels;
	private static final String cipherKey;
	public static final String PREFS_NAME;

	static {
		// decodes the cipher key, the preferences name and the two error messages in turn
		String[] values = new String[2];
		String keyText = null;
		String nameText = null;
		// role starts at 1 and steps through 1, -1, 2 and 0, so the four decoded strings become
		// the cipher key, the preferences name and the two error labels; role 0 ends the loop.
		int role = 1;
		String text = "";
		int index = 0;
		decode:
		for (; ; ) {
			char[] chars = text.toCharArray();
			int pos = 0;
			do {
				int mask;
				switch (pos % 5) {
				case 0:
					mask = 19;
					break;
				case 1:
					mask = 51;
					break;
				case 2:
					mask = 10;
					break;
				case 3:
					mask = 23;
					break;
				default:
					mask = 63;
					break;
				}
				chars[pos] = (char) (mask ^ chars[pos]);
				pos++;
			} while (pos < chars.length);
			String decodedText = new String(chars).intern();
			switch (role) {
			case 2:
				values[index] = decodedText;
				index = 1;
				text = "";
				role = 0;
				continue;
			case 0:
				values[index] = decodedText;
				errorLabels = values;
				// The field's own initializer below sets prefs to null again, because static
				// initializers run in textual order; either way prefs starts as null.
				prefs = null;
				break decode;
			case 1:
				keyText = decodedText;
				text = "";
				role = -1;
				continue;
			default:
				nameText = decodedText;
				text = "";
				role = 2;
				continue;
			}
		}
		cipherKey = keyText;
		PREFS_NAME = nameText;
	}

	private static SharedPreferences prefs = null;

	public static void clearAll() {
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		// commit writes synchronously, unlike the apply used by the savers, so the cleared state
		// is on disk when this returns.
		editor.commit();
	}

	public static void initialize(Context context) {
		// Only the first call opens the file; later calls keep that instance whatever context they
		// pass, but ContextHolder.init still runs every time.
		if (null == prefs) {
			prefs = context.getSharedPreferences(PREFS_NAME,
					Context.MODE_PRIVATE);
		}
		ContextHolder.init(context);
	}

	protected static void saveValues(Context appContext,
			ShareValues bundle) {
		initialize(appContext);
		bundle.writeToPreferences(prefs, true);
	}

	protected static void saveInt(Context appContext, String preference,
			int value) {
		initialize(appContext);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(preference, value);
		// apply updates memory at once and writes to disk in the background, so a following get
		// sees the value right away.
		editor.apply();
	}

	protected static void saveLong(Context appContext, String preference,
			long value) {
		initialize(appContext);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(preference, value);
		editor.apply();

	}

	protected static void saveString(Context appContext, String preference,
			String value) {
		initialize(appContext);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(preference, value);
		editor.apply();
	}

	protected static void saveBoolean(Context appContext, String preference,
			boolean value) {
		initialize(appContext);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(preference, value);
		editor.apply();
	}

	protected static void saveValues(ShareValues bundle) {
		// Until some call to initialize has run, these writers without a Context drop the value
		// silently rather than open the file.
		if (null != prefs) {
			bundle.writeToPreferences(prefs, true);
		}
	}

	public static void remove(String preference) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(preference);
		editor.commit();
	}

	protected static void saveInt(String preference, int value) {
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(preference, value);
			editor.apply();
		}
	}

	protected static void saveLong(String preference, long value) {
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(preference, value);
			editor.apply();
		}
	}

	protected static void saveString(String preference, String value) {
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(preference, value);
			editor.apply();
		}
	}

	protected static void saveBoolean(String preference, boolean value) {
		if (null != prefs) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(preference, value);
			editor.apply();
		}
	}

	protected static int getInt(Context appContext, String preference,
			int defValue) {
		initialize(appContext);
		return prefs.getInt(preference, defValue);
	}

	protected static int getInt(String preference, int defValue) {
		// Example: before initialize, getInt("count", 5) returns 5 without touching storage;
		// afterwards it returns the stored int, or 5 when the key is absent.
		return null != prefs ? prefs.getInt(preference, defValue) : defValue;
	}

	protected static long getLong(Context appContext, String preference,
			long defValue) {
		initialize(appContext);
		return prefs.getLong(preference, defValue);
	}

	protected static long getLong(String preference, long defValue) {
		return null != prefs ? prefs.getLong(preference, defValue) : defValue;
	}

	protected static Boolean getBoolean(Context appContext, String preference,
			boolean defValue) {
		initialize(appContext);
		return prefs.getBoolean(preference, defValue);
	}

	protected static Boolean getBoolean(String preference, boolean defValue) {
		return null != prefs ? prefs.getBoolean(preference, defValue)
				: defValue;
	}

	protected static String getString(Context appContext, String preference,
			String defValue) {
		initialize(appContext);
		return prefs.getString(preference, defValue);
	}

	protected static String getString(String preference, String defValue) {
		return null != prefs ? prefs.getString(preference, defValue) : defValue;
	}

	protected static void saveEncryptedString(String preference,
			String clearText) {
		SharedPreferences.Editor editor = prefs.edit();
		// The stored value is whatever encrypt returns, so a failed encryption stores encrypt's
		// fallback result instead of the clear text.
		editor.putString(preference, encrypt(clearText));
		editor.apply();
	}

	protected static String getDecryptedString(String preference,
			String defValue) {
		String encryptedValue = prefs.getString(preference, defValue);
		// A missing key passes defValue itself into decrypt, so the caller gets defValue back
		// unchanged only when decrypting it throws.
		return decrypt(encryptedValue, defValue);
	}

	public static String encrypt(String clearText) {

		String cipherText = "";

		try {
			// cipherKey is the key decoded in the static block; any exception becomes a warning
			// with the first error label, and the starting value is returned.
			cipherText = RequestIdHolder.encrypt(clearText, cipherKey);
		} catch (Exception e) {
			Logger.warn("", errorLabels[0]);
		}

		return cipherText;
	}

	public static String decrypt(String encryptedValue, String defValue) {

		String result = defValue;

		try {
			// On any failure, result keeps defValue and the second error label is logged.
			result = RequestIdHolder.decrypt(encryptedValue, cipherKey);
		} catch (Exception e) {
			Logger.warn("", errorLabels[1]);
		}

		return result;
	}

}
