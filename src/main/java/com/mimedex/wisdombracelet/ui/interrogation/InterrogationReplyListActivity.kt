/*
 * Shows one consultation with its replies: a header view carrying the consultation's details sits
 * above a paged, pull-to-refresh list of replies. The consultation arrives either as a parcelable
 * extra, which fills the header at once, or as an oid, in which case the header is filled after a
 * network load. onCreate sets the layout, prepares the refresh holder and registers for bus
 * events, then initView builds the adapters, fixes the query params and starts the first refresh.
 * ReplyInfo bus events later patch replies already in the list, and the companion accessors let
 * separate action and handler classes reach private state.
 */
package com.mimedex.wisdombracelet.ui.interrogation

import helper.headImage
import helper.loadImage
import helper.singleClick
import helper.toImageUrl

import app.interrogation.reply.InterrogationReplyFailAction
import app.interrogation.reply.InterrogationReplySuccessAction
import app.interrogation.reply.LeaveMessageDialogAction
import app.interrogation.reply.RefreshListAction
import app.interrogation.reply.ReplyClickHandler
import app.interrogation.reply.ReplyItemDecoration
import app.interrogation.reply.ReplyListAdapter
import app.interrogation.reply.ShowFirstImageAction
import app.interrogation.reply.ShowFourthImageAction
import app.interrogation.reply.ShowSecondImageAction
import app.interrogation.reply.ShowThirdImageAction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.base.BaseActivity
import com.mimedex.wisdombracelet.base.PageInfoBase
import com.mimedex.wisdombracelet.base.ResultBase
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource
import com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.wisdombracelet.data.ApiManger
import com.mimedex.wisdombracelet.data.ApiService
import com.mimedex.wisdombracelet.model.InterrogationInfo
import com.mimedex.wisdombracelet.model.ReplyInfo
import com.mimedex.wisdombracelet.model.params.ReplyListParams
import com.mimedex.wisdombracelet.util.RxUtil
import com.mimedex.wisdombracelet.util.StringUtil
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_interrogation_reply_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

/**
 * 回复列表
 */
class InterrogationReplyListActivity : BaseActivity() {
    /**
     * Each launcher sets only one of the two extras; initView checks the oid extra first to decide
     * whether a network load is needed.
     */
    companion object {
        // 问诊 Info
        const val EXTRA_INTERROGATION_INFO = "interrogation_info"
        // 问诊 Oid
        const val EXTRA_INTERROGATION_OID = "interrogation_oid"

        /**
         * Passing the full info lets the header be filled without a request.
         */
        fun start(context: Context, info: InterrogationInfo) {
            val intent = Intent(context, InterrogationReplyListActivity::class.java)
            intent.putExtra(InterrogationReplyListActivity.EXTRA_INTERROGATION_INFO, info)
            context.startActivity(intent)
        }

        /**
         * With only the oid, info stays null and the header stays empty until getInterrogationInfo
         * returns.
         */
        fun startByOid(context: Context, oid: String) {
            val intent = Intent(context, InterrogationReplyListActivity::class.java)
            intent.putExtra(InterrogationReplyListActivity.EXTRA_INTERROGATION_OID, oid)
            context.startActivity(intent)
        }

        @JvmStatic
        fun updateHeaderInfo(activity: InterrogationReplyListActivity) = activity.updateHeaderInfo()

        @JvmStatic
        fun getLeaveMessageDialogFragment(activity: InterrogationReplyListActivity) = activity.leaveMessageDialogFragment

        @JvmStatic
        fun getLeaveDetailsDialogFragment(activity: InterrogationReplyListActivity) = activity.leaveDetailsDialogFragment

        @JvmStatic
        fun getContext(activity: InterrogationReplyListActivity) = activity.mContext

        @JvmStatic
        fun getDelegate(activity: InterrogationReplyListActivity) = activity.delegate
    }

