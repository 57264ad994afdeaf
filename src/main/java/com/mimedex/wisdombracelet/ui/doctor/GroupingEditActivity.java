/*
 * Screen for managing a doctor's contact groups. On creation it wires a list and a grouping
 * dialog, then loads the groups for the doctor id held by App. The add, update and delete calls
 * each show a loading state and subscribe to an ApiService request, sending the result to separate
 * success and failure action objects that reach back into this activity through the static access
 * methods. The isEditGrouping flag, set from outside through finishEdit, decides whether leaving
 * the screen broadcasts a grouping-list update through EventNotify. The adapter and the dialog are
 * built lazily on first use.
 */
package com.mimedex.wisdombracelet.ui.doctor;

import helper.EditTextHelper;

import app.contacts.ContactGroupAdapter;
import app.contacts.GroupingListFactory;
import app.contacts.GroupingRenameSuccessAction;
import app.contacts.GroupingEditFailAction;
import app.contacts.GroupingMoveSuccessAction;
import app.contacts.GroupingRenameFailAction;
import app.contacts.GroupingDeleteSuccessAction;
import app.contacts.GroupingDeleteFailAction;
import app.contacts.GroupingDialogFactory;
import app.contacts.ItemSpacingDecoration;
import app.contacts.GroupNameInputHandler;
import app.contacts.GroupingDialogShower;
import app.contacts.GroupItemActionLambda;
import app.contacts.GroupingSuccessAction;
import app.contacts.GroupingFailAction;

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
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.util.EventNotify;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.GroupingDialogFragment;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import kotlin.reflect.KProperty;

public final class GroupingEditActivity extends BaseActivity {
    /**
     * Property references for the two lazily built members, index 0 for adapter and index 1 for
     * groupingDialogFragment, matching the lookups in their getters.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(GroupingEditActivity.class), "adapter",
            "getAdapter()Lcom/mimedex/wisdombracelet/ui/doctor/GroupingEditListAdapter;")),
            Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(GroupingEditActivity.class), "groupingDialogFragment",
            "getGroupingDialogFragment()Lcom/mimedex/wisdombracelet/widget/GroupingDialogFragment;"))};
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final Lazy adapter$delegate = LazyKt.lazy(new GroupingListFactory(this));
    /**
     * The dialog comes from the shared GroupingDialogFactory instance and is built once per
     * activity, on its first access in initView.
     */
    public final Lazy groupingDialogFragment$delegate = LazyKt.lazy(GroupingDialogFactory.INSTANCE);
    public HashMap _$_findViewCache;
    /**
     * Stays false until finishEdit sets it; onBackPressed reads it to decide whether other screens
     * are told to refresh their group list.
     */
    public boolean isEditGrouping;
    @NotNull
    public String selectOid = "";

