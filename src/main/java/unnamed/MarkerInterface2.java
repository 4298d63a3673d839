package unnamed;

/**
 * Declares nothing of its own; everything comes from Mapper2.
 */
public interface MarkerInterface2 extends Mapper2 {
}
