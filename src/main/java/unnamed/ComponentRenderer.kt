/*
 * Runs one of 24 bodies chosen by caseIndex each time invoke is called. Each body casts the two
 * captured values and both call arguments to the types it expects. Most bodies hand a model and a
 * modifier, or a similar pair, to a view function along with the composer, and return Unit. Five
 * bodies read a changed-flags int and either emit content or skip their group. Two build context
 * menus from selection state, one turns a loaded model into timed entries, and the fallback fills
 * a state bundle and creates a view model.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.ui.node.LayoutNode

import eu.ralravik.multiplatform.components.news.MediaMetaDataComponentModel
import eu.ralravik.multiplatform.components.news.VideoErrorComponentModel
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel
import eu.ralravik.multiplatform.components.table.participant.FSTableParticipantGeneralComponentModel

import valvano.components.native_.appBar.AppBarContentIconComponentModel
import valvano.components.native_.appBar.TopAppBarComponentModel
import valvano.components.news.NewsVideoMetadataComponentModel
import valvano.components.table.TableHeaderItemComponentModel
import valvano.components.table.TableValueComponentModel
import valvano.components.table.TableViews
import valvano.components.table.participant.ParticipantViews
import valvano.components.table.participant.TableCareerComponentModel
import valvano.components.table.participant.TableParticipantGeneralComponentModel
import valvano.components.table.participant.TableParticipantPlayerComponentModel
import valvano.components.table.playerStatistics.PlayerStatisticsViews
import valvano.components.table.playerStatistics.TablePlayerStatisticsValueComponentModel

/**
 * Two-argument lambdas merged into one class; [caseIndex] selects which body runs.
 */
