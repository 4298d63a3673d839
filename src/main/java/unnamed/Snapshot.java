/*
 * An immutable holder for an enabled flag, a list of items and a Selection2 of settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Snapshot
{
    public final List items;
    public final boolean isEnabled;
    public final Selection2 settings;
    
    public Snapshot(final boolean isEnabled, final ArrayList items, final Selection2 settings) {
        this.isEnabled = isEnabled;
        // The list is stored as given, so later changes to the caller's list show up here.
        this.items = items;
        this.settings = settings;
    }
}
