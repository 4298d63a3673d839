/*
 * Declares no members of its own; everything comes from Mapper2.
 */
package unnamed;

public interface PlayerStateContract extends Mapper2 {
}
