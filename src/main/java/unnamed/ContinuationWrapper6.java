package unnamed;

public final class ContinuationWrapper6 extends ContinuationImpl4 {
    public jg2 collector;
    public int index;
    public Object result;
    public ByteRange producer;
    public int label;

    // Used to wrap and pass through suspend continuation in Kotlin coroutines
    public ContinuationWrapper6(ContinuationImpl4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit of label marks a resume, so collect continues from the saved state
        // instead of starting over.
        this.result = result;
        this.label |= 0x80000000;
        return ClientBuilder.collect(null, 0, this);
    }
}
