/*
 * Stateless singleton formatter that renders a LocalDateTime as its short date, a space, then its
 * time, each produced by a separate formatter.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class DateTimeShortFormatter extends GestureStrategy {

    public static final DateTimeShortFormatter INSTANCE = new DateTimeShortFormatter();

    /**
     * Every instance equals every other, so the constant hash code keeps equals and hashCode
     * consistent.
     */
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DateTimeShortFormatter);
    }

    public int hashCode() {
        return 1200734641;
    }

    @Override
    public String format(LocalDateTime localDateTime) {
        return Scheme.concat(DateShortFormatter.INSTANCE.formatShortDate(localDateTime), " ", TimeFormatter.instance.format(localDateTime));
    }

    public String toString() {
        return "DateTimeShort";
    }
}
