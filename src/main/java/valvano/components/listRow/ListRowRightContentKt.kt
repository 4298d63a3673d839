/*
 * Renders the right-hand slot of a list row inside one box node, choosing from the
 * ListRowRightContentComponentModel subtype: a badge row, favorite actions, an icon, a more label,
 * a plain label, a switch or nothing. renderRightContent is the entry point. renderBadge,
 * renderMore, renderPlainLabel and renderSwitch each draw one variant, and renderMore and
 * renderPlainLabel both go through renderSlotBox, which builds a bounded row and calls a content
 * lambda in it. Every function follows the same order: open a restart group, fold argument change
 * state into a dirty bitmask, run the body or skip to the group's end, then close the group and
 * store a restart lambda holding the same arguments. Callers forward their own dirty bits so
 * callees can skip change checks that were already made.
 */
package valvano.components.listRow

import androidx.compose.ui.node.LayoutNode
import valvano.components.badges.BadgesMatchCountComponentModel
import unnamed.AlignmentProvider
import unnamed.AlignmentSet
import unnamed.AppConfigHolder
import unnamed.CallbackRestartLambda
import unnamed.ClassNames
import unnamed.ColorRemember
import unnamed.ColorResolver
import unnamed.ColorTokens
import unnamed.Colors
import unnamed.ComponentRestartLambda
import unnamed.ComposableLambda5
import unnamed.ComposableRenderLambda
import unnamed.ComposeImageUtils
import unnamed.ComposeLambdaSwitch
import unnamed.CoroutineLauncher3
import unnamed.GroupComposer
import unnamed.ListUtils
import unnamed.MediaUtils
import unnamed.Modifier4
import unnamed.ModifierExtensions
import unnamed.ModifierMaterializer
import unnamed.NodeSetters
import unnamed.PaddingBasedLayoutWriter
import unnamed.RenderingHelpers
import unnamed.RowArrangement
import unnamed.RowContentScope
import unnamed.SharedConstants
import unnamed.SlotRestartLambda
import unnamed.SpacedAlignedArrangement
import unnamed.SpacingAlignLambda
import unnamed.SportComponentUtils
import unnamed.StyleDefaults
import unnamed.WidgetHelpers

/**
 * Lays out the optional icon, the optional live match count and the all-matches count side by side
 * in a row whose children are spaced 8.0f apart. When the body runs, it builds from Colors and
 * hands Colors to the restart lambda; the modifier argument is only passed on when the body is
 * skipped.
 */
fun renderBadge(
    badge: ListRowRightContentComponentModel.Badge,
    modifier: Modifier4?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(-811308228)
    // Bit values 2 and 4 hold the badge's state. When the caller passed none ((changed and 6) ==
    // 0), the composer is asked: 4 means changed and 2 means unchanged. The 0x30 marks the
    // modifier slot as unchanged without any check.
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(badge)) 4 else 2) or changed else changed) or 0x30
    // Worked case for the test below: an unchanged badge gives 2, plus 0x30, so dirty and 0x13 is
    // 18 and, unless bit value 1 is set, the body may be skipped. A changed badge gives 4 instead,
    // the masked value drops to 16, and the body runs.
    val usedModifier: Modifier4?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        usedModifier = Colors
        val rowModifier = PaddingBasedLayoutWriter.paddingSides(Colors, 0.0f, 0.0f, 6.0f, 0.0f, 11)
        val alignment = SharedConstants.rowAlignment
        val policy = StyleDefaults.measurePolicy(
            SpacedAlignedArrangement(8.0f, true, SpacingAlignLambda(7)),
            alignment,
            composer,
            54
        )
        // Row node: measure policy, locals, key hash and modifier
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        // The row node is reused on recomposition and created only while the composer is
        // inserting. Its policy, locals, key hash and modifier are written right after, before any
        // child is emitted into it, and endGroup(true) at the end closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        PaddingBasedLayoutWriter.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        PaddingBasedLayoutWriter.setNodeValue(composer, locals, NodeSetters.compositionLocals)
        PaddingBasedLayoutWriter.setNodeValue(composer, keyHash, NodeSetters.compositeKeyHash)
        PaddingBasedLayoutWriter.updateCompositeKey(composer)
        PaddingBasedLayoutWriter.setNodeValue(composer, materialized, NodeSetters.modifier)
        val icon = badge.icon
        // Both branches open a replace group with a key of their own, and the null branch leaves
        // its group empty, so having an icon and lacking one never share the same group.
        if (icon == null) {
            composer.startReplaceGroup(467551488)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(467551489)
            // The icon is drawn at size 16.0f on top of symmetric padding of 4.0f and 0.0f.
            ColorResolver.render(
                icon,
                ModifierExtensions.size(PaddingBasedLayoutWriter.paddingSymmetric(Colors, 4.0f, 0.0f, 2), 16.0f),
                null,
                null,
                null,
                null,
                0.0f,
                composer,
                48,
                124
            )
            composer.endGroup(false)
        }
        // The live count is optional and uses the same two-key group pattern as the icon.
        val liveMatches: BadgesMatchCountComponentModel? = badge.liveMatches
        if (liveMatches == null) {
            composer.startReplaceGroup(467836688)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(467836689)
            SportComponentUtils.BadgesMatchCount(liveMatches, null, composer, 0)
            composer.endGroup(false)
        }
        // allMatches is read without a null check and is drawn last in every case.
        SportComponentUtils.BadgesMatchCount(badge.allMatches, null, composer, 0)
        composer.endGroup(true)
    } else {
        // On skip, the stored slots stay as they are and the caller's modifier is kept for the
        // restart lambda.
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    // When the composer returns a scope, its block is set to a lambda holding the same badge,
    // modifier and changed value, so this render can be run again later.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComponentRestartLambda(badge, usedModifier, changed, 18)
    }
}

