/*
 * Builds and fills one page of the advert banner. createView makes a center-cropped image view
 * that shows a default picture. UpdateUI then loads the advert's image from its full URL into that
 * same view, so createView must run first.
 */
package banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.AdvertInfo;

import helper.ImageLoader;
import helper.ImageUrl;

/**
 * One advert page of the banner: the advert's image, full size.
 */
public final class AdvertBannerHolder implements Holder<AdvertInfo> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.ic_banner_default);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, AdvertInfo data) {
        imageView.setContentDescription(data.title);
        ImageLoader.loadImage(imageView, ImageUrl.fullUrl(data.imgUrl));
    }
}
