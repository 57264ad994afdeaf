/*
 * Click handler that closes IntegralGoodsDetailsActivity when its back image is tapped. The
 * ImageView argument is cast only to fit the typed invoke and is otherwise ignored.
 */
package R;

import kotlin.Unit;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegralBackClickAction extends Lambda implements Function1 {
    public final IntegralGoodsDetailsActivity activity;

    public IntegralBackClickAction(IntegralGoodsDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView imageView) {
        activity.finish();
    }
}
