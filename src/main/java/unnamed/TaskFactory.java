/*
 * Creates a JobViewModel for each request, sharing the one executor and passing the value from
 * Assertions.obtainDefault, which is fetched again on every call.
 */
package unnamed;

import java.util.Objects;

public final class TaskFactory {
    public final ChatStoreKey executor;

    public final JobViewModel create(JobRequest request) {
        return new JobViewModel(request, this.executor, Assertions.obtainDefault());
    }

    public TaskFactory(ChatStoreKey executor) {
        Objects.requireNonNull(executor);
        this.executor = executor;
    }
}
