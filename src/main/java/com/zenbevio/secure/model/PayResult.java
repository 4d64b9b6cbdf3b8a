package com.zenbevio.secure.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PayResult implements Parcelable {

	public static final Creator<PayResult> CREATOR = new Creator<PayResult>() {
		@Override
		public PayResult createFromParcel(Parcel in) {
			return new PayResult(in.readString());
		}

		@Override
		public PayResult[] newArray(int size) {
			return new PayResult[size];
		}
	};

	private final String content;

	public PayResult(String content) {
		this.content = content;
	}

	public String c() {
		try {
			return new JSONObject(content).optString("ret_msg", "");
		} catch (JSONException e) {
			return "";
		}
	}

	@Override
	public String toString() {
		return content;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(content);
	}
}
