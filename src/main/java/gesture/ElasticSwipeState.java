/*
 * Extends SwipeState with an elastic pull. A drag below the start point is damped by elasticity
 * and eased toward elasticLimit, four fifths of the extent, with a small overshoot bump beyond it.
 * startDrag records the touch Y and the current position as the base. endDrag and markThreshold
 * capture the position and ratio at release, so computeReleasePosition can scale that ratio as the
 * position later changes.
 */
package gesture;

public class ElasticSwipeState extends SwipeState {
    public float elasticLimit;
    public float elasticity = 0.5F;
    public float baseOffset;
    public float startY;
    public float rawRatio = 0.0F;
    public float releaseRatio = -1.0F;
    public int positionAtRelease;

    public ElasticSwipeState() {
    }

    @Override
    public void applyDrag(float x, float y, float dx, float dy) {
        float startY = this.startY;
        // Above the start point the plain base-class drag applies.
        if (y < startY) {
            super.applyDrag(x, y, dx, dy);
        } else {
            // Below the start point the drag is damped and eased toward the elastic limit.
            float offset = this.baseOffset + (y - startY) * this.elasticity;
            float stretch = offset / this.elasticLimit;
            // A negative offset pins the reported y to zero.
            if (stretch < 0.0F) {
                this.setPosition(dx, 0.0F);
            } else {
                this.rawRatio = stretch;
                float clamped = Math.min(1.0F, Math.abs(stretch));
                // Overshoot is the excess past the limit, capped at twice the limit, divided by
                // the limit and quartered, so it runs from 0 to 0.5. With limit 80 and offset 120,
                // (40/80)/4 = 0.125, minus its square gives 0.109375, and times 80 that adds 8.75.
                double overshoot = Math.max(0.0F, Math.min(offset - this.elasticLimit, this.elasticLimit * 2.0F) / this.elasticLimit) / 4.0F;
                double overshootSquared = Math.pow(overshoot, 2.0D);
                // The y passed on is the target minus the current position, a change rather than
                // an absolute value; the example gives int(80 + 8.75) = 88 minus position.
                this.setPosition(x, (int)(this.elasticLimit * clamped + (float)(overshoot - overshootSquared) * 2.0F * this.elasticLimit / 2.0F) - this.getPosition());
            }
        }
    }

    // Only updates rawRatio; the result is always zero.
    private float computeElastic(float offset) {
        Math.min(1.0F, Math.abs(this.rawRatio = offset / this.elasticLimit));
        Math.pow(Math.max(0.0F, Math.min(offset - this.elasticLimit, this.elasticLimit * 2.0F) / this.elasticLimit) / 4.0F, 2.0D);
        return 0.0F;
    }

    @Override
    public void startDrag(float x, float y) {
        super.startDrag(x, y);
        this.startY = y;
        this.baseOffset = (float)this.getPosition();
    }

    @Override
    public void setExtent(int extent) {
        super.setExtent(extent);
        // An extent of 100 gives an elastic limit of 80.
        this.elasticLimit = (float)extent * 4.0F / 5.0F;
    }

    @Override
    public int getLimit() {
        // Limit and target are both the elastic limit, truncated to an int.
        return this.getTarget();
    }

    @Override
    public int getTarget() {
        return (int)this.elasticLimit;
    }

    @Override
    public void endDrag() {
        super.endDrag();
        this.positionAtRelease = this.getPosition();
        this.releaseRatio = this.rawRatio;
    }

    public float computeReleasePosition() {
        if (this.isDragging()) {
            return this.rawRatio;
        } else {
            float release = this.releaseRatio;
            // Before any release, the ratio is position over limit. After a release, the stored
            // ratio is scaled by how far the position has moved since then.
            if (release <= 0.0F) {
                return 1.0F * (float)this.getPosition() / (float)this.getLimit();
            } else {
                return release * (float)this.getPosition() / (float)this.positionAtRelease;
            }
        }
    }

    @Override
    public void markThreshold() {
        this.positionAtRelease = this.getPosition();
        // positionAtRelease is set first, so while not dragging a positive releaseRatio comes back
        // unchanged from this call.
        this.releaseRatio = this.computeReleasePosition();
    }
}
