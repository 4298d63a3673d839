/*
 * One diff callback serves many item types, and the kind fixed at construction chooses the type in
 * each override. In every override, kind picks which type both items are cast to and which fields
 * are compared. Kinds 0 to 14 have their own branches, and any other value, including a negative
 * one, falls to the else branch. The casts are plain `as` casts, so an item of another type throws
 * ClassCastException. getChangePayload differs from the base class only for kind 11.
 */
package unnamed

import com.lansano.otpublishers.headless.cmp.ui.datamodels.h
import com.lansano.otpublishers.headless.cmp.ui.datamodels.l

class DiffCallback(val kind: Int) : BaseDiffCallback() {

    /**
     * Here most kinds compare a pair of fields rather than an id. For example, two kind 0 days
     * count as the same item only when both the enabled flag and the event count match.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        when (kind) {
            0 -> {
                val oldDay = oldItem as DaySectionModel
                val newDay = newItem as DaySectionModel
                return oldDay.enabled == newDay.enabled && oldDay.eventCount == newDay.eventCount
            }
            1 -> {
                val oldWrapper = oldItem as ItemWrapper
                val newWrapper = newItem as ItemWrapper
                // Kinds 1 to 3 compare the timestamp and the current state value. Kind 1 reaches
                // them through the wrapper's model, kind 2 through secondaryRef, and kind 3
                // directly on the holder.
                return oldWrapper.model.timestamp == newWrapper.model.timestamp && oldWrapper.model.state.value == newWrapper.model.state.value
            }
            2 -> {
                val oldPair = oldItem as HolderPair
                val newPair = newItem as HolderPair
                return oldPair.secondaryRef.timestamp == newPair.secondaryRef.timestamp && oldPair.secondaryRef.state.value == newPair.secondaryRef.state.value
            }
            3 -> {
                val oldHolder = oldItem as ChannelHolder
                val newHolder = newItem as ChannelHolder
                return oldHolder.timestamp == newHolder.timestamp && oldHolder.state.value == newHolder.state.value
            }
            4 -> {
                // These casts only check the type, so any two ItemState2 items count as the same
                // item. Their status and content are compared in areContentsTheSame.
                oldItem as ItemState2
                newItem as ItemState2
                return true
            }
            5 -> {
                val oldState = oldItem as EmptyScreenState
                val newState = newItem as EmptyScreenState
                return oldState.version == newState.version
            }
            6 -> {
                val oldRow = oldItem as RowData
                val newRow = newItem as RowData

                // Rows match by the value of their ID field. Two rows with equal ID values but
                // different keys still count as the same item here.
                val field = ParticipantField.ID
                val oldId = oldRow.fieldValue(field)
                val newId = newRow.fieldValue(field)
                return oldId == newId
            }
            7 -> {
                oldItem as ParticipantModel2
                newItem as ParticipantModel2
                return true
            }
            8 -> {
                // Kind 8 casts nothing and returns true for any pair, both here and in
                // areContentsTheSame.
                return true
            }
            9 -> {
                oldItem as GameTitle
                newItem as GameTitle
                return true
            }
            10 -> {
                val oldHeader = oldItem as EventListSubHeaderHolder
                val newHeader = newItem as EventListSubHeaderHolder

                val oldColumns = oldHeader.columns
                val newColumns = newHeader.columns
                // Equal column objects, including two nulls, count as the same item, and exactly
                // one null does not. Otherwise the texts compare as sets in both directions, so
                // order and duplicates are ignored. For example, [A, B] and [B, A, A] match,
                // provided showOdds and isRankAfterParticipant also match.
                if (oldColumns != newColumns) {
                    if (oldColumns == null) return false
                    val columnsText = oldColumns.columnsText
                    if (newColumns == null) return false
                    val columnsText2 = newColumns.columnsText
                    return oldColumns.showOdds == newColumns.showOdds && oldColumns.isRankAfterParticipant == newColumns.isRankAfterParticipant && columnsText.containsAll(
                        columnsText2
                    ) && columnsText2.containsAll(columnsText)
                } else return true
            }
            11 -> {
                val oldKey = oldItem as TypedKey
                val newKey = newItem as TypedKey
                // Kind 11 uses full equality here but compares only the key in areContentsTheSame.
                return oldKey.equals(newKey)
            }
            12 -> {
                val oldEntry = oldItem as MenuEntry
                val newEntry = newItem as MenuEntry
                return oldEntry == newEntry
            }
            13 -> {
                val oldMessage = oldItem as ChatMessageItem
                val newMessage = newItem as ChatMessageItem
                return oldMessage == newMessage
            }
            14 -> {
                val oldData = oldItem as h
                val newData = newItem as h
                return oldData.b == newData.b && oldData.d == newData.d
            }
            else -> {
                // Every kind outside 0 to 14 ends here, so both items must be of type l.
                val oldData = oldItem as l
                val newData = newItem as l
                return oldData.b == newData.b && oldData.c == newData.c
            }
        }
    }

    /**
     * Content checks mostly compare one id or key. Kind 0 compares only the day value.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        when (kind) {
            0 -> {
                val oldDay = oldItem as DaySectionModel
                val newDay = newItem as DaySectionModel
                return oldDay.day == newDay.day
            }
            1 -> {
                val oldWrapper = oldItem as ItemWrapper
                val newWrapper = newItem as ItemWrapper
                // Kinds 1 to 3 compare the id of the nested entity's info key, reached by the same
                // paths used in areItemsTheSame.
                return oldWrapper.model.entity.info.key.id == newWrapper.model.entity.info.key.id
            }
            2 -> {
                val oldPair = oldItem as HolderPair
                val newPair = newItem as HolderPair
                return oldPair.secondaryRef.entity.info.key.id == newPair.secondaryRef.entity.info.key.id
            }
            3 -> {
                val oldHolder = oldItem as ChannelHolder
                val newHolder = newItem as ChannelHolder
                return oldHolder.entity.info.key.id == newHolder.entity.info.key.id
            }
            4 -> {
                val oldState = oldItem as ItemState2
                val newState = newItem as ItemState2
                return oldState.status == newState.status && oldState.content == newState.content
            }
            5 -> {
                val oldState = oldItem as EmptyScreenState
                val newState = newItem as EmptyScreenState
                return oldState.id == newState.id
            }
            6 -> {
                val oldRow = oldItem as RowData
                val newRow = newItem as RowData
                return oldRow.key == newRow.key
            }

            7 -> {
                val oldParticipant = oldItem as ParticipantModel2
                val newParticipant = newItem as ParticipantModel2
                // Both the id and the data must be equal.
                return oldParticipant.id == newParticipant.id && oldParticipant.data == newParticipant.data
            }
            8 -> {
                return true
            }
            9 -> {
                val oldTitle = oldItem as GameTitle
                val newTitle = newItem as GameTitle
                // Titles match by type() alone.
                return oldTitle.type() == newTitle.type()
            }
            10 -> {
                oldItem as EventListSubHeaderHolder
                newItem as EventListSubHeaderHolder
                // Once the columns have matched in areItemsTheSame, kind 10 reports equal contents
                // without further checks.
                return true
            }
            11 -> {
                val oldKey = oldItem as TypedKey
                val newKey = newItem as TypedKey
                return oldKey.key == newKey.key
            }
            12 -> {
                val oldEntry = oldItem as MenuEntry
                val newEntry = newItem as MenuEntry
                // MenuHeader is compared by reference, options by id, and sport items by sportId.
                // A new entry of a different subtype never matches.
                return when (oldEntry) {
                    MenuHeader -> newEntry === oldEntry
                    is MenuOption -> newEntry is MenuOption && oldEntry.id == newEntry.id
                    is MenuSportItem -> newEntry is MenuSportItem && oldEntry.sportId == newEntry.sportId
                    else -> {
                        // Any other MenuEntry subtype is reported through NoWhenBranch.fail and
                        // then counts as different if that call returns.
                        NoWhenBranch.fail()
                        false
                    }
                }
            }
            13 -> {
                val oldMessage = oldItem as ChatMessageItem
                val newMessage = newItem as ChatMessageItem
                // Messages match on kind plus message id. Two items with the same kind and null
                // messages match, because both null-safe ids are null.
                return oldMessage.kind == newMessage.kind && oldMessage.message?.id == newMessage.message?.id
            }
            14 -> {
                val oldData = oldItem as h
                val newData = newItem as h
                return oldData.a == newData.a
            }
            else -> {
                val oldData = oldItem as l
                val newData = newItem as l
                return oldData.a == newData.a
            }
        }
    }

    /**
     * Only kind 11 supplies its own payload, from oldKey.diff(newKey); every other kind takes the
     * base class's payload.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        when (kind) {
            11 -> {
                val oldKey = oldItem as TypedKey
                val newKey = newItem as TypedKey
                return oldKey.diff(newKey)
            }
            else -> {
                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

}
