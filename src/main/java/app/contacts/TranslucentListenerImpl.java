/*
 * Stores each value reported by the translucent recycler view listener as the doctor fragment's
 * scroll height.
 */
package app.contacts;

import com.mimedex.wisdombracelet.widget.TranslucentRecyclerView;

public final class TranslucentListenerImpl implements TranslucentRecyclerView.TranslucentListener {


    public final DoctorMyFragment this$0;

    @Override
    public final void onTranslucent(int it) {
        this.this$0.setScrollHeight(it);
    }

    public TranslucentListenerImpl(DoctorMyFragment $receiver) {
        this.this$0 = $receiver;
    }

}
