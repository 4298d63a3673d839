/*
 * Packs many small callbacks into a single Function1 type. The constructor fixes a case number i
 * and two captured values, and each invoke casts first, second and the argument to the types that
 * case needs, then runs it. Most cases return Unit. Cases 1, 3, 4, 5, 9, 10, 11, 13, 14, 16 and 21
 * return a value instead: a Boolean, an effect, a handle, a view or a built state. A cast that
 * does not fit the chosen case throws ClassCastException, so i must always be paired with matching
 * captured values.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.Fragment

class DispatchFunction1(
    val i: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Any i outside 0 to 28 takes the else branch, which hands second and the Int argument to
        // first as an ItemListener.
        when (i) {
            // Removes the captured entry from the captured registry; arg is not used.
            0 -> {
                first as HandlerRegistry
                second as RegistryEntry
                first.remove(second)
                return Unit
            }

            1 -> {
                first as HasCoroutineContext
                second as AnimatableState<*>
                arg as SheetValue
                // Hidden makes this return false, after launching an animation sequence for the
                // captured state on the captured scope. Every other target value returns true with
                // no side effect.
                return if (arg == SheetValue.Hidden) {
                    CoroutineLauncher3.launch(first, block = AnimationSequenceLambda(second, null, 0))
                    false
                } else {
                    true
                }
            }

            2 -> {
                first as CarSheetSnapper
                second as SheetDragScope
                arg as PackedOffset
                val offset = arg.packedValue
                // The sign factor is -1 under isRtL and 1 otherwise, and it is applied to the
                // whole packed offset before one half is extracted.
                val offsetValue = if (first.isRtL) -1.0f else 1.0f
                val scaled = FloatMath.scale(offset, offsetValue)
                // Vertical sheets use the low 32 bits of the packed offset, others the high 32 bits
                val pixels = Float.fromBits(
                    (if (first.orientation == SheetOrientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // The extracted float goes through the snapper's converter before the sheet scope
                // is dragged by it.
                SheetDragScope.dragBy(second, first.converter.convert(pixels))
                return Unit
            }

            3 -> {
                first as StateSource
                second as StateConsumer
                // Returns a new effect bound to the state source, whose callback wraps the
                // consumer.
                return ScopedEffect(first, ConsumerCallback(second, 2))
            }

            4 -> {
                first as HasEvents
                second as AnchorPositionProvider
                // The position provider is set before append() runs, and a new PopupDisposable is
                // handed back to the caller.
                first.setPositionProvider(second)
                first.append()
                return PopupDisposable(0)
            }

            5 -> {
                // A null fragment is allowed; the inflater then comes from the Context argument
                // instead.
                val fragment = first as Fragment?
                val inflate = second as BindingInflater
                val context = arg as Context
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // Inflating against a throwaway FrameLayout lets the root's layout params be
                // resolved, and attachToRoot false leaves the view without a parent.
                val binding = inflate.invoke(layoutInflater, FrameLayout(context), false) as LayoutBinding
                val root = binding.getRoot()
                // The binding is stored on the root view as a tag, so it can be read back from the
                // returned view.
                root.setTag(2131362145, binding)
                return root
            }

            6 -> {
                first as LayoutNode
                second as ElementModifier
                // The argument modifier comes first in the combination, and the result replaces
                // the node's whole modifier.
                first.modifier = (arg as ElementModifier).combine(second)
                return Unit
            }

            7 -> {
                first as IndexedItemHandler
                second as ItemEntry
                arg as Int
                // Passes the captured item and the Int argument to the handler's onItem callback.
                first.onItem.invoke(second, arg)
                return Unit
            }

            8 -> {
                first as LastEmailStore
                second as String
                // Replaces the stored email in two statements: every lastEmail row is deleted,
                // then one row holding the captured string is inserted.
                val database = first.database
                val deleteQueries = (database.getValue() as AppDatabase).queries
                deleteQueries.driver.execute(-546987205, "DELETE FROM lastEmail", null)
                // Listeners are notified after each statement, so observers see the delete and
                // then the insert.
                deleteQueries.notifyQueries(-546987205, AffectedTablesLambda(14))
                val insertQueries = (database.getValue() as AppDatabase).queries
                val param = EmailParam(second)
                insertQueries.driver.execute(-1615698985, "INSERT INTO lastEmail(email)\nVALUES (?)", StatementBinder(param, 17))
                insertQueries.notifyQueries(-1615698985, AffectedTablesLambda(13))
                return Unit
            }

            9 -> {
                // Cases 9, 10, 13 and 21 each build a state from a key, the factory's repository
                // and the IO dispatcher. Only the key type and the state class differ; case 13
                // first wraps its string in a StateIdentifier.
                first as NamedStateFactory
                second as String
                return NamedState(second, first.repository, DispatcherProvider.io())
            }

            10 -> {
                first as KeyedStateFactory
                second as String
                return KeyedState(second, first.repository, DispatcherProvider.io())
            }

            11 -> {
                first as ScreenStateFactory
                second as ScreenRoute
                // Cases 11 and 14 both wrap the captured route or request in ScreenArgs and let
                // the factory create the result.
                return first.create(ScreenArgs(second))
            }

            12 -> {
                first as EventConsumer
                second as EventContext
                // The context's config value is read at call time, so the event is consumed with
                // the current configuration.
                first.consume(arg as UiEvent, second.config.value)
                return Unit
            }

            13 -> {
                first as IdentifiedStateFactory
                second as String
                val identifier = StateIdentifier(second)
                return IdentifiedState(identifier, first.repository, DispatcherProvider.io())
            }

            14 -> {
                first as ScreenStateFactory
                second as ScreenRequest
                return first.create(ScreenArgs(second))
            }

            15 -> {
                first as JobOwner
                second as PendingResult
                // Cancels and clears the job, then completes and clears the deferred. Because both
                // fields are nulled, a second call does nothing.
                val job = first.job
                job?.cancel()
                first.job = null
                val deferred = second.deferred
                deferred?.complete(Unit)
                second.deferred = null
                return Unit
            }

            16 -> {
                first as ListenerRegistry
                second as RegistryListener
                first.add(second)
                // The returned handle holds both the registry and the listener that was just
                // added.
                return RemoveListenerHandle(0, first, second)
            }

            17 -> {
                first as MeasuredItem
                second as MeasuredItem
                arg as PlacementArea
                // Example at density 1, with first 20x10 and second 100 wide: 20 > 6, so the item
                // is wide and the insets are 12 and 14.
                val wide = first.width > arg.roundToPx(6.0f)
                val endInset = if (wide) 12.0f else 6.0f
                val topInset = if (wide) 14.0f else 6.0f
                // Second is placed at the origin; first is then positioned against second's width
                // and the end and top alignment lines.
                PlacementArea.place(arg, second, 0, 0)
                // A missing end line defaults to +infinity, which becomes Int.MAX_VALUE. In the
                // example, x = min(100 - 12, MAX - 20) = 88.
                val x = Math.min(
                    second.width - arg.roundToPx(endInset),
                    arg.lineOrDefault(EdgeLines.end, Float.POSITIVE_INFINITY).toInt() - first.width
                )
                // A missing top line defaults to -infinity, which becomes Int.MIN_VALUE. In the
                // example, y = max(14 - 10, MIN) = 4.
                val y = Math.max(
                    arg.roundToPx(topInset) + -first.height,
                    arg.lineOrDefault(EdgeLines.top, Float.NEGATIVE_INFINITY).toInt()
                )
                PlacementArea.place(arg, first, x, y)
                return Unit
            }

            18 -> {
                @Suppress("UNCHECKED_CAST")
                second as (Any?) -> Any?
                if (first != arg) {
                    // The callback runs only when the argument is not equal to the captured first
                    // value.
                    second.invoke(arg)
                }
                return Unit
            }

            19 -> {
                first as MeasuredItem
                second as LayerOwner
                // Places the item at 0,0 in a layer configured by the owner's layerBlock.
                PlacementArea.placeWithLayer(arg as PlacementArea, first, 0, 0, second.layerBlock, 4)
                return Unit
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                second as (Any?) -> Any?
                if (first == SheetMode.TWO_BOTTOM_SHEET) {
                    // The argument is forwarded only while the captured mode is TWO_BOTTOM_SHEET;
                    // every other mode drops it.
                    second.invoke(arg)
                }
                return Unit
            }

            21 -> {
                first as ConfigStateFactory
                second as ConfigSource
                return ConfigState(second, first.repository, DispatcherProvider.io())
            }

            22 -> {
                first as OutlineShape
                second as OutlinePaint
                arg as DrawingScope
                // Content is drawn first, so the outline is painted over it. Case 23 does the
                // same, but takes its outline from the holder.
                arg.drawContent()
                DrawingHelpers.drawOutline(arg, first, second, 0.0f, null, 60)
                return Unit
            }

            23 -> {
                first as ShapeHolder
                second as OutlinePaint
                arg as DrawingScope
                arg.drawContent()
                DrawingHelpers.drawOutline(arg, first.outline, second, 0.0f, null, 60)
                return Unit
            }

            24 -> {
                first as MutableFlag
                second as SettingsStore
                val enabled = arg as Boolean
                // The in-memory flag is set before the preference is written, and both use the
                // same Boolean.
                first.setValue(enabled)
                (second.preferences as PreferenceWriter).putBoolean("sett_notif_br_enabled", enabled)
                return Unit
            }

            25 -> {
                first as CallbackHolder
                second as CallbackToken
                (first.target as CallbackTarget).release(second)
                return Unit
            }

            26 -> {
                first as ChannelHandle
                second as FailureSink
                // A null argument does nothing. A non-null error first cancels the channel with
                // that error, then is passed to the sink.
                val error = arg as Throwable?
                if (error != null) {
                    ChannelUtils.cancelWith(first, error)
                    second.fail(error)
                }
                return Unit
            }

            27 -> {
                first as FailureSink
                second as FailureSink
                // A non-null error goes to both sinks, first and then second; null is ignored.
                val error = arg as Throwable?
                if (error != null) {
                    first.fail(error)
                    second.fail(error)
                }
                return Unit
            }

            28 -> {
                first as ScreenContentState
                second as ScreenActions
                arg as ItemListScope
                // Rows are added in a fixed order: header, section 0, the optional count, the
                // optional banner, sections 1 to 3, two state rows, and section 4. This gives 8
                // rows, or up to 10 when count and banner are non-null.
                ItemListScope.addItem(arg, null, StaticItems.header, 3)
                ItemListScope.addItem(arg, null, ItemContent(-1935563008, SectionItem(first, second, 0), true), 3)
                val count = first.count
                if (count != null) {
                    // count is converted with toInt() before it reaches the row.
                    ItemListScope.addItem(arg, null, ItemContent(-959740915, CountItem(count.toInt(), second, 1), true), 3)
                }
                val banner = first.banner
                if (banner != null) {
                    ItemListScope.addItem(arg, null, ItemContent(-850870862, BannerItem(banner, 0), true), 3)
                }
                ItemListScope.addItem(arg, null, ItemContent(-1034495073, SectionItem(first, second, 1), true), 3)
                ItemListScope.addItem(arg, null, ItemContent(-133427138, SectionItem(first, second, 2), true), 3)
                ItemListScope.addItem(arg, null, ItemContent(767640797, SectionItem(first, second, 3), true), 3)
                ItemListScope.addItem(arg, null, ItemContent(1668708732, StateItem(first, 0), true), 3)
                ItemListScope.addItem(arg, null, ItemContent(-1725190629, StateItem(first, 1), true), 3)
                ItemListScope.addItem(arg, null, ItemContent(-824122694, SectionItem(first, second, 4), true), 3)
                return Unit
            }

            else -> {
                (first as ItemListener).handle(second as ItemEntry, arg as Int)
                return Unit
            }
        }
    }
}