/**
 * Entry point: wraps the chosen variant in a box aligned by SharedConstants.boxAlignment. changed1
 * is a defaults mask: bit value 2 means modifier was not given and becomes Colors, and bit value 4
 * means onCheckedChange was not given and becomes null.
 */
fun renderRightContent(
    model: ListRowRightContentComponentModel,
    modifier: Modifier4?,
    onCheckedChange: ((Any?) -> Unit)?,
    composer: GroupComposer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1143349722)
    var modifier3 = modifier
    var onCheckedChange3 = onCheckedChange
    // Unlike the single-variant renderers, this one always checks the model with composer.changed,
    // whatever changed already says about it.
    val dirty0 = (if (composer.changed(model)) 4 else 2) or changed
    val modifierDefault = changed1 and 2
    val dirty1 = if (modifierDefault != 0) {
        dirty0 or 0x30
    } else {
        dirty0 or (if (composer.changed(modifier3)) 32 else 16)
    }
    val callbackDefault = changed1 and 4
    val dirty = (if (callbackDefault != 0) {
        dirty1 or 0x180
    } else {
        dirty1 or (if (composer.changedInstance(onCheckedChange3)) 256 else 128)
    }) or 0x6c00
    // Worked case: an unchanged model (2), an unchanged or defaulted modifier (16) and callback
    // (128), plus 1024 and 8192 from 0x6c00, make dirty and 0x2493 equal 9362, so the body may be
    // skipped. Any changed argument sets the next bit up instead, so the masked value differs and
    // the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Defaults are applied only inside the executed body. On skip, modifier3 and
        // onCheckedChange3 keep the passed values for the restart lambda.
        if (modifierDefault != 0) {
            modifier3 = Colors
        }
        if (callbackDefault != 0) {
            onCheckedChange3 = null
        }
        val modifier4 = WidgetHelpers.testTagged(modifier3, model)
        val policy = AlignmentProvider.boxMeasurePolicy(SharedConstants.boxAlignment, false)
        // Box node: measure policy, locals, key hash and modifier
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier4)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        PaddingBasedLayoutWriter.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        PaddingBasedLayoutWriter.setNodeValue(composer, locals, NodeSetters.compositionLocals)
        PaddingBasedLayoutWriter.setNodeValue(composer, keyHash, NodeSetters.compositeKeyHash)
        PaddingBasedLayoutWriter.updateCompositeKey(composer)
        PaddingBasedLayoutWriter.setNodeValue(composer, materialized, NodeSetters.modifier)
        // Each subtype opens a replace group with its own key, so switching the model to another
        // subtype replaces the slot's contents. The None branch opens an empty group.
        when (model) {
            is ListRowRightContentComponentModel.Badge -> {
                composer.startReplaceGroup(1367597803)
                // dirty and 0xe forwards the model's bits. For an unchanged model it passes 2, so
                // renderBadge sees (changed and 6) != 0 and skips its own composer.changed call.
                renderBadge(model, null, composer, dirty and 0xe)
                composer.endGroup(false)
            }
            is ListRowRightContentComponentModel.Favorite -> {
                composer.startReplaceGroup(1367605536)
                // Favorite and Icon pass 0 as changed, so no change state is forwarded to them.
                MediaUtils.FavoriteActionsRow(model.favorite, null, null, composer, 48, 4)
                composer.endGroup(false)
            }
            is ListRowRightContentComponentModel.Icon -> {
                composer.startReplaceGroup(1367609448)
                ComposeImageUtils.ActionsIcon(model.icon, null, null, composer, 0, 6)
                composer.endGroup(false)
            }
            is ListRowRightContentComponentModel.More -> {
                composer.startReplaceGroup(1367615743)
                renderMore(model, null, composer, dirty and 0xe)
                composer.endGroup(false)
            }
            is ListRowRightContentComponentModel.None -> {
                // nothing
                composer.startReplaceGroup(1367618564)
                composer.endGroup(false)
            }
            is ListRowRightContentComponentModel.PlainLabel -> {
                composer.startReplaceGroup(1367620773)
                renderPlainLabel(model, null, composer, dirty and 0xe)
                composer.endGroup(false)
            }
            is ListRowRightContentComponentModel.Switch -> {
                composer.startReplaceGroup(1367632002)
                // dirty and 0x38e keeps both the model bits and the callback bits (128 or 256, or
                // 0x180 for a default). The modifier bits are dropped because null is passed for
                // the modifier.
                renderSwitch(model, null, onCheckedChange3, composer, dirty and 0x38e)
                composer.endGroup(false)
            }
            else -> {
                // Any model not matched above ends here by throwing what
                // ClassNames.goToEnergyCashier returns.
                throw ClassNames.goToEnergyCashier(1367596641, composer, false)
            }
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // After a run, modifier3 and onCheckedChange3 hold the substituted defaults, so a restart
        // reuses them along with the original changed and changed1 masks.
        scope.block = CallbackRestartLambda(model, modifier3, onCheckedChange3, changed, changed1, 16)
    }
}

