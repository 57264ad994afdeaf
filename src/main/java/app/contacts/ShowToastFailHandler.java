package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class ShowToastFailHandler extends ApiFailAction {


    public final DoctorMyFragment this$0;

    @Override
    public void onFail(@Gb.d_2 String msg) {
        hb.I_2.f(msg, "msg");
        // Loading is hidden before the toast, so the indicator never stays up after a failure.
        DoctorMyFragment.dismissLoading(this.this$0);
        this.this$0.showToast(msg);
    }

    public ShowToastFailHandler(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }

}
