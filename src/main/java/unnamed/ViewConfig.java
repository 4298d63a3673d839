/*
 * Copies four flags from a FlagSet2 into final fields at construction and always sets extras to
 * Bundle.EMPTY.
 */
package unnamed;

import android.os.Bundle;

public final class ViewConfig
{
    public final boolean showTitle;
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean compact;
    public final Bundle extras;
    
    public ViewConfig(final FlagSet2 flagSet2) {
        // The flags are copied by position: isLoading, isError, isEmpty and isRefreshing go to
        // showTitle, showIcon, showBadge and compact.
        this.showTitle = flagSet2.isLoading;
        this.showIcon = flagSet2.isError;
        this.showBadge = flagSet2.isEmpty;
        this.compact = flagSet2.isRefreshing;
        this.extras = Bundle.EMPTY;
    }
}
