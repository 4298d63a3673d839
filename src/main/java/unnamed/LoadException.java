package unnamed;

/**
 * Both constructors pass straight to GmsException; the second keeps the cause.
 */
public class LoadException extends GmsException {
    public LoadException(String str) {
        super(str);
    }

    public LoadException(String str, Throwable th) {
        super(str, th);
    }
}
