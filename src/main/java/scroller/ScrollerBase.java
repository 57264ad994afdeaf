package scroller;

/**
 * Common face of the fling scrollers: step the animation, read the position, fling, stop.
 */
public abstract class ScrollerBase {

    public abstract boolean advance();

    public abstract int getCurrentX();

    public abstract int getCurrentY();

    public abstract boolean isStopped();

    public abstract void startFling(int startX, int startY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceStop(boolean finished);
}
