/*
 * Abstract message base whose constructor hands null to its codec superclass.
 */
package unnamed;

public abstract class AbstractMessage extends AbstractCodec implements MessageContract {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    protected AbstractMessage() {
        super(null);
    }
}
