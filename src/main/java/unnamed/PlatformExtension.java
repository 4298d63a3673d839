/*
 * Adds nothing to Mapper2; implementers take on only its contract.
 */
package unnamed;

public interface PlatformExtension extends Mapper2 {
}
