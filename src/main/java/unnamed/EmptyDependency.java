package unnamed;

/**
 * Implements OddsDeps with no members, adding nothing beyond the interface.
 */
public final class EmptyDependency implements OddsDeps {
}
