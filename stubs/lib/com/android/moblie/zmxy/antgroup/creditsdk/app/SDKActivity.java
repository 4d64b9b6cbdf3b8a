// Stand-in for the Zhima credit SDK's container activity (not served): an empty activity its plugins finish with a result.
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.app.Activity;

public class SDKActivity extends Activity {
}
