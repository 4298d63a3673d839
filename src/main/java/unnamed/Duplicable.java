/*
 * Marker interface extending Cloneable, so implementors may call Object.clone without it throwing
 * CloneNotSupportedException.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
