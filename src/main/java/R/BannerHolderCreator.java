package R;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import holder.BannerImageHolder;

/**
 * One shared creator; each createHolder call still returns a fresh BannerImageHolder.
 */
public final class BannerHolderCreator<Holder> implements CBViewHolderCreator<Object> {
    public static final BannerHolderCreator INSTANCE = new BannerHolderCreator<>();

    @Override
    @org.jetbrains.annotations.NotNull
    public final BannerImageHolder createHolder() {
        return new BannerImageHolder();
    }

}
