/*
 * Opens a full-size image viewer from the goods-details activity, choosing the image according to
 * the activity's type.
 */
package R;

import kotlin.Unit;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import helper.ImageUrl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * 按钮点击 逻辑处理
 *
 * */
public final class ShowGoodsImageHandler extends Lambda implements Function1 {

  public final IntegralGoodsDetailsActivity activity;

  public ShowGoodsImageHandler(IntegralGoodsDetailsActivity activity) {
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
    // getType() must not be null, since a switch on a null String throws NullPointerException;
    // types other than "1" to "4" do nothing.
    switch (activity.getType()) {
      case "1":
      case "2": {
        Context context = activity.mContext;
        IntegralGoodsDetails.IntegralGoodsSpecification specification = activity.getSelectedSpecification();
        // Types "1" and "2" show the selected specification's image; if there is no selection or
        // no imgUrl, null is passed to the viewer.
        String imgUrl = specification==null?null:specification.imgUrl;
        ImageListUtil.showBigImagesWithStringPath(context,imgUrl==null?null:ImageUrl.formatUrl(imgUrl));
        break;
      }
      case "3":
      case "4": {
        Context context = activity.mContext;
        IntegralGoodsInfo goodsInfo = activity.getGoodsInfo();
        // Types "3" and "4" show the goods info's itemImg instead, with the same null handling.
        String itemImg = goodsInfo==null?null:goodsInfo.itemImg;
        ImageListUtil.showBigImagesWithStringPath(context,itemImg==null?null:ImageUrl.formatUrl(itemImg));
        break;
      }
    }
  }
}
