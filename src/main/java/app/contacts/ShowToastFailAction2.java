package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class ShowToastFailAction2 extends ApiFailAction {
    

    public final DoctorMyFragment this$0;

    @Override
    public void onFail(@Gb.d_2 String msg) {
        hb.I_2.f(msg, "msg");
        this.this$0.showToast(msg);
    }

    public ShowToastFailAction2(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }
}
