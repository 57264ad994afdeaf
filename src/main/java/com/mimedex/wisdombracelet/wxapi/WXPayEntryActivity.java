package com.mimedex.wisdombracelet.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.wisdombracelet.model.Event;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the result of a PayReq. The result is posted on the EventBus under
 * "wexin_pay_success" (errCode 0 paid, -1 failed, -2 cancelled), the key the pay screens read.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /** Set from the server's pay data before the PayReq is sent. */
    public static String appId;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, appId);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new Event<>("wexin_pay_success", resp));
        }
        finish();
    }
}
