/*
 * Resolves an upstream source into a resolved source and reports its name.
 */
package unnamed;

public interface Provider6 {
    ResolvedSource resolve(UpstreamSource upstreamSource);

    String getName();
}
