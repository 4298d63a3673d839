package unnamed;

public final class ChannelSourceHolder {

    public final ChannelSource source;

    /**
     * Builds a channel source holder with the given source.
     *
     * @param source the wrapped source; must not be null
     */
    public ChannelSourceHolder(ChannelSource source) {
        source.getClass();
        this.source = source;
    }
}
