/*
 * Holds an ad format, its item list and an integer priority, with no validation; the list is
 * stored as given, not copied.
 */
package unnamed;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;

public final class FormatBundle {
    public final AdsFormat format;
    public final ArrayList items;
    public final int priority;

    public FormatBundle(AdsFormat format, ArrayList items, int priority) {
        this.format = format;
        this.priority = priority;
        this.items = items;
    }
}
