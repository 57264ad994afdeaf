package app.contacts;

import android.content.Context;

import app.ui.home.InterrogationListAdapter;

import java.util.ArrayList;

public final class ContactGroupListFactory extends hb.J_2<InterrogationListAdapter> implements gb.a_2<InterrogationListAdapter> {


    public final DoctorMyFragment this$0;

    @Override
    @Gb.d_2
    public final InterrogationListAdapter invoke() {
        Context context = DoctorMyFragment.getHostContext(this.this$0);
        hb.I_2.a(context, "mContext");
        ArrayList dataList = new ArrayList();
        return new InterrogationListAdapter(context, dataList);
    }

    public ContactGroupListFactory(DoctorMyFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

}
