/*
 * Declares the app's HTTP endpoints as a Retrofit interface, with paths relative to the Retrofit
 * base URL. Each method returns an RxJava 1 Observable of a ResultBase envelope, typed by what the
 * `data` payload is parsed into. A request is sent in one of three ways: as a serialized `@Body`
 * object, as `@FormUrlEncoded` `@Field` pairs, or as a GET with a `@Query` parameter. Some paths
 * are shared by more than one method, such as login, setPassword and wxLogin, where only the body,
 * the fields or the response type differ. Results can be fed to ApiSuccessAction, which splits
 * them by `code`.
 */
package com.mimedex.wisdombracelet.data;

import com.mimedex.wisdombracelet.base.PageInfoBase;
import com.mimedex.wisdombracelet.base.PageParamsBase;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.model.AddressInfo;
import com.mimedex.wisdombracelet.model.AdvertInfo;
import com.mimedex.wisdombracelet.model.ArticleDetails;
import com.mimedex.wisdombracelet.model.ArticleInfo;
import com.mimedex.wisdombracelet.model.ArticleTypeInfo;
import com.mimedex.wisdombracelet.model.BuyGoodsParams;
import com.mimedex.wisdombracelet.model.CertificationResult;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import com.mimedex.wisdombracelet.model.CouponInfo;
import com.mimedex.wisdombracelet.model.DepartmentInfo;
import com.mimedex.wisdombracelet.model.DoctorInfo;
import com.mimedex.wisdombracelet.model.EquipmentModel;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.mimedex.wisdombracelet.model.FriendRequestInfo;
import com.mimedex.wisdombracelet.model.GoldInfo;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails;
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo;
import com.mimedex.wisdombracelet.model.IntegralPhysicalExchangeParams;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.model.OrderInfo;
import com.mimedex.wisdombracelet.model.PayInfo;
import com.mimedex.wisdombracelet.model.ProtocolInfo;
import com.mimedex.wisdombracelet.model.ProvinceCityDistrictResult;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.model.SecondaryReplyInfo;
import com.mimedex.wisdombracelet.model.TutelageInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.model.params.AddAddressParams;
import com.mimedex.wisdombracelet.model.params.ApplyRefundParams;
import com.mimedex.wisdombracelet.model.params.BindingPhoneParams;
import com.mimedex.wisdombracelet.model.params.ContactChildParams;
import com.mimedex.wisdombracelet.model.params.CouponListParams;
import com.mimedex.wisdombracelet.model.params.DoctorEnteringParams;
import com.mimedex.wisdombracelet.model.params.EditDoctorInfoParams;
import com.mimedex.wisdombracelet.model.params.EditGuardianInfoParams;
import com.mimedex.wisdombracelet.model.params.JaldeNiaParams;
import com.mimedex.wisdombracelet.model.params.GoodsDetailsParams;
import com.mimedex.wisdombracelet.model.params.HealthListParams;
import com.mimedex.wisdombracelet.model.params.IntegralGoodsListParams;
import com.mimedex.wisdombracelet.model.params.InterrogationListParams;
import com.mimedex.wisdombracelet.model.params.LeaveDetailsParams;
import com.mimedex.wisdombracelet.model.params.LoginParams;
import com.mimedex.wisdombracelet.model.params.OrderListParams;
import com.mimedex.wisdombracelet.model.params.PastMedicalHistoryDetailsParams;
import com.mimedex.wisdombracelet.model.params.RegisteredParams;
import com.mimedex.wisdombracelet.model.params.ReleaseInterrogationParams;
import com.mimedex.wisdombracelet.model.params.ReplyConsultationParams;
import com.mimedex.wisdombracelet.model.params.ReplyListParams;
import com.mimedex.wisdombracelet.model.params.SetPasswordParams;
import com.mimedex.wisdombracelet.model.params.WithdrawParams;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    /**
     * 登录
     *
     * @param params 请求参数
     */
    @POST("app/user/login")
    Observable<ResultBase> verificationCodeCheck(@Body LoginParams params);

    /**
     * Posts the same `LoginParams` body to the same path as `verificationCodeCheck` above. The
     * only difference is the declared type: here `data` is parsed into a `UserInfo`, while the raw
     * `ResultBase` leaves it untyped. What the server does therefore depends only on the fields
     * set in `params`.
     */
    @POST("app/user/login")
    Observable<ResultBase<UserInfo>> verificationCodeLogin(@Body LoginParams params);

    /**
     * 注册
     *
     * @param params 请求参数
     */
    @POST("app/user/user_reg")
    Observable<ResultBase> registered(@Body RegisteredParams params);

    /**
     * 获取手机验证码
     *
     * @param loginName 手机号
     * @param type      (1:注册验证码 2:忘记密码)
     */
    @FormUrlEncoded
    @POST("app/common/send_msg")
    Observable<ResultBase<String>> getSmsCode(@Field("loginName") String loginName,
                                              @Field("type") String type);

    /**
     * 修改密码
     *
     * @param params 修改密码请求体对象
     */
    @POST("app/user/setPassword")
    Observable<ResultBase> setPassword(@Body SetPasswordParams params);

    /**
     * 根据access_token获取用户信息
     *
     * @param access_token 用户登录标识
     */
    @FormUrlEncoded
    @POST("app/user/init")
    Observable<ResultBase<UserInfo>> getUserInfo(@Field("oid") String access_token);

    /**
     * 密码登录
     *
     * @param params 请求参数
     */
    @POST("app/user/passwordToLogin")
    Observable<ResultBase<UserInfo>> passwordLogin(@Body LoginParams params);

    /**
     * 用户信息修改
     *
     * @param uid      用户id
     * @param nickname 昵称
     * @param imgUrl   头像路径
     */
    @FormUrlEncoded
    @POST("app/user/updateUser")
    Observable<ResultBase> updateUserInfo(@Field("oid") String uid, @Field("nickname") String nickname,
                                          @Field("imgUrl") String imgUrl);


    /**
     * 上传图片的token
     */
    @POST("app/common/qiniu_uploadtoken")
    Observable<ResultBase<String>> getQiNiuUpToken();

    /**
     * 用户直系亲属列表查询
     */
    @FormUrlEncoded
    @POST("app/protecter/queryGuardianList")
    Observable<ResultBase<ArrayList<TutelageInfo>>> getTutelageInfoList(@Field("pid") String uid);

    /**
     * 绑定手机号
     *
     * @param params 请求参数
     */
    @POST("app/user/bindingTel")
    Observable<ResultBase> bindingTel(@Body BindingPhoneParams params);

    /**
     * 家庭医生列表
     */
    @POST("app/user/queryDoctorList")
    Observable<ResultBase<PageInfoBase<JaldeNiaInfo>>> getJaldeNiaInfoList(@Body JaldeNiaParams params);

    /**
     * 用户直系亲属添加家庭医生查询列表
     */
    @POST("app/protecter/queryDoctorList")
    Observable<ResultBase<List<JaldeNiaInfo>>> getCanBeAddedJaldeNiaList(@Body JaldeNiaParams params);

    /**
     * 获取交易中心服务协议
     */
    @GET("app/common/serviceInfo")
    Observable<ResultBase<ProtocolInfo>> getServiceAgreementInfo();

    /**
     * 活动协议
     */
    @GET("app/common/agreementInfo")
    Observable<ResultBase<ProtocolInfo>> getUserAgreementInfo();

    /**
     * 获取省市区
     */
    @GET("app/common/showDistrict")
    Observable<ResultBase<ProvinceCityDistrictResult>> getAllCityList();

    /**
     * 添加收货地址
     *
     * @param params 请求参数
     */
    @POST("app/user/addOrUpdateAddress")
    Observable<ResultBase> saveAddressInfo(@Body AddAddressParams params);

    /**
     * 获取收货地址列表
     */
    @FormUrlEncoded
    @POST("app/user/initAddress")
    Observable<ResultBase<List<AddressInfo>>> getAddressList(@Field("uid") String userOid);

    /**
     * 根据收货地址id删除地址
     *
     * @param oid 收货地址id
     */
    @FormUrlEncoded
    @POST("app/user/delete")
    Observable<ResultBase> deleteAddressInfo(@Field("oid") String oid);

    /**
     * 查询用户亲属金币数量
     */
    @FormUrlEncoded
    @POST("app/common/queryCredit")
    Observable<ResultBase<GoldInfo>> getUserGoldInfo(@Field("tel") String tel);

    /**
     * 获取用户直系亲属详情
     */
    @FormUrlEncoded
    @POST("app/protecter/protecterInfo")
    Observable<ResultBase<GuardianInfo>> getGuardianInfo(@Field("oid") String oid,
                                                         @Field("uid") String uid);

    /**
     * 获取老人下的所有健康信息列表
     */
    @FormUrlEncoded
    @POST("app/protecter/protecterList")
    Observable<ResultBase<List<GuardianInfo>>> getHomeGuardianList(@Field("oid") String pid);

    /**
     * 获取该老人下的所有家庭医生
     */
    @FormUrlEncoded
    @POST("app/protecter/queryDocByPid")
    Observable<ResultBase<List<JaldeNiaInfo>>> getTheAgedJaldeNiaList(@Field("pid") String pid);

    /**
     * 删除老人下的某个家庭医生
     */
    @FormUrlEncoded
    @POST("app/protecter/proDeleteDoc")
    Observable<ResultBase> proDeleteDoc(@Field("docid") String docid,
                                        @Field("pid") String pid);


    /**
     * 编辑用户亲属信息
     *
     * @param params 请求参数
     */
    @POST("app/protecter/saveOrUpdatePro")
    Observable<ResultBase> editGuardianInfo(@Body EditGuardianInfoParams params);

    /**
     * 忘记密码
     *
     * @param loginName 手机号
     * @param password  密码
     * @param validate  验证码
     */
    @FormUrlEncoded
    @POST("app/user/setPassword")
    Observable<ResultBase> forgetPassword(@Field("loginName") String loginName,
                                          @Field("password") String password,
                                          @Field("validate") String validate);

    /**
     * 微信登录
     *
     * @param wxId     微信id
     * @param icon     微信头像
     * @param nickname 微信名称
     */
    @FormUrlEncoded
    @POST("app/user/wxLogin")
    Observable<ResultBase<UserInfo>> weixinLogin(@Field("wxid") String wxId, @Field("icon") String icon,
                                                 @Field("nickname") String nickname);

    /**
     * 微信绑定
     *
     * @param wxId     微信id
     * @param icon     微信头像
     * @param nickname 微信名称
     * @param loginId  绑定用户的loginId
     */
    @FormUrlEncoded
    @POST("app/user/wxLogin")
    Observable<ResultBase> weixinBinding(@Field("wxid") String wxId, @Field("icon") String icon,
                                         @Field("nickname") String nickname, @Field("uid") String loginId);

    /**
     * 关于我们
     */
    @GET("app/common/yxAbout")
    Observable<ResultBase<ProtocolInfo>> getAbout();

    /**
     * 常见问题
     */
    @GET("app/common/commonQuestion")
    Observable<ResultBase<ProtocolInfo>> getCommonProblem();

    /**
     * 使用说明
     */
    @GET("app/common/userDirection")
    Observable<ResultBase<ProtocolInfo>> getInstructionsUse();

    /**
     * @param sysCode 码标识
     */
    @FormUrlEncoded
    @POST("app/common/systemParameter")
    Observable<ResultBase<String>> getParentCode(@Field("code") String sysCode);

    /**
     * 文章类型列表
     */
    @GET("app/health/departmentList")
    Observable<ResultBase<List<ArticleTypeInfo>>> getArticleTypeList();

    /**
     * 文章列表
     */
    @POST("app/health/acticleListByDepid")
    Observable<ResultBase<PageInfoBase<ArticleInfo>>> getArticleList(@Body HealthListParams params);

    /**
     * 平台广告(首页和阅读更多广告)
     *
     * @param location 广告位置 1首页 2阅读更多
     */
    @FormUrlEncoded
    @POST("app/health/advertisingList")
    Observable<ResultBase<List<AdvertInfo>>> getAdvertList(@Field("loacation") Integer location);

    /**
     * 获取文章详情
     *
     * @param uid 用户id
     * @param oid 文章id
     */
    @FormUrlEncoded
    @POST("app/health/queryArticleByOid")
    Observable<ResultBase<ArticleDetails>> getArticleDetails(@Field("uid") String uid, @Field("oid") String oid);

    /**
     * 文章点赞
     *
     * @param oid 文章id
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("app/health/articleGoodcount")
    Observable<ResultBase> articleLike(@Field("uid") String uid, @Field("oid") String oid);

    /**
     * 秒杀商品或抽奖商品列表
     */
    @POST("app/goods/itemList")
    Observable<ResultBase<PageInfoBase<IntegralGoodsInfo>>> getMallGoodsList(@Body IntegralGoodsListParams params);

    /**
     * 秒杀商品或抽奖商品详情
     */
    @POST("app/goods/goodsDetails")
    Observable<ResultBase<IntegralGoodsDetails>> getMallGoodsDetails(@Body GoodsDetailsParams params);

    /**
     * 优惠券列表
     */
    @POST("app/user/discountListByUid")
    Observable<ResultBase<List<CouponInfo>>> getCouponList(@Body CouponListParams params);

    /**
     * 秒杀和抽奖---下单
     */
    @POST("app/order/produceOrder")
    Observable<ResultBase<PayInfo>> submitPurchaseGoods(@Body BuyGoodsParams params);

    /**
     * 优惠券兑换
     */
    @FormUrlEncoded
    @POST("app/order/exchangeDiscounts")
    Observable<ResultBase> redeemCoupons(@Field("uid") String uid, @Field("disid") String disId);

    //===================================商城========================================================

    /**
     * 积分商品列表
     */
    @POST("app/goods/cgItemList")
    Observable<ResultBase<PageInfoBase<IntegralGoodsInfo>>> getIntegralGoodsList(@Body IntegralGoodsListParams params);

    /**
     * 积分实体商品兑换
     */
    @POST("app/order/exchangeEntity")
    Observable<ResultBase> integralPhysicalExchange(@Body IntegralPhysicalExchangeParams params);

    /**
     * 积分商品详情
     */
    @POST("app/goods/cgGoodsDetails")
    Observable<ResultBase<IntegralGoodsDetails>> getIntegralGoodsDetails(@Body GoodsDetailsParams params);

    /**
     * 商城列表
     */
    @POST("app/order/orderListForApp")
    Observable<ResultBase<PageInfoBase<OrderInfo>>> getMallOrderList(@Body OrderListParams params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("app/order/orderDetail")
    Observable<ResultBase<OrderInfo>> getMallOrderDetails(@Field("oid") String uid);

    /**
     * 视能量订单列表
     */
    @POST("app/order/cgOrderListForApp")
    Observable<ResultBase<PageInfoBase<OrderInfo>>> getIntegralOrderList(@Body OrderListParams params);

    /**
     * 视能量订单详情
     */
    @FormUrlEncoded
    @POST("app/order/cgOrderDetail")
    Observable<ResultBase<OrderInfo>> getIntegralOrderDetails(@Field("cgOrderid") String uid);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("app/order/signFor")
    Observable<ResultBase> determineReceipt(@Field("oid") String uid, @Field("type") Integer type);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("app/order/cancelOrder")
    Observable<ResultBase> cancelOrder(@Field("orderid") String uid);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("app/order/delete")
    Observable<ResultBase> deleteOrder(@Field("oid") String uid, @Field("type") Integer type);

    /**
     * 查询订单退款理由列表
     */
    @GET("app/order/refundReasonList")
    Observable<ResultBase<List<DepartmentInfo>>> getRefundReasonList();

    /**
     * 提交退款申请
     */
    @POST("app/order/submitRefund")
    Observable<ResultBase> submitApplyRefund(@Body ApplyRefundParams params);

    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("app/order/topUp")
    Observable<ResultBase<PayInfo>> submitRecharge(@Field("uid") String uid, @Field("money") String money,
                                                   @Field("payMethod") String payMethod);

    /**
     * 提交提现
     */
    @POST("app/order/extractCash")
    Observable<ResultBase> submitWithdraw(@Body WithdrawParams params);

    /**
     * 获取所有设备型号
     */
    @POST("app/protecter/equipmentTypeList")
    Observable<ResultBase<PageInfoBase<EquipmentModel>>> getEquipmentModelList(@Body PageParamsBase params);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("app/common/submitSuggest")
    Observable<ResultBase> submitSuggest(@Field("uid") String uid, @Field("content") String content);

    /**
     * 根据医生oid获取医生信息
     */
    @FormUrlEncoded
    @POST("app/doctor/view")
    Observable<ResultBase<DoctorInfo>> getDoctorInfo(@Field("oid") String oid);

    /**
     * 科室列表
     */
    @GET("app/doctor/department")
    Observable<ResultBase<ArrayList<DepartmentInfo>>> getDepartmentList();

    /**
     * 修改医生信息
     */
    @POST("app/doctor/updateInfo")
    Observable<ResultBase> editDoctorInfo(@Body EditDoctorInfoParams params);

    /**
     * 添加老人病历史
     */
    @POST("app/protecter/saveOrUpdateIllness")
    Observable<ResultBase> uploadOrModifyMedicalHistory(@Body PastMedicalHistoryDetailsParams params);

    /**
     * 老人病历史页
     */
    @FormUrlEncoded
    @POST("app/protecter/illnessInfo")
    Observable<ResultBase<List<IllnessInfo>>> getIllnessInfoList(@Field("pid") String pid);

    /**
     * 发布问诊
     */
    @POST("app/question/uploadQuestion")
    Observable<ResultBase> releaseInterrogation(@Body ReleaseInterrogationParams params);

    /**
     * 问诊详情
     */
    @FormUrlEncoded
    @POST("app/question/getByQuestionId")
    Observable<ResultBase<InterrogationInfo>> getInterrogationInfo(@Field("questionId") String uid);

    /**
     * 问诊列表
     */
    @POST("app/question/questionsForOne")
    Observable<ResultBase<PageInfoBase<InterrogationInfo>>> getInterrogationList(@Body InterrogationListParams params);

    /**
     * 提交回复
     */
    @POST("app/question/submitReply")
    Observable<ResultBase> replyConsultation(@Body ReplyConsultationParams params);

    /**
     * 问诊评论列表
     */
    @POST("app/question/queryReplyByQid")
    Observable<ResultBase<PageInfoBase<ReplyInfo>>> getAllReplyInfoList(@Body ReplyListParams params);

    /**
     * 采纳回复
     */
    @FormUrlEncoded
    @POST("app/question/acceptReply")
    Observable<ResultBase> acceptionReply(@Field("oid") String uid);

    /**
     * 点赞回复
     */
    @FormUrlEncoded
    @POST("app/question/praised")
    Observable<ResultBase> likeReply(@Field("uid") String uid, @Field("oid") String oid);

    /**
     * 打赏(金币)
     */
    @FormUrlEncoded
    @POST("app/question/reward")
    Observable<ResultBase> rewardDoctor(@Field("oid") String oid,
                                        @Field("goldCount") String goldCount);

    /**
     * 回复医生或者别人的回复信息
     */
    @POST("app/question/submitSubReply")
    Observable<ResultBase> replyChildReply(@Body ReplyConsultationParams params);
    /**
     * 回复列表
     */
    @POST("app/question/subReplyList")
    Observable<ResultBase<PageInfoBase<SecondaryReplyInfo>>> getReplyDetailsList(@Body LeaveDetailsParams params);
    /**
     * 根据手机号查找医生
     */
    @FormUrlEncoded
    @POST("app/user/queryByTel")
    Observable<ResultBase<List<JaldeNiaInfo>>> getSearchDoctorList(@Field("tel") String tel);
    /**
     * 添加医生为好友请求
     */
    @FormUrlEncoded
    @POST("app/user/addDoctor")
    Observable<ResultBase> addDoctorFriend(@Field("uid") String uid,@Field("docid") String docid);
    /**
     * 根据设备id查询用户
     */
    @FormUrlEncoded
    @POST("app/protecter/queryProtecterByEquipId")
    Observable<ResultBase<GuardianInfo>> getGuardianInfoByEquipId(@Field("equipId") String equipId);
    /**
     * 获取医生的联系人分组列表
     */
    @FormUrlEncoded
    @POST("app/doctor/showGroupList")
    Observable<ResultBase<List<ContactGroupInfo>>> getContactGroupInfoList(@Field("docid") String uid);
    /**
     * 获取联系人分组下的联系人列表
     */
    @POST("app/doctor/queryProListByGroupid")
    Observable<ResultBase<List<GuardianInfo>>> getContactUserList(@Body ContactChildParams params);

    /**
     * 根据Id获取用户详细信息
     */
    @FormUrlEncoded
    @POST("app/protecter/getProtecterInfoByOid")
    Observable<ResultBase<GuardianInfo>> getGuardianInfo(@Field("pid") String pid);

    /**
     * 根据姓名查找联系人
     */
    @FormUrlEncoded
    @POST("app/doctor/queryProtecterByName")
    Observable<ResultBase<List<GuardianInfo>>> getContactUserList(@Field("docid") String uid, @Field("name") String guardiantName);

    /**
     * 移动联系人到某分组
     */
    @FormUrlEncoded
    @POST("app/doctor/moveGroup")
    Observable<ResultBase> moveGroup(@Field("docid") String uid, @Field("pid") String pid, @Field("groupid") String groupId);

    /**
     * 删除老人接口
     */
    @FormUrlEncoded
    @POST("app/protecter/userDeleteProtecter")
    Observable<ResultBase> deletePassiveGuardian(@Field("uid") String uid, @Field("pid") String pid);

    /**
     * 添加分组
     */
    @FormUrlEncoded
    @POST("app/doctor/docAddGroup")
    Observable<ResultBase> doctorAddGroup(@Field("docid") String uid, @Field("groupName") String groupName);
    /**
     * 修改分组
     */
    @FormUrlEncoded
    @POST("app/doctor/updateGroup")
    Observable<ResultBase> doctorUpdateGroup(@Field("groupid") String groupid, @Field("groupName") String groupName);
    /**
     * 删除分组
     */
    @FormUrlEncoded
    @POST("app/doctor/deleteGroupByGroupid")
    Observable<ResultBase> doctorDeleteGroup(@Field("groupid") String groupid);
    /**
     * 开始入驻
     */
    @POST("app/doctor/saveOrUpdate")
    Observable<ResultBase> doctorEnteringInfo(@Body DoctorEnteringParams params);
    /**
     * 为老人添加家庭医生
     */
    @FormUrlEncoded
    @POST("app/protecter/addDocForProtecter")
    Observable<ResultBase> addProtecterDoctor(@Field("pid") String pid, @Field("docid") String docid);
    /**
     * 查询审核状态
     */
    @FormUrlEncoded
    @POST("app/doctor/auditResult")
    Observable<ResultBase<CertificationResult>> doctorEnteringStatus(@Field("uid") String docid);
    /**
     * 重新审核
     */
    @GET("app/doctor/recheckAudit")
    Observable<ResultBase> recheckAudit(@Query("docId") String docid);
    /**
     * 删除老人下的个人病史
     */
    @FormUrlEncoded
    @POST("app/protecter/deleteIllnessByOid")
    Observable<ResultBase> deleteMedicalHistory(@Field("oid") String oid);
    /**
     * 医生好友请求列表
     */
    @FormUrlEncoded
    @POST("app/doctor/frinendRequestList")
    Observable<ResultBase<List<FriendRequestInfo>>> getFriendRequestList(@Field("docid") String docid);

    /**
     * 根据用户oid获取医生信息
     */
    @FormUrlEncoded
    @POST("app/user/goDoctor")
    Observable<ResultBase<DoctorInfo>> getDoctorByUserOid(@Field("uid") String uid);

    /**
     * 解除微信绑定
     */
    @FormUrlEncoded
    @POST("app/user/relieveWX")
    Observable<ResultBase> removeThirdBinding(@Field("uid") String uid);

    /**
     * 审核是否添加当前好友
     */
    @FormUrlEncoded
    @POST("app/doctor/auditFriends")
    Observable<ResultBase> reviewAddFriends(@Field("docid") String docid,@Field("uid") String pid,@Field("status") Integer status);
}
