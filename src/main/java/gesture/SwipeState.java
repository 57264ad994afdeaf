/*
 * Holds the state of a one-dimensional drag: an integer position and its previous value, an
 * extent, a target derived as ratio times extent, an optional limit override and a threshold.
 * startDrag, moveTo and endDrag bracket a gesture. moveTo computes the step from the last touch
 * point and passes it to applyDrag, which here only stores a scaled x/y pair. advanceTo is the
 * path that changes position and feeds the crossing and leaving queries, and subclasses override
 * applyDrag and onMoved.
 */
package gesture;

import android.graphics.PointF;

public class SwipeState {
    public static final int IDLE = 0;
    public float posX;
    public float posY;
    /**
     * Fraction of the extent where the target sits; the default 1.2 puts the target past the
     * extent.
     */
    public float ratio = 1.2F;
    /**
     * Divisor for vertical drag steps, so a 17-pixel move is stored as 10.
     */
    public float dragScale = 1.7F;
    public boolean dragging = false;
    public int extent;
    /**
     * -1 means no override, so getLimit falls back to the extent.
     */
    public int limitOverride = -1;
    public PointF touchPoint = new PointF();
    public int target = 0;
    public int position = 0;
    public int lastPosition = 0;
    public int startPosition = 0;
    public int threshold = 0;

    public SwipeState() {
    }

    public int getPosition() {
        return this.position;
    }

    public float getProgress() {
        int extent = this.extent;
        // Progress uses the previous position, and a zero extent returns 0 instead of dividing.
        return extent == 0 ? 0.0F : (float)this.lastPosition * 1.0F / (float)extent;
    }

    public void startDrag(float x, float y) {
        this.dragging = true;
        // Remembered so hasMoved can tell whether this gesture changed the position.
        this.startPosition = this.position;
        this.touchPoint.set(x, y);
    }

    public final void moveTo(float x, float y) {
        PointF last = this.touchPoint;
        // The step is measured from the last touch point, which is updated only afterwards, so
        // each call sees just its own move.
        this.applyDrag(x, y, (float)x - last.x, y - last.y);
        this.touchPoint.set(x, y);
    }

    public void applyDrag(float x, float y, float dx, float dy) {
        this.setPosition(dx, dy / this.dragScale);
    }

    public final void advanceTo(int newPosition) {
        this.lastPosition = this.position;
        this.position = newPosition;
        // lastPosition is set before the hook runs, so onMoved and the crossing queries see a
        // matching old and new pair.
        this.onMoved(newPosition, this.lastPosition);
    }

    // Hook for subclasses; does nothing here.
    public void onMoved(int newPosition, int oldPosition) {
    }

    public float getFraction() {
        int extent = this.extent;
        return extent == 0 ? 0.0F : (float)this.position * 1.0F / (float)extent;
    }

    public void setDragScale(float scale) {
        this.dragScale = scale;
    }

    public void setPosition(float x, float y) {
        this.posX = x;
        this.posY = y;
    }

    public int getExtent() {
        return this.extent;
    }

    public void setExtent(int extent) {
        this.extent = extent;
        this.recomputeTarget();
    }

    public void setTarget(int target) {
        // Derives the ratio back from the target: extent 100 and target 80 give ratio 0.8.
        this.ratio = (float)target * 1.0F / (float)this.extent;
        this.target = target;
    }

    public boolean isBeyondStart() {
        return this.position > 0;
    }

    public int getLastPosition() {
        return this.lastPosition;
    }

    public boolean hasCrossedExtent() {
        int last = this.lastPosition;
        int extent = this.extent;
        // True only on the step that reaches the extent from below, for example last 90 and
        // position 100 with extent 100.
        return last < extent && this.position >= extent;
    }

    public boolean isCrossingTarget() {
        return this.lastPosition < this.getTarget() && this.position >= this.getTarget();
    }

    public boolean hasMoved() {
        return this.position != this.startPosition;
    }

    public boolean isNegative(int value) {
        return value < 0;
    }

    public boolean isAtStart() {
        return this.position == 0;
    }

    public boolean isLeaving() {
        // True on the step that lands back on zero from elsewhere.
        return this.lastPosition != 0 && this.isAtStart();
    }

    public boolean isSettling() {
        // True on the first step from zero to a positive position.
        return this.lastPosition == 0 && this.isBeyondStart();
    }

    public boolean isAtPosition(int value) {
        return this.position == value;
    }

    public int getLimit() {
        int limit = this.limitOverride;
        return limit < 0 ? this.extent : limit;
    }

    public int getTarget() {
        return this.target;
    }

    public boolean isPastLimit() {
        return this.position > this.getLimit();
    }

    public boolean isAtTarget() {
        return this.position >= this.getTarget();
    }

    public float getPosX() {
        return this.posX;
    }

    public float getPosY() {
        return this.posY;
    }

    public float getRatio() {
        return this.ratio;
    }

    /**
     * Copies only position, last position and extent; target, ratio, threshold and drag state keep
     * their own values.
     */
    public void copyFrom(SwipeState other) {
        this.position = other.position;
        this.lastPosition = other.lastPosition;
        this.extent = other.extent;
    }

    public float getDragScale() {
        return this.dragScale;
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public boolean isPastThreshold() {
        return this.position >= this.threshold;
    }

    public void endDrag() {
        this.dragging = false;
    }

    public void markThreshold() {
        // isPastThreshold then holds while the position stays at or above this captured value.
        this.threshold = this.position;
    }

    public void recomputeTarget() {
        // The result is truncated: ratio 1.2 and extent 101 give 121.2, stored as 121.
        this.target = (int)(this.ratio * (float)this.extent);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // Uses the same truncating formula as recomputeTarget, applied with the new ratio.
        this.target = (int)((float)this.extent * ratio);
    }

    public void setLimitOverride(int limit) {
        this.limitOverride = limit;
    }
}
