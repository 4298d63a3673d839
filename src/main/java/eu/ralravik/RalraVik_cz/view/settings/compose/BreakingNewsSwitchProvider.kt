/*
 * Builds a settings-list row that hosts a Compose switch for the breaking-news option. provide
 * returns an anonymous DataAdapter.AdapterItem whose getView creates a ComposeView. The switch
 * starts from the value stored in BreakingNewsModel. On each toggle it updates its own state,
 * writes the value back to the model and reports it to Analytics. The row is not sticky, has id
 * 5006 and uses the compose view type.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.list.DataAdapter
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems
import eu.ralravik.core.ui.components.list.settings.ListSettingsComponent
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel
import kotlinx.coroutines.runBlocking

class BreakingNewsSwitchProvider(private val analytics: Analytics, private val breakingNewsModel: BreakingNewsModel) {

    /**
     * The context is captured by the returned item and used later both to create the ComposeView
     * and to resolve the title and subtitle strings.
     */
    fun provide(context: Context): DataAdapter.AdapterItem {
        return object: DataAdapter.AdapterItem {
            override fun getView(inflater: LayoutInflater?, itemView: View?, parent: ViewGroup?): View {
                // The inflater, the recycled itemView and the parent are ignored, so each getView
                // call builds a fresh ComposeView.
                return ComposeView(context).apply {
                    setContent {
                        // Initial switch state is read synchronously once and then remembered
                        val checkedState = remember { mutableStateOf(runBlocking { breakingNewsModel.isBreakingNewsEnabled() }) }
                        ListSettingsComponent(
                            context.getString(R.string.PHP_TRANS_NOTIFICATION_BREAKING_NEWS_SETTINGS_TITLE),
                            context.getString(R.string.PHP_TRANS_NOTIFICATION_BREAKING_NEWS_SETTINGS_SUBTITLE),
                            checkedState.value,
                            true,
                            {
                                // Local state is set first so the switch shows the new value on
                                // recomposition; the model, the user property and the event then
                                // all receive the same boolean.
                                checkedState.value = it
                                breakingNewsModel.setBreakingNewsEnabled(it)
                                analytics.setProperty("sett_notif_br_enabled", it)
                                analytics.setEventParameter(AnalyticsEvent.Key.ENABLED, it).trackEvent(AnalyticsEvent.Type.SETT_NOTIF_BR_NEWS)
                            }
                        )
                    }
                }
            }

            override fun isSticky(): Boolean {
                return false
            }

            override fun getItemId(): Long {
                return 5006
            }

            override fun getViewType(): Int {
                return SettingsListviewItems.ViewTypes.COMPOSE_VIEW.id
            }
        }
    }
}
