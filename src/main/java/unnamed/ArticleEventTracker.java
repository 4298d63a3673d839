/*
 * Builds and sends one analytics event for a tapped article link. trackLinkClick resolves the link
 * kind from the raw URL, takes a destination from the parameter map for the two kinds that need
 * one, and tags the event with screen and an internal or external category. It can also add an
 * affiliate host and an infobox id before sending. getRequiredParam supplies those destinations
 * and reports any that are missing through the error reporter.
 */
package unnamed;

import java.util.Map;

import kotlin.text.StringsKt;

public final class ArticleEventTracker {

    public final Analytics eventBuilder;

    public final ErrorReporter errorReporter;

    public final UrlSanitizer urlSanitizer;

    public ArticleEventTracker(
        Analytics eventBuilder,
        ErrorReporter errorReporter,
        UrlSanitizer urlSanitizer
    ) {
        // Each getClass call throws NullPointerException on a null argument, so null collaborators
        // are rejected before any field is set.
        eventBuilder.getClass();
        errorReporter.getClass();
        urlSanitizer.getClass();

        this.eventBuilder = eventBuilder;
        this.errorReporter = errorReporter;
        this.urlSanitizer = urlSanitizer;
    }

    public static void trackLinkClick(
        ArticleEventTracker tracker,
        String rawUrl,
        Map params,
        ScreenType screen,
        AnalyticsEvent2 event,
        String infoboxId,
        int mask
    ) {
        // Mask bits stand for omitted arguments: bit 8 forces event to ARTICLE_TEXT_LINK and bit
        // 16 clears infoboxId, whatever the caller passed; mask 24 applies both.
        if ((mask & 8) != 0) event = AnalyticsEvent2.ARTICLE_TEXT_LINK;
        if ((mask & 16) != 0) infoboxId = null;
        tracker.getClass();
        rawUrl.getClass();
        params.getClass();
        screen.getClass();
        event.getClass();

        LinkType.Companion.getClass();
        LinkType kind = MultiTypeHandler4.findByLowerName(rawUrl);
        // An unrecognised link kind ends the call with nothing sent.
        if (kind == null) return;

        String dest = null;
        // Only ordinals 10 and 11 carry a destination, and each returns early when its parameter
        // is missing, after getRequiredParam has reported it; any other kind leaves dest null.
        switch (kind.ordinal()) {
            case 10:
                dest = tracker.getRequiredParam(params, WidgetAttribute.HREF);
                if (dest == null) return;
                break;
            case 11:
                dest = tracker.getRequiredParam(params, WidgetAttribute.URLB);
                if (dest == null) return;
                break;
        }

        // Having a destination is what makes the link EXTERNAL; otherwise it is INTERNAL.
        LinkCategory category = (dest != null) ? LinkCategory.EXTERNAL : LinkCategory.INTERNAL;
        Analytics update = tracker.eventBuilder.put(AnalyticsKey.SECTION, screen.name());
        update = update.put(AnalyticsKey.CATEGORY, category.name());

        if (dest != null) {
            // When StringsKt.S accepts dest, the value is dropped and no affiliate key is added.
            String clean = StringsKt.S(dest) ? null : dest;
            if (clean != null) {
                ((DefaultUrlSanitizer) tracker.urlSanitizer).getClass();
                String affil = null;
                if (clean.length() != 0) {
                    // reduce the link to its bare host name
                    String full = !kotlin.text.c.v(clean, "http", false) ? "http://".concat(clean) : clean;
                    String stripped = StringsKt.j0(full, "://", "");
                    String host = null;
                    if (stripped.length() != 0) {
                        String withoutPath = StringsKt.n0(stripped, "/", stripped);
                        String withoutQuery = StringsKt.n0(withoutPath, "?", withoutPath);
                        String withoutFragment = StringsKt.n0(withoutQuery, "#", withoutQuery);
                        String withoutPort = StringsKt.n0(withoutFragment, ":", withoutFragment);
                        // An empty remainder yields a null host, so no affiliate partner is
                        // recorded.
                        host = withoutPort.length() > 0 ? withoutPort : null;
                    }
                    if (host != null) {
                        affil = StringsKt.X(host, "");
                    }
                }
                if (affil != null) {
                    update.put(AnalyticsKey.AFFIL_PARTNER, affil);
                }
            }
        }

        if (infoboxId != null) {
            // The infobox id goes through the same StringsKt.S test as dest and is added only when
            // it passes.
            String infobox = StringsKt.S(infoboxId) ? null : infoboxId;
            if (infobox != null) {
                update.put(AnalyticsKey.INFOBOX_ID, infobox);
            }
        }

        // Reached only when no early return fired, so each call sends at most one event.
        update.send(event);
    }

    /**
     * Looks up key.value in params; a missing or null entry is reported as
     * UnresolvedParamsException with the whole map and key in the message, and null is still
     * returned so the caller can stop. errorReporter must be a LoggingErrorReporter or the cast
     * throws ClassCastException.
     */
    public final String getRequiredParam(
        Map params,
        WidgetAttribute key
    ) {
        String keyString = key.value;
        String value = (String) params.get(keyString);
        if (value == null) {
            String errorMessage = "Could not retrieve required value. Provided parameter map: " +
                                  params +
                                  ", required key: " +
                                  keyString;
            LoggingErrorReporter errorReporter = (LoggingErrorReporter) this.errorReporter;
            errorReporter.getClass();
            errorReporter.delegate.report(new UnresolvedParamsException(errorMessage));
        }
        return value;
    }
}
