/*
 * Supplies an optional label and subtitle, either of which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface LabelProvider3 {
    @Nullable String getLabel();

    @Nullable String getSubtitle();
}
