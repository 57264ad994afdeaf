/*
 * Adapts android.widget.OverScroller to ScrollerBase. advance steps the animation, the getters
 * read its position, startFling passes all ten arguments including the overscroll ranges, and
 * forceStop ends it. @TargetApi(9) marks it for API level 9 and up, where OverScroller is
 * available.
 */
package scroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

@TargetApi(9)
public class OverScrollerAdapter extends ScrollerBase {
    public final OverScroller scroller;
    // When set, the next advance() computes one extra step before the returned one
    public boolean restartPending = false;

    public OverScrollerAdapter(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean advance() {
        // The flag is cleared here, so the extra step runs once each time it is set. The returned
        // value is true while the animation is still running.
        if (restartPending) {
            scroller.computeScrollOffset();
            restartPending = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public int getCurrentX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrentY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isStopped() {
        return scroller.isFinished();
    }

    @Override
    public void startFling(int startX, int startY, int velocityX, int velocityY,
                           int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Unlike ScrollerAdapter, overX and overY reach the scroller as the distance it may move
        // past the min and max bounds.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceStop(boolean finished) {
        scroller.forceFinished(finished);
    }

}
