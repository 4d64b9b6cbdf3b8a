package com.zenbevio.secure.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbevio.secure.form.IdentityFormView;
import com.zenbevio.secure.form.PayResultLayout;
import com.zenbevio.secure.form.Res;
import com.zenbevio.secure.form.WebLayout;
import com.zenbevio.secure.model.PayOrder;
import com.zenbevio.secure.model.PayResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.BankCardSelector;
import unnamed.PayFlowHelper;
import unnamed.SimpleTextWatcher;

/**
 * The SDK's one activity; the extra "activity_proxy" says which screen it is: PaySelectCard (a payment starts with the
 * choice of the payer's card), PayMain (the pay or sign dialog of the order's card), PayFailure (a failed payment, to try again or give up), PayIntro (about the card payment) and
 * PayAuthIdCard (the card holder's name).
 */
public class BaseActivity extends Activity {

	public interface ResultListener {
		void onResult(int requestCode, int resultCode, Intent data);
	}

	private static final List<BaseActivity> OPEN = new ArrayList<BaseActivity>();
	private static PayOrder order;

	private final SparseArray<ResultListener> resultListeners = new SparseArray<ResultListener>();

	/** Opens the SDK for a payment or a signing. */
	public static void start(Activity from, PayOrder payOrder) {
		order = payOrder;
		Intent intent = new Intent(from, BaseActivity.class);
		intent.putExtra("activity_proxy", payOrder.auth || payOrder.getOrderDetail().bankCards.isEmpty() ? "PayMain" : "PaySelectCard");
		from.startActivity(intent);
	}

	public static void finishAll() {
		for (BaseActivity activity : new ArrayList<BaseActivity>(OPEN)) {
			activity.finish();
		}
	}

	public void addResultListener(int requestCode, ResultListener listener) {
		resultListeners.put(requestCode, listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OPEN.add(this);
		String proxy = getIntent().getStringExtra("activity_proxy");
		if (order == null) {
			finish();
		} else if ("PaySelectCard".equals(proxy)) {
			new BankCardSelector(this, order, true).show();
		} else if ("PayMain".equals(proxy)) {
			new PayFlowHelper(this, order).show();
		} else if ("PayFailure".equals(proxy)) {
			showFailure();
		} else if ("PayIntro".equals(proxy)) {
			View page = new WebLayout(this);
			setContentView(page);
			bindBack(page);
			((WebView) page.findViewById(Res.Id.webView)).loadUrl(System.getProperty("zenbevio.server", "") + "intro");
		} else if ("PayAuthIdCard".equals(proxy)) {
			showIdCard();
		} else {
			finish();
		}
	}

	private void bindBack(View page) {
		page.findViewById(Res.Id.TITLE_BACK).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void showFailure() {
		View page = new PayResultLayout(this);
		setContentView(page);
		bindBack(page);
		final PayResult result = getIntent().getParcelableExtra("PAY_RESULT_FAILURE");
		((TextView) page.findViewById(Res.Id.messageText)).setText(getIntent().getStringExtra("PAY_RESULT_RETMSG"));
		View again = page.findViewById(Res.Id.payAgainButton);
		again.setVisibility(View.VISIBLE);
		again.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		View back = page.findViewById(Res.Id.payBackButton);
		back.setVisibility(View.VISIBLE);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				order.a(result);
			}
		});
	}

	private void showIdCard() {
		View page = new IdentityFormView(this);
		setContentView(page);
		bindBack(page);
		((TextView) page.findViewById(Res.Id.IDENTITY_INFO_TEXT)).setText("请输入银行卡持卡人的真实姓名");
		final EditText name = (EditText) page.findViewById(Res.Id.NAME_INPUT);
		final View submit = page.findViewById(Res.Id.SUBMIT_BUTTON);
		name.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				submit.setEnabled(editable.toString().trim().length() > 0);
			}
		});
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setResult(RESULT_OK, new Intent().putExtra("name", name.getText().toString().trim()));
				finish();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ResultListener listener = resultListeners.get(requestCode);
		if (listener != null) {
			listener.onResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		OPEN.remove(this);
		super.onDestroy();
	}
}
