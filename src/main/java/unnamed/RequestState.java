/*
 * Immutable request record holding the request key, the response and error handlers, metadata and
 * a code, with getters from RequestBase.
 */
package unnamed;

public final class RequestState extends RequestBase {

    public final RequestKey request;
    public final MultiModeWrapper responseHandler;
    public final MultiModeWrapper errorHandler;
    public final KeyParameters metadata;
    /**
     * A boxed Integer, so the code can be null.
     */
    public final Integer code;

    public RequestState(RequestKey request,
                        MultiModeWrapper responseHandler,
                        MultiModeWrapper errorHandler,
                        KeyParameters metadata,
                        Integer code) {
        this.request = request;
        this.responseHandler = responseHandler;
        this.errorHandler = errorHandler;
        this.metadata = metadata;
        this.code = code;
    }

    @Override
    public final KeyParameters getMetadata() {
        return metadata;
    }

    @Override
    public final Integer getCode() {
        return code;
    }

    /**
     * Returns the RequestKey as a KeyTypeInfo; the two handlers have no getter and are reached
     * only through their public fields.
     */
    @Override
    public final KeyTypeInfo getRequest() {
        return request;
    }
}
