/*
 * Scans a code from the camera preview and hands its text back to the caller. The caller starts
 * this screen for a result with a title. onResume opens the camera at once if the preview surface
 * already exists, or else waits for surfaceCreated. Opening the camera creates a
 * CaptureActivityHandler, which reports decoded codes to handleDecode. A decode beeps and
 * vibrates, returns the text under RESULT_KEY with RESULT_OK, and finishes. An empty result shows
 * a toast and finishes without setting a result. onPause stops the handler and closes the camera
 * driver, and the flash label toggles the torch.
 */
package com.mimedex.wisdombracelet.ui.zxing.activity;

import listener.BeepCompletionListener;

import camera.CameraManager;

import decoding.CaptureActivityHandler;
import decoding.InactivityTimer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.ui.zxing.view.ViewfinderView;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import java.io.IOException;
import java.util.Vector;

public class ScanCaptureActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Vibration length in milliseconds, passed to Vibrator.vibrate.
     */
    public static final long VIBRATE_DURATION = 200L;
    /**
     * Applied to both the left and right channel of the beep player, on MediaPlayer's 0 to 1
     * scale.
     */
    public static final float BEEP_VOLUME = 0.70f;
    /**
     * Intent extra key under which the scanned text is returned to the caller.
     */
    public static final String RESULT_KEY="RESULT";
    /**
     * Non-null only between a successful initCamera and the next onPause. getHandler exposes it,
     * so it can return null while the camera is closed.
     */
    public CaptureActivityHandler decoder;
    public ViewfinderView viewfinderView;
    public InactivityTimer inactivityTimer;
    public Camera camera;
    public Camera.Parameters parameters;
    public TextView flashText;
    public MediaPlayer mediaPlayer;

    /**
     * True while the preview surface exists. It decides whether onResume opens the camera
     * directly, and it stops surfaceCreated from opening it twice.
     */
    public boolean hasSurface;
    /**
     * Recomputed on each resume from the ringer mode.
     */
    public boolean playBeep;
    public boolean vibrate;
    /**
     * Local record of the torch state, flipped only by toggleFlashlight. It starts false.
     */
    public boolean flashOn;

    public Vector<BarcodeFormat> decodeFormats;
    public String characterSet;

    /**
     * The result arrives in the calling activity under requestCode, with the text under
     * RESULT_KEY.
     */
    public static void start(Activity activity, String title, int requestCode) {
        Intent intent = new Intent(activity, ScanCaptureActivity.class );
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as start, but the result is delivered to the fragment rather than its activity.
     */
    public static void startFromFragment(Fragment fragment, String title, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ScanCaptureActivity.class );
        intent.putExtra("title", title);
        fragment.startActivityForResult(intent, requestCode);
    }
    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }
    public Handler getHandler() {
        return decoder;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_capture);
        // Status bar padding is applied to the top bar after immerse, so the bar sits below the
        // status bar.
        immerse();
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.main_custom_web_view_top_bar_rl);
        PixelSizeUtil.setStatusBarHeightPaddingTop(relativeLayout);
        ((TextView) findViewById(R.id.top_bar_title_tv)).setText(getIntent().getStringExtra("title"));
        // Must run before any CameraManager.get() call in initCamera, onPause or toggleFlashlight.
        CameraManager.init(getApplication());

        viewfinderView = (ViewfinderView) findViewById(R.id.capture_viewfinder_view);
        flashText= (TextView) findViewById(R.id.flash_text);
        flashText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                toggleFlashlight();
            }
        });

        findViewById(R.id.top_bar_left_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        // Starting false makes the first onResume register the surface callback instead of opening
        // the camera.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }
    @Override
    public void onDestroy() {
        // Releases the beep player here rather than in onPause, because onResume only rebuilds it
        // when it is null.
        inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (decoder != null) {
            // The decoding handler is stopped before the driver closes. Nulling it lets the next
            // initCamera build a fresh one.
            decoder.quitSynchronously();
            decoder = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.capture_preview_sv);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface survived the pause, the camera can open now. Otherwise surfaceCreated
        // opens it once the surface exists.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        decodeFormats = null;
        characterSet = "UTF-8";
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Any ringer mode other than normal turns the beep off. Vibration stays on regardless.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // Must follow the playBeep decision, since the player is built only when the beep is
        // allowed.
        initBeepSound();
        vibrate = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Makes the next onResume wait for surfaceCreated instead of opening the camera on a dead
        // surface.
        hasSurface = false;
    }

    public void initCamera(SurfaceHolder surfaceHolder) {
        // If opening the driver fails with an IOException or RuntimeException, the method returns
        // without a handler. No decoding then happens until a later open succeeds.
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // An existing handler is kept rather than replaced.
        if (decoder == null) {
            decoder = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    public void handleDecode(Result rawResult, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepAndVibrate();
        // A null or empty text skips setResult. The caller then gets Android's default canceled
        // result when finish runs below.
        if (rawResult == null || rawResult.getText().equals("")) {
                showToast("未扫到结果！");
        } else {
              String resultString = rawResult.getText();
            LogX.d("retrofit","扫码 结果  resultString:"+resultString);
            Intent resultIntent = new Intent();
            resultIntent.putExtra(RESULT_KEY, resultString);
            this.setResult(RESULT_OK, resultIntent);
        }
        // Finishes in both branches, so one decode ends the screen.
        finish();
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * Builds the player at most once, and only while the beep is allowed. The raw resource is
     * opened as a descriptor and handed over by offset and length. On IOException the player is
     * dropped, so playBeepAndVibrate silently skips the sound.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    }

    private void playBeepAndVibrate() {
        // Both checks are needed because playBeep can be true while initBeepSound failed and left
        // the player null.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }
    }
    /**
     * Set at construction, before onCreate, so the listener already exists when initBeepSound
     * attaches it.
     */
    public final MediaPlayer.OnCompletionListener beepListener = new BeepCompletionListener(this);

    /**
     * Static entry point that lets other classes trigger the private toggle.
     */
    public static void toggleFlashlightFrom(ScanCaptureActivity mUseEquityActivity) {
        mUseEquityActivity.toggleFlashlight();
    }

    private void toggleFlashlight() {
        // Reads the current parameters from the camera CameraManager holds, switches the flash
        // mode and writes them back. The label always names what the next tap will do.
        camera = CameraManager.get().getCamera();
        parameters = camera.getParameters();
        if(!flashOn){
            flashText.setText("轻触关闭");
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH); // 开启
            camera.setParameters(parameters);
            flashOn = true;
        }else{
            flashText.setText("轻触照亮");
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            flashOn = false;
        }
    }

}
