/*
 * Callbacks that receive integral goods details to render and a signal once an exchange succeeds.
 */
package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;

import org.jetbrains.annotations.NotNull;

public interface GoodsDetailsView extends TipCommonMvpView {

    void updateUI(@NotNull IntegralGoodsDetails goodsDetails);

    void exchangeSuccess();

}
