package app.contacts

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mimedex.wisdombracelet.App
import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.base.BaseFragment
import com.mimedex.wisdombracelet.base.ResultBase
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource
import com.mimedex.wisdombracelet.base.refreshview.impl.PageDataSource
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.wisdombracelet.data.ApiManger
import com.mimedex.wisdombracelet.data.ApiService
import com.mimedex.wisdombracelet.model.Event
import com.mimedex.wisdombracelet.model.InterrogationInfo
import com.mimedex.wisdombracelet.model.ReplyInfo
import com.mimedex.wisdombracelet.model.params.InterrogationListParams
import com.mimedex.wisdombracelet.util.CacheHelper
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.util.RxUtil
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment
import helper.ImageLoader
import app.ui.home.InterrogationFragment
import app.ui.home.InterrogationListAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

/**
 * Fragment that shows the signed-in doctor's profile header above a paged, refreshable
 * interrogation list. The lifecycle order matters: onCreateView inflates the layout and
 * initialises the refresh holder, onActivityCreated wires the list and fills the header, and
 * onResume refetches doctor info.
 */
class DoctorMyFragment : BaseFragment() {
    /**
     * Stays null until initView builds it, so every use goes through ?.
     */
    var delegate: IDataDelegate? = null

    /**
     * Must be injected before onCreateView, which calls init on it with the inflated content view.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: InterrogationFragment.InterrogationPageDataSource;

    /**
     * Assigned only in initView, so reading it earlier, including through getHeaderAdapter, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<InterrogationInfo>

    var scrollHeight = 0

    /**
     * Built on first access from ContactGroupListFactory(this), which happens when initView wraps
     * it in headerAdapter.
     */
    val adapter: InterrogationListAdapter by lazy(ContactGroupListFactory(this))

    /**
     * The same instance is handed to dataSource through setParams, so later changes to its fields
     * reach later page requests.
     */
    private val params = InterrogationListParams();
    /**
     * Both dialogs are created once per fragment instance and handed out by the companion
     * accessors instead of being recreated.
     */
    private val leaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance();
    private val leaveDetailsDialogFragment = LeaveDetailsDialogFragment.Companion().newInstance();


    private fun initView() {

        topbar.setTopBarClickListener(this);

        refresh_layout.scrollBarDefaultDelayBeforeFade
        refresh_layout.setPtrHandler(RefreshHandler(this))
        list.setTranslucentListener(TranslucentListenerImpl(this))
        // The RecyclerView shows the wrapper and not adapter directly, which is why
        // updateReplyInfo notifies both.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter

        // docid is set before setParams and createDataDelegate so that the first page the delegate
        // loads belongs to this doctor.
        params.docid = app.doctorId
        dataSource.setParams(params)

        // Enables pull-to-refresh and load-more, turns off the empty view and binds headerAdapter;
        // the delegate then pulls pages from dataSource.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(headerAdapter)
                .setEmptyViewEnable(false)
                .createDataDelegate()
        delegate?.setDataSource(dataSource);
        list.addItemDecoration(GroupItemDecoration())
        adapter.setBlock(InterrogationItemClickAction(this))
    }

    /**
     * Looks up gold info by the current user's phone number; success goes to GoldInfoSuccessAction
     * and errors go to ShowToastFailAction.
     */
    private fun getUserGoldInfo() {
        ApiManger.getApiService().getUserGoldInfo(
                App.getInstance().user.tel)
                .compose(RxUtil.normalSchedulers())
                .subscribe(GoldInfoSuccessAction(this), ShowToastFailAction(this))
    }


