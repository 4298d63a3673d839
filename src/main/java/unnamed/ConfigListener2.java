/*
 * Marks a ConfigListener subtype that adds no methods of its own.
 */
package unnamed;

public interface ConfigListener2 extends ConfigListener {
}
