/*
 * Loads the current doctor's contact groups and moves one contact into another group. Groups are
 * fetched on every onResume and whenever an "update_grouping_list" event arrives on the EventBus.
 * A "move_group" event stores the contact's pid in moveGroupUserPid and shows the picker, and
 * moveGroup later sends that stored pid with the new group pid. So a move always uses the pid from
 * the latest move_group event. The picker only exists after onActivityCreated, and bus delivery
 * runs from onCreate to onDestroy.
 */
package app.contacts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseFragment;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import helper.EditTextHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the contact groups and moves a contact into the group picked from a {@link SinglePicker}.
 */
public final class ContactGroupFragment extends BaseFragment {

  //==================================================================================================
  @NonNull
  public String           moveGroupUserPid;
  /**
   * Null until initView runs in onActivityCreated, which is why moveGroupRequest checks it before
   * showing.
   */
  public SinglePicker<ContactGroupInfo> picker;
  /**
   * Starts as an empty array, not null, and is changed in this class only through setSelectedOids.
   */
  @NonNull
  public String[]         selectedOids    = {};
  /**
   * Maps view ids to views found under getView(). It is created on first lookup and cleared in
   * onDestroyView.
   */
  public HashMap          findViewCache;

  public final ArrayList<Fragment> fragments  = new ArrayList();

  //==================================================================================================
  // Accessors used by the listeners of this fragment.
  public static final void callDisMissLoading(ContactGroupFragment fragment) {
    // These static forwards let other classes reach moveGroup, which is private, and the
    // fragment's picker and fragments list.
    fragment.disMissLoading();
  }

  public static final SinglePicker getPicker(ContactGroupFragment fragment) {
    return fragment.picker;
  }

  public static final ArrayList getFragments(ContactGroupFragment fragment) {
    return fragment.fragments;
  }

  public static final void callMoveGroup(ContactGroupFragment fragment, String newGroupPid) {
    // moveGroup reads moveGroupUserPid, so a move_group event must already have stored the
    // contact's pid.
    fragment.moveGroup(newGroupPid);
  }

  public static final void setPicker(ContactGroupFragment fragment, SinglePicker picker) {
    // Replaces the picker built in initView; later move_group events show whichever picker is
    // stored here.
    fragment.picker = picker;
  }

  //==================================================================================================
  @NonNull
  public final String getMoveGroupUserPid() {
    return moveGroupUserPid;
  }

  public final void setMoveGroupUserPid(@NonNull String moveGroupUserPid) {
    this.moveGroupUserPid = moveGroupUserPid;
  }

  @NonNull
  public final String[] getSelectedOids() {
    return selectedOids;
  }

  public final void setSelectedOids(@NonNull String[] selectedOids) {
    this.selectedOids = selectedOids;
  }

  //==================================================================================================
  private void initView() {
    ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);

    // The picker starts with no items.
    picker = new SinglePicker(getActivity(), new ArrayList());
    EditTextHelper.initPicker(picker, mContext);
    picker.setWheelModeEnable(false);
    picker.setWeightEnable(false);
    picker.setCanLoop(false);
    picker.setCancelText("选择科室");
    picker.setOnItemPickListener(new ContactGroupPickListener(this));
    // Clicks on the search field run SearchContactClickAction, which is built with this fragment.
    EditTextHelper.singleClick((TextView) _$_findCachedViewById(R.id.tv_search), 0L, new SearchContactClickAction(this), 1, null);
  }

  //==================================================================================================
  @Override
  public void onTopBarRightTextClick() {
    GroupingEditActivity.Companion.start(mContext);
  }

  //==================================================================================================
  private void loadContactGroups() {
    // The subscription is handed to addSubscribe. Loaded groups go to ContactGroupSuccessAction
    // and failures to ContactFailAction.
    addSubscribe(ApiManger.getApiService().getContactGroupInfoList(app.getDoctorId())
        .compose(RxUtil.normalSchedulers())
        .subscribe(new ContactGroupSuccessAction(this),
                   new ContactFailAction(this)));
  }

  //==================================================================================================
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void updateGroupingList(@NonNull Event<String> event) {
    // Every Event<String> posted reaches both handlers, so each one filters by key. Calling equals
    // on the literal means a null key is just skipped.
    if ("update_grouping_list".equals(event.key)) {
      loadContactGroups();
    }
  }

  //==================================================================================================
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void moveGroupRequest(@NonNull Event<String> event) {
    if ("move_group".equals(event.key)) {
      // The pid is stored even when the picker is still null, so a later move still targets this
      // contact.
      moveGroupUserPid = event.value;
      if (picker != null)
        picker.show();
    }
  }

  //==================================================================================================
  private void moveGroup(String newGroupPid) {
    // The loading indicator is shown here; callDisMissLoading gives other classes a way to hide
    // it.
    showLoading();
    // The cast to Action1 picks the subscribe overload. Success goes to ContactRefreshCallback and
    // failure to ContactGroupFailAction.
    addSubscribe(ApiManger.getApiService().moveGroup(app.getDoctorId(), moveGroupUserPid, newGroupPid)
        .compose(RxUtil.normalSchedulers())
        .subscribe((rx.functions.Action1) new ContactRefreshCallback(this),
                   new ContactGroupFailAction(this)));
  }

  //==================================================================================================
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering here and unregistering in onDestroy keeps events arriving for the fragment's
    // whole life, which is longer than its view's.
    registerBus();
  }

  //==================================================================================================
  @Override
  public void onDestroy() {
    super.onDestroy();
    unRegisterBus();
  }

  //==================================================================================================
  @Override
  public void onResume() {
    super.onResume();
    // Reloading on each resume refreshes the list after returning from the grouping edit screen.
    loadContactGroups();
  }

  //==================================================================================================
  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    mContentView  = getLayoutInflater().inflate(R.layout.include_contact_group_list, container, false);
    return mContentView;
  }

  //==================================================================================================
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // initView looks up views through getView(), which is set only once onCreateView has returned
    // a view, as it has by this point.
    initView();
  }

  //==================================================================================================
  public void _$_clearFindViewByIdCache() {
    if (findViewCache != null) {
      findViewCache.clear();
    }
  }

  //==================================================================================================
  public View _$_findCachedViewById(int id) {
    // For example, the first lookup of R.id.topbar searches the view tree and stores the result,
    // and later calls return it from the map.
    if (findViewCache == null) {
      findViewCache = new HashMap();
    }
    View view = (View) findViewCache.get(id);
    if (view == null) {
      View root = getView();
      // No view exists yet, so nothing is cached and a later call searches again.
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      // A null result from findViewById is stored too. It is looked up again next time, because a
      // null value fails the check above.
      findViewCache.put(id, view);
    }
    return view;
  }

  //==================================================================================================
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Without clearing, a recreated view would be served views from the destroyed one.
    _$_clearFindViewByIdCache();
  }
}
