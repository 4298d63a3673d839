/*
 * Holds the four resource channels taken from a LoaderConfig and loads a NotificationIncident by
 * string key through the cache channel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceLoader2 {
    public final LoaderConfig settings;
    public final Function0 factory;
    public final ResourceChannel cache;
    public final ResourceChannel dispatcher;
    public final ResourceChannel parser;
    public final ResourceChannel storage;

    public ResourceLoader2(LoaderConfig config) {
        IndexedFactory factory = new IndexedFactory(1);
        config.getClass();
        this.settings = config;
        this.factory = factory;

        this.cache = config.cache;

        this.dispatcher = config.dispatcher;

        this.parser = config.parser;

        this.storage = config.storage;
    }

    public final NotificationIncident load(String str) {
        str.getClass();
        QueryMode mode = QueryMode.defaultMode;
        ArgumentFunction mapper = new ArgumentFunction(16);
        ResourceChannel channel = this.cache;
        // Each call builds a new ResourceRequest on the cache channel with an ArgumentFunction of
        // kind 16 and casts what execute returns; a null key fails the null check first.
        return (NotificationIncident) new ResourceRequest(channel, str, mapper, (byte) 0).execute();
    }
}
