/*
 * Hosts a composable test screen for opening an event detail. onCreate builds a DialogHolder from
 * the injected DialogManager and the fragment manager, then sets the screen content. The holder's
 * dialog controller is registered in DialogRegistry in onStart and unregistered by id in onStop,
 * so it is registered only while the activity is started. Content draws a row containing three
 * parts: a column with a sport selector button and three text fields, a weighted spacer, and an
 * Open Detail button. The sport comes from the holder's sport selection state, and the typed text
 * lives in three remembered holders that the open-detail action receives.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle

import androidx.compose.runtime.d

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.ArgumentChecks
import unnamed.Arrangements
import unnamed.ColumnPolicies
import unnamed.ComposeBody
import unnamed.ComposeHost
import unnamed.ContentRestarter
import unnamed.DebugButtons
import unnamed.DialogController
import unnamed.DialogHolder
import unnamed.DialogManager
import unnamed.DialogRegistry
import unnamed.EmptyLayoutModifier
import unnamed.KeyboardConfigs
import unnamed.LayoutDefaults
import unnamed.LayoutModifier
import unnamed.LayoutNodes
import unnamed.LifecycleStates
import unnamed.ModifierMaterializer
import unnamed.MutableValue
import unnamed.NodeKeys
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.ObservedState
import unnamed.OpenDetailAction
import unnamed.PaddingModifiers
import unnamed.RememberSentinel
import unnamed.ResizeActivity
import unnamed.RowPolicies
import unnamed.SizeModifiers
import unnamed.Spacers
import unnamed.Sport
import unnamed.SportSelection
import unnamed.SportSelectorAction
import unnamed.StateSetter
import unnamed.StateSource
import unnamed.TestScreenContent
import unnamed.TextFieldContent
import unnamed.TextInputs
import unnamed.Texts
import unnamed.ThemeLocals
import unnamed.ThemeValues
import unnamed.UiComposer
import unnamed.WeightModifier

@AndroidEntryPoint
class EventDetailTestActivity : ResizeActivity(1) {

    @Inject
    lateinit var dialogManager: DialogManager
    /**
     * Null until onCreate runs. onStart, onStop and Content all read it with null checks, so with
     * no holder no controller is registered and the sport stays null.
     */
    private var dialogHolder: DialogHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogHolder = DialogHolder(dialogManager, supportFragmentManager)
        val content = TestScreenContent(this, 0)
        ComposeHost.setComposeContent(this, ComposeBody(-1632359003, content, true))
    }

    override fun onStart() {
        super.onStart()
        dialogHolder?.let {
            DialogRegistry.register(it.dialogController as DialogController)
        }
    }

    override fun onStop() {
        super.onStop()
        dialogHolder?.let {
            val controller = it.dialogController as DialogController
            // The id comes from the same holder's controller that onStart registered, so the entry
            // added there is the one removed here.
            DialogRegistry.shared.unregister(controller.id)
        }
    }

    fun Content(
        strings: LayoutModifier,
        composer: UiComposer,
        n: Int
    ) {
        composer.startRestartGroup(-101068666)
        // The bits come from n plus two change flags: 4 or 2 for strings, and 32 or 16 for this
        // activity. Example: with n = 0 and neither changed, 2 | 16 = 18, and 18 and 0x13 is 18,
        // so the body may be skipped. If strings changed, 4 | 16 = 20, and 20 and 0x13 is 16, not
        // 18, so the body runs.
        val dirty = n or (if (composer.changed(strings)) 4 else 2) or (if (composer.changedInstance(this)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val holder = dialogHolder
            val sportSelection: StateSource? = if (holder != null) {
                holder.sportSelection as StateSource?
            } else {
                null
            }
            val sportState: ObservedState?
            if (sportSelection == null) {
                composer.startReplaceGroup(-164455202)
                composer.end(false)
                sportState = null
            } else {
                composer.startReplaceGroup(1657262979)
                sportState = LifecycleStates.collect(sportSelection, null, null, composer, 0, 7)
                composer.end(false)
            }

            // Row holding the input column and the open-detail button
            val rowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(strings, 1.0f), 16.0f, 0.0f, 2)
            val rowAlignment = LayoutDefaults.rowAlignment
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocals()
            val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
            // A fresh row node is created while the composer is inserting; otherwise the existing
            // node is reused. Then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNodes.nodeFactory
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = NodeSetters.measurePolicySetter
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter)
            val localsSetter = NodeSetters.localsSetter
            NodeUpdater.set(composer, rowLocals, localsSetter)
            val keyHashSetter = NodeSetters.keyHashSetter
            NodeUpdater.set(composer, rowKeyHash, keyHashSetter)
            NodeUpdater.update(composer)
            val modifierSetter = NodeSetters.modifierSetter
            NodeUpdater.set(composer, materializedRow, modifierSetter)

            // Null when there is no holder, no selection state, or no sport in the selection.
            val sport: Sport? = (sportState?.value as SportSelection?)?.sport

            // rememberedValue takes no key, so the three holders are matched by call order, and
            // that order must stay fixed. Each holder is created only while its slot still holds
            // the EMPTY sentinel, and it starts as a TextFieldContent with empty text.
            var firstRemembered = composer.rememberedValue()
            val empty = RememberSentinel.EMPTY
            if (firstRemembered === empty) {
                firstRemembered = d.j(TextFieldContent(6, 0L, ""))
                composer.updateRememberedValue(firstRemembered)
            }
            val firstInput = firstRemembered as MutableValue
            var secondRemembered = composer.rememberedValue()
            if (secondRemembered === empty) {
                secondRemembered = d.j(TextFieldContent(6, 0L, ""))
                composer.updateRememberedValue(secondRemembered)
            }
            val secondInput = secondRemembered as MutableValue
            var thirdRemembered = composer.rememberedValue()
            if (thirdRemembered === empty) {
                thirdRemembered = d.j(TextFieldContent(6, 0L, ""))
                composer.updateRememberedValue(thirdRemembered)
            }
            val thirdInput = thirdRemembered as MutableValue

            // Column with the sport selector and the three text inputs
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, LayoutDefaults.columnAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val root = EmptyLayoutModifier.EMPTY
            val materializedColumn = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            // The column node is created or reused in the same way as the row, but its key hash is
            // set through NodeKeys.updateKeyHash.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, measurePolicySetter)
            NodeUpdater.set(composer, columnLocals, localsSetter)
            NodeKeys.updateKeyHash(columnKeyHash, composer, keyHashSetter, composer)
            NodeUpdater.set(composer, materializedColumn, modifierSetter)

            val selectedSportText = Texts.concat("Selected sport: ", if (sport != null) sport.name else null)
            val activityChanged = composer.changedInstance(this)
            var onSelectSport = composer.rememberedValue()
            // Rebuilt whenever the activity instance changes, so the selector action does not keep
            // an older activity.
            if (activityChanged || onSelectSport === empty) {
                onSelectSport = SportSelectorAction(this, 1)
                composer.updateRememberedValue(onSelectSport)
            }
            DebugButtons.button(onSelectSport as () -> Unit, selectedSportText, null, false, null, composer, 0, 28)

            val firstText = firstInput.value as TextFieldContent
            val themeLocal = ThemeLocals.theme
            val firstStyle = (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle
            // All three fields are 150 wide and are built from the empty modifier, not from
            // strings.
            val firstModifier = SizeModifiers.width(root, 150.0f)
            var firstChange = composer.rememberedValue()
            // Remembered once and writes into firstInput. The holder itself never changes, so the
            // setter is never rebuilt; the other two fields follow the same pattern with their own
            // holders.
            if (firstChange === empty) {
                firstChange = StateSetter(firstInput, 13)
                composer.updateRememberedValue(firstChange)
            }
            TextInputs.textField(
                firstText,
                firstChange as (TextFieldContent) -> Unit,
                firstModifier,
                false,
                firstStyle,
                KeyboardConfigs.firstFieldOptions,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                composer,
                12583344
            )

            val secondText = secondInput.value as TextFieldContent
            val secondStyle = (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle
            val secondModifier = SizeModifiers.width(root, 150.0f)
            var secondChange = composer.rememberedValue()
            if (secondChange === empty) {
                secondChange = StateSetter(secondInput, 14)
                composer.updateRememberedValue(secondChange)
            }
            TextInputs.textField(
                secondText,
                secondChange as (TextFieldContent) -> Unit,
                secondModifier,
                false,
                secondStyle,
                KeyboardConfigs.secondFieldOptions,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                composer,
                12583344
            )

            val thirdText = thirdInput.value as TextFieldContent
            val thirdStyle = (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle
            val thirdModifier = SizeModifiers.width(root, 150.0f)
            var thirdChange = composer.rememberedValue()
            if (thirdChange === empty) {
                thirdChange = StateSetter(thirdInput, 15)
                composer.updateRememberedValue(thirdChange)
            }
            TextInputs.textField(
                thirdText,
                thirdChange as (TextFieldContent) -> Unit,
                thirdModifier,
                false,
                thirdStyle,
                KeyboardConfigs.thirdFieldOptions,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                composer,
                12583344
            )
            // Closes the column node. The spacer and the Open Detail button that follow are
            // siblings of the column inside the row.
            composer.end(true)

            // The weight is the constant 1.0, so this check passes and the clamp to
            // Float.MAX_VALUE leaves it at 1.0. The spacer and the button both get that same
            // weight.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            Spacers.spacer(composer, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))

            val detailChanged = composer.changedInstance(this) or composer.changedInstance(sport)
            var openDetail = composer.rememberedValue()
            // Rebuilt when the activity or the selected sport changes, so the action captures the
            // current sport. It receives the three holders rather than their text, so typing needs
            // no rebuild.
            if (detailChanged || openDetail === empty) {
                openDetail = OpenDetailAction(this, sport, firstInput, secondInput, thirdInput, 9)
                composer.updateRememberedValue(openDetail)
            }
            val onOpenDetail = openDetail as () -> Unit
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            DebugButtons.button(
                onOpenDetail,
                "Open Detail",
                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                false,
                null,
                composer,
                48,
                24
            )
            // Closes the row node opened above.
            composer.end(true)
        } else {
            // Taken when the dirty bits allowed skipping, so the previous output is kept
            // unchanged.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When a restart scope exists, it is given a block that runs Content again with the
            // same strings and n.
            scope.block = ContentRestarter(this, strings, n, 22)
        }
    }
}
