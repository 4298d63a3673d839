/*
 * Lists crash report kinds. toString maps each ordinal to its constant name explicitly, and
 * ordinal 0 or any ordinal that matches no case falls back to Unknown.
 */
package unnamed;

public enum CrashType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck;

    @Override
    public final String toString() {
        switch (ordinal()) {
            case 1:
                return "Analysis";
            case 2:
                return "AnrReport";
            case 3:
                return "CrashReport";
            case 4:
                return "CrashShield";
            case 5:
                return "ThreadCheck";
            default:
                return "Unknown";
        }
    }
}
