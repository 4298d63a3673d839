/*
 * Bundles the state used while translating a widget layout. withParentContext returns a shallow
 * data-class copy that changes only the parent context and item position, so lastViewId and
 * isBackgroundSpecified stay the same atomic objects shared by every copy.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

data class TranslationContext(
    val context: Context,
    val appWidgetId: Int,
    val isRtl: Boolean,
    val layoutConfiguration: o1c,
    val itemPosition: Int,
    val isLazyCollectionDescendant: Boolean,
    val lastViewId: AtomicInteger,
    val parentContext: feb,
    val isBackgroundSpecified: AtomicBoolean,
    val layoutSize: wo6,
    val layoutCollectionViewId: Int,
    val layoutCollectionItemId: Int = -1,
    val canUseSelectableGroup: Boolean,
    val actionTargetId: Int?,
    val actionBroadcastReceiver: ComponentName?,
    val glanceComponents: uwf,
) {
    fun withParentContext(
        parentContext: feb,
        itemPosition: Int,
    ) =
        copy(
            itemPosition = itemPosition,
            parentContext = parentContext
        )
}