    private fun initData() {
        // Each run block is skipped when user or doctorInfo is null, leaving those views as they
        // were.
        app.user?.run {
            ImageLoader.loadImage(ivAvatar, imgUrl)
        }

        app.user?.doctorInfo?.run {
            tvName.text = username
            tvJobTitle.text = CacheHelper.getInstance().getDepartmentName(depid)
            tvJobTitle.append("  " + position)
            // Clearing first keeps repeated initData calls from stacking duplicate tags.
            flexbox_hospital.removeAllViews()
            if (CommonUtil.isNotEmpty(hospital)) {
                (LayoutInflater.from(mContext).inflate(R.layout.item_tag_text_view, null) as TextView).run {
                    text = hospital
                    flexbox_hospital.addView(this)
                }
            }

            // A workyears of "0" adds no tag; "5" adds the tag "从业5年".
            if (CommonUtil.isNotEmpty(workyears) && workyears != "0") {
                (LayoutInflater.from(mContext).inflate(R.layout.item_tag_text_view, null) as TextView).run {
                    text = "从业" + workyears + "年"
                    flexbox_hospital.addView(this)
                }

            }
            if (CommonUtil.isNotEmpty(cityName)) {
                (LayoutInflater.from(mContext).inflate(R.layout.item_tag_text_view, null) as TextView).run {
                    text = cityName
                    flexbox_hospital.addView(this)
                }
            }

            // Plain string concatenation, so accepted "12" shows as "12次" over "采纳" on two lines.
            tvAcception.text = accepted + "次\n采纳"
            tvLiked.text = praised + "次\n被赞"

            // The gold count is read from app.user, not from doctorInfo.
            tvGold.text = app.user.totalPoint.toString() + "\n剩余金币";

        }

    }

    private fun recheckAudit() {
        // The loading indicator shown here is hidden through disMissLoading, which the companion
        // exposes as dismissLoading.
        showLoading()
        ApiManger.getApiService().recheckAudit(app.doctorId).compose(
                RxUtil.normalSchedulers())
                .subscribe(
                        RecheckAuditCallback(this),
                        ShowToastFailHandler(this)

                )
    }

    //请求医生信息
    private fun requestDoctorInfo() {
        ApiManger.getApiService().getDoctorInfo(app.doctorId).compose(
                RxUtil.normalSchedulers())
                .subscribe(
                        DoctorInfoSuccessAction(this),
                        ShowToastFailAction(this)

                )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run before initData.
        initView()
        initData()


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The refresh holder needs the inflated view, and the bus registration made here is undone
        // in onDestroyView, so subscriptions follow the view's lifetime.
        mContentView = getLayoutInflater().inflate(R.layout.fragment_my, container, false)

        iRefreshViewHolder.init(mContentView)
        registerBus()
        return mContentView;

    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterBus()
    }

    override fun onResume() {
        super.onResume()

        // Doctor info is fetched again on every resume, not only on first creation.
        requestDoctorInfo()

    }

    override fun onTopBarRightTextClick() {
        recheckAudit()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event<String>) {

        // Only this key triggers a refresh; events with any other key are ignored.
        if ("update_interrogation_list" == event.key) {
            delegate?.refreshWithLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateReplyInfo(event: ReplyInfo) {
        // Each item whose rid equals event.oid gets ruloid copied into rulid, and both adapters
        // are notified once per match; an item that is neither InterrogationInfo nor null makes
        // the cast throw.
        adapter.datas.forEachIndexed { i, it ->
            val info = it as InterrogationInfo?
            if (info?.rid == event.oid) {
                val info1 = adapter.datas[i] as InterrogationInfo?
                info1?.rulid = event.ruloid
                adapter.notifyDataSetChanged()
                headerAdapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * fetchData builds each request from the params passed to setParams and applies
     * normalSchedulers.
     */
    class InterrogationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, InterrogationListParams>(apiService) {

        override fun fetchData(page: Int, callBack: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            return apiService.getInterrogationList(params).compose(RxUtil.normalSchedulers())
        }
    }

    companion object {

        const val REQUEST_CODE = 1001
        // Static accessors for the Java helpers of this fragment.
        @JvmStatic fun getHostContext(f: DoctorMyFragment) = f.mContext
        /**
         * These accessors let code outside the class reach the fragment's private members and
         * methods through a fragment reference.
         */
        @JvmStatic fun getApp(f: DoctorMyFragment) = f.app
        @JvmStatic fun triggerInitData(f: DoctorMyFragment) = f.initData()
        @JvmStatic fun triggerUserGoldInfo(f: DoctorMyFragment) = f.getUserGoldInfo()
        @JvmStatic fun triggerRequestDoctorInfo(f: DoctorMyFragment) = f.requestDoctorInfo()
        @JvmStatic fun dismissLoading(f: DoctorMyFragment) = f.disMissLoading()
        @JvmStatic fun getLeaveMessageFragment(f: DoctorMyFragment) = f.leaveMessageDialogFragment
        @JvmStatic fun getLeaveDetailsFragment(f: DoctorMyFragment) = f.leaveDetailsDialogFragment
        @JvmStatic fun getHeaderAdapter(f: DoctorMyFragment) = f.headerAdapter
    }

}
