/*
 * Pairs a ServiceProvider with a StatsCacheRepo; getClass calls reject null for either before the
 * fields are set.
 */
package unnamed;

public final class ServiceBundle2 implements ScoreRepoKey {
    public final ServiceProvider service;
    public final StatsCacheRepo store;

    public ServiceBundle2(ServiceProvider serviceProvider, StatsCacheRepo statsCacheRepo) {
        serviceProvider.getClass();
        statsCacheRepo.getClass();
        this.service = serviceProvider;
        this.store = statsCacheRepo;
    }
}
