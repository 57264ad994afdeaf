/*
 * Shows one contact group's list in a pull-to-refresh RecyclerView and keeps each row's vital
 * readings current from device heartbeat events on the event bus. onCreate registers the bus and
 * fills the shared request params with the group id and the current doctor id. onActivityCreated
 * wires the list, the refresh handler, the reload button and the row action callback, then shows
 * the loading state and calls loadData. The list and delete requests report back through separate
 * action classes, which reach this fragment through its cached views and the static helpers below.
 * Views are looked up through a per-fragment id cache that onDestroyView empties.
 */
package app.contacts;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseFragment;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.model.params.ContactChildParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ContactChildFragment extends BaseFragment {
    public static final KProperty[] adapterProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactChildFragment.class), "adapter", "getAdapter()Lcom/mimedex/wisdombracelet/ui/doctor/ContactChildListAdapter;"))};
    /**
     * Maps a view id to the View found for it. It is created on first lookup and cleared in
     * onDestroyView, so views from a destroyed hierarchy are not handed out again.
     */
    public HashMap viewCache;
    /**
     * Request body shared by every loadData call, including pull-to-refresh and reloads. Its
     * fields are set once in onCreate and never changed afterwards.
     */
    public final ContactChildParams params = new ContactChildParams();
    @NotNull
    public final Lazy adapterLazy = LazyKt.lazy(new GuardianAdapterFactory(this));

    public static final void hideLoading(ContactChildFragment fragment) {
        fragment.disMissLoading();
    }

    public static final Context getContext(ContactChildFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Lets GuardianActionHandler's delete action reach the private requestDeleteDoctor.
     */
    public static final void deleteDoctor(ContactChildFragment fragment, String pid) {
        fragment.requestDeleteDoctor(pid);
    }

    public static final void setContext(ContactChildFragment fragment, Context context) {
        fragment.mContext = context;
    }

    @NotNull
    public final GuardianListAdapter getAdapter() {
        Lazy lazy = this.adapterLazy;
        KProperty kProperty = adapterProperties[0];
        // The first getValue runs the factory, and later calls return the cached adapter.
        return (GuardianListAdapter) lazy.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        registerBus();
        // Takes the group id from the "group_oid" argument. With no arguments bundle, the group id
        // in the request is null.
        params.setGroupid(getArguments() != null ? getArguments().getString("group_oid") : null);
        params.setDocid(app.getDoctorId());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Must run before the two lines below, because they and initView all find views under
        // getView(), which exists only after onCreateView has returned.
        initView();
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).showLoading();
        loadData();
    }

    private final void initView() {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.refresh_layout)).setPtrHandler(new ContactRefreshHandler(this));
        ((RYEmptyView) _$_findCachedViewById(R.id.emptyview)).setOnReloadListener(new ReloadClickListener(this));
        // Row actions come back as (item, action code) and are dispatched by
        // GuardianActionHandler.
        getAdapter().setBlock(new GuardianActionHandler(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a view hierarchy recreated later (for example on return from the back
        // stack) would get stale View objects from the cache.
        _$_clearFindViewByIdCache();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        mContentView = layoutInflater.inflate(R.layout.guardian_child_list_fragment, viewGroup, false);
        return mContentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerBus in onCreate, so heartbeat events keep arriving between
        // onDestroyView and onDestroy.
        unRegisterBus();
    }

    public final void loadData() {
        // When the fragment has no view, the lookup returns null and no request is sent. This
        // covers a refresh or delete that completes after the view is gone.
        if (_$_findCachedViewById(R.id.emptyview) != null) {
            // Results go to ContactListSuccessAction or ContactListFailAction. addSubscribe hands
            // the subscription to the base fragment.
            addSubscribe(ApiManger.getApiService().getContactUserList(params).compose(RxUtil.normalSchedulers()).subscribe(new ContactListSuccessAction(this), new ContactListFailAction(this)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateDeviceHeartbeatInfo(@NotNull Event<DeviceHeartbeatInfo> event) {
        // Events with any other key are ignored and trigger no redraw.
        if (Intrinsics.areEqual((Object) "device_heartbeat_info", (Object) event.key)) {
            for (GuardianInfo guardianInfo : getAdapter().getDatas()) {
                // Rows are matched by comparing equnum with the event's deviceId. Every row with
                // that equnum is updated, and null rows are skipped by the guards below.
                if (Intrinsics.areEqual((Object) guardianInfo != null ? guardianInfo.equnum : null, (Object) event.value.deviceId)) {
                    if (guardianInfo != null) {
                        guardianInfo.heartRate = event.value.rate;
                    }
                    if (guardianInfo != null) {
                        guardianInfo.systolicBloodPressure = event.value.high;
                    }
                    if (guardianInfo != null) {
                        guardianInfo.diastolicBloodPressure = event.value.low;
                    }
                    if (guardianInfo != null) {
                        guardianInfo.isWear = event.value.isWear;
                    }
                }
            }
            // Redraws the whole list, even when no row matched the device.
            getAdapter().notifyDataSetChanged();
        }
    }

    private final void requestDeleteDoctor(String str) {
        // Both delete callbacks hide this loading indicator again.
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        // Deletes the row's pid under the current doctor id. On success the list is reloaded.
        addSubscribe(apiService.proDeleteDoc(app.getDoctorId(), str).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new DeleteDoctorSuccessAction(this), new DeleteDoctorFailAction(this)));
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the cached view for id i, otherwise looks it up under getView() and caches the
     * result. It returns null without caching when the fragment has no view. An id that is not
     * found is stored as null, so the next call searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
