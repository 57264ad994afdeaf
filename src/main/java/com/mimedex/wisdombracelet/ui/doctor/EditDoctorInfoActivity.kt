/*
 * Shows and submits an edit form for the current doctor's profile. It pre-fills the views from the
 * cached user, then lets the user change department, work years and region through pickers. Each
 * prefill and each pick is written into one shared params object, which submit sends to the API.
 * On success the screen closes; on failure it shows a toast. The companion's static accessors
 * expose the private pickers, context and submit to outside helpers, such as the save-click
 * handler and the province loader.
 */
package com.mimedex.wisdombracelet.ui.doctor

import helper.EditTextHelper
import helper.ImageLoader
import helper.singleClick

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.addapp.pickers.picker.SinglePicker

import app.contacts.LoadProvinceListTask
import app.contacts.SubmitDoctorInfoClick
import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.base.BaseActivity
import com.mimedex.wisdombracelet.data.ApiManger
import com.mimedex.wisdombracelet.model.DepartmentInfo
import com.mimedex.wisdombracelet.model.params.EditDoctorInfoParams
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity
import com.mimedex.wisdombracelet.util.CacheHelper
import com.mimedex.wisdombracelet.util.CommonUtil
import com.mimedex.wisdombracelet.util.RxUtil
import com.mimedex.wisdombracelet.widget.SelectAddressPicker

import kotlinx.android.synthetic.main.activity_edit_doctor_info.*

import kotlin.concurrent.thread

class EditDoctorInfoActivity : BaseActivity() {

    companion object {
        /**
         * Request code for the entering screen, checked again in onActivityResult.
         */
        const val REQUEST_ENTERING = 1001
        fun start(context: Context) {
            context.startActivity(Intent(context, EditDoctorInfoActivity::class.java))
        }
        // Static accessors for the Java helpers of this screen.
        @JvmStatic fun getAddressPicker(a: EditDoctorInfoActivity) = a.addressPicker
        @JvmStatic fun setAddressPicker(a: EditDoctorInfoActivity, p: SelectAddressPicker?) { a.addressPicker = p }
        @JvmStatic fun getMContext(a: EditDoctorInfoActivity) = a.mContext
        @JvmStatic fun getDepartmentPicker(a: EditDoctorInfoActivity) = a.departmentPicker
        @JvmStatic fun workYearsPickerOf(a: EditDoctorInfoActivity) = a.workYearsPicker
        @JvmStatic fun submitFor(a: EditDoctorInfoActivity) = a.submit()
    }

    /**
     * Shared request body: prefill, picker callbacks and initView write into it, and submit sends
     * it as it stands.
     */
    val params = EditDoctorInfoParams()

    fun findCachedView(id: Int): View? = findViewById(id)

    /**
     * Built lazily on the first tap of the work-years field. A picked "10" shows as "10年", but
     * params stores only "10".
     */
    private val workYearsPicker: SinglePicker<String> by lazy {
        SinglePicker(this, resources.getStringArray(R.array.work_years)).apply {
            setOnItemPickListener { _, item ->
                tv_work_years.text = item + "年"
                params.workyears = item
            }
        }
    }
    /**
     * Stays null until initView assigns it. The click listener is registered first, so the safe
     * call lets an early tap do nothing.
     */
    private var departmentPicker: SinglePicker<DepartmentInfo>? = null
    private var addressPicker: SelectAddressPicker? = null

    private fun initView() {
        topbar.setTopBarClickListener(this)

        // Sets the id of the record being edited before any prefill or submit happens.
        params.oid = app.doctorId

        tv_department.singleClick { departmentPicker?.show() }
        tv_work_years.singleClick { workYearsPicker.show() }
        tv_city.singleClick { addressPicker?.show() }
        tv_save.singleClick { SubmitDoctorInfoClick(this).invoke(tv_save) }

        // Options come from the cached department list; each pick stores that department's oid,
        // not its name.
        departmentPicker = SinglePicker(this, CacheHelper.getInstance().departmentList)
        departmentPicker!!.run {
            EditTextHelper.initPicker(this, this@EditDoctorInfoActivity.mContext)
            setWheelModeEnable(false)
            setWeightEnable(false)
            setCanLoop(false)
            setCancelText("选择科室")
            setOnItemPickListener { _, item ->
                tv_department.text = item.name
                params.depid = item.oid
            }
        }

        // The province list is read off the main thread; the picker is then built on it
        thread {
            // Passes the activity itself, so the task reaches the pickers through the static
            // accessors.
            LoadProvinceListTask(this).invoke()
        }
    }

    private fun submit(){
        // Both outcomes dismiss this loading view, so it cannot stay on screen after the call
        // ends.
        showLoadingView(R.string.loading)
        ApiManger.getApiService().editDoctorInfo(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe({
                disMissLoadingView()
                finish()
            }, {
                disMissLoadingView()
                showToast("保存失败")
            })
    }

    private fun updateDoctorInfo() {
        app.currentUser?.run {
            ImageLoader.load(iv_avatar, imgUrl)
        }
        app.currentUser?.doctorInfo?.run {
            et_name.setText(username)
            // The id is turned into a display name through the cached department list.
            tv_department.text = CacheHelper.getInstance().getDepartmentName(depid)
            params.depid = this.depid
            et_job_title.setText(position)
            et_hospital.setText(hospital)

            if (CommonUtil.isNotEmpty(workyears)){
                tv_work_years.text = "$workyears" + "年"
                params.workyears = this.workyears
            }

            // A missing part becomes empty, and trim removes only the outer spaces. For example,
            // null, "X", null gives "X", while "A", null, "C" gives "A  C".
            tv_city.text = "${provinceName ?: ""} ${cityName ?: ""} ${area ?: ""}".trim()
            params.provinceCode = provinceCode
            params.cityCode = cityCode
            params.areasCode = areasCode
            et_phone.setText(tel)
        }
    }


    override fun onTopBarRightTextClick() {
        DoctorEnteringActivity.Companion.startForResult(this, app.doctorId, REQUEST_ENTERING)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed; a cancelled entering screen leaves this one open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ENTERING) {
            finish()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_edit_doctor_info)

        // initView must run first, so oid and the picker listeners are in place before the prefill
        // fills params.
        initView()
        updateDoctorInfo()
    }
}
