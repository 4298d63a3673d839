/*
 * Toggleable subtype whose isEnabled returns false unless an implementation overrides it.
 */
package unnamed;

public interface Skippable extends Toggleable {
    @Override // unnamed.Toggleable
    default boolean isEnabled() {
        return false;
    }
}
