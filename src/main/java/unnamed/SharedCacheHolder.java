package unnamed;

public abstract class SharedCacheHolder {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableLambda5 SHARED_CACHE = new ComposableLambda5(1527035950, new StringBuilderFactory(26), false);
}
