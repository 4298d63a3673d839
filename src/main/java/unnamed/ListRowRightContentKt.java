/*
 * Draws the right-hand part of a list row by switching on the subtype of
 * FSListRowRightContentComponentModel and handing off to one helper per subtype, to ListRowSwitch
 * for Switch, or to nothing for None. Every function here follows one pattern. It folds its
 * arguments into a bitmask built from the caller's changed bits and composer queries, then asks
 * composer.P whether to run the body or call composer.S instead. Finally it stores a lambda with
 * its original arguments in the d field of the object composer.s() returns, when that is non-null.
 * Child calls get masks repacked from the parent's bits.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListRowRightContentKt {
    /**
     * In defaults, bits 2, 4 and 8 mark modifier, enabled and onCheckedChange as defaulted, to
     * ggg.a, false and null. Bit 16 marks a fifth slot that has no parameter of its own.
     */
    public static final void ListRowRightContent(FSListRowRightContentComponentModel rightContentComponentModel, jgg modifier, boolean enabled, Function1 onCheckedChange, eu9 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rightContentComponentModel, "rightContentComponentModel");
        composer.b0(55968631);
        int dirty;
        // changed is read in three-bit slots: mask 6 for the model, 48 for modifier, 384 for
        // enabled, 3072 for onCheckedChange and 24576 for the fifth slot. A slot left zero by the
        // caller is filled from composer.f, g or h. It gets the higher bit (4, 32, 256, 2048,
        // 16384) when the call returns true and the lower bit (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rightContentComponentModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        jgg modifier2;
        // A defaulted parameter gets both bits of its slot (48 = 32 | 16), and no composer query
        // is made for it.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int onCheckedChangeDefault = defaults & 8;
        Function1 onCheckedChange2;
        if (onCheckedChangeDefault != 0) {
            dirty |= 3072;
            onCheckedChange2 = onCheckedChange;
        } else if ((changed & 3072) == 0) {
            onCheckedChange2 = onCheckedChange;
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        // The fifth slot is filled from composer.h(null), matching the null that the Button branch
        // passes as ButtonContent's function0.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 and the lower bit of every slot. The second argument to composer.P is
        // false only when the masked value is exactly 9362: bit 1 clear and each slot holding its
        // lower bit (2+16+128+1024+8192). When P returns false, no content is drawn and composer.S
        // runs instead.
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are filled in only here, after the mask is complete, so the mask describes
            // the arguments as the caller passed them.
            if (modifierDefault != 0) {
                modifier2 = ggg.a;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (onCheckedChangeDefault != 0) {
                onCheckedChange2 = null;
            }
            // Each branch sits between composer.Z with its own key and composer.q(false),
            // including None, which draws nothing.
            if (rightContentComponentModel instanceof FSListRowRightContentComponentModel.PlainLabel) {
                composer.Z(-2048710062);
                // dirty >> 3 & 112 moves the enabled slot (128/256) into PlainLabelContent's
                // second slot (16/32), and dirty & 14 keeps the model slot.
                PlainLabelContent((FSListRowRightContentComponentModel.PlainLabel) rightContentComponentModel, enabled, composer, dirty >> 3 & 112 | dirty & 14);
                composer.q(false);
            } else if (rightContentComponentModel instanceof FSListRowRightContentComponentModel.Participants) {
                composer.Z(-2048707126);
                ParticipantsContent((FSListRowRightContentComponentModel.Participants) rightContentComponentModel, composer, dirty & 14);
                composer.q(false);
            } else if (rightContentComponentModel instanceof FSListRowRightContentComponentModel.Button) {
                composer.Z(914668423);
                // dirty >> 6 & 896 moves the fifth slot (8192/16384) into ButtonContent's third
                // slot (128/256), where null is passed; dirty & 126 keeps the model and modifier
                // slots.
                ButtonContent((FSListRowRightContentComponentModel.Button) rightContentComponentModel, modifier2, null, composer, dirty >> 6 & 896 | dirty & 126);
                composer.q(false);
            } else if (rightContentComponentModel instanceof FSListRowRightContentComponentModel.Icon) {
                composer.Z(-2048699194);
                IconContent((FSListRowRightContentComponentModel.Icon) rightContentComponentModel, modifier2, composer, dirty & 126);
                composer.q(false);
            } else if (rightContentComponentModel instanceof FSListRowRightContentComponentModel.Select) {
                composer.Z(-2048691704);
                SelectContent((FSListRowRightContentComponentModel.Select) rightContentComponentModel, modifier2, composer, dirty & 126);
                composer.q(false);
            } else if (rightContentComponentModel instanceof FSListRowRightContentComponentModel.Switch) {
                composer.Z(915192385);
                FSListRowRightContentComponentModel.Switch switchModel = (FSListRowRightContentComponentModel.Switch) rightContentComponentModel;
                boolean checked = switchModel.checked;
                // The switch's enabled state comes from the model's disabled flag; the enabled
                // parameter is not read on this path.
                boolean switchEnabled = !switchModel.disabled;
                Function1 onChange;
                // With no callback supplied, a DefaultCheckedChangeLambda(15) is built only when
                // composer.M() returns ng3.a, and it is then handed to composer.k0. Otherwise the
                // object from M is cast and used.
                if (onCheckedChange2 == null) {
                    composer.Z(915333001);
                    Object remembered = composer.M();
                    if (remembered == ng3.a) {
                        remembered = new DefaultCheckedChangeLambda(15);
                        composer.k0(remembered);
                    }
                    onChange = (Function1) remembered;
                    composer.q(false);
                } else {
                    composer.Z(-2048683669);
                    composer.q(false);
                    onChange = onCheckedChange2;
                }
                // dirty << 3 & 896 shifts the modifier slot (16/32) into ListRowSwitch's third
                // slot (128/256), where modifier2 is passed; the other slots get no bits.
                ListRowSwitchKt.ListRowSwitch(checked, onChange, modifier2, switchEnabled, composer, dirty << 3 & 896);
                composer.q(false);
            } else if (rightContentComponentModel instanceof FSListRowRightContentComponentModel.None) {
                composer.Z(915453033);
                composer.q(false);
            } else {
                // Any subtype not matched above ends in the exception that
                // WhenBranchErrors.noMatch returns.
                if (!(rightContentComponentModel instanceof FSListRowRightContentComponentModel.TrailingActions)) {
                    throw WhenBranchErrors.noMatch(-2048711335, composer, false);
                }
                composer.Z(-2048676559);
                TrailingActionsContent((FSListRowRightContentComponentModel.TrailingActions) rightContentComponentModel, modifier2, composer, dirty & 126);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The stored lambda gets the model, modifier2, enabled and onCheckedChange2, with any
            // default values already filled in, plus the caller's original changed and defaults
            // bits.
            recomposeScope.d = new RightContentLambda(rightContentComponentModel, modifier2, enabled, onCheckedChange2, changed, defaults, 4);
        }
    }

    /**
     * This is the one-parameter form of the mask scheme: 3 against 2 decides composer.P's second
     * argument. The body passes a SwitchingComposeLambda3 wrapped by qql.G to ComposeHelper.wrap.
     */
    public static final void ParticipantsContent(FSListRowRightContentComponentModel.Participants participants, eu9 composer, int changed) {
        int i;
        composer.b0(1339996283);
        if ((changed & 6) == 0) {
            i = changed | (composer.f(participants) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer.P(i & 1, (i & 3) != 2)) {
            ComposeHelper.wrap(48, qql.G(405771377, new SwitchingComposeLambda3(participants, 9), composer), composer, false);
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentRenderer3(participants, changed, 8);
        }
    }

    /**
     * z takes the 48 slot; 19 against 18 checks bit 1 and the lower bits of both slots.
     */
    public static final void PlainLabelContent(FSListRowRightContentComponentModel.PlainLabel plainLabel, boolean z, eu9 composer, int i) {
        int i2;
        composer.b0(-113299305);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(plainLabel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if (!composer.P(i2 & 1, (i2 & 19) != 18)) {
            composer.S();
        } else {
            String str = plainLabel.text;
            lyo text = ((Typography2) composer.j(ShapeLocalKey.typography)).main.plainLabel;
            // w73.b gets the theme's labelText color with 0.5f when z is true and 1.0f when it is
            // false.
            long color = w73.b(((LsColors) composer.j(ThemeFactory.themeCache)).content.labelText, z ? 0.5f : 1.0f);
            // The modifier starts from ggg.a, not from a caller's modifier, and
            // ClickableModifiers.forModel ties it to the label model.
            rwo.b(str, ClickableModifiers.forModel(ggg.a, plainLabel), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text, composer, 0, 0, 131064);
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PlainLabelLambda(plainLabel, z, i);
        }
    }

    /**
     * This is the three-slot form: 147 against 146 checks bit 1 and the lower bits of the button,
     * modifier and function0 slots.
     */
    public static final void ButtonContent(FSListRowRightContentComponentModel.Button button, jgg modifier, Function0 function0, eu9 composer, int changed) {
        int i;
        Function0 function02 = function0;
        composer.b0(89395007);
        if ((changed & 6) == 0) {
            i = changed | (composer.f(button) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(function0) ? 256 : 128;
        }
        if (!composer.P(i & 1, (i & 147) != 146)) {
            composer.S();
        } else {
            jgg buttonModifier = iym.d(iym.y(modifier, null, 3), 32.0f);
            // A null function0 is replaced by a PlaceholderAction(1), built only when composer.M()
            // returns ng3.a and then passed to composer.k0.
            if (function0 == null) {
                composer.Z(287204865);
                Object remembered = composer.M();
                if (remembered == ng3.a) {
                    remembered = new PlaceholderAction(1);
                    composer.k0(remembered);
                }
                function02 = (Function0) remembered;
                composer.q(false);
            } else {
                composer.Z(9264332);
                composer.q(false);
            }
            // ld2 gets the row button's background and content colors twice each, read from
            // ThemeFactory.themeCache through composer.j four times.
            jyk.e(function02, buttonModifier, false, xrl.a(8.0f), new ld2(((LsColors) composer.j(ThemeFactory.themeCache)).buttons.rowButton.background.color, ((LsColors) composer.j(ThemeFactory.themeCache)).buttons.rowButton.content.color, ((LsColors) composer.j(ThemeFactory.themeCache)).buttons.rowButton.background.color, ((LsColors) composer.j(ThemeFactory.themeCache)).buttons.rowButton.content.color), null, null, null, qql.G(662038319, new ComposeLambdaSwitch(button, 21), composer), composer, 805306368, 484);
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The stored lambda keeps function0 as passed, possibly null, not the placeholder put
            // in its place.
            recomposeScope.d = new ComponentBinder(button, modifier, function0, changed, 15);
        }
    }

    public static final void IconContent(FSListRowRightContentComponentModel.Icon icon, jgg modifier, eu9 composer, int changed) {
        int i;
        composer.b0(-474014765);
        if ((changed & 6) == 0) {
            i = changed | (composer.f(icon) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        if (!composer.P(i & 1, (i & 19) != 18)) {
            composer.S();
        } else {
            // The icon's model is drawn with the caller's modifier, extended by
            // ClickableModifiers.forModel for the icon.
            ComposeUtilsKt2.ScoreStyledText(icon.model, ClickableModifiers.forModel(modifier, icon), composer, 0, 0);
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ModelModifierLambda(icon, modifier, changed, 16);
        }
    }

    /**
     * This draws an optional asset followed by the select text inside one layout sequence; the us0
     * spacing argument here is 8.0f, against 2.0f in TrailingActionsContent.
     */
    public static final void SelectContent(FSListRowRightContentComponentModel.Select select, jgg modifier, eu9 composer, int changed) {
        int i;
        composer.b0(47838579);
        if ((changed & 6) == 0) {
            i = changed | (composer.f(select) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        if (!composer.P(i & 1, (i & 19) != 18)) {
            composer.S();
        } else {
            jgg modifierB = ClickableModifiers.forModel(modifier, select);
            ((Spacings) composer.j(DefaultsHolder8.executor)).getClass();
            wsl measurePolicy = vsl.a(new us0(8.0f, true, new CryptoKeySerializer(7)), c07.l, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materializedModifier = q6b.S(composer, modifierB);
            hg3.bp.getClass();
            // The children come only after composer.d0(), then the k or n0 call chosen by
            // composer.S, then the hbt writes of measure policy, local map, key hash and modifier.
            // composer.q(true) follows the last child.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, compositeKeyHash, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedModifier, jio.d);
            FSAssetsBoundingBoxComponentModel fSAssetsBoundingBoxComponentModel = select.asset;
            // A null asset still opens a group, with key 76157956 instead of 76157957, and the
            // single composer.q(false) below closes whichever was opened.
            if (fSAssetsBoundingBoxComponentModel == null) {
                composer.Z(76157956);
            } else {
                composer.Z(76157957);
                ComposeUtilsKt2.AssetsBoundingBox(fSAssetsBoundingBoxComponentModel, null, null, null, composer, 0, 30);
            }
            composer.q(false);
            // The select text uses the theme's labelText color and the selectLabel style, with no
            // modifier of its own.
            rwo.b(select.text, null, ((LsColors) composer.j(ThemeFactory.themeCache)).content.labelText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.j(ShapeLocalKey.typography)).main.selectLabel, composer, 0, 0, 131066);
            composer.q(true);
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ModelModifierLambda(select, modifier, changed, 19);
        }
    }

    public static final void TrailingActionsContent(FSListRowRightContentComponentModel.TrailingActions trailingActions, jgg modifier, eu9 composer, int changed) {
        int i;
        // The actions model is read from trailingActions before composer.b0 and before any mask is
        // built.
        FsActionsIconComponentModel fsActionsIconComponentModel = trailingActions.actions;
        composer.b0(1168236289);
        if ((changed & 6) == 0) {
            i = changed | (composer.f(trailingActions) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f(modifier) ? 32 : 16;
        }
        if (!composer.P(i & 1, (i & 19) != 18)) {
            composer.S();
        } else {
            jgg modifierB = ClickableModifiers.forModel(modifier, trailingActions);
            ((Spacings) composer.j(DefaultsHolder8.executor)).getClass();
            // This is the same layout sequence as in SelectContent, with 2.0f instead of 8.0f as
            // the us0 spacing.
            wsl measurePolicy = vsl.a(new us0(2.0f, true, new CryptoKeySerializer(7)), c07.l, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            wej localMap = composer.l();
            jgg materializedModifier = q6b.S(composer, modifierB);
            hg3.bp.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, localMap, jio.f);
            hbt.x0(composer, compositeKeyHash, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedModifier, jio.d);
            // ScoreStyledText is the only child and gets no modifier; the clickable modifier is on
            // the surrounding layout.
            ComposeUtilsKt2.ScoreStyledText(fsActionsIconComponentModel, null, composer, 0, 2);
            composer.q(true);
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ModelModifierLambda(trailingActions, modifier, changed, 21);
        }
    }
}
