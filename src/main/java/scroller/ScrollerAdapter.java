/*
 * Adapts android.widget.Scroller to ScrollerBase with the same advance, position, fling and stop
 * calls as OverScrollerAdapter. It has no overscroll range and no pending-restart step.
 */
package scroller;

import android.content.Context;
import android.widget.Scroller;

public class ScrollerAdapter extends ScrollerBase {

    public final Scroller scroller;

    public ScrollerAdapter(Context context) {
        this.scroller = new Scroller(context);
    }

    @Override
    public boolean advance() {
        // computeScrollOffset moves the current position forward and returns false once the
        // animation has ended.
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
    public void startFling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Scroller has no overscroll range, so overX and overY are not used
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceStop(boolean finished) {
        // forceFinished sets the scroller's finished flag to the given value.
        scroller.forceFinished(finished);
    }

}
