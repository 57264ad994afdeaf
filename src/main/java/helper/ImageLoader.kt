package helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors

/**
 * Shows images in ImageViews: an address is downloaded on a worker thread and decoded, a file is
 * decoded directly. The view is cleared when a load begins and remembers the last address asked
 * for, so a recycled row never shows an image meant for an earlier item. A null or empty address
 * leaves the view clear.
 */
object ImageLoader {

    private val client = OkHttpClient()
    private val executor = Executors.newFixedThreadPool(3)
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun loadImage(view: ImageView?, address: Any?) {
        if (view == null) return
        val url = address?.toString()
        view.tag = url
        view.setImageDrawable(null)
        if (url == null || url.isEmpty()) {
            return
        }
        executor.execute {
            val bitmap: Bitmap? = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body()?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
                }
            } catch (e: Exception) {
                null
            }
            mainHandler.post {
                if (view.tag == url && bitmap != null) view.setImageBitmap(bitmap)
            }
        }
    }

    @JvmStatic fun load(view: ImageView?, url: Any?) = loadImage(view, url)
    @JvmStatic fun loadUrl(view: ImageView?, url: Any?) = loadImage(view, url)
    @JvmStatic fun loadAvatar(view: ImageView?, url: Any?) = loadImage(view, url)
    @JvmStatic fun display(view: ImageView?, url: Any?) = loadImage(view, url)
    @JvmStatic fun displayImage(view: ImageView?, url: Any?) = loadImage(view, url)
    @JvmStatic fun displayImageUrl(view: ImageView?, url: Any?) = loadImage(view, url)

    @JvmStatic
    fun loadFile(view: ImageView?, file: File?) {
        if (view == null) return
        view.tag = file?.path
        view.setImageBitmap(file?.let { BitmapFactory.decodeFile(it.path) })
    }
}

/** Extension forms of [ImageLoader.loadImage]. */
fun ImageView.loadImage(url: String?) = ImageLoader.loadImage(this, url)

fun ImageView.headImage(url: String?) = ImageLoader.loadImage(this, url)

fun ImageView.loadImageFallback(url: String?) = ImageLoader.loadImage(this, url)
