package app.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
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
import com.mimedex.wisdombracelet.util.GsonUtil
import com.mimedex.wisdombracelet.util.RxUtil
import com.mimedex.wisdombracelet.widget.SwitchRolesPopWindow
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import kotlinx.android.synthetic.main.fragment_home1.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment2 : BaseFragment() {

    val adapter by lazy { GuardianAdapter(activity) }

    lateinit var headAdapter: RvHeaderFootViewAdapter<GuardianInfo>

    // 切换身份弹窗
    private var switchRolesPopWindow: SwitchRolesPopWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContentView = layoutInflater.inflate(R.layout.fragment_home1, container, false)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        requestHomeGuardianList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate to onDestroy, so events can arrive for the whole fragment
        // lifetime, not only while the view exists.
        registerBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //扫描二维码/条码回传
                REQUEST_CODE_BINDING -> if (data != null) {
                    val bundle = data.getStringExtra("RESULT")
                    if (bundle != null) {
                        // The scan result is a JSON object string; its "IMEI" field is taken as
                        // the machine id to bind.
                        val linkedTreeMap = GsonUtil.parseJson(bundle, LinkedTreeMap::class.java) as LinkedTreeMap<*, *>
                        BindingEquipmentActivity.startByMachineId(mContext, linkedTreeMap["IMEI"] as String)
                    }

                }
            }
        }
    }

    override fun onTopBarRightImgClick() {
        // Drops the menu 7dp below the top-bar button.
        switchRolesPopWindow?.showAsDropDown(topbar.topBarRightImg, 0, CommonUtil.dp2px(7f))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDeviceHeartbeatInfo(event: Event<DeviceHeartbeatInfo>) {
        // EventBus matches subscribers by the raw Event class, so every Event posted reaches both
        // handlers; the key picks the one this method acts on.
        if (event.key == "device_heartbeat_info") {
            adapter.datas.forEach {
                // Rows are matched by equnum against the heartbeat's deviceId and updated in
                // place; null rows and rows for other devices are left unchanged.
                if (it?.equnum == event.value.deviceId) {
                    it?.heartRate = event.value.rate
                    it?.systolicBloodPressure = event.value.high
                    it?.diastolicBloodPressure = event.value.low
                    it?.isWear = event.value.isWear
                }
            }
            // headAdapter wraps adapter and adds header and footer rows, so the wrapper is
            // refreshed too.
            adapter.notifyDataSetChanged()
            headAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event<String>) {
        if (event.key == "update_home_list") {
            requestHomeGuardianList()
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        topbar.setTopBarClickListener(this)

        switchRolesPopWindow = SwitchRolesPopWindow(mContext, 1)
        switchRolesPopWindow?.setBlock {
            when (it) {
                SwitchRolesPopWindow.ACTION_ADD_GUARDIAN -> startActivity<AddGuardianActivity>()
                // Scanning opens only when camera and storage permissions in permissions are
                // granted.
                SwitchRolesPopWindow.ACTION_SCAN_BINDING -> if (checkSDPermission(permissions)) {
                    startActivity<My2CodeActivity>()
                }
                SwitchRolesPopWindow.ACTION_SWITCH_ROVLES -> startActivity<SwitchRolesActivity>()
            }
        }

        refresh_layout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                requestHomeGuardianList()
            }

            // Returning true lets a pull start regardless of the list's scroll state.
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return true
            }
        })

        headAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        rvShopCart.adapter = headAdapter
        rvShopCart.layoutManager = LinearLayoutManager(mContext)

        // The header goes first so it sits above the guardian rows; the footer is the
        // add-equipment entry below them.
        headAdapter.addHeaderView(layoutInflater.inflate(R.layout.item_mine_guardian_head, rvShopCart, false))

        val footView = layoutInflater.inflate(R.layout.item_bing_equipment, rvShopCart, false)
        // Throttled so repeated taps don't open several AddEquipmentActivity screens.
        setThrottledClick(footView) {
            startActivity<AddEquipmentActivity>()
        }
        headAdapter.addFootView(footView)

        adapter.setOnItemClick(object : BaseRecricleViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                adapter.datas[position]?.let {
                    val machineId = it.equnum// 设备编号
                    // A bound device opens its guardian detail, passing the row serialized as JSON
                    // with its guardianOid.
                    if (hasBinding(machineId)) {
                        GuardianInfoActivity.startActivity(mContext, Gson().toJson(it), it.guardianOid)
                    } else {
                        // Only the user who made the binding (userOid equals the current oid) may
                        // unbind; everyone else gets a notice instead.
                        if (it.userOid == app.oid) {
                            showDialog("解绑设备", "解绑后将无法获得关心的数据，请慎重操作，是否继续？", "继续") {
                                deletePassiveGuardian(it)
                            }
                        } else {// 被动监护人
                            showDialog("解绑设备", "该设备已被他人绑定，请通知其解绑后重新绑定！") {}
                        }
                    }
                }
            }

        })
    }

    /**
     * 查询医生入驻状态
     */
    private fun doctorEnteringStatus() {
        addSubscribe(ApiManger.getApiService()
                .doctorEnteringStatus(app.oid)
                .compose(RxUtil.normalSchedulers())
                .subscribe({
                    if (!it.isSuccess()) {
                        showErrorMsg(it.code)
                    }
                }, { onLoadFail(it) }))
    }

    /**
     * 获取家庭监护列表
     */
    private fun requestHomeGuardianList() {
        ApiManger.getApiService()
                .getHomeGuardianList(app.oid)
                .compose(RxUtil.normalSchedulers())
                .subscribe({
                    // Ends the refresh indicator before checking the result, so it stops on both
                    // success and server error.
                    onRefreshComplete()
                    if (it.isSuccess()) {
                        // Replaces the whole list rather than appending.
                        adapter.setNewData(it.datas)
                    } else {
                        showErrorMsg(it.code)
                    }
                }, { onRefreshError(it) })
    }

    /**
     * 获取医生信息
     */
    private fun requestDoctorInfo() {
        ApiManger.getApiService()
                .getDoctorByUserOid(app.oid)
                .compose(RxUtil.normalSchedulers())
                .subscribe({
                    if (it.isSuccess()) {
                    } else {
                        showErrorMsg(it.code)
                    }
                }, { onRefreshError(it) })
    }

    /**
     * 删除被动监护列表中对我授权的家人
     */
    private fun deletePassiveGuardian(info: GuardianInfo) {
        showLoading()
        addSubscribe(ApiManger.getApiService()
            .deletePassiveGuardian(app.oid, info.pid)
            .compose(RxUtil.normalSchedulers())
            .subscribe({
                if (it.isSuccess()) {
                    // The row is removed locally only after the server confirms the deletion.
                    adapter.remove(info)
                } else {
                    showErrorMsg(it.code)
                }
            }, { onLoadFail(it) }))
    }

    /**
     * Required before the scan screen can open.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    companion object {
        // 扫描二维码请求码
        const val REQUEST_CODE_BINDING = 1001

    }
}
