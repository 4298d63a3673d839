/*
 * Continuation that keeps RealImageLoader's working values across suspension; on resume it stores
 * the result, sets the top bit of label and re-enters executeInternal with null, 0 and itself.
 */
package unnamed;

public final class TransformContinuation2 extends ContinuationImpl4 {


    /**
     * These public slots are not assigned in this class; they hold values across a suspension.
     */
    public Image2 transform;
    public Collector collector;
    public FlowOwner stream;

    public int label;


    public FieldTags flow;
    public int index;
    public Object result;
    public final RealImageLoader owner;

    public TransformContinuation2(RealImageLoader realImageLoader, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = realImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.executeInternal(null, 0, this);
    }

}
