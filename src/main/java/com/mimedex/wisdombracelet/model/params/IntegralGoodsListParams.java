/*
 * Adds no fields to PageParamsBase and exists only to give this request its own type.
 */
package com.mimedex.wisdombracelet.model.params;

import com.mimedex.wisdombracelet.base.PageParamsBase;

public class IntegralGoodsListParams extends PageParamsBase {

    public IntegralGoodsListParams() {
    }


}
