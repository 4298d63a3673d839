/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class ProcessingException2 extends Exception {
    public ProcessingException2(String s) {
        super(s);
    }
}