    /**
     * The three injected fields must be populated before onCreate calls iRefreshViewHolder.init,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var apiService: ApiService    // API

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: LifePageDataSource
    /**
     * Assigned only in initView; reading it through getDelegate before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: IDataDelegate

    lateinit var adapter: ReplyListAdapter
    lateinit var headerAdapter: RvHeaderFootViewAdapter<ReplyInfo>

    /**
     * Null while a launch by oid is still loading, or if the extra was absent.
     */
    var info: InterrogationInfo? = null

    var interrogationOid: String? = null

    lateinit var headView: View

    /**
     * The same instance is handed to dataSource, so its uid and qid must be set before setParams
     * and the first refresh.
     */
    val params: ReplyListParams = ReplyListParams()

    // 弹出输入框
    private val leaveMessageDialogFragment: LeaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance()
    // 弹出 明细
    private val leaveDetailsDialogFragment: LeaveDetailsDialogFragment = LeaveDetailsDialogFragment.newInstance()

    /**
     * Runs on the main thread, so it can touch the adapters directly. Each loaded reply whose oid
     * equals the event's gets accepted and ruloid copied, and both adapters are notified for every
     * match; with no match nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateReplyInfo(event: ReplyInfo) {
        adapter.datas.forEachIndexed { index, replyInfo ->
            if (replyInfo?.oid == event.oid) {   //找到当前回复信息
                adapter.datas[index]?.accepted = event.accepted  //更改回复列表中接受状态
                adapter.datas[index]?.ruloid = event.ruloid
                adapter.notifyDataSetChanged()
                headerAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Nested rather than inner, so params here is the one inherited from PageDataSource, not the
     * activity's field. The request is built from those params and the scheduler transform from
     * RxUtil.
     */
    class LifePageDataSource @Inject constructor(apiService: ApiService) :
            PageDataSource<ResultBase<PageInfoBase<ReplyInfo>>, ReplyListParams>(apiService) {
        override fun fetchData(pageNumber: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<ReplyInfo>>>?): Observable<ResultBase<PageInfoBase<ReplyInfo>>> {
            return apiService.getAllReplyInfoList(params).compose(RxUtil.normalSchedulers())
        }

    }

    /**
     * The order matters: the extras are read first, then the adapters and header are built, then
     * the oid is resolved, then params are filled, and only then does the delegate start loading.
     */
    private fun initView() {
        info = intent.getParcelableExtra<InterrogationInfo>(EXTRA_INTERROGATION_INFO)
        interrogationOid = intent.getStringExtra(EXTRA_INTERROGATION_OID)

        topbar.setTopBarClickListener(this)
        adapter = ReplyListAdapter(mContext, arrayListOf())
        // The header adapter wraps the reply adapter, so position 0 is the header and replies
        // follow.
        headerAdapter = RvHeaderFootViewAdapter<ReplyInfo>(adapter, mContext)
        list.adapter = headerAdapter

        list.layoutManager = LinearLayoutManager(mContext)
        list.addItemDecoration(ReplyItemDecoration())

        headView = layoutInflater.inflate(R.layout.layout_interrogation_reply_head, list, false)
        headerAdapter.addHeaderView(headView)

        // With no oid extra, the consultation's qid becomes the query key and the header is filled
        // now. If info is also null, qid stays null.
        if (TextUtils.isEmpty(interrogationOid)) {
            interrogationOid = info?.qid
            updateHeaderInfo()
        } else {
            loadInterrogationInfo()
        }
        // qid is assigned after the branch above, so it holds either the extra or info.qid.
        params.uid = app.oid
        params.qid = interrogationOid

        dataSource.setParams(params)

        // The delegate is given headerAdapter rather than adapter, so loaded pages go in below the
        // header; the empty view is disabled.
        delegate = iRefreshViewHolder.setRefreshViewEnable(true)
                .setLoadMoreEnable(true)
                .setEmptyViewEnable(false)
                .setEmptyView(emptyview)
                .setDataAdapter(headerAdapter)
                .createDataDelegate()

        // The data source must be attached before refreshWithLoading, which fetches the first
        // page.
        delegate.setDataSource(dataSource)
                .refreshWithLoading()

        adapter.setBlock(ReplyClickHandler(this))

        // After a message is submitted from the dialog, this action runs so the list can be
        // refreshed.
        leaveMessageDialogFragment.submitSuccessBlock = RefreshListAction(this) as () -> Unit

    }