    @NotNull
    public final ContactGroupAdapter getAdapter() {
        Lazy adapter$delegate = this.adapter$delegate;
        KProperty propertyc = $$delegatedProperties[0];
        return (ContactGroupAdapter) adapter$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_grouping_edit);
        initView();
        requestData();
    }

    private final GroupingDialogFragment getGroupingDialogFragment() {
        Lazy groupingDialogFragment$delegate = this.groupingDialogFragment$delegate;
        KProperty propertyc = $$delegatedProperties[1];
        return (GroupingDialogFragment) groupingDialogFragment$delegate.getValue();
    }

    // Accessors used by the callback classes
    public static final void stopLoading(GroupingEditActivity groupingEditActivity) {
        groupingEditActivity.disMissLoading();
    }

    public static final Context getMContext(GroupingEditActivity groupingEditActivity) {
        return groupingEditActivity.mContext;
    }

    public static final void access$setMContext$p(GroupingEditActivity groupingEditActivity, Context mContext) {
        groupingEditActivity.mContext = mContext;
    }

    public static final boolean access$isEditGrouping$p(GroupingEditActivity groupingEditActivity) {
        return groupingEditActivity.isEditGrouping;
    }

    public static final void finishEdit(GroupingEditActivity groupingEditActivity, boolean isEditGrouping) {
        // Despite the name, this stores whatever value it is given, so passing false also clears
        // the pending list update.
        groupingEditActivity.isEditGrouping = isEditGrouping;
    }

    public static final void reloadGroups(GroupingEditActivity groupingEditActivity) {
        // Issues a fresh getContactGroupInfoList request with a new subscription, without showing
        // the loading state.
        groupingEditActivity.requestData();
    }

    public static final GroupingDialogFragment access$getGroupingDialogFragment$p(GroupingEditActivity groupingEditActivity) {
        return groupingEditActivity.getGroupingDialogFragment();
    }

    public static final void access$doctorAddGroup(GroupingEditActivity groupingEditActivity, String groupName) {
        groupingEditActivity.doctorAddGroup(groupName);
    }

    public static final void access$doctorDeleteGroup(GroupingEditActivity groupingEditActivity, String oid) {
        groupingEditActivity.doctorDeleteGroup(oid);
    }

    public static final void access$doctorUpdateGroup(GroupingEditActivity groupingEditActivity, String oid, String groupName) {
        groupingEditActivity.doctorUpdateGroup(oid, groupName);
    }
    /**
     * Gives the list its adapter, a vertical layout and item spacing, binds a
     * GroupNameInputHandler to the dialog and a GroupItemActionLambda to the adapter, and makes
     * the ll_add row show the dialog through GroupingDialogShower.
     */
    private void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        // Throws at once if the layout has no recyclerView id, instead of failing later on a null
        // view.
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        recyclerView2.setLayoutManager(new LinearLayoutManager(this.mContext));
        ((RecyclerView) findCachedView(R.id.recyclerView)).addItemDecoration(new ItemSpacingDecoration());
        // First access of the lazy dialog, so it exists with its input handler before any click
        // can show it.
        getGroupingDialogFragment().setBlock(new GroupNameInputHandler(this));
        // Mask 1: the click interval keeps its default value
        EditTextHelper.singleClick((LinearLayout) findCachedView(R.id.ll_add), 0L, new GroupingDialogShower(this), 1, null);

        getAdapter().setBlock(new GroupItemActionLambda(this));


    }

    @Override
    public void onTopBarRightTextClick() {
        onBackPressed();
    }


    private void requestData() {
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        // RxUtil.normalSchedulers is applied before subscribing; results go to
        // GroupingSuccessAction and errors to GroupingFailAction.
        addSubscribe(apiService.getContactGroupInfoList(app.getDoctorId()).compose(RxUtil.normalSchedulers()).subscribe(new GroupingSuccessAction(this), new GroupingFailAction(this)));
    }

    private void doctorAddGroup(String name) {
        // Nothing here dismisses the loading state; stopLoading exposes disMissLoading
        // for that.
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        addSubscribe(apiService.doctorAddGroup(app.getDoctorId(), name).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new GroupingRenameSuccessAction(this), new GroupingEditFailAction(this)));
    }

    private void doctorDeleteGroup(String oid) {
        showLoading();
        // Deletion sends only the group oid, with no doctor id, unlike doctorAddGroup.
        addSubscribe(ApiManger.getApiService().doctorDeleteGroup(oid).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new GroupingMoveSuccessAction(this), new GroupingRenameFailAction(this)));
    }

    private void doctorUpdateGroup(String oid, String groupName) {
        showLoading();
        // The group is identified by oid and gets the new name; the loading state shown above is
        // left to the callback objects to end.
        addSubscribe(ApiManger.getApiService().doctorUpdateGroup(oid, groupName).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new GroupingDeleteSuccessAction(this), new GroupingDeleteFailAction(this)));
    }

    @Override
    public void onBackPressed() {
        // The update is sent before super.onBackPressed, while this screen still exists, and only
        // when an edit happened.
        if (this.isEditGrouping) {
            EventNotify.getInstance().updateGroupingList();
        }
        super.onBackPressed();
    }

    @NotNull
    public final String getSelectOid() {
        return this.selectOid;
    }

    public final void setSelectOid(@NotNull String str) {
        // Throws on null, which keeps the non-null rule on selectOid.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.selectOid = str;
    }

    /**
     * Caches findViewById results per id in a map built on first use. A null lookup is stored too,
     * but get then returns null, so the next call queries the view tree again. Example: the first
     * recyclerView lookup searches the layout; later ones return the cached view.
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
     * Empties the cache so later lookups search the view tree again; does nothing before the first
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
            // Starts the screen with no extras, since the doctor id comes from App.
            context.startActivity(new Intent(context, GroupingEditActivity.class));
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
