/*
 * Renders one row of a topic picker for a widget. The row shows the topic title as a toggle label,
 * selected when the topic id equals selectedTopicId, followed by a divider. The click handler is a
 * remembered TopicSelectedAction, rebuilt only when the activity, the topic or the widget id
 * changes. The change flags for the scope and the index decide whether the row is recomposed or
 * skipped.
 */
package unnamed

import eu.ralravik.RalraVik_cz.appwidget.news.SelectTopicWidgetConfigActivity
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel

internal class TopicListItemContent(
    private val topics: List<AppWidgetTopicModel>,
    private val selectedTopicId: String,
    private val activity: SelectTopicWidgetConfigActivity,
    private val appWidgetId: Int,
) : ComposableLambda {
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val itemScope = scope as ItemScope
        val itemIndex = (index as Number).toInt()
        val groupComposer = composer as GroupComposer
        val changedFlags = (changed as Number).toInt()

        // Compose change flags for the scope and index arguments
        var dirty = if ((changedFlags and 6) == 0) {
            (if (groupComposer.changedObject(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (groupComposer.changedInt(itemIndex)) 32 else 16)
        }

        // Example: changedFlags 0 with an unchanged scope and index gives dirty 2 | 16 = 18, and
        // 18 and 0x93 is 18, not 146, so true is passed.
        if (groupComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val topic = topics[itemIndex]
            groupComposer.startReplaceGroup(-988150911)

            val title = topic.title
            val isSelected = topic.id == selectedTopicId
            val keysChanged = groupComposer.changedInstance(activity) or
                groupComposer.changedInstance(topic) or
                groupComposer.changedInt(appWidgetId)
            var action = groupComposer.rememberedValue()
            // A new action is created and stored when any key changed or the slot still holds
            // ComposerSlots.EMPTY; otherwise the stored instance is reused.
            if (keysChanged || action === ComposerSlots.EMPTY) {
                action = TopicSelectedAction(activity, topic, appWidgetId)
                groupComposer.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = action as Function0<Unit>

            ToggleLabel(
                title,
                isSelected,
                ClickableModifiers.clickable(BaseModifier.INSTANCE, false, null, null, onClick, 15),
                groupComposer,
                0,
            )
            BundleHelper.divider(
                FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING),
                null,
                groupComposer,
                6,
                0x2,
            )

            groupComposer.endGroup(false)
        } else {
            groupComposer.skipToGroupEnd()
        }
        return Unit
    }
}
