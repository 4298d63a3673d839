/*
 * Builds bookmaker logo URLs from the image base URL held in the configuration behind the
 * broadcast settings.
 */
package unnamed;

public final class BookmakerImageUrlProvider implements TeamNameLookup {
    public final BroadcastDeps settings;

    public BookmakerImageUrlProvider(BroadcastDeps broadcastDeps) {
        broadcastDeps.getClass();
        this.settings = broadcastDeps;
    }

    public final BookmakerImageUrl bookmakerImageFor(int bookmakerId) {
        String str;
        StringBuilder sb = new StringBuilder();
        ConfigValue configValue = ((WrappedSource) this.settings).source.config().imageBaseUrl;
        // With base "B" and id 42 the result is "B/res/_portable/image/bookmaker/225x96/42.png";
        // the settings object must be a WrappedSource or this cast throws.
        sb.append(((PlainString) configValue.getValue()).get() + "/res/_portable/image/bookmaker/");
        sb.append("225x96/");
        sb.append(bookmakerId);
        sb.append(".png");
        str = sb.toString();
        return new BookmakerImageUrl(str);
    }
}
