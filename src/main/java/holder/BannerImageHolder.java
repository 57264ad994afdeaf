package holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.mimedex.wisdombracelet.model.AdvertInfo;

import helper.ImageLoader;
import helper.ImageUrl;

/** One page of the mall's advert banner: the advert's picture, filling the page. */
public final class BannerImageHolder implements Holder<AdvertInfo> {
    public ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, AdvertInfo data) {
        ImageLoader.loadImage(imageView, data == null || data.imgUrl == null ? null : ImageUrl.fullUrl(data.imgUrl));
    }
}
