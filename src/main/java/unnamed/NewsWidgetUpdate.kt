/*
 * A suspend function object that, given a coroutine scope, updates or refreshes the given widget
 * ids through the receiver.
 */
package unnamed

import android.content.Context
import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetReceiver
import kotlinx.coroutines.CoroutineScope

internal class NewsWidgetUpdate(private val kind: Int, private val receiver: NewsWidgetReceiver, private val context: Context, private val appWidgetIds: IntArray) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 updates; every other kind value refreshes.
            0 -> receiver.updateWidgets(scope, context, appWidgetIds)
            else -> receiver.refreshWidgets(scope, context, appWidgetIds)
        }
    }
}
