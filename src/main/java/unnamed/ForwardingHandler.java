/*
 * Hands each load request straight to the wrapped delegate after a null check on params and
 * returns its result unchanged.
 */
package unnamed;

public final class ForwardingHandler implements DataSource {

  public final ChainedTransformer delegate;

  public ForwardingHandler(ChainedTransformer delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Flow2 load(FeedParams params) {
    params.getClass();
    return this.delegate.load(params);
  }
}
