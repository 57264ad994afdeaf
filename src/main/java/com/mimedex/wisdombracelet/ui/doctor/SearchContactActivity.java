/*
 * Searches the contact user list for the doctor id held by App, using the text in the search
 * field, and keeps the shown results' vital readings current. requestData sends the id and the
 * field text to getContactUserList and passes results and errors to separate action objects. From
 * creation to destruction the screen is registered on the event bus; each device heartbeat event
 * copies heart rate, blood pressure and wear state onto the matching list entries and then
 * refreshes the list.
 */
package com.mimedex.wisdombracelet.ui.doctor;

import helper.EditTextHelper;

import app.contacts.ContactListCreator;
import app.contacts.FinishActivityClick;
import app.contacts.SearchKeyListener;
import app.contacts.SearchContactSuccessAction;
import app.contacts.SearchContactFailAction;
import app.contacts.GuardianAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.util.RxUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.reflect.KProperty;

public final class SearchContactActivity extends BaseActivity {
    /**
     * Single property reference, index 0, used by getAdapter.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(SearchContactActivity.class), "adapter",
            "getAdapter()Lcom/mimedex/wisdombracelet/ui/doctor/SearchContactListAdapter;"))};
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new ContactListCreator(this));
    public HashMap _$_findViewCache;

    @NotNull
    public final GuardianAdapter getAdapter() {
        Lazy adapter$delegate = this.adapter$delegate;
        KProperty propertyc = $$delegatedProperties[0];
        return (GuardianAdapter) adapter$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_contact);
        registerBus();
        initView();
    }

    // Accessors used by the callback classes
    public static final Context access$getMContext$p(SearchContactActivity searchContactActivity) {
        return searchContactActivity.mContext;
    }

    public static final void access$setMContext$p(SearchContactActivity searchContactActivity, Context mContext) {
        searchContactActivity.mContext = mContext;
    }
    /**
     * Only wires up the views; no search request is sent until requestData is called.
     */
    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "list");
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Mask 1: the click interval keeps its default value
        EditTextHelper.singleClick((TextView) findCachedView(R.id.tv_cancel), 0L, new FinishActivityClick(this), 1, null);
        ((EditText) findCachedView(R.id.et_search)).setOnKeyListener(new SearchKeyListener(this));
    }

    /**
     * Public so outside classes can start a search; each call shows the loading state and sends
     * the search text as it is at that moment.
     */
    public final void requestData() {
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        addSubscribe(apiService.getContactUserList(app.getDoctorId(), EditTextHelper.getText((EditText) findCachedView(R.id.et_search))).compose(RxUtil.normalSchedulers()).subscribe(new SearchContactSuccessAction(this), new SearchContactFailAction(this)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateDeviceHeartbeatInfo(@NotNull Event<DeviceHeartbeatInfo> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual((Object) "device_heartbeat_info", (Object) event.key)) {
            Iterable datas = getAdapter().getDatas();
            Intrinsics.checkExpressionValueIsNotNull(datas, "adapter.datas");
            for (GuardianInfo data : (Iterable<GuardianInfo>) datas) {
                if (Intrinsics.areEqual(data != null ? (Object) data.equnum : (Object) null, (Object) event.value.deviceId)) {
                    if (data != null) {
                        data.heartRate = event.value.rate;
                    }
                    if (data != null) {
                        data.systolicBloodPressure = event.value.high;
                    }
                    if (data != null) {
                        data.diastolicBloodPressure = event.value.low;
                    }
                    if (data != null) {
                        data.isWear = event.value.isWear;
                    }
                }
            }
            // Refreshes the whole list even when no entry matched the device.
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the registerBus call in onCreate.
        unRegisterBus();
    }

    /**
     * Caches findViewById results per id; null lookups are stored but still searched again on the
     * next call.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Clears the cache so later lookups search the view tree again; does nothing before the first
     * lookup.
     */
    public void clearViewCache() {
        HashMap view_findcachedview = this._$_findViewCache;
        if (view_findcachedview != null) {
            view_findcachedview.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Opens the search screen with no extras; the doctor id comes from App when the search
            // is sent.
            context.startActivity(new Intent(context, SearchContactActivity.class));
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
