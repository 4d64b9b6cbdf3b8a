package com.zenbevio.secure.pay;

import android.content.Context;

import com.zenbevio.secure.model.PayOrder;
import com.zenbevio.secure.widget.d;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.ResourceUtil;

/**
 * A request to the payment server: the subclass builds it in doInBackground, it is posted as JSON to the server
 * address (setting "zenbevio.server") + its transcode, and the reply comes back as onSuccess (ret_code 0000) or
 * onFailure. A subclass that already has its answer (an error, a cached reply) returns that instead of a request.
 */
public abstract class PaymentTask extends AsyncTaskBase {
	public final Context context;
	public final PayOrder session;
	private final String message;

	public PaymentTask(Context context, PayOrder payOrder, int messageId) {
		this(context, payOrder, context.getString(messageId));
	}

	public PaymentTask(Context context, PayOrder payOrder, String message) {
		this.context = context;
		this.session = payOrder;
		this.message = message;
	}

	public void startTask(String[] params) {
		execute(params);
	}

	protected JSONObject errorResult() {
		JSONObject result = new JSONObject();
		try {
			result.put("ret_code", "1001");
			result.put("ret_msg", "支付信息不完整");
		} catch (JSONException ignored) {
		}
		return result;
	}

	@Override
	protected void onPreExecute() {
		d.a(3).a(context, message);
	}

	@Override
	Object runInBackground(Object[] params) {
		JSONObject request = (JSONObject) doInBackground(params);
		if (request == null || request.has("ret_code")) {
			return request;
		}
		try {
			return post(request);
		} catch (IOException | JSONException e) {
			JSONObject result = new JSONObject();
			try {
				result.put("ret_code", "1003");
				result.put("ret_msg", "网络连接失败，请稍后重试");
			} catch (JSONException ignored) {
			}
			return result;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		d.a(3).c();
		JSONObject response = result == null ? errorResult() : (JSONObject) result;
		String token = response.optString("token", "");
		if (session != null && token.length() > 0) {
			session.getUserInfo().token = token;
			session.getUserInfo().oidUserNo = response.optString("oid_userno", session.getUserInfo().oidUserNo);
		}
		String retCode = response.optString("ret_code", "");
		if (RetCode.SUCCESS.code.equals(retCode)) {
			onSuccess(response);
		} else {
			onFailure(response, retCode, response.optString("ret_msg", ""));
		}
	}

	public abstract void onSuccess(JSONObject response);

	public void onFailure(JSONObject response, String retCode, String retMsg) {
		if (retMsg.length() > 0) {
			ResourceUtil.showToast(context, retMsg, 0);
		}
	}

	private static JSONObject post(JSONObject request) throws IOException, JSONException {
		String server = System.getProperty("zenbevio.server", "");
		URL url = new URL((server.endsWith("/") ? server : server + "/") + request.getString("transcode"));
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(30000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
		OutputStream out = connection.getOutputStream();
		out.write(request.toString().getBytes("UTF-8"));
		out.close();
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			body.write(buffer, 0, n);
		}
		in.close();
		return new JSONObject(body.toString("UTF-8"));
	}
}
