/*
 * Sub-interface of Mapper2 that declares no members of its own.
 */
package unnamed;

public interface Marker6 extends Mapper2 {
}
