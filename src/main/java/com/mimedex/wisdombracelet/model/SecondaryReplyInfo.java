/*
 * Plain holder for one comment left under a reply, tied to that reply by rid.
 */
package com.mimedex.wisdombracelet.model;

/**
 * 回复下的留言（二级回复）
 */
public class SecondaryReplyInfo {
    public String rid;//所属回复id
    public String uid;//留言人用户id
    public String author;//留言人昵称
    public String replyName;//被回复人昵称
    public String content;
    public String imgUrl;
}
