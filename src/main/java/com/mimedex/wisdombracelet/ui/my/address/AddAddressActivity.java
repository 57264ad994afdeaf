package com.mimedex.wisdombracelet.ui.my.address;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import address.AddAddressErrorAction;
import address.AddAddressFailAction;
import address.AddAddressResultAction;
import address.AddAddressSuccessAction;
import address.DefaultAddressCheckListener;
import address.LoadProvinceListAction;
import address.SelectAddressClickAction;
import address.ShowPickerDialogAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.concurrent.ThreadsKt;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.model.params.AddAddressParams;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0002J\b\u0010\u0015\u001a\u00020\u0012H\u0002J\u0012\u0010\u0016\u001a\u00020\u00122\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\b\u0010\u0019\u001a\u00020\u0012H\u0016J\b\u0010\u001a\u001a\u00020\u0012H\u0002R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u001c"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/my/address/AddAddressActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "addressInfo", "Lcom/mimedex/wisdombracelet/model/AddressInfo;", "getAddressInfo", "()Lcom/mimedex/wisdombracelet/model/AddressInfo;", "setAddressInfo", "(Lcom/mimedex/wisdombracelet/model/AddressInfo;)V", "addressPicker", "Lcom/mimedex/wisdombracelet/widget/SelectAddressPicker;", "params", "Lcom/mimedex/wisdombracelet/model/params/AddAddressParams;", "getParams", "()Lcom/mimedex/wisdombracelet/model/params/AddAddressParams;", "setParams", "(Lcom/mimedex/wisdombracelet/model/params/AddAddressParams;)V", "deleteAddress", "", "oid", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onTopBarRightTextClick", "saveSubmit", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class AddAddressActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    @Nullable
    public AddressInfo addressInfo;
    public SelectAddressPicker addressPicker;
    @NotNull
    public AddAddressParams params = new AddAddressParams();

    // static accessors for code outside this class
    public static final void access$deleteAddress(AddAddressActivity activity, String oid) {
        activity.deleteAddress(oid);
    }

    public static final Context access$getMContext$p(AddAddressActivity activity) {
        return activity.mContext;
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        AddAddressParams addAddressParams = this.params;
        App app = this.app;
        addAddressParams.setUid(app.getOid());
        this.addressInfo = (AddressInfo) getIntent().getParcelableExtra("address_info");
        AddressInfo addressInfo2 = this.addressInfo;
        if (addressInfo2 != null) {
            ((EditText) _$_findCachedViewById(R.id.et_name)).setText(addressInfo2.consignee);
            ((EditText) _$_findCachedViewById(R.id.et_phone)).setText(addressInfo2.tel);
            TextView textView = (TextView) _$_findCachedViewById(R.id.tv_city);
            textView.setText(addressInfo2.provinceName + ' ' + addressInfo2.cityName + ' ' + addressInfo2.area);
            ((EditText) _$_findCachedViewById(R.id.et_address)).setText(addressInfo2.address);
            Switch switchR = (Switch) _$_findCachedViewById(R.id.switch_default);
            switchR.setChecked(Intrinsics.areEqual((Object) addressInfo2.isDefault, (Object) "Y"));
            this.params.setOid(addressInfo2.oid);
            this.params.setProvinceCode(addressInfo2.provinceCode);
            this.params.setCityCode(addressInfo2.cityCode);
            this.params.setAreasCode(addressInfo2.areasCode);
            TextView textView2 = (TextView) _$_findCachedViewById(R.id.tv_delete);
            textView2.setVisibility(View.VISIBLE);
        }
        EditTextHelper.singleClick$default((TextView) _$_findCachedViewById(R.id.tv_city), 0L, new ShowPickerDialogAction(this), 1, null);
        EditTextHelper.singleClick$default((TextView) _$_findCachedViewById(R.id.tv_delete), 0L, new SelectAddressClickAction(this), 1, null);
        ((Switch) _$_findCachedViewById(R.id.switch_default)).setOnCheckedChangeListener(new DefaultAddressCheckListener(this));
        // new background thread, started at once, with the default settings
        ThreadsKt.thread(true, false, null, null, -1, new LoadProvinceListAction(this));
    }

    private final void saveAddress() {
        showLoadingView(R.string.loading_submit);
        ApiManger.getApiService().saveAddressInfo(this.params).compose(RxUtil.normalSchedulers()).subscribe(new AddAddressResultAction(this), new AddAddressErrorAction(this));
    }

    @NotNull
    public final AddAddressParams getAddressParams() {
        return this.params;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_address);
        initView();
    }

    @Override
    public void onTopBarRightTextClick() {
        if (EditTextHelper.isEmpty((EditText) _$_findCachedViewById(R.id.et_name))) {
            EditText editText = (EditText) _$_findCachedViewById(R.id.et_name);
            showToast(editText.getHint().toString());
        } else if (EditTextHelper.isEmpty((EditText) _$_findCachedViewById(R.id.et_phone))) {
            EditText editText2 = (EditText) _$_findCachedViewById(R.id.et_phone);
            showToast(editText2.getHint().toString());
        } else if (EditTextHelper.isEmpty((TextView) _$_findCachedViewById(R.id.tv_city))) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.tv_city);
            showToast(textView.getHint().toString());
        } else if (EditTextHelper.isEmpty((EditText) _$_findCachedViewById(R.id.et_address))) {
            EditText editText3 = (EditText) _$_findCachedViewById(R.id.et_address);
            showToast(editText3.getHint().toString());
        } else {
            this.params.setConsignee(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_name)));
            this.params.setTel(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_phone)));
            this.params.setAddress(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_address)));
            saveAddress();
        }
    }

    public static final SelectAddressPicker access$getAddressPicker$p(AddAddressActivity activity) {
        return activity.addressPicker;
    }

    @Nullable
    public final AddressInfo getAddressInfo() {
        return this.addressInfo;
    }

    public static final void access$setAddressPicker$p(AddAddressActivity activity, SelectAddressPicker addressPicker) {
        activity.addressPicker = addressPicker;
    }

    private final void deleteAddress(String str) {
        showLoadingView(R.string.loading_send_code);
        ApiManger.getApiService().deleteAddressInfo(str).compose(RxUtil.normalSchedulers()).subscribe(new AddAddressSuccessAction(this), new AddAddressFailAction(this));
    }

    public static final void access$setMContext$p(AddAddressActivity activity, Context context) {
        activity.mContext = context;
    }

    public final void setAddressInfo(@Nullable AddressInfo addressInfo2) {
        this.addressInfo = addressInfo2;
    }

    public final void setParams(@NotNull AddAddressParams addAddressParams) {
        this.params = addAddressParams;
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, AddAddressActivity.class));
        }

        public final void startForEdit(@NotNull Context context, @NotNull AddressInfo info) {
            Intent intent = new Intent(context, AddAddressActivity.class);
            intent.putExtra("address_info", info);
            context.startActivity(intent);
        }
    }
}
