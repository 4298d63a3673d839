/*
 * ProcessingFailure subtype whose two constructors pass their arguments unchanged to the
 * superclass.
 */
package unnamed;

public final class ProcessingException extends ProcessingFailure {
    public ProcessingException(String str, Exception exc, int i) {
        super(str, exc, i);
    }

    public ProcessingException(int i, Exception exc) {
        super(i, exc);
    }
}
