package com.mimedex.wisdombracelet.model;

/**
 * 问诊的一条回复（答案）
 */
public class ReplyInfo {
    public String oid;//回复id
    public String qid;//问题id
    public String quid;//提问人用户id
    public String uid;//回复人用户id
    public String ruid;
    public String author;//回复人昵称
    public String content;//回复内容
    public String imgUrl;//回复图片
    public String rHead;//回复人头像
    public String position;//回复人职位
    public String hospital;//回复人医院
    public int accepted;//1 = 已采纳
    public String ruloid;//当前用户的点赞记录id
}
