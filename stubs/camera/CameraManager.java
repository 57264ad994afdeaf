/*
 * Stand-in for the device camera behind the scanner (the zxing sample's camera.CameraManager drives
 * android.hardware.Camera preview frames, which need a real camera). This one "opens" the driver
 * for a preview surface and hands out grey-scale preview frames that something outside feeds in
 * with feedFrame (a test, or a picture source): each requestPreviewFrame is answered with the next
 * fed frame, as a Message whose obj is a Frame. The torch goes through android.hardware.Camera when
 * one can be opened.
 */
package camera;

import android.app.Application;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayDeque;

public final class CameraManager {

    /** One preview frame: width*height luminance bytes, row by row. */
    public static final class Frame {
        public final byte[] data;
        public final int width;
        public final int height;

        public Frame(byte[] data, int width, int height) {
            this.data = data;
            this.width = width;
            this.height = height;
        }
    }

    private static CameraManager cameraManager;
    private static final ArrayDeque<Frame> pendingFrames = new ArrayDeque<>();

    private final Application application;
    private boolean opened;
    private boolean previewing;
    private Camera camera;
    private Handler previewHandler;
    private int previewMessage;

    private CameraManager(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(application);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** Feeds one preview frame; it goes to the waiting request, or waits for the next one. */
    public static void feedFrame(byte[] luminance, int width, int height) {
        Frame frame = new Frame(luminance, width, height);
        CameraManager manager = cameraManager;
        synchronized (pendingFrames) {
            if (manager != null && manager.previewing && manager.previewHandler != null) {
                Handler handler = manager.previewHandler;
                manager.previewHandler = null;
                handler.obtainMessage(manager.previewMessage, frame).sendToTarget();
                return;
            }
            pendingFrames.add(frame);
        }
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (holder == null) throw new IOException("no preview surface");
        opened = true;
    }

    public void closeDriver() {
        stopPreview();
        opened = false;
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (opened) previewing = true;
    }

    public void stopPreview() {
        previewing = false;
        synchronized (pendingFrames) {
            previewHandler = null;
        }
    }

    /** Asks for the next preview frame, delivered to handler as message what. */
    public void requestPreviewFrame(Handler handler, int what) {
        if (!previewing) return;
        synchronized (pendingFrames) {
            Frame frame = pendingFrames.poll();
            if (frame != null) {
                handler.obtainMessage(what, frame).sendToTarget();
            } else {
                previewHandler = handler;
                previewMessage = what;
            }
        }
    }

    /** The camera for the torch; null when none can be opened. */
    public Camera getCamera() {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                camera = null;
            }
        }
        return camera;
    }
}
