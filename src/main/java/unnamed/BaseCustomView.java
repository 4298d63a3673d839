/*
 * Abstract base that builds its BaseRequestBuilder with zero and implements ViewContract.
 */
package unnamed;

public abstract class BaseCustomView extends BaseRequestBuilder implements ViewContract {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseCustomView() {
        super(0);
    }
}
