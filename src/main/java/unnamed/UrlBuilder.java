/*
 * Default-arguments helper that builds a URL for a UrlBuilderHost. Bits in mask first null out the
 * trailing optional parameters. The URL then starts from a formatted and normalized resource
 * string, followed by the id and the fixed query parameters. Any non-null optional parameters come
 * next in a fixed order, and a #t= fragment carrying the tag ends it.
 */
package unnamed;

import kotlin.text.StringsKt;

public interface UrlBuilder {
    public static String buildUrl$default(UrlBuilder urlBuilder, int id, int sportId, String from, String tag, String match, String participant, String outcome, String startTime, String eventStageType, Integer bonusId, int mask) {
        // Bits 16 through 512 clear match through bonusId in turn; for example, mask 48 drops
        // match and participant even when the caller passed values.
        if ((mask & 16) != 0) {
            match = null;
        }
        if ((mask & 32) != 0) {
            participant = null;
        }
        if ((mask & 64) != 0) {
            outcome = null;
        }
        if ((mask & 128) != 0) {
            startTime = null;
        }
        if ((mask & 256) != 0) {
            eventStageType = null;
        }
        if ((mask & 512) != 0) {
            bonusId = null;
        }
        // The cast means any UrlBuilder that is not a UrlBuilderHost fails here.
        UrlBuilderHost host = (UrlBuilderHost) urlBuilder;
        host.getClass();
        from.getClass();
        ResourceContext context = host.configProvider.get();
        StringBuilder builder = new StringBuilder(UrlUtils.normalize(context.formatter.format(context.resources.getString(2132018515))));
        builder.append(String.valueOf(id));
        builder.append("?projectId=" + host.projectId);
        builder.append("&from=".concat(from));
        builder.append("&geoip=" + host.geoIpProvider.get());
        builder.append("&sport=" + sportId);
        if (match != null) {
            builder.append("&match=".concat(match));
        }
        if (participant != null) {
            builder.append("&participant=".concat(participant));
        }
        if (outcome != null) {
            // Only spaces in outcome are encoded, as %20; the other values are appended as given.
            builder.append("&outcome=".concat(StringsKt.replace(outcome, " ", "%20", false)));
        }
        if (startTime != null) {
            builder.append("&startTime=".concat(startTime));
        }
        if (eventStageType != null) {
            builder.append("&eventStageType=".concat(eventStageType));
        }
        if (bonusId != null) {
            builder.append("&bonusId=" + bonusId.intValue());
        }
        return builder.append("#t=".concat(tag)).toString();
    }
}
