/*
 * Gives the banner a new AdvertBannerHolder each time it asks for a page holder;
 * PageLoadSuccessAction passes the shared INSTANCE to setPages.
 */
package app.ui.home;

import banner.AdvertBannerHolder;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import org.jetbrains.annotations.NotNull;

public final class BannerHolderCreator<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerHolderCreator INSTANCE = new BannerHolderCreator<>();

    @Override
    @NotNull
    public final AdvertBannerHolder createHolder() {
        return new AdvertBannerHolder();
    }
}
