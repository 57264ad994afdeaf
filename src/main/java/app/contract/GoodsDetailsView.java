package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;

import org.jetbrains.annotations.NotNull;

public interface GoodsDetailsView extends TipCommonMvpView {

    void showGoodsDetails(@NotNull IntegralGoodsDetails goodsDetails);

    void showEmpty();

}
