/*
 * Applies a picked department to the doctor edit screen by showing its name in the department text
 * view and storing its oid in params.depid.
 */
package app.contacts

import android.widget.TextView

import cn.addapp.pickers.listeners.OnItemPickListener

import com.mimedex.wisdombracelet.R
import com.mimedex.wisdombracelet.model.DepartmentInfo
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity

class DepartmentPickListener<T>(val activity: EditDoctorInfoActivity) : OnItemPickListener<DepartmentInfo> {
    override fun onItemPicked(index: Int, item: DepartmentInfo) {
        val v = activity.findViewById<TextView>(R.id.tv_department)
        // The !! throws if the layout has no tv_department view.
        v!!.text = item.name
        activity.params.depid = item.oid
    }
}
