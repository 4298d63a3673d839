/*
 * Abstract base for request serializers that hands 0 to BaseRequestBuilder's constructor.
 */
package unnamed;

public abstract class AbstractBaseSerializer extends BaseRequestBuilder implements RequestSerializer {

    public static final int DEFAULT_FLAGS = 0;

    protected AbstractBaseSerializer() {
        super(0);
    }

}
