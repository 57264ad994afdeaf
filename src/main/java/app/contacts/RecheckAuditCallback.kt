/*
 * Handles the reply to a recheck-audit query from the doctor profile fragment. Map-shaped data is
 * parsed into RecheckAuditInfo, and its auditResult picks the path. "1" copies the audited fields
 * into the cached user, reloads the fragment and opens the edit screen. "0" shows a pending-review
 * dialog. Any other value, or data that is not a map, opens the edit screen directly.
 */
package app.contacts

import android.support.v7.app.AlertDialog

import com.google.gson.internal.LinkedTreeMap
import com.mimedex.wisdombracelet.base.ResultBase
import com.mimedex.wisdombracelet.data.ApiSuccessAction
import com.mimedex.wisdombracelet.model.RecheckAuditInfo
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity
import com.mimedex.wisdombracelet.util.GsonUtil
import com.mimedex.wisdombracelet.util.PixelSizeUtil

import me.jessyan.autosize.AutoSize

class RecheckAuditCallback(val host: DoctorMyFragment) : ApiSuccessAction<ResultBase<*>>() {

    override fun onError(code: Int, erroMsg: String) {
        host.disMissLoading()
        host.showToast(erroMsg)
    }

    override fun onSuccess(result: ResultBase<*>) {
        host.disMissLoading()
        val data = result.data
        if (data is LinkedTreeMap<*, *>) {
            // Gson leaves untyped JSON as a LinkedTreeMap, so the data is written back to JSON
            // text and parsed again to get a typed object.
            val auditInfo = GsonUtil.parseJson(
                    GsonUtil.parseObject(data), RecheckAuditInfo::class.java)
            when (auditInfo.auditResult) {
                "1" -> {
                    val userInfo = host.app.currentUser
                    val doctorInfo = userInfo.doctorInfo
                    doctorInfo.position = auditInfo.position
                    doctorInfo.depid = auditInfo.depid
                    doctorInfo.hospital = auditInfo.hospital
                    doctorInfo.username = auditInfo.username
                    // Writes the changed user back through setUserInfo before the fragment reloads
                    // and the edit screen opens.
                    host.app.setUserInfo(userInfo)
                    DoctorMyFragment.triggerInitData(host)
                    EditDoctorInfoActivity.start(host.mContext)

                }
                "0" -> {
                    val dialog = AlertDialog.Builder(host.mContext)
                            .setMessage("正在审核中，请等待审核结果")
                            .setPositiveButton("确认", null)
                            .create()
                    // Reapplies AutoSize density for the activity from the screen width before the
                    // dialog is shown.
                    AutoSize.autoConvertDensity(host.activity,
                            PixelSizeUtil.getAndroidScreenWidth(host.mContext), true)
                    dialog.show()
                }
                else -> EditDoctorInfoActivity.start(host.mContext)
            }
        } else {
            EditDoctorInfoActivity.start(host.mContext)
        }
    }
}
