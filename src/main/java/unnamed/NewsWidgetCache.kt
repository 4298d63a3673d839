/*
 * Keeps one disk-backed data store per widget name in memory, creates it on first use and deletes
 * its file on request. A single mutex guards the map and the deletion, so lookup, creation and
 * removal never interleave. loadData and useData both go through getOrLoadWidget, so they share
 * one cached store.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object NewsWidgetCache {
    /**
     * Keyed by widgetRealName only: widgetType picks the file and serializer just once, when an
     * entry is created.
     */
    private val cache = mutableMapOf<String, DataFeed<NewsWidgetComposed>>()
    private val mutex = Mutex()

    suspend fun deleteWidgetFile(context: Context, widgetType: WidgetType, widgetRealName: String) {
        mutex.withLock {
            // With the entry gone first, the next load builds a fresh store rather than reusing
            // the one for the deleted file.
            cache.remove(widgetRealName)
            // Kind 0 uses the name as given; any other kind uses a prefixed lowercase name, e.g.
            // "Sports" becomes "news_widgetsports", which matches the naming in getOrLoadWidget.
            when (widgetType.kind) {
                0 -> ComposeHelper.getWidgetFile(context, widgetRealName)
                else -> "news_widget${widgetRealName.lowercase()}".let { widgetRealNameValidated ->
                    ComposeHelper.getWidgetFile(context, widgetRealNameValidated)
                }
            }.delete()
        }
    }

    private suspend fun getOrLoadWidget(
        context: Context,
        widgetType: WidgetType,
        widgetRealName: String,
    ): DataFeed<NewsWidgetComposed> {
        return mutex.withLock {
            // A cached store is returned whatever widgetType is passed this time.
            cache[widgetRealName] ?: run {
                when (widgetType.kind) {
                    0 -> MiscHelpers.createDefaultStore(
                        WidgetConfigSerializer,
                        produceFile = { ComposeHelper.getWidgetFile(context, widgetRealName) },
                    )

                    else ->  MiscHelpers.createDefaultStore(
                        NewsWidgetComposedSerializer,
                        produceFile = {
                            ComposeHelper.getWidgetFile(context, "news_widget${widgetRealName.lowercase()}")
                        },
                    )
                }.also {
                    cache[widgetRealName] = it
                }
            }
        }
    }

    suspend fun loadData(context: Context, widgetType: WidgetType, widgetRealName: String): NewsWidgetComposed? {
        return getOrLoadWidget(context, widgetType, widgetRealName).data.value()
    }

    suspend fun useData(context: Context, widgetType: WidgetType, widgetRealName: String, handler: Handler<NewsWidgetComposed?, Unit>) {
        return getOrLoadWidget(context, widgetType, widgetRealName).use(handler)
    }
}
