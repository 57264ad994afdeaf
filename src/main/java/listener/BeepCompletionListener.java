package listener;

import android.app.Activity;
import android.media.MediaPlayer;

/** Rewinds the scan beep when it has played, ready for the next scan. */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Activity activity;

    public BeepCompletionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
