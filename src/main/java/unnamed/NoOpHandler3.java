package unnamed;

/**
 * Handler whose resolve always returns null.
 */
public final class NoOpHandler3 extends ContextHolder3 {
    /**
     * Shared instance; resolve ignores its input, so one instance serves every caller.
     */
    public static final NoOpHandler3 INSTANCE = new NoOpHandler3();

    @Override
    public Object resolve(ResolveInput input) {
        return null;
    }
}
