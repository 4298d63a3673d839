/*
 * Preview kinds, each carrying a rawValue string identical to its constant name, including
 * UNKNOWN__.
 */
package unnamed;

/**
 * Type of the preview
 */
public enum PreviewType {
    SPORT_PREVIEW("SPORT_PREVIEW"),

    REPORT("REPORT"),

    ODDS_PREVIEW("ODDS_PREVIEW"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        ListFactory.of(new String[]{"SPORT_PREVIEW", "REPORT", "ODDS_PREVIEW"});
    }

    PreviewType(String rawValue) {
        this.rawValue = rawValue;
    }
}
