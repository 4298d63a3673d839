/*
 * Continuation for a suspending collect on an AdContext: on resume it stores the result, sets the
 * top bit of stateBits, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation42 extends ContinuationImpl4 {
	public Object result;
	public int stateBits;
	public final AdContext upstream;

	public CollectContinuation42(AdContext upstream, Continuation2 continuation) {
		super(continuation);
		this.upstream = upstream;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= 0x80000000;
		return upstream.collect(null, this);
	}
}