/**
 * Draws the More model's label through renderSlotBox with children spaced 2.0f apart. The content
 * lambda is obtained from ComposeLambdaSwitch.rememberLambda under a fixed key.
 */
fun renderMore(
    more: ListRowRightContentComponentModel.More,
    modifier: Modifier4?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(-1249161031)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(more)) 4 else 2) or changed else changed) or 0x30
    var usedModifier = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val content = SharedConstants.spacingAlignment
        val arrangement = SpacedAlignedArrangement(2.0f, true, CoroutineLauncher3(content, 8))
        val label = ComposeLambdaSwitch.rememberLambda(805873338, ComposableRenderLambda(more, 20), composer)
        val slot = Colors
        // ((dirty shr 3) and 0xe) moves the modifier bits into renderSlotBox's first slot: 0x30
        // shifted right by 3 is 6. Or-ing 0x1b0 then marks the arrangement and content slots, so
        // renderSlotBox asks the composer about none of its arguments.
        renderSlotBox(slot, arrangement, label, composer, ((dirty shr 3) and 0xe) or 0x1b0, 0)
        usedModifier = slot
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComponentRestartLambda(more, usedModifier, changed, 20)
    }
}

/**
 * Draws the label through renderSlotBox with the default arrangement. changed1 = 2 makes
 * renderSlotBox substitute AlignmentSet.defaultArrangement, and changed = 384 (0x180) marks the
 * content lambda as known, so only the padded slot is checked with the composer.
 */
fun renderPlainLabel(
    label: ListRowRightContentComponentModel.PlainLabel,
    modifier: Modifier4?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(-569931367)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed) or 0x30
    val usedModifier: Modifier4?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        usedModifier = Colors
        renderSlotBox(
            PaddingBasedLayoutWriter.paddingSides(Colors, 0.0f, 0.0f, 6.0f, 0.0f, 11),
            null,
            ComposeLambdaSwitch.rememberLambda(2008475162, ComposableRenderLambda(label, 19), composer),
            composer,
            384,
            2
        )
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComponentRestartLambda(label, usedModifier, changed, 17)
    }
}

/**
 * Shows a toggle wired to onCheckedChange, sized by wrapping width and height, and colored from
 * five switch tokens of the configured ColorTokens.
 */
