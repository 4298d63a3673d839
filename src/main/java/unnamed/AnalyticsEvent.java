/*
 * Immutable value record of one reported event, holding a timestamp, a type string, application
 * and device parts, and optional log and rollouts parts. equals, hashCode and toString all cover
 * the same six fields. log and rollouts may be null and are compared null-safely. type, app and
 * device are dereferenced directly, so they must be non-null.
 */
package unnamed;

public final class AnalyticsEvent extends ReportEvent {
    public final long timestamp;
    public final String type;
    public final EventApplication app;
    public final EventDevice device;
    public final EventLog log;
    public final EventRolloutsState rollouts;

    public AnalyticsEvent(long timestamp, String type, EventApplication app, EventDevice device, EventLog log,
            EventRolloutsState rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportEvent) {
            AnalyticsEvent other = (AnalyticsEvent) (ReportEvent) o;
            // The primitive timestamp is compared by value, and type, app and device are compared
            // through their own equals. A null log matches only another null log.
            if (timestamp == other.timestamp && type.equals(other.type) && app.equals(other.app) && device.equals(other.device) && ((log != null) ? log.equals(other.log) : (other.log == null))) {
                // rollouts follows the same null-aware rule: two nulls are equal, otherwise the
                // comparison goes to rollouts.equals.
                if (rollouts == null) {
                    if (other.rollouts == null) {
                        return true;
                    }
                } else if (rollouts.equals(other.rollouts)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The 64-bit timestamp is folded into 32 bits by XORing its high half onto its low half.
        // Each later field is then mixed in by multiplying by 1000003 and XORing its hash. A null
        // log or rollouts contributes 0, matching the null handling in equals.
        int j = (int) (timestamp >>> 32 ^ timestamp) ^ 1000003;
        j = j * 1000003;
        j = j ^ type.hashCode();
        j = j * 1000003;
        j = j ^ app.hashCode();
        j = j * 1000003;
        j = j ^ device.hashCode();
        j = j * 1000003;
        j = j ^ ((log == null) ? 0 : log.hashCode());
        j = j * 1000003;
        j = j ^ ((rollouts == null) ? 0 : rollouts.hashCode());
        return j;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Event{timestamp=");
        stringBuilder.append(timestamp);
        stringBuilder.append(", type=");
        stringBuilder.append(type);
        stringBuilder.append(", app=");
        stringBuilder.append(app);
        stringBuilder.append(", device=");
        stringBuilder.append(device);
        stringBuilder.append(", log=");
        stringBuilder.append(log);
        stringBuilder.append(", rollouts=");
        stringBuilder.append(rollouts);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
