/*
 * Gives implementers the shared DefaultsBase instance as a constant field.
 */
package unnamed;

public interface Defaults16 {
    DefaultsBase defaultInstance = DefaultsBase.INSTANCE;
}
