/*
 * Holds a LoadableSource and a HockeyRepoKey as a cache key. equals is not overridden, so equality
 * is by identity.
 */
package unnamed;

public final class ComponentBinding implements HockeyCacheKey
{
    public final LoadableSource model;
    public final HockeyRepoKey repoKey;
    
    public ComponentBinding(final LoadableSource model, final HockeyRepoKey repoKey) {
        this.model = model;
        this.repoKey = repoKey;
    }
}
