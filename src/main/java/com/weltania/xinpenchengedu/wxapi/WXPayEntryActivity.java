/*
 * Receives WeChat payment results through the WeChat open SDK. Each intent, whether it starts the
 * activity or reaches it while running, is passed to the SDK, which calls back onResp. That method
 * shows a toast for the outcome; on success it also tells the app through the event bus and a
 * broadcast. It then closes the activity with no animation.
 */
package com.weltania.xinpenchengedu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI iwxapi;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    	// The API object is kept in a field because onNewIntent reuses it for later intents.
    	iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        iwxapi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replaces the stored intent so that getIntent returns the newest one.
		setIntent(intent);
        iwxapi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
        if(resp==null){
            return;
        }
        resp.getType();

        /* 返回结果
        * 0 成功
        * -1 错误
        * -2 用户取消
        * */
        switch (resp.errCode){
            case 0:
                Util.showToast(getString(R.string.wx_rechare_ok));
                RxBusImpl.getInstance().postEvent(new RechargeEVent());
                // Both the bus event and the broadcast are sent, so listeners on either path learn
                // of the success.
                sendBroadcast(new Intent("com.pay.sucess"));
                break;
            case -1:
                Util.showToast(resp.errStr);
                break;
            case -2:
                Util.showToast(getString(R.string.user_cancel_action));
                break;
            // Any other code shows the SDK's own error text.
            default:
                Util.showToast(resp.errStr);
                break;
        }
        finish();
        // Zero for both animations removes the exit transition, so the activity closes without a
        // visible animation.
        overridePendingTransition(0,0);
	}
}
