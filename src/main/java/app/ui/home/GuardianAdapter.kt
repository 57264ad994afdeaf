/*
 * Binds each guardian record to a swipeable row showing the avatar, relationship, device version,
 * birthday with age, and the latest blood-pressure and heart-rate readings. Readings appear only
 * for a worn device, and each one is marked when DeviceHelper judges it abnormal, which also sets
 * the status text. Delete and content taps go to listener objects built from the adapter, holder
 * and record.
 */
package app.ui.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zhy.adapter.recyclerview.base.ViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.base.refreshview.impl.RvCommonAdapter
import com.mimedex.wisdombracelet.model.GuardianInfo
import com.mimedex.wisdombracelet.util.DeviceHelper
import com.mimedex.wisdombracelet.util.StringUtil
import helper.EditTextHelper
import helper.ImageLoader
import helper.ImageUrl

class GuardianAdapter(context: Context?, layoutId: Int, datas: MutableList<GuardianInfo>?) : RvCommonAdapter<GuardianInfo>(context, layoutId, datas) {

    /**
     * Starts as a no-op lambda, so it is never null; callers assign their own handler after
     * construction.
     */
    var onItemClick: (info: GuardianInfo) -> Unit = {}

    companion object {
        /** The row click helpers open screens with the adapter's context. */
        @JvmStatic
        fun getAdapterContext(adapter: GuardianAdapter): Context = adapter.mContext
    }

    override fun convert(holder: ViewHolder, info: GuardianInfo?, position: Int) {
        info?.let {
            val contentLayout = holder.getView<FrameLayout>(R.id.fl_content)
            val holderView = holder.getView<SwipeMenuLayout>(R.id.swipe_layout)
            val avatar = holder.getView<ImageView>(R.id.iv_avatar)
            ImageLoader.loadImage(avatar, ImageUrl.fullUrl(info.proImg))
            holder.setText(R.id.tv_name, info.relationship)
            holder.setText(R.id.tv_version, "设备版本：${info.equnumName}")
            // An empty or null birthday blanks the age line instead of reaching substring.
            if (TextUtils.isEmpty(it.birthday)) {
                holder.setText(R.id.tv_age, "")
            } else {
                // The first four characters are taken as the birth year. For example, "1950-03-02"
                // passes "1950" to getAge, and the line shows the full birthday, two spaces, then
                // the age followed by 岁.
                holder.setText(R.id.tv_age, "${it.birthday}  ${StringUtil.getAge(it.birthday.substring(0, 4))}岁")
            }
            val statusText = holder.getView<TextView>(R.id.text_status)
            val lowText = holder.getView<TextView>(R.id.text_lPressure)
            val highText = holder.getView<TextView>(R.id.text_hPressure)
            val hrText = holder.getView<TextView>(R.id.text_heart_rate)

            // Only the exact string "1" counts as worn. Any other value shows the not-worn status
            // and the -- placeholders.
            if (info.isWear == "1") {
                lowText.text = "低压：${info.diastolicBloodPressure}mmHg"
                highText.text = "高压：${info.systolicBloodPressure}mmHg"
                hrText.text = "心率：${info.heartRate}次/分"
                // Selected means abnormal: each flag is the negation of DeviceHelper's normal
                // check for that reading.
                lowText.isSelected = !DeviceHelper.Companion().getInstance().isLowPressureNormal(info.diastolicBloodPressure)
                highText.isSelected = !DeviceHelper.Companion().getInstance().isHighPressureNormal(info.systolicBloodPressure)
                hrText.isSelected = !DeviceHelper.Companion().getInstance().isHeartRateNormal(info.heartRate)
                // One abnormal reading is enough. For example, normal pressures with an abnormal
                // heart rate still give 异常.
                statusText.isSelected = lowText.isSelected || highText.isSelected || hrText.isSelected
                statusText.text = if (statusText.isSelected) "异常" else "正常"
            } else {
                statusText.text = "未佩戴"
                lowText.text = "低压：-- mmHg"
                highText.text = "高压：-- mmHg"
                hrText.text = "心率：-- 次/分"
            }

            // Listeners are rebuilt on every bind, so each one captures the record the recycled
            // holder now shows. The delete listener also gets the SwipeMenuLayout.
            EditTextHelper.singleClick(holder.getView<View>(R.id.delete_view), action = GuardianDeleteClickListener(holderView, this, holder, it) as (View) -> Unit)

            EditTextHelper.singleClick(contentLayout, action = GuardianInfoClickListener(this, holder, it) as (FrameLayout) -> Unit)

        }
    }
}
