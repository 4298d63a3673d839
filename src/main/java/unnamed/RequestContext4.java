/*
 * Pairs a RequestConfig with a ProfileSource. The constructor throws NullPointerException if
 * either is null.
 */
package unnamed;

public final class RequestContext4 {

	public final RequestConfig config;
	public final ProfileSource sink;

	public RequestContext4(RequestConfig config, ProfileSource sink) {
		config.getClass();
		sink.getClass();
		this.config = config;
		this.sink = sink;
	}

}
