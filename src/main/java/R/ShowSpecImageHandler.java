/*
 * Opens the selected specification's image full-size from the goods-details activity, whatever the
 * activity's type, unlike ShowGoodsImageHandler.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import helper.ImageUrl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class ShowSpecImageHandler extends Lambda implements Function1 {

  public final IntegralGoodsDetailsActivity activity;

  public ShowSpecImageHandler(IntegralGoodsDetailsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    this.invoke((ImageView)o);
    return Unit.INSTANCE;
  }

  //查看图片大图
  public final void invoke(ImageView it) {
    IntegralGoodsDetails.IntegralGoodsSpecification selectedSp = activity.getSelectedSpecification();
    // With no specification selected nothing opens; a selection whose imgUrl is null still opens
    // the viewer, with null as the path.
    if (selectedSp != null) {
      Context context = activity.mContext;
      String imgUrl = selectedSp.imgUrl;
      // Non-null URLs go through ImageUrl.formatUrl before reaching the viewer.
      ImageListUtil.showBigImagesWithStringPath(context,imgUrl == null ? null : ImageUrl.formatUrl(imgUrl));
    }
  }
}
