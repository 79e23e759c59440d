/*
 * Operator that tints its input texture into the output texture, running only while the tint lies
 * in [-2, 2].
 */
package unnamed;

public class TintFilter extends AbstractOperator {
    public final float MIN_TINT;
    public final float MAX_TINT;
    public float mTint;
    public TintProgram filter;

    /**
     * build returns the same instance on every call, so repeated builds share state.
     */
    public static class Builder{
        public TintFilter operator = new TintFilter();

        public TintFilter build(){
            return operator;
        }

    }

    public TintFilter() {
        super(TintFilter.class.getSimpleName(), 14);
        this.MIN_TINT = -2.0F;
        this.MAX_TINT = 2.0F;
        this.mTint = 0.0F;
    }

    public void setTint(float tint) {
        this.mTint = tint;
    }

    @Override
    public boolean canExecute() {
        float tint = this.mTint;
        // NaN fails both comparisons, so it is rejected too.
        return tint >= this.MIN_TINT && tint <= this.MAX_TINT;
    }

    @Override
    public void exec() {
        ProcessingContext context = this.mContext;
        context.bindOutputTexture(context.getOutputTextureId());
        // The program is created on the first exec, inside the frame, and then reused.
        if (this.filter == null) {
            this.filter = new TintProgram();
        }

        this.filter.setTint(this.mTint);
        this.filter.draw(this.mContext.getInputTextureId(), 0, 0, context.getSurfaceWidth(), context.getSurfaceHeight());
        this.mContext.endFrame();
    }

    public float getTint() {
        return this.mTint;
    }

}