    // 请求问诊信息
    private fun loadInterrogationInfo() {

        // 打开请求
        this.addSubscribe(ApiManger.getApiService().getInterrogationInfo(interrogationOid)
                .compose(RxUtil.normalSchedulers())
                .subscribe(InterrogationReplySuccessAction(this), InterrogationReplyFailAction(this)))
    }

    /**
     * Does nothing while info is null. Each findViewById uses !!, so the header layout must
     * contain every one of these ids.
     */
    private fun updateHeaderInfo() {
        if (info != null) {
            headView.findViewById<ImageView>(R.id.iv_user_avatar)!!.headImage(info!!.qHead?.toImageUrl() ?: "")
            headView.findViewById<TextView>(R.id.tv_user_name)!!.text = info!!.qNickname
            headView.findViewById<TextView>(R.id.tv_title)!!.text = "患者主诉： ${info!!.content?.trim()}"
            headView.findViewById<TextView>(R.id.tv_time)!!.text = StringUtil.getLifeTime(info!!.createtime)
            headView.findViewById<TextView>(R.id.tv_visit_count)!!.text = "访问量：${info!!.visitcount}"
            headView.findViewById<View>(R.id.ll_leave_message)!!.singleClick(block = LeaveMessageDialogAction(this))

            val layout = headView.findViewById<LinearLayout>(R.id.ll_reply_image)!!
            val imgView1 = headView.findViewById<ImageView>(R.id.imgv_icon_one)!!
            val imgView2 = headView.findViewById<ImageView>(R.id.imgv_icon_two)!!
            val imgView3 = headView.findViewById<ImageView>(R.id.imgv_icon_three)!!
            val imgView4 = headView.findViewById<ImageView>(R.id.imgv_icon_four)!!


            // imgUrl is a comma-separated list. It is non-empty here, so split gives at least one
            // element and imgs[0] exists.
            if (TextUtils.isEmpty(info!!.imgUrl)) {
                layout.visibility = View.GONE
            } else {
                layout.visibility = View.VISIBLE
                // Resetting all four first hides thumbnails left from an earlier call that had
                // more images.
                imgView1.visibility = View.INVISIBLE
                imgView2.visibility = View.INVISIBLE
                imgView3.visibility = View.INVISIBLE
                imgView4.visibility = View.INVISIBLE
                val imgs = ArrayList<String>()
                info!!.imgUrl.split(",").forEach {
                    imgs.add(it.toImageUrl())
                }

                // Only the first four entries are shown. For example, "a,b" gives two URLs: views
                // one and two are shown, while three and four stay INVISIBLE and keep their space.
                imgView1.visibility = View.VISIBLE
                imgView1.loadImage(imgs[0])
                imgView1.singleClick(block = ShowFirstImageAction(this, imgs))
                if (imgs.size > 1) {
                    imgView2.visibility = View.VISIBLE
                    imgView2.loadImage(imgs[1])
                    imgView2.singleClick(block = ShowSecondImageAction(this, imgs))
                }
                if (imgs.size > 2) {
                    imgView3.visibility = View.VISIBLE
                    imgView3.loadImage(imgs[2])
                    imgView3.singleClick(block = ShowThirdImageAction(this, imgs))
                }
                if (imgs.size > 3) {
                    imgView4.visibility = View.VISIBLE
                    imgView4.loadImage(imgs[3])
                    imgView4.singleClick(block = ShowFourthImageAction(this, imgs))
                }

            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, which uses the synthetic views topbar,
        // list and emptyview.
        setContentView(R.layout.activity_interrogation_reply_list)
        // The refresh holder is initialised against this activity before initView builds the
        // delegate from it.
        iRefreshViewHolder.init(this)
        // Registration happens before initView, so the bus subscriber exists while adapter is not
        // yet assigned.
        registerBus()
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBus in onCreate so the destroyed activity stops receiving events.
        unRegisterBus()
    }
}