class ComponentRenderer(@JvmField val caseIndex: Int, @JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Takes the captures first and the selector last. The third Int is accepted but never stored,
     * so instances built with different values there behave the same.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, unused: Int, caseIndex: Int) :
        this(caseIndex, firstCapture, secondCapture)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(receiver: Any?, nextPrev: Any?): Any? = when (caseIndex) {
        0 -> {
            val renderer = firstCapture as RemoteRenderer
            val tracker = secondCapture as SystemServiceTracker
            val composer = receiver as UiComposer
            // The incoming int is cast only to check its type and is never read. The view gets a
            // fixed value from updateChangedFlags(1) instead, so every call passes the same flags
            // whatever the caller sent.
            nextPrev as Int
            CommonViews.remoteRendererView(
                renderer,
                tracker,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        1 -> {
            // The cast has no element types, so a function with other parameter types still passes
            // it.
            val onClick = firstCapture as Function1<*, *>
            val model = secondCapture as TableCareerComponentModel
            val modifier = receiver as ViewerName
            nextPrev as ModifierContext
            // Returns the modifier chain itself rather than Unit. The click action is ActionLambda
            // with selector 25, holding onClick and the career model, and the ModifierContext
            // argument is only type-checked.
            ModifierExtensions.clickableDefault(modifier, false, null, null, ActionLambda(25, onClick, model), 15)
        }
        2 -> {
            val updater = firstCapture as ViewModelUpdater
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            UpdaterViews.updaterView(
                updater,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        3 -> {
            val model = firstCapture as TableHeaderItemComponentModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            // Unlike the neighbouring table branches, this one passes 7 rather than 1 through
            // updateChangedFlags.
            TableHeaderViews.tableHeaderItem(
                model,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(7),
            )

            Unit
        }
        4 -> {
            val model = firstCapture as TableParticipantGeneralComponentModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            ParticipantGeneralViews.tableParticipantGeneral(
                model,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        5 -> {
            val model = firstCapture as FSTableParticipantGeneralComponentModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            FsParticipantViews.fsTableParticipantGeneral(
                model,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        6 -> {
            val model = firstCapture as TableParticipantPlayerComponentModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            ParticipantViews.tableParticipantPlayer(
                model,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        7 -> {
            val model = firstCapture as TablePlayerStatisticsValueComponentModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            PlayerStatisticsViews.tablePlayerStatisticsValue(
                model,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        8 -> {
            val model = firstCapture as IconComponentModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            IconViews.iconComponent(
                model,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        9 -> {
            val model = firstCapture as TableValueComponentModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            TableViews.tableValue(
                model,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        10 -> {
            val navigation = firstCapture as NavigationModel
            val statistics = secondCapture as TopStatistics
            val composer = receiver as UiComposer
            nextPrev as Int
            CommonViews.navigationView(
                navigation,
                statistics,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        11 -> {
            val preview = firstCapture as Preview
            val drawable = secondCapture as Drawable
            val composer = receiver as UiComposer
            nextPrev as Int
            // The captured preview renders itself with the drawable, and 49 goes through
            // updateChangedFlags, as in case 15.
            preview.render(
                drawable,
                composer,
                ComposeFlags.updateChangedFlags(49),
            )

            Unit
        }
        12 -> {
            val config = firstCapture as ImageHttpDownloaderConfig
            val registry = secondCapture as ScopeRegistry
            val composer = receiver as UiComposer
            val flags = nextPrev as Int
            // shouldExecute gets bit 0 and whether the two low bits differ from 2. Flags 2 send
            // (0, false), flags 3 send (1, true) and flags 0 send (0, true). When it returns
            // false, the group is skipped whole.
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // The config is called as a function with the registry, the composer and a fixed
                // 6.
                config.invoke(registry, composer, 6)
            } else {
                // Skipping moves the composer past the group without emitting anything. The same
                // pattern recurs in cases 16, 17, 20 and 22.
                composer.skipToGroupEnd()
            }

            Unit
        }
        13 -> {
            val manager = firstCapture as CloseException
            val factory = secondCapture as FutureFactory
            val scope = receiver as SeekBitmapLoader
            val context = nextPrev as Context
            // Text is null when currentText() returns null, and position is null when no anchor is
            // set. Both nulls are passed on to the menu builder unchanged.
            val hasSelection = manager.hasSelection()
            val text = manager.currentText()?.text
            val anchor = manager.anchor
            // Converts both packed halves of the anchor before repacking them as a point.
            val position = if (anchor != null) {
                // Example: packed = (5 shl 32) or 9 gives an upper half of 5 and a lower half of
                // 9. Each half is mapped separately before OffsetPacking.pack joins them again.
                val packed = anchor.value
                val mapper = manager.mapper
                PackedPoint(
                    OffsetPacking.pack(
                        mapper.convert((packed shr 32).toInt()),
                        mapper.convert((packed and 0xffffffffL).toInt()),
                    ),
                )
            } else {
                null
            }
            // The menu action is MenuActionLambda with selector 18, capturing the same manager,
            // factory and context used here.
            ContextMenuBuilder.build(
                scope,
                context,
                hasSelection,
                text,
                position,
                manager.menuState,
                MenuActionLambda(18, manager, factory, context),
            )

            Unit
        }
        14 -> {
            val controller = firstCapture as SelectionController
            val factory = secondCapture as FutureFactory
            val scope = receiver as SeekBitmapLoader
            val context = nextPrev as Context
            val hasSelection = controller.hasSelection()
            val state = controller.state
            // state.current() is called separately for the text and for the selection. The
            // selection is wrapped in PackedPoint directly, with none of the mapper conversion
            // that case 13 applies.
            val text: CharSequence = state.current().text
            val selection = state.current().selection
            ContextMenuBuilder.build(
                scope,
                context,
                hasSelection,
                text,
                PackedPoint(selection),
                controller.menuState,
                MenuActionLambda(21, controller, factory, context),
            )

            Unit
        }
        15 -> {
            val factory = firstCapture as TextFactory
            val colors = secondCapture as ColorSet
            val composer = receiver as UiComposer
            nextPrev as Int
            TextFactoryViews.textFactoryView(
                factory,
                colors,
                composer,
                ComposeFlags.updateChangedFlags(49),
            )

            Unit
        }
        16 -> {
            val tracker = firstCapture as PositionTracker
            val content = secondCapture as Function2<Any?, Any?, Any?>
            val composer = receiver as UiComposer
            val flags = nextPrev as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // On the first run rememberedValue yields RememberSentinel.EMPTY, so a
                // TrackerLambda for the tracker is created and stored. Later recompositions reuse
                // that same instance, which keeps the position modifier built from it equal
                // between passes.
                var callback = composer.rememberedValue()
                if (callback === RememberSentinel.EMPTY) {
                    callback = TrackerLambda(tracker, 3)
                    composer.updateRememberedValue(callback)
                }
                val modifier = PositionModifiers.onPositioned(BaseModifier.INSTANCE, callback as Function1<Any?, Unit>)
                // Children are placed by a box policy aligned to the top start.
                val measurePolicy = BoxPolicies.forAlignment(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                // startReusableNode must come before createNode or useNode, and end(true) must
                // close it after the content runs. A node is created only while inserting;
                // otherwise the existing node is reused and only its properties are set again.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                // Properties go on in a fixed order: measure policy, locals and key hash, then
                // updateKeyHash, then the materialized modifier.
                UiPrimitives.set(composer, measurePolicy, NodeSetters.measurePolicy)
                UiPrimitives.set(composer, locals, NodeSetters.locals)
                UiPrimitives.set(composer, keyHash, NodeSetters.keyHash)
                UiPrimitives.updateKeyHash(composer)
                UiPrimitives.set(composer, materialized, NodeSetters.modifier)
                // The nested content is called with the same composer and 0 as its flags, so it
                // emits inside the node opened above.
                content(composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        17 -> {
            val model = firstCapture as TopAppBarComponentModel
            val onClick = secondCapture as Function0<Unit>
            val composer = receiver as UiComposer
            val flags = nextPrev as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // The model must be a LeadingContent, or this cast throws ClassCastException.
                val icon: AppBarContentIconComponentModel? = (model as TopAppBarComponentModel.LeadingContent).icon
                if (icon == null) {
                    // The null-icon and icon branches use distinct group keys, so their slots stay
                    // apart when the icon appears or disappears. The null branch opens and closes
                    // an empty group.
                    composer.startReplaceGroup(-1639133459)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1639133458)
                    AppBarIcons.contentIcon(icon, onClick, null, composer, 0)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        18 -> {
            val loader = firstCapture as ModelLoader
            val params = secondCapture as AddressesApiProtocol
            val context = receiver as LoadContext
            val timestamp = nextPrev as Long
            // A null model in the result aborts the call with ModelCreationException rather than
            // yielding empty entries.
            val model = ((loader.factory as ModelFactory).create(context, params) as ModelResult).model
                ?: throw ModelCreationException("Can't create Model from " + ModelResult::class.simpleName, 0)
            // Entries are only built when at least one item carries a payload.
            val entries = model.items
                .takeIf { items -> items.any { (it as IdentifiedItem).payload() != null } }
                ?.map { item ->
                    val identified = item as IdentifiedItem
                    // Once any payload exists, every item is mapped. Items whose payload is null
                    // are passed to Converters.convert as null.
                    IdEntry(identified.id, Converters.convert(identified.payload()))
                }
            // Example: items [a with a payload, b without] give two IdEntry values. Items that all
            // lack payloads, or no items at all, give TimedEntries(timestamp, emptyList()).
            entries?.let { TimedEntries(timestamp, it) } ?: TimedEntries(timestamp, emptyList<IdEntry>())
        }
        19 -> {
            val status = firstCapture as StatusModel
            val modifier = secondCapture as ViewerName
            val composer = receiver as UiComposer
            nextPrev as Int
            SharedViews.statusView(
                status,
                modifier,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        20 -> {
            val model = firstCapture as VideoErrorComponentModel
            val onRetry = secondCapture as Function0<Unit>
            val composer = receiver as UiComposer
            val flags = nextPrev as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                // The box fills the width and keeps a width-to-height ratio of 1.7777778, so a box
                // 360 units wide is about 202.5 units high.
                val modifier = ModifierExtensions.forComponent(
                    AspectRatios.aspectRatio(Sizing.fillMaxWidth(base, 1.0f), 1.7777778f, true),
                    model,
                )
                val errorType = model.errorType
                // Children are stacked in a column centered on both axes: icon, spacer, message
                // text, and for OTHER errors a second spacer and a retry button.
                val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                UiPrimitives.set(composer, measurePolicy, NodeSetters.measurePolicy)
                UiPrimitives.set(composer, locals, NodeSetters.locals)
                UiPrimitives.set(composer, keyHash, NodeSetters.keyHash)
                UiPrimitives.updateKeyHash(composer)
                UiPrimitives.set(composer, materialized, NodeSetters.modifier)
                // The error icon is 72 units square, and a 16-unit spacer separates it from the
                // message.
                val iconModifier = Sizing.size(base, 72.0f)
                val painter = LayoutPrimitives.rememberPainter(
                    (AppIcons.current() as IconSet).errorIcons.resolve().vector,
                    composer,
                    0,
                )
                val colorsLocal = ThemeLocals.colors
                // The theme colors are read through the composer each time they are needed, here
                // for the icon tint and below for the text color.
                val tint = (composer.consume(colorsLocal) as AppColors).palette.iconTint
                UiPrimitives.image(painter, "", iconModifier, null, null, 0.0f, TintFilter(5, tint), composer, 440, 56)
                LayoutPrimitives.spacer(composer, Sizing.height(base, 16.0f))
                TextViews.text(
                    SharedViews.stringResource(SharedViews.messageResource(errorType), composer),
                    base,
                    (composer.consume(colorsLocal) as AppColors).palette.textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.consume(TypographyLocals.typography) as AppTypography).body.medium,
                    composer,
                    48,
                    0,
                    131064,
                )
                // Only OTHER errors get a retry button wired to onRetry. Other error types get an
                // empty replace group under a different key, so the two layouts keep separate
                // slots.
                if (errorType == VideoErrorType.OTHER) {
                    composer.startReplaceGroup(1607374303)
                    LayoutPrimitives.spacer(composer, Sizing.height(base, 16.0f))
                    Buttons.textButton(onRetry, SharedViews.stringResource(2132018460, composer), null, false, null, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1607665486)
                    composer.end(false)
                }
                // end(true) closes the column node opened by startReusableNode.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        21 -> {
            val model = firstCapture as NewsVideoMetadataComponentModel
            val resources = secondCapture as Map<*, *>
            val composer = receiver as UiComposer
            nextPrev as Int
            // Passes the whole NewsVideoMetadataComponentModel with the resources map, whereas
            // case 22 passes only the metadata of a VideoMetadataItem.
            NewsVideoViews.newsVideoMetadata(
                model,
                resources,
                composer,
                ComposeFlags.updateChangedFlags(1),
            )

            Unit
        }
        22 -> {
            val item = firstCapture as VideoComponentModel
            val resources = secondCapture as Map<*, *>
            val composer = receiver as UiComposer
            val flags = nextPrev as Int
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                // The item must be a VideoMetadataItem. Only its metadata goes on, with flags 0
                // rather than the incoming ones.
                NewsVideoViews.newsVideoMetadata((item as VideoMetadataItem).metadata, resources, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }

            Unit
        }
        else -> {
            val model = firstCapture as VideoLoadingComponentModel
            val adsSettings = secondCapture as AdsSettings
            val state = receiver as StateBundle
            val owner = nextPrev as ViewModelContext
            // Any caseIndex outside 0 to 22, negative values included, lands here. The video
            // fields are written into the bundle under fixed keys before the scope and the view
            // model are built on that bundle.
            state.set("videoId", model.videoId)
            val metaData: MediaMetaDataComponentModel = model.metaData
            state.set("videoThumbnail", metaData.thumbnail)
            state.set("videoAltText", metaData.altText)
            state.set("videoSource", metaData.source)
            state.set("videoIsCover", model.display.mode == VideoMode.Cover)
            // The comparison stores true only for an exact true result, so a null result is stored
            // as false.
            state.set("videoAdsEnabled", (adsSettings as AdsConfig).adsEnabled() == true)
            val scope = StateHandleScope(state, "")
            val viewModel = VideoLoadingViewModel(scope, owner)
            // Returns the new view model paired with a reference to its own onCleared.
            ViewModelEntry(viewModel, viewModel::onCleared)
        }
    }
}
