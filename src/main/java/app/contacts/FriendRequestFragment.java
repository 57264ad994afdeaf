/*
 * Contacts screen fragment built on the recent-contacts list: it wires the top bar, a roles pop-up
 * and two tap targets that open search and the friend-request list, and reloads pending requests
 * each time it resumes. Views are found through a per-fragment cache that is filled on first
 * lookup and emptied in onDestroyView, so lookups only find views while the fragment's view
 * exists.
 */
package app.contacts;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.SwitchRolesPopWindow;
import com.mimedex.wisdombracelet.widget.TopBar;

import helper.EditTextHelper;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class FriendRequestFragment extends RecentContactsFragment implements TopBar.onTopBarClickListener {
    public SwitchRolesPopWindow popWindow;

    /**
     * Static accessors let other classes read or replace the pop-up held by a given fragment.
     */
    public static SwitchRolesPopWindow getPopWindow(FriendRequestFragment fragment) {
        return fragment.popWindow;
    }

    public static void setPopWindow(FriendRequestFragment fragment, SwitchRolesPopWindow popWindow) {
        fragment.popWindow = popWindow;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_friend_request;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are set up here, after the layout is inflated, so the cached lookups find them.
        initView();
    }

    private void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        // The more icon calls onTopBarViewClick directly, the same handler the top bar uses.
        _$_findCachedViewById(R.id.more_phone_iv).setOnClickListener(this::onTopBarViewClick);
        Context context = getContext();
        // Fails at once without a context, since the pop-up cannot be built without one.
        if (context == null) {
            throw new NullPointerException();
        }
        popWindow = new SwitchRolesPopWindow(context, 2);
        if (popWindow != null) {
            // Choosing in the pop-up runs NavigateToMainAction bound to this fragment.
            popWindow.setBlock(new NavigateToMainAction(this));
        }

        EditTextHelper.singleClick((TextView) _$_findCachedViewById(R.id.tv_search), 0L,
                new OpenSearchContactAction(this), 1, null);

        EditTextHelper.singleClick((RelativeLayout) _$_findCachedViewById(R.id.rl_new_request), 0L,
                new OpenFriendRequestAction(this), 1, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes request data after coming back from other screens,
        // such as the request list opened from rl_new_request.
        loadFriendRequests();
    }

    private void loadFriendRequests() {
        // Requests are fetched for the current doctor id with RxUtil.normalSchedulers; results go
        // to NewRequestBadgeAction and errors to LogFailAction.
        ApiManger.getApiService().getFriendRequestList(App.getInstance().getDoctorId())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new NewRequestBadgeAction(this), new LogFailAction());
    }

    @Override
    public void onTopBarViewClick(@Nullable View view) {
        // Only the more icon is handled; null views and other ids are ignored, and so is the tap
        // when no pop-up exists.
        if (view != null && view.getId() == R.id.more_phone_iv) {
            if (popWindow != null) {
                TopBar topbar = (TopBar) _$_findCachedViewById(R.id.topbar);
                // The pop-up drops below the top bar's right image, shifted down by 7 dp converted
                // to pixels.
                popWindow.showAsDropDown(topbar.getTopBarRightImg(), 0, CommonUtil.dp2px(7f));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed views so a new view hierarchy is
        // looked up afresh.
        _$_clearFindViewByIdCache();
    }

    public HashMap<Integer, View> viewCache;

    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null when the fragment has no view; otherwise the first lookup of an id stores the
     * result for later calls. A null result from findViewById is stored too, but being null it is
     * looked up again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
