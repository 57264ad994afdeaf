package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.util.LogX;

public final class LogFailAction extends ApiFailAction {
    @Override
    public void onFail(@Gb.d_2 String msg) {
        hb.I_2.f(msg, "msg");
        LogX.e("retrofit", "onFail() : msg = [" + msg + ']');
    }
}
