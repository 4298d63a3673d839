/*
 * Forwards each resolve call to the wrapped ChainedTransformer. A null FeedParams is rejected with
 * NullPointerException before the call is delegated.
 */
package unnamed;

public final class ForwardingResolver implements RequestSource {
	public final ChainedTransformer delegate;

	public ForwardingResolver(ChainedTransformer resolver) {
		this.delegate = resolver;
	}

	@Override
	public final i89 resolve(FeedParams cb) {
		cb.getClass();
		ChainedTransformer transformer = this.delegate;
		return transformer.transform(cb);
	}
}
