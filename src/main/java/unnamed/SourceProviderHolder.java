package unnamed;

/** Holds a source provider; the second constructor argument is not kept. */
public final class SourceProviderHolder {

    public final SourceProvider sourceProvider;

    public SourceProviderHolder(final SourceProvider sourceProvider, final SourceConfig config) {
        this.sourceProvider = sourceProvider;
    }
}
