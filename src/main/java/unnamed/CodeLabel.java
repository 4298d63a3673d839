/*
 * Mutable holder that pairs an int priority with a String label.
 */
package unnamed;

public final class CodeLabel {
    public int priority;
    public String label;
}
