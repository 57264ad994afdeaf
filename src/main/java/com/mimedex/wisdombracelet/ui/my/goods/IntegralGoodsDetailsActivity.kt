/*
 * Shows a points-mall item detail screen whose panels and data depend on a goods type code passed
 * in the launch Intent. start() packs the item oid and type code into extras. onCreate attaches
 * this view to the injected IntegralPresenter, then initView reads those extras to toggle panels
 * and register click handlers, and then the presenter is asked to load details. The presenter
 * answers through updateUI, which picks the goods record and specification list for the type code,
 * fills price, sold count and HTML description, and builds selectable specification chips. The
 * selection fields are public state, and every handler object receives this activity.
 */
package com.mimedex.wisdombracelet.ui.my.goods

import helper.loadImage
import helper.loadImageFallback
import helper.toFullUrl
import helper.EditTextHelper

import R.DecreaseCountHandler
import R.IncreaseCountHandler
import R.IntegralBackClickAction
import R.IntegralHideConfirmAction
import R.IntegralShowConfirmAction
import R.ShowGoodsImageHandler
import R.ShowSpecImageHandler
import R.SpecChangeHandler
import R.SpecSelectHandler
import R.SpecificationSelectHandler
import R.SubmitOrderHandler

import app.contract.GoodsDetailsView

import app.presenter.IntegralPresenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.model.AddressInfo
import com.mimedex.wisdombracelet.model.IntegralGoodsDetails
import com.mimedex.wisdombracelet.model.IntegralGoodsInfo
import com.mimedex.wisdombracelet.ui.WebViewActivity
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.util.HtmlFormat

import kotlinx.android.synthetic.main.activity_integral_goods_details.*
import kotlinx.android.extensions.CacheImplementation
import kotlinx.android.extensions.ContainerOptions

import javax.inject.Inject

/**
 * With NO_CACHE, each synthetic view property such as iv_back is resolved through findViewById on
 * every access instead of through a per-activity cache.
 */
@ContainerOptions(cache = CacheImplementation.NO_CACHE) // WebViewActivity already declares _$_findCachedViewById
class IntegralGoodsDetailsActivity : WebViewActivity(), GoodsDetailsView {

    @Inject
    lateinit var presenter: IntegralPresenter

    /**
     * JvmName changes only the JVM getter name (getGoodsDetails); Kotlin code still uses
     * detailsInfo. It is assigned only in updateUI.
     */
    @get:JvmName("getGoodsDetails") var detailsInfo: IntegralGoodsDetails? = null
    /**
     * Taken from goodsInfo for code "4" and from cgGoodsInfo for every other code; it stays null
     * until details arrive, hence the safe calls in updateUI.
     */
    var goodsInfo: IntegralGoodsInfo? = null
    /**
     * Points at the chip that is currently selected; it is set to the first chip whenever a
     * specification list is built.
     */
    @get:JvmName("getSelectedView") @set:JvmName("setSelectedView") var selectView: TextView? = null
    /**
     * Set to the first specification in showSpecification and by every showConfirmSpecification
     * call.
     */
    @get:JvmName("getSelectedSpecification") @set:JvmName("setSelectedSpecification") var selectItem: IntegralGoodsDetails.IntegralGoodsSpecification? = null
    var goodsOid = ""
    /**
     * This default is overwritten in initView from the launch extra, so it only matters before
     * onCreate runs.
     */
    @get:JvmName("getType") var integralGoodsType = "1" //1 话费充值 2 电子优惠卷 3 兑换实体券 4 实体产品购买
    /**
     * Starts at 1; nothing in this class changes it.
     */
    @get:JvmName("getCount") @set:JvmName("setCount") var selectCount: Int = 1

