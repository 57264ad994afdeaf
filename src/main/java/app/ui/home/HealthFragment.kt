/*
 * Hosts the home health page: an advert banner over a pager of article child fragments, inside a
 * collapsing app bar with pull-to-refresh. onActivityCreated builds the views and starts a
 * refresh. loadData asks each child to refresh, fetches the article types once and requests the
 * advert list. Each result goes to a separate action object that receives this fragment. The
 * companion's static functions expose the context, the app-bar offset and loadData to code outside
 * the class.
 */
package app.ui.home

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.base.BaseFragment
import com.mimedex.wisdombracelet.data.ApiManger
import com.mimedex.wisdombracelet.model.AdvertInfo
import article.HealthChildFragment
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.util.RxUtil
import com.mimedex.wisdombracelet.widget.MyConvenientBanner

import kotlinx.android.synthetic.main.fragment_home.*

class HealthFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun getHostContext(fragment: HealthFragment) = fragment.mContext

        @JvmStatic
        fun getVerticalOffset(fragment: HealthFragment) = fragment.verticalOffset

        @JvmStatic
        fun setVerticalOffset(fragment: HealthFragment, offset: Int) {
            fragment.verticalOffset = offset
        }

        @JvmStatic
        fun reloadData(fragment: HealthFragment) = fragment.loadData()
    }

    // Last app-bar offset; within this class it is read and written only through the companion
    // functions.
    private var verticalOffset: Int = 0
    private var refreshCount: Int = 0
    private var loaded = false
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>
    private var bannerHeight: Int = CommonUtil.dp2px(110f)
    // Empty at start; once anything fills it, loadArticleTypes skips its request, so the types are
    // fetched at most once while it stays non-empty.
    var articleTypes: Array<String> = arrayOf()

    // loadData casts every entry to HealthChildFragment, so adding any other Fragment type here
    // would throw ClassCastException on the next load.
    val childFragments = arrayListOf<Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.fragment_home, container, false)
        return mContentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        // initView has to run first, because it installs the refresh handler and sets the lateinit
        // banner that onResume uses.
        refresh_layout.autoRefresh()
    }

    private fun initView() {

        // The !! throws if the layout lacks the banner view. convenientBanner is lateinit, so
        // onResume and onPause depend on this line having run.
        convenientBanner = mContentView.findViewById<MyConvenientBanner<AdvertInfo>>(R.id.banner)!!
        convenientBanner.setPageIndicator(MyConvenientBanner.indicators)
        //下拉刷新
        refresh_layout.setPtrHandler(RefreshHandler(this))
        // Horizontal drags are left to the pager instead of starting a pull-to-refresh.
        refresh_layout.disableWhenHorizontalMove(true)

        collapsing_toolbar_layout.minimumHeight = CommonUtil.dp2px(47f)
        app_bar_layout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        //缓存3个
        viewPager.offscreenPageLimit = 3
    }

    private fun loadData() {
        childFragments.forEach {
            (it as HealthChildFragment).delegate?.refresh()
        }

        loadArticleTypes()
        // Requests page 1 of the adverts. Success and failure go to PageLoadSuccessAction and
        // PageLoadFailAction, each holding this fragment.
        addSubscribe(ApiManger.getApiService().getAdvertList(1)
                .compose(RxUtil.normalSchedulers())
                .subscribe(PageLoadSuccessAction(this), PageLoadFailAction(this)))
    }

    private fun loadArticleTypes() {
        if (articleTypes.isNotEmpty()) {
            return
        }
        addSubscribe(ApiManger.getApiService().articleTypeList
                .compose(RxUtil.normalSchedulers())
                .subscribe(ArticleTypesSuccess(this), ArticleTabFailAction(this)))
    }

    override fun onResume() {
        super.onResume()
        //开始轮播
        convenientBanner.startTurning(5000)
    }

    override fun onPause() {
        super.onPause()
        //停止轮播
        convenientBanner.stopTurning()
    }

}
