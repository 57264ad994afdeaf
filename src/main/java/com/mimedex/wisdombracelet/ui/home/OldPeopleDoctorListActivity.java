/*
 * Shows the family doctors of one elderly person, named by the pid extra, in a pull-to-refresh
 * list. onCreate wires up the top bar, the list, the refresh layout and the empty view. It then
 * puts the empty view into its loading state and calls loadData. loadData fetches the list through
 * ApiManger on RxUtil's schedulers and passes the outcome to success and failure actions bound to
 * this activity. The static loadData and getActivityContext give other classes access to the
 * private loader and the base class's context. The adapter is built lazily, and findCachedViewById
 * remembers each view it looks up.
 */
package com.mimedex.wisdombracelet.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

import app.home.DoctorListAdapterFactory;
import app.home.DoctorListFailAction;
import app.home.DoctorListRefreshHandler;
import app.home.DoctorListRetryClickListener;
import app.home.DoctorListSuccessAction;
import app.home.JaldeNiaAdapter;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 老人的家庭医生列表
 */
public final class OldPeopleDoctorListActivity extends BaseActivity {
    /**
     * Intent extra key for the elderly person's id; Companion.start writes it and onCreate reads
     * it.
     */
    public static final String EXTRA_PID = "pid";
    public static final Companion Companion = new Companion();

    /**
     * Built on the first getAdapter call through DoctorListAdapterFactory; later calls return the
     * same adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new DoctorListAdapterFactory(this));
    public String pid;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_old_people_doctor_list);
        // Null when the screen is started without the extra; the value goes unchanged to the
        // request and to the top bar action.
        pid = getIntent().getStringExtra(EXTRA_PID);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // Calling getAdapter here builds the lazy adapter before the first load starts.
        list.setAdapter(getAdapter());
        ((PtrClassicFrameLayout) findCachedViewById(R.id.refresh_layout)).setPtrHandler(new DoctorListRefreshHandler(this));
        RYEmptyView emptyView = (RYEmptyView) findCachedViewById(R.id.emptyview);
        emptyView.setOnReloadListener(new DoctorListRetryClickListener(this));
        // The loading state is shown before the first request is sent.
        emptyView.showLoading();
        loadData();
    }

    /**
     * Each call starts a new request; both the success and failure actions are bound to this
     * activity.
     */
    private void loadData() {
        ((rx.Observable) ApiManger.getApiService().getTheAgedJaldeNiaList(pid).compose(RxUtil.normalSchedulers()))
                .subscribe((rx.functions.Action1) new DoctorListSuccessAction(this), new DoctorListFailAction(this));
    }

    @Override
    public void onTopBarRightTextClick() {
        JaldeNiaListActivity.companion.startWithPid(mContext, pid);
    }

    public final JaldeNiaAdapter getAdapter() {
        return (JaldeNiaAdapter) adapter$delegate.getValue();
    }

    public static final Context getActivityContext(OldPeopleDoctorListActivity activity) {
        return activity.mContext;
    }

    /**
     * Static bridge that lets other classes run the private loadData on an instance.
     */
    public static final void loadData(OldPeopleDoctorListActivity activity) {
        activity.loadData();
    }

    /**
     * Each id is looked up once and then served from viewCache. A null result is stored too, but
     * because get returns null it causes a fresh findViewById next time.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        /**
         * Opens the screen for one elderly person, passing pid under EXTRA_PID.
         */
        public final void start(Context context, String pid) {
            Intent intent = new Intent(context, OldPeopleDoctorListActivity.class);
            intent.putExtra(EXTRA_PID, pid);
            context.startActivity(intent);
        }
    }
}
