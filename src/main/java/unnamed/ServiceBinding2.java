/*
 * Holds a repository and a scheduler for ServiceContract. A null for either makes getClass() throw
 * NullPointerException during construction.
 */
package unnamed;

public final class ServiceBinding2 implements ServiceContract {
    public final RepositoryApi repository;
    public final SchedulerApi scheduler;

    public ServiceBinding2(RepositoryApi repositoryApi, SchedulerApi schedulerApi) {
        repositoryApi.getClass();
        schedulerApi.getClass();
        this.repository = repositoryApi;
        this.scheduler = schedulerApi;
    }
}
