/*
 * Composable helpers that all follow one pattern: each packs per-argument results from composer
 * checks into int masks, runs its body only when composer.P accepts those masks, and afterwards
 * stores a lambda holding its original arguments in the d field of the scope returned by
 * composer.s(), when that scope is non-null. scaffoldWithPadding folds most of its arguments into
 * a remembered ScaffoldContent and hands the rest to labelRow. labelRow in turn passes them to
 * ConfigurableMarker.show. The masks passed on are re-shifted so each argument's bits sit where
 * the callee expects them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSurfaceHelpers {
    /**
     * Shared padding value built once in the static initializer from 0, 0, 0, 16 and the mask 7.
     */
    public static final PaddingSpec defaultDimensions;

    static {
        PaddingFactory.create(0.0f, 0.0f, 0.0f, 16.0f, 7);
        defaultDimensions = PaddingFactory.create(0.0f, 0.0f, 0.0f, 16.0f, 7);
    }

    public static final void renderColored(ComposableContent contentBefore, Modifier4 modifier, Function2 labelBefore, Function2 labelAfter,
                                           TextStyleSpec dimensions, long bgColorBefore, long nColorBefore, long borderColorBefore, long bgColorAfter, long nColorAfter, eu9 composer, int flags) {
        composer.b0(1378716401);

        // Slots are three bits wide starting at bit 1, and each composer check picks the slot's
        // higher bit or its lowest bit. For example, labelBefore gets 0x800 or 0x400. The modifier
        // slot is forced to 0x30 from the start.
        int changed = flags | 0x30;
        changed |= composer.h(null) ? 0x100 : 0x80;
        changed |= composer.h(labelBefore) ? 0x800 : 0x400;
        changed |= composer.h(labelAfter) ? 0x4000 : 0x2000;
        changed |= composer.f(dimensions) ? 0x20000 : 0x10000;
        changed |= composer.e(bgColorBefore) ? 0x100000 : 0x80000;
        changed |= composer.c(0.0f) ? 0x800000 : 0x400000;
        changed |= composer.e(nColorBefore) ? 0x4000000 : 0x2000000;
        changed |= composer.e(borderColorBefore) ? 0x20000000 : 0x10000000;
        // The last two arguments do not fit in the first int, so they start a second mask,
        // changed1, using the same slot layout from bit 1.
        int changed1 = composer.e(bgColorAfter) ? 4 : 2;
        changed1 |= composer.e(nColorAfter) ? 0x20 : 0x10;

        Modifier4 resolvedModifier;

        // 0x12492492 is the lowest bit of every slot. The test is therefore true when bit 0 is set
        // or any slot took its higher bit. For example, a true composer.h(labelBefore) leaves
        // 0x400 clear, so the masked value differs from the pattern.
        if (composer.P(changed & 1, ((changed & 0x12492493) != 0x12492492) || ((changed1 & 0x13) != 0x12))) {
            ComposableContent content = ComposableLambdas.rememberLambda(-652798794, new SurfaceContentLambda(labelBefore, labelAfter, borderColorBefore, bgColorAfter, nColorAfter, nColorBefore, contentBefore), composer);
            // The mask for b8o.a moves slots to match its argument positions. Shifting right by 12
            // moves dimensions' slot to 0x70 and bgColorBefore's to 0x380. Shifting right by 9
            // moves the 0.0f slot to 0xe000. 0xc00006 then adds fixed bits.
            int i2 = changed >> 12;
            ModifierCompanion modifierCompanion0 = ModifierCompanion.INSTANCE;
            b8o.a(modifierCompanion0, dimensions, bgColorBefore, 0L,
                0.0f, 0.0f, content, composer, i2 & 0x380 | (i2 & 0x70 | 0xc00006) | changed >> 9 & 0xe000, 104
            );
            // When the body runs, the modifier recorded for the scope lambda is the companion
            // instance rather than the caller's. The skip branch keeps the caller's modifier.
            resolvedModifier = modifierCompanion0;
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        c6l recomposeScope = composer.s();
        if ((recomposeScope != null)) {
            // The lambda receives the caller's original flags, not the computed mask.
            recomposeScope.d = new ContentLambda18(
                    contentBefore, resolvedModifier, labelBefore, labelAfter, dimensions, bgColorBefore, nColorBefore, borderColorBefore, bgColorAfter, nColorAfter, flags);
        }
    }

    public static final void directionalIcon(float paddingHorizontal, ComposableContent icon, eu9 composer, int flags) {
        composer.b0(-917637668);
        // The first slot comes from checking the constant 8.0f rather than a parameter.
        // paddingHorizontal fills the second slot.
        int changed = ((composer.c(8.0f) ? 4 : 2)) | flags | ((composer.c(paddingHorizontal) ? 32 : 16));
        if (composer.P(changed & 1, (changed & 0x93) != 0x92)) {
            ProvidableLocal layoutDirectionProvider = UiLocals.layoutDirection;
            q1c layoutDirection0 = (q1c) composer.j(layoutDirectionProvider);
            q1c layoutDirection;
            // Flips the current direction: ordinal 0 becomes q1c.Rtl and ordinal 1 becomes
            // q1c.Ltr. Any other ordinal calls Assertions.throwDefault and returns before the
            // scope step.
            switch (layoutDirection0.ordinal()) {
                case 0: {
                    layoutDirection = q1c.Rtl;
                    break;
                }
                case 1: {
                    layoutDirection = q1c.Ltr;
                    break;
                }
                default: {
                    Assertions.throwDefault();
                    return;
                }
            }
            // The flipped direction is provided around the remembered block.
            // DirectionalIconContent still receives the original direction together with the
            // padding.
            ggl.a(layoutDirectionProvider.provides(layoutDirection), ComposableLambdas.rememberLambda(-1986402020, new DirectionalIconContent(
                    paddingHorizontal, layoutDirection0, icon), composer), composer, 56);
        } else {
            composer.S();
        }
        c6l curLayer = composer.s();
        if (curLayer != null) {
            curLayer.d = new DirectionalIconRestart(paddingHorizontal, icon, flags);
        }
    }

    public static final void scaffoldWithPadding(Function0 onNavigateClick, ComposableContent content,
                                                 Modifier4 modifier, Function2 bgColor, Function2 bgColor2, Function2 color,
                                                 TextStyleSpec focusedColor, long dimensions, long cornerRadiusIn,
                                                 long cornerRadiusTo, long cornerRadiusFrom, ConfigFlags bottomContent,
                                                 eu9 composer, int i, int flags) {
        composer.b0(-867616355);

        // Unlike renderColored, a slot is computed only when the caller's i has neither of its
        // bits set, so caller-supplied slot bits win. For example, i = 4 keeps onNavigateClick's
        // slot and skips composer.h for it.
        int bitfieldA = i;
        if ((i & 6) == 0) {
            bitfieldA |= composer.h(onNavigateClick) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            bitfieldA |= composer.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            bitfieldA |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            bitfieldA |= composer.h(bgColor) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            bitfieldA |= composer.h(null) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            bitfieldA |= composer.h(bgColor2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            bitfieldA |= composer.h(color) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            bitfieldA |= composer.f(focusedColor) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            bitfieldA |= composer.e(dimensions) ? 0x4000000 : 0x2000000;
        }
        if ((i & 0x30000000) == 0) {
            bitfieldA |= composer.e(cornerRadiusIn) ? 0x20000000 : 0x10000000;
        }

        // The last four arguments fill the second mask from flags by the same rule.
        int bitfieldB = flags;
        if ((flags & 6) == 0) {
            bitfieldB |= composer.e(cornerRadiusTo) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            bitfieldB |= composer.e(cornerRadiusFrom) ? 0x20 : 0x10;
        }
        if ((flags & 384) == 0) {
            bitfieldB |= composer.c(0.0f) ? 0x100 : 0x80;
        }
        int bitfieldFull = bitfieldB;
        if ((flags & 0xc00) == 0) {
            bitfieldFull |= composer.f(bottomContent) ? 0x800 : 0x400;
        }

        // 0x493 covers bit 0 and the lowest bit of the four slots in the second mask.
        if (composer.P(bitfieldA & 1, (bitfieldA & 0x12492493) != 0x12492492 || (bitfieldFull & 0x493) != 0x492)) {
            eu9 composer2 = composer;
            // Only onNavigateClick, modifier and bottomContent go to labelRow directly; the other
            // arguments live inside ScaffoldContent. onNavigateClick's slot passes through
            // unchanged. Modifier's slot moves from 0x380 to 0x70, and bottomContent's moves from
            // 0xc00 to 0x380. 0x0c00 is fixed for the body lambda.
            labelRow(onNavigateClick, modifier, bottomContent, ComposableLambdas.rememberLambda(527420759, new ScaffoldContent(
                    bgColor2, color, focusedColor, dimensions, cornerRadiusIn, cornerRadiusTo, cornerRadiusFrom, content,
                    bgColor), composer2), composer2, bitfieldA & 0x0e | 0x0c00 | bitfieldA >> 3 & 0x70 | bitfieldFull >> 3 & 0x380
            );
        } else {
            composer.S();
        }

        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScaffoldRestart(onNavigateClick, content, modifier, bgColor, bgColor2, color, focusedColor, dimensions, cornerRadiusIn, cornerRadiusTo, cornerRadiusFrom, bottomContent, i, flags);
        }
    }

    public static final void labelRow(Function0 callback, Modifier4 dimensions, ConfigFlags content, ComposableContent body, eu9 composer, int flags) {
        composer.b0(24925658);

        // Same rule as scaffoldWithPadding: a slot is filled from a composer check only when the
        // caller left it clear.
        int changed1 = (flags & 6) == 0 ? (flags | (composer.h(callback) ? 4 : 2)) : flags;
        if ((flags & 0x30) == 0) {
            changed1 |= composer.f(dimensions) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed1 |= composer.f(content) ? 0x100 : 0x80;
        }
        if ((flags & 0xc00) == 0) {
            changed1 |= composer.h(body) ? 0x800 : 0x400;
        }

        if (composer.P(changed1 & 1, ((changed1 & 0x493) != 0x492))) {
            eu9 composer2 = composer;
            // callback's slot stays at 0x0e. content's slot moves from bits 7-9 to 0x70, matching
            // its second position in ConfigurableMarker.show. 0x180 is fixed for the lambda.
            // dimensions and body travel inside LabelRowContent instead.
            int passedFlags = changed1 & 0x0e | 0x180 | changed1 >> 3 & 0x70;
            ConfigurableMarker.show(callback, content, ComposableLambdas.rememberLambda(784693091, new LabelRowContent(
                        dimensions, body), composer2), composer2, passedFlags, 0);
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Records the caller's flags and all four arguments, plus the constant 4, in the
            // scope's d field.
            recomposeScope.d = new RestartLambdas(flags, 4, body, callback, dimensions, content);
        }
    }

}
