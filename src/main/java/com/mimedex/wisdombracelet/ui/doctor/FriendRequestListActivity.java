/*
 * Lists a doctor's incoming friend requests in a RecyclerView and sends the doctor's decision on
 * each. onCreate sets the layout, wires the views in initView, shows the empty view's loading
 * state and calls requestData. Helper classes for the adapter, refresh, reload and accept actions
 * hold this activity, and static accessors give them mContext, requestData and reviewAddFriends.
 * Both network calls run through RxUtil.normalSchedulers, are handed to addSubscribe, and send
 * their outcome to separate success and fail action classes.
 */
package com.mimedex.wisdombracelet.ui.doctor;

import app.contacts.FriendListFailAction;
import app.contacts.FriendListSuccessAction;
import app.contacts.FriendReloadClickListener;
import app.contacts.FriendRefreshHandler;
import app.contacts.FriendRequestAcceptHandler;
import app.contacts.FriendRequestAdapterFactory;
import app.contacts.FriendRequestListFailAction;
import app.contacts.FriendRequestListSuccessAction;
import app.contacts.FriendRequestAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FriendRequestListActivity extends BaseActivity {
    public static final Launcher launcher = new Launcher();
    public HashMap _$_findViewCache;
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new FriendRequestAdapterFactory(this));

    // Accessors used by the adapter factory, listeners and request callbacks.
    public static final Context access$getMContext$p(FriendRequestListActivity activity) {
        return activity.mContext;
    }

    public static final void access$setMContext$p(FriendRequestListActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    /**
     * Gives the helper classes a way to fetch the request list again.
     */
    public static final void reloadRequests(FriendRequestListActivity activity) {
        activity.requestData();
    }

    public static final void access$reviewAddFriends(FriendRequestListActivity activity, String uid, int status) {
        activity.reviewAddFriends(uid, status);
    }

    @NotNull
    public final FriendRequestAdapter getAdapter() {
        // Reading the value triggers the lazy creation on the first call and returns the same
        // adapter afterwards.
        return (FriendRequestAdapter) adapter$delegate.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_friend_request_list);
        // Views and listeners are wired before the first fetch starts.
        initView();
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoading();
        requestData();
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.list);
        list.setAdapter(getAdapter());
        RecyclerView listView = (RecyclerView) _$_findCachedViewById(R.id.list);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.refresh_layout)).setPtrHandler(new FriendRefreshHandler(this));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new FriendReloadClickListener(this));
        // The adapter's block is a FriendRequestAcceptHandler bound to this activity, which can
        // reach reviewAddFriends through access$reviewAddFriends.
        getAdapter().setBlock(new FriendRequestAcceptHandler(this));
    }

    private final void requestData() {
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        // The list is fetched for app.getDoctorId(). Results go to FriendListSuccessAction
        // and errors to FriendListFailAction. The subscription is handed to addSubscribe.
        addSubscribe(apiService.getFriendRequestList(app.getDoctorId()).compose(RxUtil.normalSchedulers())
                .subscribe(new FriendListSuccessAction(this), new FriendListFailAction(this)));
    }

    /**
     * uid identifies the request being decided, and status is passed to the API unchanged. A
     * loading indicator is shown before the call; the result goes to FriendRequestListSuccessAction or
     * FriendRequestListFailAction.
     */
    private final void reviewAddFriends(String uid, int status) {
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        addSubscribe(apiService.reviewAddFriends(app.getDoctorId(), uid, status).compose(RxUtil.normalSchedulers())
                .subscribe((rx.functions.Action1) new FriendRequestListSuccessAction(this), new FriendRequestListFailAction(this)));
    }

    /**
     * Same lookup cache as in other activities: a found view is stored by id, and a null result is
     * looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Launcher {

        public Launcher() {
        }

        /**
         * Starts the list with no extras; what is shown depends only on the current doctor id.
         */
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, FriendRequestListActivity.class));
        }
    }
}
