/*
 * Lets the user bind a bracelet by machine id: the id field is prefilled from the machine_id
 * extra, and the confirm button is wired through BindingIdConfirmAction. checkDevice asks the
 * device service for the heartbeat result of an id, and getGuardianInfoByMachineId looks up
 * guardian info by that id. Each request's results go to callback classes that get this activity
 * and, on success, the id. The static helpers give those classes access to these private methods
 * and to mContext. The activity stays registered on the event bus from onCreate to onDestroy and
 * closes itself when an "update_home_list" event arrives.
 */
package com.mimedex.wisdombracelet.ui.home;

import helper.EditTextHelper;

import app.home.BindingErrorCallback;
import app.home.BindingFailCallback;
import app.home.BindingIdConfirmAction;
import app.home.BindingSuccessCallback;
import app.home.GuardianInfoSuccessCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定手环
 */
public final class BindingEquipmentActivity extends com.mimedex.wisdombracelet.base.BaseActivity {
    public static final String MACHINE_ID = "machine_id";
    /**
     * Extra key written by startWithEquipmentOid, which puts an equipment oid instead of a machine
     * id.
     */
    public static final String EQUIPMENT_OID = "equipment_oid";
    public static final com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity.Companion Companion = new BindingEquipmentActivity.Companion();
    public java.util.HashMap viewCache;

    public static final void accessCheckDevice(BindingEquipmentActivity activity, String machineId) {
        activity.checkDevice(machineId);
    }

    public static final void accessGetGuardianInfo(BindingEquipmentActivity activity, String machineId) {
        activity.getGuardianInfoByMachineId(machineId);
    }

    /**
     * Success goes to GuardianInfoSuccessCallback along with the same machine id, and errors go to
     * BindingErrorCallback.
     */
    private final void getGuardianInfoByMachineId(String machineId) {
        ApiManger.getApiService().getGuardianInfoByEquipId(machineId).compose(RxUtil.normalSchedulers())
                .subscribe(new GuardianInfoSuccessCallback(this, machineId), new BindingErrorCallback(this));
    }

    private final void initView() {
        ((TopBar) getViewById(R.id.topbar)).setTopBarClickListener(this);
        // A zero delay with flag value 1 and a null last argument, the same call shape used for
        // the like label in the article screen.
        EditTextHelper.singleClick((TextView) getViewById(R.id.tv_confirm), 0L, new BindingIdConfirmAction(this), 1, null);
        EditText etId = (EditText) getViewById(R.id.et_id);
        // When the activity was opened without a machine id, for example through
        // startWithEquipmentOid, the field is set to an empty string.
        String stringExtra = getIntent().getStringExtra("machine_id");
        etId.setText(stringExtra == null ? "" : stringExtra);
    }

    @java.lang.Override()
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_binding_equipment);
        // Registration here is paired with unRegisterBus in onDestroy, so updateList only receives
        // events while the activity exists.
        registerBus();
        initView();
    }

    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateList(@NotNull Event<String> event) {
        // The literal is compared from its own side, so a null key or any other key is ignored.
        if ("update_home_list".equals(event.key)) {
            finish();
        }
    }

    public static final Context accessContext(BindingEquipmentActivity activity) {
        return activity.mContext;
    }

    /**
     * Uses the device API service instead of the general one, and shows the send-code loading view
     * before the request starts.
     */
    private final void checkDevice(String machineId) {
        showLoadingView(R.string.loading_send_code);
        ApiManger.getApiServiceDevice().getHeartbeatResult(machineId).compose(RxUtil.normalSchedulers())
                .subscribe(new BindingSuccessCallback(this, machineId), new BindingFailCallback(this));
    }

    public static final void accessSetContext(BindingEquipmentActivity activity, Context context) {
        activity.mContext = context;
    }
    
    public BindingEquipmentActivity() {
        super();
    }
    
    /**
     * Same lazy id-to-view cache as in the article screen: found views are stored, and a null
     * result is searched again on each call.
     */
    public android.view.View getViewById(int p0) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(p0);
        if (view == null) {
            view = findViewById(p0);
            viewCache.put(p0, view);
        }
        return view;
    }
    
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public static final class Companion {

        /**
         * Sets only the equipment_oid extra, so the id field opens empty.
         */
        public final void startWithEquipmentOid(@NotNull Context context, @NotNull String equipmentOid) {
            Intent intent = new Intent(context, BindingEquipmentActivity.class);
            intent.putExtra("equipment_oid", equipmentOid);
            context.startActivity(intent);
        }

        /**
         * Sets the machine_id extra that initView copies into the id field.
         */
        public final void startWithMachineId(@NotNull Context context, @NotNull String machineId) {
            Intent intent = new Intent(context, BindingEquipmentActivity.class);
            intent.putExtra("machine_id", machineId);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}
