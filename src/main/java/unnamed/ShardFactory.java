/*
 * A Function0 that builds one loader per call, chosen by switchCase. Each loader gets the index
 * and a new GeoQueryRepository over the stored repository and dispatcher. Case 0 builds a
 * ModelLoader. Cases 1, 2 and 6 build a ScopedLoader with variants 0, 1 and 2, and cases 3 to 5
 * build an EventDataFetcher with variants 0 to 2. Any other value builds a ScopedLoader with
 * variant 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShardFactory implements Function0 {
    public final int switchCase;
    public final int index;
    public final SessionDelegate repository;
    public final DataSource2 dispatcher;

    /**
     * switchCase is the last constructor parameter but the first field; callers must pass index,
     * repository, dispatcher, then the case number.
     */
    public ShardFactory(int index, SessionDelegate repository, DataSource2 dispatcher , int switchCase) {
        this.switchCase = switchCase;
        this.index = index;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        int switchCase = this.switchCase;
        DataSource2 dispatcher = this.dispatcher;
        SessionDelegate repository = this.repository;
        int index = this.index;
        // Nothing is cached, so every call returns a new loader over a new repository. For
        // example, switchCase 6 gives ScopedLoader(index, repo, 2), and 9 falls to the default and
        // gives variant 3.
        switch (switchCase) {
            case 0:
                return new ModelLoader(index, new GeoQueryRepository(repository, dispatcher));
            case 1:
                return new ScopedLoader(index, new GeoQueryRepository(repository, dispatcher) , 0);
            case 2:
                return new ScopedLoader(index, new GeoQueryRepository(repository, dispatcher) , 1);
            case 3:
                return new EventDataFetcher(index, new GeoQueryRepository(repository, dispatcher) , 0);
            case 4:
                return new EventDataFetcher(index, new GeoQueryRepository(repository, dispatcher) , 1);
            case 5:
                return new EventDataFetcher(index, new GeoQueryRepository(repository, dispatcher) , 2);
            case 6:
                return new ScopedLoader(index, new GeoQueryRepository(repository, dispatcher) , 2);
            default:
                return new ScopedLoader(index, new GeoQueryRepository(repository, dispatcher) , 3);
        }
    }

}
