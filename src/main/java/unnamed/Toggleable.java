/*
 * Anything that can report through isEnabled whether it is currently enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
