/*
 * Applies a picked work-years entry to the doctor edit screen. The full text is shown, and
 * params.workyears stores it without its last character.
 */
package app.contacts

import android.widget.TextView

import cn.addapp.pickers.listeners.OnItemPickListener

import com.mimedex.wisdombracelet.R

class WorkYearsPickListener<T>(val presenter: YearPickerFactory) : OnItemPickListener<String> {
    override fun onItemPicked(index: Int, item: String) {
        val years = item.toString()
        val v = presenter.activity.findViewById<TextView>(R.id.tv_work_years)
        // The !! throws if the layout has no tv_work_years view.
        v!!.text = years
        presenter.activity.params.workyears = years.substring(0, years.length - 1)
    }

}
