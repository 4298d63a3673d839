/*
 * Abstract named handler whose execute takes a MultiStateHolder and a Callback and returns a
 * CharsetDecoderHelper.
 */
package unnamed;

public abstract class RequestHandler3 {
    public abstract CharsetDecoderHelper execute(MultiStateHolder multiStateHolder, Callback callback);

    public abstract String getName();
}
