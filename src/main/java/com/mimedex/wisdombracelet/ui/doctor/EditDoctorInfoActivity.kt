package com.mimedex.wisdombracelet.ui.doctor

import ext.applyStyle
import ext.clickWithTrigger
import ext.load

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.addapp.pickers.picker.SinglePicker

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
        const val REQUEST_ENTERING = 1001
        fun start(context: Context) {
            context.startActivity(Intent(context, EditDoctorInfoActivity::class.java))
        }
    }

    val params = EditDoctorInfoParams()

    private val workYearsPicker: SinglePicker<String> by lazy {
        SinglePicker(this, resources.getStringArray(R.array.work_years)).apply {
            // The label shows the item with a "年" suffix, while params keep the bare item, e.g.
            // "5" is shown as "5年".
            setOnItemPickListener { _, item ->
                tv_work_years.text = item + "年"
                params.workyears = item
            }
        }
    }
    private var departmentPicker: SinglePicker<DepartmentInfo>? = null
    private var addressPicker: SelectAddressPicker? = null

    private fun initView() {
        topbar.setTopBarClickListener(this)

        params.oid = app.doctorOid

        // departmentPicker is assigned a few lines below; the safe call covers a null picker.
        tv_department.clickWithTrigger { departmentPicker?.show() }
        tv_work_years.clickWithTrigger { workYearsPicker.show() }
        tv_city.clickWithTrigger { addressPicker?.show() }
        tv_save.clickWithTrigger { submit() }

        departmentPicker = SinglePicker(this, CacheHelper.getInstance().departmentList)
        departmentPicker!!.run {
            applyStyle(this@EditDoctorInfoActivity.mContext)
            setWheelModeEnable(false)
            setWeightEnable(false)
            setCanLoop(false)
            setCancelText("选择科室")
            setOnItemPickListener { _, item ->
                tv_department.text = item.name
                params.depid = item.depid
            }
        }

        // The address picker is built off the main thread
        thread {
            // Until this assignment runs, addressPicker is null and taps on tv_city do nothing
            // because of the safe call.
            addressPicker = SelectAddressPicker(mContext)
        }
    }

    private fun submit(){
        showLoadingView(R.string.loading)
        ApiManger.getApiService().editDoctorInfo(params)
            .compose(RxUtil.normalSchedulers())
            .subscribe({
                hideLoadingView()
                finish()
            }, {
                // On error the screen stays open with params intact, so the user can save again.
                hideLoadingView()
            })
    }

    private fun updateDoctorInfo() {
        app.currentUser?.run {
            iv_avatar.load(userPhoto)
        }
        app.currentUser?.doctorInfo?.run {
            et_name.setText(username)
            tv_department.text = CacheHelper.getInstance().getDepartmentName(depid)
            // Seeding params with stored values keeps them on save when the user does not pick
            // again.
            params.depid = this.depid
            et_job_title.setText(position)
            et_hospital.setText(hospital)

            // With empty work years, the label and params keep their defaults.
            if (CommonUtil.isNotEmpty(workyears)){
                tv_work_years.text = "$workyears" + "年"
                params.workyears = this.workyears
            }

            // Missing parts become empty strings and trim removes only the outer spaces, e.g.
            // province "A" with no city or area shows "A".
            tv_city.text = "${provinceName ?: ""} ${cityName ?: ""} ${area ?: ""}".trim()
            params.provinceCode = provinceCode
            params.cityCode = cityCode
            params.areasCode = areasCode
            et_phone.setText(tel)
        }
    }


    override fun onTopBarRightTextClick() {
        DoctorEnteringActivity.startForResult(this, app.doctorOid, REQUEST_ENTERING)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the entering screen closes this one.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ENTERING) {
            finish()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_edit_doctor_info)

        initView()
        updateDoctorInfo()
    }
}
