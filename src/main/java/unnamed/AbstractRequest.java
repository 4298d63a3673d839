/*
 * Abstract request base whose constructor passes 0 to its parent, with FLAGS set once to 0.
 */
package unnamed;

public abstract class AbstractRequest extends BaseRequestBuilder implements IntegrityServiceApi {
    public static final int FLAGS;

    protected AbstractRequest() {
        super(0);
    }

    static {
        FLAGS = 0;
    }
}
