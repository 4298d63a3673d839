/*
 * Renders the body of a navigation modal. ModalContent picks BottomSheetContent or
 * FullScreenContent by the model's runtime type. Both emit a box node and compose ModalBody with
 * the model's title, trailing icon, separator and click callback; they differ only in the spacing
 * they pass (4 or 12) and the prefix lambda they build. ModalBody emits a SpacedRow whose content
 * lambda captures the prefix slot, title, icon and callback, then an optional separator aligned to
 * the box bottom. NavigationButton and NavigationIcon draw a clickable padded box around an icon
 * image. Each caller forwards its change flags so that inner calls can skip re-comparing
 * arguments.
 */
package valvano.components.native_.navigationBar;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.dividers.DividersSeparatorComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.SharedConstants;
import unnamed.RestartScope;
import unnamed.RowContentScope;
import unnamed.DividerRenderer;
import unnamed.CryptoKeySerializer;
import unnamed.UiComposer;
import unnamed.BoxLayoutPolicy;
import unnamed.EmptyModifier;
import unnamed.BoxContentScope;
import unnamed.ComposeLayoutWriter;
import unnamed.ModifierExtensions;
import unnamed.ComposableLambdaDispatcher;
import unnamed.UiModifier;
import unnamed.ConverterHub;
import unnamed.IconModel;
import unnamed.ComposableRenderLambda;
import unnamed.RowRestartLambda;
import unnamed.ComposerEmpty;
import unnamed.ComposeLambdaSwitch;
import unnamed.ArgBoundFunction2;
import unnamed.ClassNames;
import unnamed.CoroutineLauncher3;
import unnamed.BundleReader;
import unnamed.AlignmentKey;
import unnamed.ComposableLambda5;
import unnamed.SpacedAlignedArrangement;
import unnamed.AlignmentProvider;
import unnamed.ExpiryUtil;
import unnamed.StyleDefaults;
import unnamed.ColorResolver;
import unnamed.ComposeLambdaWrapper5;
import unnamed.LocalValuesMap;
import unnamed.RowLayoutPolicy;
import unnamed.ComposableSlotLambda2;
import unnamed.TextComponentModel;
import unnamed.ComposableLambdaWrapper;
import unnamed.LambdaDispatcher8;

