/*
 * Abstract base for internal messages that passes zero to the request builder's constructor.
 */
package unnamed;

public abstract class AbstractInternalMessage extends BaseRequestBuilder implements InternalMessage {
    public static final int version = 0;

    protected AbstractInternalMessage() {
        super(0);
    }
}
