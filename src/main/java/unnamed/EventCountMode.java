/*
 * Two event-count modes, each carrying a short string code returned by getCode; LOOKUP is built
 * from all the constants.
 */
package unnamed;

public enum EventCountMode implements CodeHolder {
    EVENTS_COUNT("EC"),
    EVENTS_COUNT_LIVE("LC");

    public static final TaggedHolder LOOKUP = new TaggedHolder(values(), null);
    public final String code;

    EventCountMode(String code) {
        this.code = code;
    }

    @Override
    public final Object getCode() {
        return this.code;
    }
}
