/*
 * Wrapper holding one EventWindowSummary in a final field, with equality, hashing and the string
 * form all delegated to that summary.
 */
package unnamed;

public final class SettingsSummary {

    public final EventWindowSummary summary;

    public SettingsSummary(EventWindowSummary summary) {
        this.summary = summary;
    }

    /**
     * The same instance is always equal. Otherwise, only another SettingsSummary whose summary is
     * equal matches. A null summary in this instance throws here and in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsSummary) {
                SettingsSummary settings = (SettingsSummary) obj;
                if (summary.equals(settings.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return summary.hashCode();
    }

    public final String toString() {
        return "Settings(summary=" + summary + ")";
    }
}
