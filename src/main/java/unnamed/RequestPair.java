/*
 * Pairs a RequestParams with its RequestOptions in final fields, both fixed at construction.
 */
package unnamed;

public final class RequestPair {
    public final RequestParams params;
    public final RequestOptions options;

    public RequestPair(RequestParams requestParams, RequestOptions requestOptions) {
        this.params = requestParams;
        this.options = requestOptions;
    }
}