fun renderSwitch(
    model: ListRowRightContentComponentModel.Switch,
    modifier: Modifier4?,
    onCheckedChange: ((Any?) -> Unit)?,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestartGroup(1537233708)
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed) or 0x30
    // The callback is compared by instance only when the caller left its bits (0x180) empty.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
    }
    // Worked case: model unchanged (2), modifier 16 from 0x30 and callback unchanged (128) give
    // dirty and 0x93 = 146, so the body may be skipped. A new callback instance sets 256 instead,
    // and the body runs.
    val usedModifier: Modifier4?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val switchModifier = Colors
        val modifier3 = ModifierExtensions.wrapHeight(
            ModifierExtensions.wrapWidth(switchModifier, null, 3),
            null,
            3
        )
        // isOn may be null, and null is drawn as off, the same as false.
        val checked = model.isOn == true
        // (dirty shr 3) and 0x70 moves the callback bits into the toggle's second slot, so 128
        // becomes 16. Each color read calls AppConfigHolder.colorTokens() again and casts the
        // result; if the holder returns another type, it throws ClassCastException.
        ListUtils.toggle(
            checked,
            onCheckedChange,
            modifier3,
            false,
            RenderingHelpers.switchColors(
                ColorRemember.resolve((AppConfigHolder.colorTokens() as ColorTokens).switchThumbOn, composer),
                ColorRemember.resolve((AppConfigHolder.colorTokens() as ColorTokens).switchThumbOff, composer),
                ColorRemember.resolve((AppConfigHolder.colorTokens() as ColorTokens).switchTrackOn, composer),
                ColorRemember.resolve((AppConfigHolder.colorTokens() as ColorTokens).switchTrackOff, composer),
                ColorRemember.resolve((AppConfigHolder.colorTokens() as ColorTokens).switchBorder, composer),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                65420
            ),
            composer,
            (dirty shr 3) and 0x70,
            88
        )
        usedModifier = switchModifier
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CallbackRestartLambda(model, usedModifier, onCheckedChange, changed, 14)
    }
}

/**
 * Builds a row from slot, bounded by 100.0f and 180.0f through sizeBetween. The row is measured
 * with the given or default arrangement and SharedConstants.rowAlignment, and content is invoked
 * inside it with RowContentScope. Bit value 2 of changed1 means the arrangement was not given.
 */
fun renderSlotBox(
    slot: Modifier4,
    arrangement: RowArrangement?,
    content: ComposableLambda5,
    composer: GroupComposer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1618750154)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(slot)) 4 else 2) or changed
    } else {
        changed
    }
    var currentArrangement = arrangement
    val arrangementDefault = changed1 and 2
    if (arrangementDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // The arrangement is compared only when it was given and the caller left its bits (0x30)
        // empty.
        dirty = dirty or (if (composer.changed(currentArrangement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (arrangementDefault != 0) {
            currentArrangement = AlignmentSet.defaultArrangement
        }
        val modifier2 = ModifierExtensions.sizeBetween(slot, 100.0f, 180.0f)
        val alignment = SharedConstants.rowAlignment
        // rowFlags regroups dirty: the content bits (0x380) move up to 0x1c00 and the arrangement
        // bits stay at 0x70, so the shifts below can hand each callee its own argument state.
        val rowFlags = ((dirty shl 3) and 0x1c00) or ((dirty and 0x70) or 0x180)
        // (rowFlags shr 3) and 0xe places the arrangement bits into measurePolicy's first slot.
        val policy = StyleDefaults.measurePolicy(currentArrangement, alignment, composer, ((rowFlags shr 3) and 0xe) or 0x30)
        // Row node: measure policy, locals, key hash and modifier
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier2)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.S)
        } else {
            composer.useNode()
        }
        PaddingBasedLayoutWriter.setNodeValue(composer, policy, NodeSetters.measurePolicy)
        PaddingBasedLayoutWriter.setNodeValue(composer, locals, NodeSetters.compositionLocals)
        PaddingBasedLayoutWriter.setNodeValue(composer, keyHash, NodeSetters.compositeKeyHash)
        PaddingBasedLayoutWriter.updateCompositeKey(composer)
        PaddingBasedLayoutWriter.setNodeValue(composer, materialized, NodeSetters.modifier)
        // Worked case: unchanged content gives 128 in dirty and 1024 in rowFlags, and shifting
        // right by 6 turns that into 16. Content therefore receives 16 or 6 = 22, where the 6
        // covers the scope argument.
        content.invoke(RowContentScope, composer, ((rowFlags shr 6) and 0x70) or 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps currentArrangement, which after a run holds the default
        // whenever one was substituted.
        scope.block = SlotRestartLambda(slot, currentArrangement, content, changed, changed1, 24)
    }
}
