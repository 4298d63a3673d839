/*
 * Resumes a SuspendOperation: it stores the result, sets the top bit of stateBits, and runs
 * execute again with itself as continuation.
 */
package unnamed;

public final class TransformContinuation extends ContinuationImpl4 {
	public Object result;
	public int stateBits;
	public final SuspendOperation upstream;

	public TransformContinuation(SuspendOperation upstream, ContinuationImpl4 continuation) {
		super(continuation);
		this.upstream = upstream;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= 0x80000000;
		Object sink = this.upstream.execute(null, this);
		// A suspension marker passes through unchanged; any finished value is wrapped in Result2.
		if (sink == CoroutineState.COROUTINE_SUSPENDED) {
			return sink;
		} else {
			return new Result2(sink);
		}
	}
}