    companion object {
        /**
         * Both extras must be present, because initView reads them with !!.
         */
        fun start(context: Context, oid: String, integralGoodsType: String) {
            val intent = Intent(context, IntegralGoodsDetailsActivity::class.java)
            intent.putExtra("oid", oid)
            intent.putExtra("integral_goods_type", integralGoodsType)
            context.startActivity(intent)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_integral_goods_details
    }

    private fun initView() {
        EditTextHelper.singleClick(iv_back, IntegralBackClickAction(this))
        // The !! throws a NullPointerException if the activity is launched without these extras,
        // for example not through start().
        goodsOid = intent.getStringExtra("oid")!!
        integralGoodsType = intent.getStringExtra("integral_goods_type")!!
        // Codes outside 1 to 4 change no panels. Codes 1 and 2 show the same panels. Codes 3 and 4
        // add price and address rows and wire the goods image strip and the confirm overlay to
        // show and hide actions.
        when (integralGoodsType) {
            "1" -> {
                ll_product_details.visibility = View.GONE
                tv_explanation.visibility = View.VISIBLE
                ll_specification.visibility = View.VISIBLE
                rl_consume.visibility = View.VISIBLE
            }
            "2" -> {
                ll_product_details.visibility = View.GONE
                tv_explanation.visibility = View.VISIBLE
                ll_specification.visibility = View.VISIBLE
                rl_consume.visibility = View.VISIBLE
            }
            "3" -> {
                rl_price.visibility = View.VISIBLE
                rl_address.visibility = View.VISIBLE
                EditTextHelper.singleClick(flaxbox_layout_goods, IntegralShowConfirmAction(this))//选择商品数量规格
                EditTextHelper.singleClick(rl_specification_confirm, IntegralHideConfirmAction(this))
            }
            "4" -> {
                tv_buy.text = "购买"
                rl_select_count.visibility = View.VISIBLE
                rl_price.visibility = View.VISIBLE
                rl_address.visibility = View.VISIBLE
                EditTextHelper.singleClick(flaxbox_layout_goods, IntegralShowConfirmAction(this))//选择商品数量规格
                EditTextHelper.singleClick(rl_specification_confirm, IntegralHideConfirmAction(this))
            }
        }
        // These listeners are registered for every type code, even where their views stay hidden.
        EditTextHelper.singleClick(tv_buy, SpecificationSelectHandler(this))//选择商品规格
        EditTextHelper.singleClick(tv_determine, SubmitOrderHandler(this))
        EditTextHelper.singleClick(tv_count_add, IncreaseCountHandler(this))
        EditTextHelper.singleClick(tv_count_reduce, DecreaseCountHandler(this))
        EditTextHelper.singleClick(iv_goods_pic, ShowGoodsImageHandler(this))
        EditTextHelper.singleClick(iv_specification_pic, ShowSpecImageHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse()
        // Order matters: the presenter needs an attached view before it can call updateUI, and
        // initView must fill goodsOid and integralGoodsType before loadGoodsDetails reads them.
        presenter.attachView(this)
        initView()
        presenter.loadGoodsDetails(goodsOid, integralGoodsType)
    }

    /**
     * The description HTML is wrapped by HtmlFormat.getHtmlContent1 before the web view shows it.
     */
    override fun getHtmlStr(htmlStr: String?): String {
        return HtmlFormat.getHtmlContent1(htmlStr)
    }

    /**
     * GoodsDetailsView callback; on success the screen simply closes.
     */
    override fun exchangeSuccess() {
        finish()
    }

    //规格选择框显示时，返回键先关闭选择框
    override fun onBackPressed() {
        // With the overlay open, the first back press only hides it and a second press leaves the
        // screen.
        if (rl_specification_confirm.visibility == View.VISIBLE) {
            rl_specification_confirm.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun updateUI(info: IntegralGoodsDetails) {
        detailsInfo = info
        // Only code "4" reads goodsInfo and specificationList. Every other code reads cgGoodsInfo,
        // and of those only 1, 2 and 3 build specifications.
        if ("4" == integralGoodsType){
            goodsInfo = info.goodsInfo
            showEntitySpecification(info.specificationList,info.addressInfo) //显示定制实体产品
            if (info.specificationList.isNotEmpty()){
                // For example, point "120" gives "¥120". The span 0..1 halves only the ¥ sign. The
                // price shown belongs to the first specification, which is the chip selected by
                // default.
                val point = SpannableString("¥"+ info.specificationList[0].point)
                point.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) //设置字体为原字体的0.5倍
                tv_price.text = point //显示第一个积分值
            }
            tv_sold.text = "已售${goodsInfo?.sellCount}件"
        }else{
            goodsInfo = info.cgGoodsInfo
            when(integralGoodsType){
                //话费充值
                "1"-> showSpecification(info.telchargeList)
                //电子优惠卷
                "2"-> showSpecification(info.discountscupsList)
                //兑换实体券
                "3"->{
                    showEntitySpecification(info.cgSpecifications,info.addressInfo) //显示定制实体产品
                    if (info.cgSpecifications.isNotEmpty()){
                        val point = SpannableString(info.cgSpecifications[0].point+"积分")
                        // For example, "120积分" has length 5, so the span 3..5 covers the
                        // two-character suffix and halves it.
                        point.setSpan(RelativeSizeSpan(0.5f), point.length-2, point.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //设置字体为原字体的0.5倍
                        tv_price.text = point //显示第一个积分值
                    }
                    tv_sold.text = "${goodsInfo?.exchangeCount}人兑换"
                }
            }
        }
        // Codes 1 and 2 load the picture from the selected specification in showSpecification
        // instead.
        if ("3" == integralGoodsType||"4" == integralGoodsType){//3.实体优惠卷  4.实体产品购买
            iv_goods_pic.loadImage(goodsInfo?.itemImg?.toFullUrl())
        }
        tv_tip.text = goodsInfo?.specType
        tv_introduction.text = goodsInfo?.name //简介/名字
        // This appends rather than replaces. For codes 3 and 4, showEntitySpecification has just
        // written the delivery text, so the row reads "选择  配送至：area，选择" followed by specType.
        tv_address.append("选择${goodsInfo?.specType}")
        tv_specification_tip.text = goodsInfo?.specType
        // The description is loaded only when content is non-empty. The HTML is stored before
        // loadUrl(true) is called.
        if (CommonUtil.isNotEmpty(goodsInfo?.content)){
            setWebViewHtmlStr(goodsInfo?.content)
            loadUrl(true)
        }
    }

    private fun showSpecification(infoList: List<IntegralGoodsDetails.IntegralGoodsSpecification>) {
        // Each specification becomes a chip in flaxbox_layout, with a SpecChangeHandler bound to
        // that chip and item. The first chip is pre-selected and drives tv_integral and the goods
        // picture. An empty list leaves the selection fields untouched.
        infoList.forEachIndexed { index, item ->
            val tvSpecification = LayoutInflater.from(mContext).inflate(R.layout.item_tv_specifications, null) as TextView
            tvSpecification.text = item.name
            EditTextHelper.singleClick(tvSpecification, SpecChangeHandler(tvSpecification, item, this))
            flaxbox_layout.addView(tvSpecification)
            //默认显示第一个积分值
            if (index == 0) {
                tvSpecification.isSelected = true
                selectView = tvSpecification
                selectItem = item
                tv_integral.text = item.point
                iv_goods_pic.loadImageFallback(selectItem?.imgUrl?.toFullUrl())
            }
        }
    }

    private fun showEntitySpecification(infoList: List<IntegralGoodsDetails.IntegralGoodsSpecification>,addressInfo: AddressInfo?) {
        //商品图片
        flaxbox_layout_goods.removeAllViews()
        // The image strip is cleared first, so it ends up with one image per specification in list
        // order.
        infoList.forEachIndexed { _, item ->
            val tvSpecification = LayoutInflater.from(mContext).inflate(R.layout.item_iv_specification_goods, null) as ImageView
            tvSpecification.loadImage(item.imgUrl?.toFullUrl()?:"")
            flaxbox_layout_goods.addView(tvSpecification)
        }
        // A missing address, or one whose area is empty, shows the "no address" prompt instead.
        if (addressInfo != null && CommonUtil.isNotEmpty(addressInfo.area)){
            tv_address.text = "选择  配送至："+ addressInfo.area +"，"
        }else{
            tv_address.text = "未填写收货地址，"
        }

        //选择框的数据处理
        infoList.forEachIndexed { index, item ->
            val tvSpecification = LayoutInflater.from(mContext).inflate(R.layout.item_tv_specifications, null) as TextView
            tvSpecification.text = item.name
            EditTextHelper.singleClick(tvSpecification, SpecSelectHandler(tvSpecification, item, this))
            flaxbox_layout_specification.addView(tvSpecification)
            // The first chip is pre-selected and fills the confirm panel through
            // showConfirmSpecification. With an empty list, the panel stays unfilled and
            // selectItem keeps its previous value.
            if (index == 0) {
                tvSpecification.isSelected = true
                selectView = tvSpecification
                showConfirmSpecification(item)
            }
        }
    }

    /**
     * Records the item as selectItem and fills the confirm panel's price, stock, name and picture
     * from it. Code "3" gets a points suffix; every other code, including "4", gets a ¥ prefix.
     */
    fun showConfirmSpecification(item: IntegralGoodsDetails.IntegralGoodsSpecification) {
        selectItem = item
        if ("3" == integralGoodsType){//3.实体优惠卷  给积分添加小字体
            val point = SpannableString(item.point+"积分")
            point.setSpan(RelativeSizeSpan(0.5f), point.length-2, point.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //设置字体为原字体的0.5倍
            tv_specification_price.text = point
        }else{//4.实体产品购买  添加¥¥设置小的
            val point = SpannableString("¥"+item.point)
            point.setSpan(RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) //设置字体为原字体的0.5倍
            tv_specification_price.text = point
        }
        // inventory is inserted as-is, so a null value prints as "null".
        tv_stock.text = "库存：${item.inventory}"
        tv_specification_name.text = "选择：${item.name}"
        iv_specification_pic.loadImage(item.imgUrl?.toFullUrl())
    }

}
