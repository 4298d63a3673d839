/*
 * Factory contract that builds a Localizer from an Android Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentFactory4 {
    Localizer create(@NonNull Context context);
}
