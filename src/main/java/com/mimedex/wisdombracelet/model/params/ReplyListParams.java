/*
 * Paging parameters from the base class plus user id and question id.
 */
package com.mimedex.wisdombracelet.model.params;

import com.mimedex.wisdombracelet.base.PageParamsBase;

/**
 * 描述: 问诊回复列表参数
 */
public class ReplyListParams extends PageParamsBase {
    public String uid;
    public String qid;
}
