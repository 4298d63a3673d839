/*
 * Holds the Platform and Environment passed in. There are no null checks, so either field may be
 * null.
 */
package unnamed;

public final class DependencyHolder3 implements DependencyProvider {
    public final Platform first;
    public final Environment second;

    public DependencyHolder3(final Platform platformProvider,
                             final Environment environmentProvider) {

        super();
        this.first = platformProvider;
        this.second = environmentProvider;
    }
}
