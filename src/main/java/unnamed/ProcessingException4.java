/*
 * Exception subtype that passes its message, cause and integer code straight to SourceException.
 */
package unnamed;

public final class ProcessingException4 extends SourceException {
    public ProcessingException4(String str, Exception exception, int i) {
        super(str, exception, i);
    }
}
