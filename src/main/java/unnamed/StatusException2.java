/*
 * Exception that passes an int code and a cause straight to CodedException.
 */
package unnamed;

public final class StatusException2 extends CodedException {
    public StatusException2(int i, Exception exc) {
        super(i, exc);
    }
}
