/*
 * Controls pull-to-refresh on the doctor fragment. A pull may start a refresh only while the
 * fragment's scroll height is exactly zero. A started refresh requests the doctor info again and,
 * when a data delegate exists, refreshes the list through it.
 */
package app.contacts;

import android.view.View;

import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import org.jetbrains.annotations.Nullable;

public final class RefreshHandler implements PtrHandler {


    public final DoctorMyFragment this$0;

    @Override
    public boolean checkCanDoRefresh(@Nullable PtrFrameLayout frame, @Nullable View content, @Nullable View header) {
        return this.this$0.getScrollHeight() == 0;
    }

    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout frame) {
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
