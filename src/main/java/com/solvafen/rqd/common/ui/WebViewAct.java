/*
 * Shows a web page through a WebViewModel bound to the layout's web view, using the title, url and
 * postData extras it is routed with plus an html extra. A RESULT_OK activity result closes this
 * screen and reports RESULT_OK to its caller, as does every back press.
 */
package com.solvafen.rqd.common.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvafen.rqd.R;

import unnamed.DataCache;
import unnamed.Route;
import unnamed.WebViewActBinding;

/**
 * 打开WEB页面
 */
@Route(
        path = "appCommon/webView",
        params = {"title", "url", "postData"})
public class WebViewAct extends BaseActivity {
    private WebViewActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        String postData = intent.getStringExtra("postData");
        String data = intent.getStringExtra("html");
        binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        // A non-empty url in DataCache overrides the intent's url and is then reset to an empty
        // string, so the override applies only to the next opening.
        String ui = (String) DataCache.getInstance().getByKey("url", "");
        if (!TextUtils.isEmpty(ui)) {
            url = ui;
            DataCache.getInstance().putByKey("url", "");
        }
        binding.toolBar.setTitle(title);
        WebViewModel vm = new WebViewModel(binding.webView, url, data, postData);
        binding.setViewModel(vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this page open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
