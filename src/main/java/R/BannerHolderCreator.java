package R;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import banner.AdvertBannerHolder;

/**
 * One shared creator; each createHolder call still returns a fresh AdvertBannerHolder.
 */
public final class BannerHolderCreator<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerHolderCreator INSTANCE = new BannerHolderCreator<>();

    @Override
    @org.jetbrains.annotations.NotNull
    public final AdvertBannerHolder createHolder() {
        return new AdvertBannerHolder();
    }

}
