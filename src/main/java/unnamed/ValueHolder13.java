/*
 * Single-method contract that exposes a String value through getValue.
 */
package unnamed;

public interface ValueHolder13 {

    String getValue();
}
