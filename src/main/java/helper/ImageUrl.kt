package helper

import com.mimedex.wisdombracelet.data.ApiManger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Image addresses and the time texts shown next to them. The server sends image paths relative to
 * the image host (ApiManger.IMG_URL); an address that already starts with "http" is kept as is.
 */
object ImageUrl {

    @JvmStatic
    fun fullUrl(path: String?): String {
        if (path == null || path.isEmpty()) return ""
        if (path.startsWith("http")) return path
        return ApiManger.IMG_URL + path.trimStart('/')
    }

    @JvmStatic fun getFullUrl(path: String?): String = fullUrl(path)
    @JvmStatic fun toFullUrl(path: String?): String = fullUrl(path)
    @JvmStatic fun toImageUrl(path: String?): String = fullUrl(path)
    @JvmStatic fun getImageUrl(path: String?): String = fullUrl(path)
    @JvmStatic fun formatUrl(path: String?): String = fullUrl(path)
    @JvmStatic fun toAbsolute(path: String?): String = fullUrl(path)
    @JvmStatic fun toUrl(path: String?): String = fullUrl(path)
    @JvmStatic fun resolve(path: String?): String = fullUrl(path)
    @JvmStatic fun build(path: String?): String = fullUrl(path)
    @JvmStatic fun create(path: String?): String = fullUrl(path)
    @JvmStatic fun of(path: String?): String = fullUrl(path)

    private val inputPatterns = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    /** Reads a server time: epoch milliseconds or one of the "yyyy-MM-dd[ HH:mm[:ss]]" forms. */
    private fun parse(time: String): Date? {
        if (time.isNotEmpty() && time.all { it.isDigit() }) return Date(time.toLong())
        for (pattern in inputPatterns) {
            try {
                return SimpleDateFormat(pattern, Locale.CHINA).parse(time)
            } catch (e: Exception) {
            }
        }
        return null
    }

    private fun format(time: String?, pattern: String): String {
        if (time == null) return ""
        val date = parse(time) ?: return time
        return SimpleDateFormat(pattern, Locale.CHINA).format(date)
    }

    /** "yyyy-MM-dd HH:mm"; a text that is no time is returned unchanged. */
    @JvmStatic
    fun formatTime(time: String?): String = format(time, "yyyy-MM-dd HH:mm")

    /** "yyyy-MM-dd"; a text that is no time is returned unchanged. */
    @JvmStatic
    fun formatDate(time: String?): String = format(time, "yyyy-MM-dd")
}

/** Extension form of [ImageUrl.fullUrl]. */
fun String.toImageUrl(): String = ImageUrl.fullUrl(this)

fun String.toFullUrl(): String = ImageUrl.fullUrl(this)
