/*
 * Marker interface that adds nothing to Mapper2 beyond a distinct type.
 */
package unnamed;

public interface Marker2 extends Mapper2 {
}
