package unnamed;

public final class ThrowingFetcher implements Fetcher {
    public final int kind;

    @Override
    public final Object invoke(Object arg, ContinuationImpl4 continuation) {
        switch (kind) {
            case 0:
                throw StringFormatter.unsupported(arg);
            case 1:
                throw StringFormatter.unsupported(arg);
            case 2:
                throw StringFormatter.unsupported(arg);
            default:
                throw StringFormatter.unsupported(arg);
        }
    }

    /**
     * The holder, provider and logger are accepted but not stored; only the kind is kept.
     */
    public ThrowingFetcher(Fetcher3 holder, ServiceType provider, PermissionRequester logger, int kind) {
        this.kind = kind;
    }

    public ThrowingFetcher(int kind) {
        this.kind = kind;
    }
}
