/*
 * Backs a ViewPager with a list of fragments and a parallel array of tab titles, both indexed by
 * page position. The page count comes from the fragment list alone, so the titles array must be at
 * least as long as the list. The setters replace the list or the array but do not notify the
 * pager. Callers must call notifyDataSetChanged themselves, and the position override then turns
 * that call into a full page rebuild.
 */
package app.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentTabAdapter extends FragmentPagerAdapter {
    @NotNull
    public ArrayList<Fragment> fragments;
    @NotNull
    public String[] titles;

    public FragmentTabAdapter(@NotNull FragmentManager fragmentManager, @NotNull ArrayList<Fragment> fragments, @NotNull String[] titles) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        Intrinsics.checkParameterIsNotNull(fragments, "fragments");
        Intrinsics.checkParameterIsNotNull(titles, "titles");
        this.fragments = fragments;
        this.titles = titles;
    }

    @NotNull
    public final ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    /**
     * Swapping the list without calling notifyDataSetChanged leaves the pager showing the old
     * pages.
     */
    public final void setFragments(@NotNull ArrayList<Fragment> fragments) {
        Intrinsics.checkParameterIsNotNull(fragments, "<set-?>");
        this.fragments = fragments;
    }

    @NotNull
    public final String[] getTitles() {
        return this.titles;
    }

    public final void setTitles(@NotNull String[] titles) {
        Intrinsics.checkParameterIsNotNull(titles, "<set-?>");
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The title count plays no part here, so extra titles are simply never shown.
        return this.fragments.size();
    }

    @Override
    @NotNull
    public Fragment getItem(int i) {
        // Returns the stored instance rather than creating one. FragmentPagerAdapter calls this
        // only when it has no fragment cached for that position.
        Object obj = this.fragments.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "fragments[position]");
        return (Fragment) obj;
    }

    // POSITION_NONE, so pages are rebuilt whenever the data set changes
    @Override
    public int getItemPosition(@NotNull Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        return -2;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int i) {
        // A position past the end of titles throws ArrayIndexOutOfBoundsException.
        return this.titles[i];
    }
}
