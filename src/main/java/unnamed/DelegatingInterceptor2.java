/*
 * open hands each request to the ChainedTransformer and returns its flow; a null request fails
 * first with NullPointerException.
 */
package unnamed;

public final class DelegatingInterceptor2 implements DataSource {
    public final ChainedTransformer interceptor;

    public DelegatingInterceptor2(ChainedTransformer interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final Flow2 open(FeedParams request) {
        request.getClass();
        return this.interceptor.transform(request);
    }
}
