/*
 * Builds flag settings once at class load. One FlagOptions backed by a LazyStringHolder over
 * FlagSource.INSTANCE is shared by configFlags and serverTokenFlag. getServerToken reads the value
 * keyed "__phenotype_server_token" through that cached string value.
 */
package unnamed;

public abstract class PhenotypeFlags
{
    public static final TypedWrapper configFlags;
    public static final CachedStringValue serverTokenFlag;
    public static volatile String serverToken;
    
    static {
        FlagSource flagSource;
        int defaultId;
        FlagNameSet emptySet;
        LazyStringHolder lazyStringHolder;
        FlagOptions flagOptions;

        flagSource = FlagSource.INSTANCE;
        defaultId = EventNameSet.DEFAULT_ID;
        emptySet = FlagNameSet.EMPTY;
        lazyStringHolder = new LazyStringHolder(flagSource, true, emptySet);
        flagOptions = new FlagOptions();
        flagOptions.holder = lazyStringHolder;
        configFlags = new TypedWrapper(flagOptions, 25);
        serverTokenFlag = new CachedStringValue("__phenotype_server_token", flagOptions, "");
        PhenotypeFlags.serverToken = null;
    }
    
    public static String getServerToken() {
        // The cast expects get() to yield a String or null.
        return (String)PhenotypeFlags.serverTokenFlag.get();
    }
    
}
