/*
 * Filter whose create returns FilterResult.PASS for every media source. All instances are equal
 * and share one hash code.
 */
package unnamed;

public final class NoOpFilter extends LoaderFactory {
    @Override
    public final FilterResult create(igj mediaSource) {
        return FilterResult.PASS;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpFilter;
    }

    @Override
    public final int hashCode() {
        return NoOpFilter.class.hashCode();
    }
}
