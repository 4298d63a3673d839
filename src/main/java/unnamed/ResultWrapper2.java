/*
 * Loader factory that returns the same result for every request and ignores the request.
 */
package unnamed;

public final class ResultWrapper2 extends LoaderFactory {
    public final LoaderResult result;

    public ResultWrapper2(LoaderResult result) {
        Assertions.checkNotNull(result, "result");
        this.result = result;
    }

    @Override
    public final LoaderResult create(LoaderRequest request) {
        // Returns the stored instance itself, not a new one per request.
        return this.result;
    }

    @Override
    public final String toString() {
        // Renders as the simple class name with the result under the label "result".
        MessagingConfig messagingConfig = new MessagingConfig(ResultWrapper2.class.getSimpleName());
        messagingConfig.appendObject(this.result, "result");
        return messagingConfig.toString();
    }
}
