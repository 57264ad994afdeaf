package app.contacts;

import android.view.View;

import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;

import in.srain.cube.views.ptr.PtrFrameLayout;

public final class RefreshHandler implements Ea.f_2 {


    public final DoctorMyFragment this$0;

    @Override
    public boolean checkCanDoRefresh(@Gb.e_2 PtrFrameLayout frame, @Gb.e_2 View content, @Gb.e_2 View header) {
        return this.this$0.getScrollHeight() == 0;
    }

    @Override
    public void onRefreshBegin(@Gb.e_2 PtrFrameLayout frame) {
        // Doctor info is requested first. The list refresh runs only if a delegate exists.
        DoctorMyFragment.triggerRequestDoctorInfo(this.this$0);
        IDataDelegate delegate = this.this$0.getDelegate();
        if (delegate != null) {
            delegate.refresh();
        }

    }

    public RefreshHandler(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }

}
