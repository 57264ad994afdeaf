/*
 * Drives a decode loop on the main thread. The constructor configures the zxing reader, starts the
 * preview and requests one frame. Each frame message is decoded, and on a miss another frame is
 * requested, so one request is outstanding at a time. The running flag is the stop switch: a found
 * code or quitSynchronously clears it, and frame messages that arrive later are ignored.
 */
package decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import camera.CameraManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

/**
 * Runs the scan: asks the camera for preview frames and decodes each with zxing until one holds a
 * code, which goes to the activity's handleDecode. With no formats given it looks for QR codes and
 * the common 1D and 2D codes.
 */
public final class CaptureActivityHandler extends Handler {
    public static final int MSG_DECODE = 1;

    private final ScanCaptureActivity activity;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean running = true;

    public CaptureActivityHandler(ScanCaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Bound to the main looper, so decoding and the activity callbacks run on the UI thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // A null or empty format list is replaced by these four formats.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.add(BarcodeFormat.QR_CODE);
            decodeFormats.add(BarcodeFormat.DATA_MATRIX);
            decodeFormats.add(BarcodeFormat.CODE_128);
            decodeFormats.add(BarcodeFormat.EAN_13);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // With no character set given, the reader keeps its own default.
        if (characterSet != null) hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        reader.setHints(hints);
        CameraManager.get().startPreview();
        activity.drawViewfinder();
        CameraManager.get().requestPreviewFrame(this, MSG_DECODE);
    }

    @Override
    public void handleMessage(Message message) {
        // Stops frames queued before a stop from being decoded or triggering a new request.
        if (!running || message.what != MSG_DECODE) return;
        CameraManager.Frame frame = (CameraManager.Frame) message.obj;
        Result result = null;
        try {
            // The whole frame is the crop area, with no horizontal flip; frame.data must hold at
            // least width × height luminance bytes.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.data, frame.width, frame.height, 0, 0, frame.width, frame.height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // Finding no code in a frame is the normal case and leads to the next request below.
            result = null;
        } finally {
            // Runs on both success and failure, so no state carries over from one frame to the
            // next.
            reader.reset();
        }
        if (result != null) {
            // Cleared before handing over, so no further frame is requested after a result.
            running = false;
            activity.handleDecode(result, null);
        } else {
            CameraManager.get().requestPreviewFrame(this, MSG_DECODE);
        }
    }

    public void quitSynchronously() {
        running = false;
        CameraManager.get().stopPreview();
        // Drops a frame message that is already queued but not yet handled.
        removeMessages(MSG_DECODE);
    }
}
