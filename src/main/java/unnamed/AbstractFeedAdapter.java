/*
 * Abstract base that joins BaseRequestBuilder with RemoteServiceInterface2, building the parent
 * with 0; DEFAULT_MODE is also 0.
 */
package unnamed;

public abstract class AbstractFeedAdapter extends BaseRequestBuilder implements RemoteServiceInterface2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected AbstractFeedAdapter() {
        super(0);
    }
}
