/*
 * Builds share and event deep-link URLs by passing the https scheme, the category code, the
 * configured applinks domain and the fixed "/r/?t=" and "&id=" pieces to
 * StringUtils2.joinToBuilder, then appending the query values. The domain is read from the lazily
 * created PlatformConfig on each call, so a config change after creation is not picked up unless
 * that object itself changes.
 */
package unnamed;

public final class EventDetailUrlBuilder implements AppLinkUrlProvider, KeyedMapper {
    public final LazyValue configHolder = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new KoinLazyProvider(this, 1));

    @Override
    public final String buildShareUrl(AppLinkType category, String id) {
        String applinksDomain = ((PlatformConfig) this.configHolder.getValue()).applinksDomain;
        return StringUtils2.joinToBuilder("https://", category.code(), applinksDomain, "/r/?t=", "&id=").append(id).toString();
    }

    @Override
    public final String buildEventUrl(String id, String startTime, String props) {
        AppLinkType category = AppLinkType.EVENT_NODUEL_DETAIL;
        String applinksDomain = ((PlatformConfig) this.configHolder.getValue()).applinksDomain;
        StringBuilder sb = StringUtils2.joinToBuilder("https://", category.code(), applinksDomain, "/r/?t=", "&id=");
        // Event URLs always use EVENT_NODUEL_DETAIL and append, in order, the id, "&s=" with the
        // start time, "&e=", and finally props.
        StringUtils2.appendAll(sb, id, "&s=", startTime, "&e=");
        return sb.append(props).toString();
    }
}