public abstract class NavigationBarModalRenderer {
    public static final void BottomSheetContent(NavigationBarModalComponentModel.BottomSheet model, Function0 onTrailingIconClick, UiModifier modifier, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1551810435);
        // Each argument owns a 3-bit slot (bits 1-3, 4-6, 7-9, 10-12). A slot the caller left
        // empty is filled with its low bit (2, 16, 128, 1024) when unchanged or the next bit (4,
        // 32, 256, 2048) when changed.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(model) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The second slot is checked with changedInstance on null, not on any of the
            // arguments.
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onTrailingIconClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the unchanged bit of all four slots. The body is skipped only
        // when i2 & 1171 equals 1170, meaning all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // ModalBody is composed inside this box node, and its separator uses the box scope's
            // bottom alignment.
            BoxLayoutPolicy measurePolicy = AlignmentProvider.boxPolicy(SharedConstants.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = CoroutineLauncher3.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue(composer, measurePolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setNodeValue(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.SET_KEY_HASH);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, materializedModifier, ConverterHub.SET_MODIFIER);
            // Shifting by 6 moves onTrailingIconClick's bits 7-9 into ModalBody's onIconClick slot
            // at bits 13-15 (mask 57344). The 1572918 fills the scope, prefix and spacing slots
            // (6, 48 and 1572864), so ModalBody compares only title, icon and separator. Example:
            // a changed callback's 256 arrives as 16384.
            ModalBody(BundleReader.composableLambda(304222354, new ComposeLambdaSwitch(model, 28), composer), model.title, model.trailingIcon, onTrailingIconClick, model.separator, 4, composer,
                    1572918 | ((i2 << 6) & 57344));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's modifier whether the body ran or was skipped.
            endRestartGroup.updateBlock = new ComposeLambdaWrapper5(model, onTrailingIconClick, modifier, i, 14);
        }
    }

    public static final void FullScreenContent(NavigationBarModalComponentModel.FullScreen model, Function0 onTrailingIconClick, UiModifier modifier, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-143586613);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(model) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onTrailingIconClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            BoxLayoutPolicy measurePolicy = AlignmentProvider.boxPolicy(SharedConstants.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = CoroutineLauncher3.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue(composer, measurePolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setNodeValue(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.SET_KEY_HASH);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, materializedModifier, ConverterHub.SET_MODIFIER);
            // Same wiring and flag forwarding as BottomSheetContent, but with spacing 12 and a
            // differently parameterised prefix lambda.
            ModalBody(BundleReader.composableLambda(-1467788390, new ComposeLambdaSwitch(model, 27), composer), model.title, model.trailingIcon, onTrailingIconClick, model.separator, 12, composer,
                    1572918 | ((i2 << 6) & 57344));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper5(model, onTrailingIconClick, modifier, i, 13);
        }
    }

    public static final void NavigationIcon(IconModel icon, UiComposer composer, int i) {
        composer.startRestartGroup(-1901561598);
        // Bits 1-3 are 4 if icon changed and 2 if not. With i = 0, an unchanged icon gives i2 & 3
        // = 2 and a changed one gives 0. Only a change, or bit 0 of i, makes the second
        // shouldExecute argument true.
        int i2 = i | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Draws icon.image with padding of 20 on all sides.
            ColorResolver.image(icon.image, ModifierExtensions.paddingAllRtl(EmptyModifier.INSTANCE, 20.0f), null, null, null, null, 0.0f, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ArgBoundFunction2(icon, i, 2);
        }
    }

    public static final void NavigationButton(IconModel icon, Function0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1483554391);
        // icon occupies bits 1-3 (4 or 2) and onClick bits 4-6 (32 or 16). The mask 19 tests bit 0
        // plus both unchanged bits.
        int i2 = i | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Padding of 44 on all sides; clickable then adds onClick and the remembered lambda on
            // top of it.
            UiModifier sizeModifier = ModifierExtensions.paddingAllRtl(EmptyModifier.INSTANCE, 44.0f);
            // The click callback lambda is created once and kept across recompositions
            Object rememberedLambda = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot with nothing stored yet. Only in that case is a new
            // ComposableLambdaDispatcher created and written back.
            if (rememberedLambda == ComposerEmpty.EMPTY) {
                rememberedLambda = new ComposableLambdaDispatcher(1);
                composer.updateRememberedValue(rememberedLambda);
            }
            UiModifier m = ExpiryUtil.clickable(sizeModifier, onClick, (Function2) rememberedLambda);
            // The box aligns its content with ALIGN_CENTER_RIGHT.
            BoxLayoutPolicy measurePolicy = AlignmentProvider.boxPolicy(SharedConstants.ALIGN_CENTER_RIGHT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = CoroutineLauncher3.materialize(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue(composer, measurePolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setNodeValue(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.SET_KEY_HASH);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, materializedModifier, ConverterHub.SET_MODIFIER);
            // A null icon still opens and closes a group, under a key that differs from the
            // non-null branch. Switching between the two therefore replaces the group rather than
            // reusing its slots.
            if (icon == null) {
                composer.startReplaceGroup(1040318841);
            } else {
                composer.startReplaceGroup(1040318842);
                // i2 & 14 keeps only icon's slot bits, which line up with NavigationIcon's first
                // slot; for example, 4 when icon changed.
                NavigationIcon(icon, composer, i2 & 14);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LambdaDispatcher8(icon, onClick, i, 11);
        }
    }

    public static final void ModalContent(NavigationBarModalComponentModel model, UiModifier modifier, Function0 onTrailingIconClick, UiComposer composer, int i,
            int i2) {
        composer.startRestartGroup(-207220542);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(model) ? 4 : 2);
        } else {
            i3 = i;
        }
        // 432 fills both bits of the slots at 4-6 and 7-9, so the values in those slots are never
        // compared.
        int i4 = i3 | 432;
        // When bit 8 of i2 is set, the callback is replaced with null and the flags get 3504, so
        // no comparison is made for it. Otherwise changedInstance sets 2048 or 1024.
        int i6 = i2 & 8;
        int changed;
        if (i6 != 0) {
            changed = i3 | 3504;
        } else {
            changed = (composer.changedInstance(onTrailingIconClick) ? 2048 : 1024) | i4;
        }
        UiModifier modifier2;
        // Example with i = 0, i2 = 0 and an unchanged model and callback: 2 | 432 | 1024 = 1458,
        // and 1458 & 1171 = 1170, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            if (i6 != 0) {
                // The null replacement happens only when the body runs; function02 below captures
                // whichever value results.
                onTrailingIconClick = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modal spans the full width; its height comes from the model
            UiModifier paddingModifier = ModifierExtensions.paddingVertical(ModifierExtensions.fillWidthFraction(emptyModifier, 1.0f), model.getHeight());
            if (model instanceof NavigationBarModalComponentModel.BottomSheet) {
                composer.startReplaceGroup(-1570433095);
                // (changed >> 3) & 896 moves the callback's bits 10-12 into the callee's bits 7-9.
                // changed & 14 forwards model's bits, and 48 fills the slot the callee would
                // otherwise compare with null. Example: a changed callback's 2048 becomes 256.
                BottomSheetContent((NavigationBarModalComponentModel.BottomSheet) model, onTrailingIconClick, paddingModifier, composer,
                        ((changed >> 3) & 896) | ((changed & 14) | 48));
                composer.endGroup(false);
            } else {
                if (!(model instanceof NavigationBarModalComponentModel.FullScreen)) {
                    // Any other subtype reaches this line. The result of noBranchMatched is
                    // thrown, so neither content variant is composed.
                    throw ClassNames.noBranchMatched(-1570435356, composer, false);
                }
                composer.startReplaceGroup(-1570423912);
                FullScreenContent((NavigationBarModalComponentModel.FullScreen) model, onTrailingIconClick, paddingModifier, composer,
                        ((changed >> 3) & 896) | ((changed & 14) | 48));
                composer.endGroup(false);
            }
            // The restart block receives EmptyModifier after the body ran and the caller's
            // modifier after a skip.
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        Function0 function02 = onTrailingIconClick;
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Both flag words are passed back as given, so a restart applies the same null default
            // to the callback.
            endRestartGroup.updateBlock = new ComposableRenderLambda(model, modifier2, function02, i, i2, 28);
        }
    }

    public static final void SpacedRow(int spacingDp, ComposableLambda5 content, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1412902292);
        if ((i & 6) == 0) {
            // spacingDp is compared with changedInt and sets 4 or 2. content is compared with
            // changedInstance and sets 32 or 16.
            i2 = i | (composer.changedInt(spacingDp) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiModifier m0 = ComposeLayoutWriter.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 4.0f, 0.0f, 2);
            // spacingDp becomes the gap between children, which are centred horizontally.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacingDp, true, new CryptoKeySerializer(7));
            AlignmentKey horizontalAlignment = SharedConstants.HORIZONTAL_CENTER;
            // i3 moves content's bits 4-6 up to 10-12. The 390 it adds is discarded by the decode
            // below.
            int i3 = ((i2 << 6) & 7168) | 390;
            RowLayoutPolicy measurePolicy = StyleDefaults.rowPolicy(arrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = CoroutineLauncher3.materialize(composer, m0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue(composer, measurePolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setNodeValue(composer, localMap, ConverterHub.SET_LOCAL_MAP);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.SET_KEY_HASH);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, materializedModifier, ConverterHub.SET_MODIFIER);
            // Shifting back by 6 and masking with 112 returns content's bits to 4-6, and 6 fills
            // the scope slot. Example: a changed content gives 32 in i2, 2438 in i3, and
            // contentFlags of 38.
            Integer contentFlags = ((i3 >> 6) & 112) | 6;
            // Invoked inside the node before endGroup, so whatever content emits becomes children
            // of this row.
            content.invoke(RowContentScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RowRestartLambda(spacingDp, i, content);
        }
    }

    public static final void ModalBody(ComposableLambda5 prefixSlot, TextComponentModel title, IconModel icon, Function0 onIconClick, DividersSeparatorComponentModel dividersSeparatorComponentModel,
            int spacingDp, UiComposer composer, int i2) {
        int i3;
        composer.startRestartGroup(1701972916);
        BoxContentScope boxScope = BoxContentScope.INSTANCE;
        // Seven slots follow, at bits 1-3 up to 19-21: scope, prefixSlot, title, icon,
        // onIconClick, separator and spacingDp. Slots a caller has already resolved are not
        // compared again.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(boxScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(prefixSlot) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(title) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // Bit 4096 would switch the icon comparison to changedInstance. Neither content
            // variant sets it, so from them changed(icon) is used.
            i3 |= ((i2 & 4096) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(onIconClick) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composer.changed(dividersSeparatorComponentModel) ? 131072 : 65536;
        }
        int i4 = (i2 & 1572864) == 0 ? i3 | (composer.changedInt(spacingDp) ? 1048576 : 524288) : i3;
        // 599187 is bit 0 plus the unchanged bit of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). Only a value of 599186 lets the body be skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 599187) != 599186)) {
            // (i4 >> 18) & 14 moves spacingDp's bits 19-21 into SpacedRow's first slot, and 48
            // marks content so SpacedRow does not compare it. From the content variants the
            // spacing slot arrives as 1572864, which gives 6, so SpacedRow receives 54, and 54 &
            // 19 = 18.
            SpacedRow(spacingDp, BundleReader.composableLambda(-1529309531, new ComposableSlotLambda2(prefixSlot, title, icon, onIconClick, 5), composer), composer, ((i4 >> 18) & 14) | 48);
            // A null separator still opens an empty group whose key differs from the non-null
            // branch, so adding or removing a separator replaces that group.
            if (dividersSeparatorComponentModel == null) {
                composer.startReplaceGroup(1386928462);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1386928463);
                // Separator pinned to the bottom of the box
                DividerRenderer.SeparatorDivider(dividersSeparatorComponentModel, boxScope.align(EmptyModifier.INSTANCE, SharedConstants.ALIGN_BOTTOM), composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all six arguments plus the original i2 for the restart block.
            endRestartGroup.updateBlock = new ComposableLambdaWrapper(prefixSlot, title, icon, onIconClick, dividersSeparatorComponentModel, spacingDp, i2, 5);
        }
    }
}
