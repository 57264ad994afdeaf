package helper

import android.content.Context
import android.support.v4.content.ContextCompat
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import cn.addapp.pickers.common.WheelPicker
import com.mimedex.wisdombracelet.R

/**
 * View helpers shared by all screens: click listeners that drop repeated taps, the trimmed text
 * of a text field, and the common look of the wheel pickers.
 *
 * The five-argument click methods are the Java form of the Kotlin defaults: bit 1 of mask set
 * means "use the default interval" instead of time.
 */
object EditTextHelper {

    /** Taps closer together than this (ms) count as one. */
    const val DEFAULT_CLICK_INTERVAL = 800L

    @JvmStatic
    fun <T : View> singleClick(view: T, action: (T) -> Any?) = singleClick(view, DEFAULT_CLICK_INTERVAL, action)

    @JvmStatic
    fun <T : View> singleClick(view: T, time: Long, action: (T) -> Any?) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= time || lastClick == 0L) {
                lastClick = now
                action(view)
            }
        }
    }

    @JvmStatic
    fun <T : View> singleClick(view: T, time: Long, action: (T) -> Any?, mask: Int, marker: Any?) =
            singleClick(view, if (mask and 1 != 0) DEFAULT_CLICK_INTERVAL else time, action)

    @JvmStatic
    @JvmName("singleClick\$default")
    fun <T : View> singleClickDefault(view: T, time: Long, action: (T) -> Any?, mask: Int, marker: Any?) = singleClick(view, time, action, mask, marker)

    /** The input's text without leading and trailing blanks. */
    @JvmStatic
    fun getText(editText: TextView): String = editText.text.toString().trim()

    /** True when the input holds nothing but blanks. */
    @JvmStatic
    fun isEmpty(editText: TextView): Boolean = getText(editText).isEmpty()

    @JvmStatic
    fun isNotEmpty(editText: TextView): Boolean = !isEmpty(editText)

    /** Gives a wheel picker the app's look: no looping, "确定" in the accent colour. */
    @JvmStatic
    fun initPicker(picker: WheelPicker, context: Context) {
        val accent = ContextCompat.getColor(context, R.color.shared_picker_accent)
        picker.setCanLoop(false)
        picker.setSubmitText(context.getString(R.string.shared_confirm))
        picker.setCancelText(context.getString(R.string.shared_cancel))
        picker.setSubmitTextColor(accent)
        picker.setTextColor(accent)
    }
}

/** Extension form of [EditTextHelper.singleClick]. */
fun <T : View> T.singleClick(time: Long = EditTextHelper.DEFAULT_CLICK_INTERVAL, block: (T) -> Any?) =
        EditTextHelper.singleClick(this, time, block)
