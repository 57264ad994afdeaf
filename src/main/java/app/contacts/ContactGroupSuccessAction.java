/*
 * Rebuilds ContactGroupFragment's tabs from a successful group-list reply. Each returned group
 * becomes one ContactChildFragment whose arguments carry the group oid. The group's name goes into
 * the fragment's selectedOids array at the same index, so titles and pages stay aligned. The
 * pager, tab strip and optional picker are then refreshed from that data.
 */
package app.contacts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import cn.addapp.pickers.picker.SinglePicker;

import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import com.mimedex.wisdombracelet.widget.CustomScrollViewPager;

import app.ui.home.FragmentTabAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class ContactGroupSuccessAction extends ApiSuccessAction<ResultBase<List<ContactGroupInfo>>> {
    public final ContactGroupFragment owner;

    public ContactGroupSuccessAction(ContactGroupFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<List<ContactGroupInfo>> result) {
        // The shared fragment list is cleared first so a repeated reply replaces the old pages
        // instead of appending to them.
        ContactGroupFragment.getFragments(owner).clear();
        // Sized to the group count and filled with group names that become tab titles; for three
        // groups, indices 0, 1 and 2 get the names and three fragments are added.
        owner.setSelectedOids(new String[result.data.size()]);
        int index = 0;
        for (ContactGroupInfo info : result.data) {
            owner.getSelectedOids()[index] = info.groupName;
            Fragment fragment = new ContactChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("group_oid", info.oid);
            fragment.setArguments(bundle);
            ContactGroupFragment.getFragments(owner).add(fragment);
            index++;
        }
        ViewPager viewPager = (CustomScrollViewPager) owner._$_findCachedViewById(R.id.viewPager);
        FragmentManager childFragmentManager = owner.getChildFragmentManager();
        ArrayList<Fragment> fragments = ContactGroupFragment.getFragments(owner);
        viewPager.setAdapter(new FragmentTabAdapter(childFragmentManager, fragments, owner.getSelectedOids()));
        // With no groups the titles array is empty, so the tab strip is bound without titles;
        // otherwise it gets one title per page.
        if (owner.getSelectedOids().length == 0) {
            ((SlidingTabLayout) owner._$_findCachedViewById(R.id.tabLayout))
                    .setViewPager((CustomScrollViewPager) owner._$_findCachedViewById(R.id.viewPager));
        } else {
            ((SlidingTabLayout) owner._$_findCachedViewById(R.id.tabLayout))
                    .setViewPager((CustomScrollViewPager) owner._$_findCachedViewById(R.id.viewPager), owner.getSelectedOids());
        }
        // The picker may not exist yet; when it does, it receives the full group list.
        SinglePicker picker = ContactGroupFragment.getPicker(owner);
        if (picker != null) {
            picker.setItems(result.data);
        }
    }

    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        owner.showToast(erroMsg);
    }

}
