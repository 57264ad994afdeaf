/*
 * Reply parameters; rid and replyedUid are set only when answering another reply.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 提交回复参数（回复问题，或回复某条回复）
 */
public class ReplyConsultationParams {
    public String uid;
    public String qid;
    public String rid;
    public String replyedUid;
    public String content;
    public String imgUrl;
}
