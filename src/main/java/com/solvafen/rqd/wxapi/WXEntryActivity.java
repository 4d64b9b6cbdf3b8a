/*
 * Adds nothing; all WeChat callback handling comes from WXCallbackActivity.
 */
package com.solvafen.rqd.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
