/*
 * Shows the signed-in user's list of guarded bracelet wearers in a RecyclerView, inside a wrapper
 * adapter that adds one header row and one footer row. The list is fetched after the view is set
 * up and again whenever an "update_home_list" event arrives. Each fetch cancels the previous one
 * through listSubscription. Heartbeat events arriving on the main thread patch the matching rows
 * in place and redraw both adapters. A scan result returned with REQUEST_CODE_BINDING is parsed
 * for an IMEI, which is handed to BindingEquipmentActivity.
 */
package app.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.internal.LinkedTreeMap
import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.base.BaseFragment
import com.mimedex.wisdombracelet.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.wisdombracelet.data.ApiManger
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo
import com.mimedex.wisdombracelet.model.Event
import com.mimedex.wisdombracelet.model.GuardianInfo
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.util.DeviceHelper
import com.mimedex.wisdombracelet.util.GsonUtil
import com.mimedex.wisdombracelet.util.RxUtil
import com.mimedex.wisdombracelet.widget.SwitchRolesPopWindow
import android.support.v7.app.AlertDialog
import kotlinx.android.synthetic.main.fragment_home1.*
import rx.Subscription
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment() {

    /**
     * Built by GuardianAdapterLazy on first access. The RecyclerView is bound to headAdapter,
     * which wraps this adapter, so every data change here is followed by a notify on headAdapter
     * as well.
     */
    val adapter by lazy(GuardianAdapterLazy(this))

    /**
     * Assigned only in initView, so it must not be read before onActivityCreated has run.
     */
    lateinit var headAdapter: RvHeaderFootViewAdapter<GuardianInfo>

    // 切换身份弹窗
    var switchRolesPopWindow: SwitchRolesPopWindow? = null

    /**
     * Holds only the list request, apart from the addSubscribe calls, so a new fetch or
     * onDestroyView can cancel it without touching any other request.
     */
    private var listSubscription: Subscription? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContentView = inflater.inflate(R.layout.fragment_home1, container, false)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initView must run first, because the list response uses refresh_layout, adapter and
        // headAdapter.
        initView()
        requestHomeGuardianList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus is registered for the whole fragment lifetime, not just the view lifetime.
        // Events can therefore arrive while no view exists, which is why updateList checks view.
        registerBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending list request so its callbacks never reach refresh_layout after the
        // view is gone.
        listSubscription?.unsubscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //扫描二维码/条码回传
                REQUEST_CODE_BINDING -> if (data != null) {
                    // The RESULT extra is parsed as JSON. Parse errors become null and the result
                    // is dropped. For example, {"IMEI":"123"} yields machineId "123", while a
                    // missing or non-string IMEI does nothing.
                    val bundle = data.getStringExtra("RESULT")
                    if (bundle != null) {
                        val linkedTreeMap = try {
                            GsonUtil.parseJson(bundle, LinkedTreeMap::class.java) as? LinkedTreeMap<*, *>
                        } catch (e: Exception) {
                            null
                        }
                        val machineId = linkedTreeMap?.get("IMEI") as? String
                        if (machineId != null) {
                            BindingEquipmentActivity.Companion().startWithMachineId(mContext, machineId)
                        }
                    }

                }
            }
        }
    }

    override fun onTopBarRightImgClick() {
        // Drops the role popup below the top bar's right image, 7dp lower, converted to pixels.
        switchRolesPopWindow?.showAsDropDown(topbar.topBarRightImg, 0, CommonUtil.dp2px(7f))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDeviceHeartbeatInfo(event: Event<DeviceHeartbeatInfo>) {
        // Both subscribers here take Event, and generic types are erased at runtime. Each one
        // therefore receives every posted Event, and the key alone picks the handler.
        if (event.key == "device_heartbeat_info") {
            adapter.datas.forEach {
                // Rows are matched by equnum against deviceId. Every matching row is updated. If
                // none match, the two notify calls below still redraw the list.
                if (it?.equnum == event.value.deviceId) {
                    it?.heartRate = event.value.rate
                    it?.systolicBloodPressure = event.value.high
                    it?.diastolicBloodPressure = event.value.low
                    it?.isWear = event.value.isWear
                }
            }
            // Both adapters are notified, because the wrapper's positions are offset by the header
            // row.
            adapter.notifyDataSetChanged()
            headAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event<String>) {
        // With no view the request is skipped, since its callbacks touch layout views.
        if (event.key == "update_home_list" && view != null) {
            requestHomeGuardianList()
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        topbar.setTopBarClickListener(this)

        switchRolesPopWindow = SwitchRolesPopWindow(mContext, 1)
        // 1 = scan a bracelet code (camera permission first), 2 = doctor entering
        switchRolesPopWindow?.setBlock(ScanOptionSelected(this) as (Int) -> Unit)

        refresh_layout.setPtrHandler(GuardianRefreshHandler(this))

        // The wrapper must exist before the header and footer are added to it.
        headAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        rvShopCart.adapter = headAdapter
        rvShopCart.layoutManager = LinearLayoutManager(mContext)

        headAdapter.addHeaderView(layoutInflater.inflate(R.layout.item_mine_guardian_head, rvShopCart, false))

        val footView = layoutInflater.inflate(R.layout.item_bing_equipment, rvShopCart, false)
        // Throttled so repeated taps don't open several model lists.
        helper.EditTextHelper.singleClick(footView, action = EquipmentModelClick(this) as (View) -> Unit)
        headAdapter.addFootView(footView)

        // The row's delete button asks before unbinding; cancel only closes the dialog.
        adapter.onItemClick = { info ->
            // Only the user who made the binding (uid equals the current oid) may
            // unbind; everyone else gets a notice instead.
            if (info.uid == app.oid) {
                AlertDialog.Builder(mContext).setTitle("解绑设备")
                        .setMessage("解绑后将无法获得关心的数据，请慎重操作，是否继续？")
                        .setPositiveButton("继续") { dialog, _ ->
                            dialog.dismiss()
                            deletePassiveGuardian(info)
                        }
                        .setNegativeButton("取消", CancelClickListener.INSTANCE)
                        .show()
            } else {// 被动监护人
                AlertDialog.Builder(mContext).setTitle("解绑设备")
                        .setMessage("该设备已被他人绑定，请通知其解绑后重新绑定！")
                        .setPositiveButton("确定", null)
                        .show()
            }
        }
    }

    /**
     * 查询医生入驻状态
     */
    fun doctorEnteringStatus() {
        // The request is tracked through addSubscribe. A success goes to CertificationCheckSuccess
        // and a failure to GuardianFailAction.
        addSubscribe(ApiManger.getApiService()
                .doctorEnteringStatus(app.oid)
                .compose(RxUtil.normalSchedulers())
                .subscribe(CertificationCheckSuccess(this), GuardianFailAction(this)))
    }

    /**
     * 获取家庭监护列表
     */
    fun requestHomeGuardianList() {
        // Cancelling first stops an older, slower response from overwriting the newer list.
        listSubscription?.unsubscribe()
        listSubscription = ApiManger.getApiService()
                .getHomeGuardianList(app.oid)
                .compose(RxUtil.normalSchedulers())
                .subscribe({
                    // Called in both the success and the error path, so the refresh indicator
                    // always stops.
                    refresh_layout.refreshComplete()
                    if (it.isSuccess()) {
                        // Replaces the whole list, which discards any heartbeat values patched
                        // into the previous rows.
                        adapter.setNewData(it.data)
                        headAdapter.notifyDataSetChanged()
                        // Polls each bracelet's latest readings (posted as "device_heartbeat_info").
                        DeviceHelper.Companion().getInstance().requestInfo(it.data)
                    } else {
                        // A response the server marks unsuccessful shows its message, and the
                        // current list stays as it was.
                        showToast(it.msg)
                    }
                }, {
                    refresh_layout.refreshComplete()
                    // Network errors share the failure handling used by doctorEnteringStatus.
                    GuardianFailAction(this).call(it)
                })
    }

    /**
     * 获取医生信息
     */
    fun requestDoctorInfo() {
        // The success handler is DoctorBindSuccessAction and the failure handler is
        // DoctorBindFailAction. The request is tracked through addSubscribe like the others.
        addSubscribe(ApiManger.getApiService()
                .getDoctorByUserOid(app.oid)
                .compose(RxUtil.normalSchedulers())
                .subscribe(DoctorBindSuccessAction(this), DoctorBindFailAction(this)))
    }

    /**
     * 删除被动监护列表中对我授权的家人
     */
    private fun deletePassiveGuardian(info: GuardianInfo) {
        // The loading view is shown before the delete starts. The request sends the current oid
        // and the row's pid.
        showLoadingView(R.string.loading)
        addSubscribe(ApiManger.getApiService()
            .deletePassiveGuardian(app.oid, info.pid)
            .compose(RxUtil.normalSchedulers())
            .subscribe(GuardianRemoveSuccess(this, info), GuardianLoadFail(this)))
    }

    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * REQUEST_CODE_BINDING is the request code onActivityResult matches for returned scan results.
     */
    companion object {
        // 扫描二维码请求码
        const val REQUEST_CODE_BINDING = 1001

    }
}
