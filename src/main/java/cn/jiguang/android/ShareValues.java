package cn.jiguang.android;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShareValues implements Parcelable {
	private final LinkedHashMap<String, Object> values = new LinkedHashMap<String, Object>();

	public ShareValues put(String key, Object value) {
		values.put(key, value);
		return this;
	}

	public Object get(String key) {
		return values.get(key);
	}

	public void writeToPreferences(SharedPreferences prefs, boolean commit) {
		SharedPreferences.Editor editor = prefs.edit();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			if (value == null) {
				editor.remove(entry.getKey());
			} else if (value instanceof Integer) {
				editor.putInt(entry.getKey(), (Integer) value);
			} else if (value instanceof Long) {
				editor.putLong(entry.getKey(), (Long) value);
			} else if (value instanceof Boolean) {
				editor.putBoolean(entry.getKey(), (Boolean) value);
			} else if (value instanceof Float) {
				editor.putFloat(entry.getKey(), (Float) value);
			} else {
				editor.putString(entry.getKey(), value.toString());
			}
		}
		if (commit) {
			editor.commit();
		} else {
			editor.apply();
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeMap(values);
	}

	public static final Creator<ShareValues> CREATOR = new Creator<ShareValues>() {
		public ShareValues createFromParcel(Parcel source) {
			ShareValues result = new ShareValues();
			source.readMap(result.values, ShareValues.class.getClassLoader());
			return result;
		}

		public ShareValues[] newArray(int size) {
			return new ShareValues[size];
		}
	};
}
