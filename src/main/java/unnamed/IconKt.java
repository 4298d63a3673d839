/*
 * Draws icons as composables. VectorIcon turns a StyleSpec into a Painter through BundleReader and
 * then calls PainterIcon, which builds the modifier chain. Both fold per-parameter change bits
 * from $changed into $dirty and skip the body when nothing changed. Both fill in defaults between
 * startDefaults and endDefaults, and both register a ScaffoldLambda so the composer can call them
 * again with the same arguments. PainterIcon keeps its color filter and its semantics wrapper in
 * remembered slots and rebuilds them only when tint or description changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconKt {
    /**
     * Fallback size of 24 on Colors.INSTANCE, used when the painter reports no usable intrinsic
     * size.
     */
    public static final Modifier DEFAULT_MODIFIER = ModifierSizing.size(Colors.INSTANCE, 24.0F);

    /**
     * Each parameter has a pair of bits in $changed and $dirty: painter 2/4, description 16/32,
     * modifier 128/256, tint 1024/2048. The lower bit means the value is unchanged, the higher bit
     * means it changed, and zero means the composer has to compare it. Bit 1 forces the body to
     * run, and $default bits 4 and 8 ask for the default modifier and the default tint.
     */
    public static final void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2142239481);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed switches the painter comparison to changedInstance; VectorIcon
            // sets this bit when it forwards a painter.
            if (($changed & 8) == 0 ? $composer.changed(painter) : $composer.changedInstance(painter)) {
                $dirty = $changed | 4;
            } else {
                $dirty = $changed | 2;
            }
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }

        Modifier modifier0 = modifier;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changed(tint) ? 2048 : 1024;
        }

        // 1171 is the force bit plus each parameter's "unchanged" bit (1+2+16+128+1024). The body
        // may be skipped only when $dirty & 1171 equals 1170, meaning all four parameters are
        // known unchanged and nothing forces a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            Modifier baseModifier = Colors.INSTANCE;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // -7169 is ~7168, so this clears tint's bits, and the tint check below then
                    // compares tint afresh.
                    $dirty = $dirty & -7169;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier0 = baseModifier;
                }

                if (($default & 8) != 0) {
                    tint = ((ElapsedClock)$composer.consume(LocalElapsedClock.INSTANCE)).value;
                    $dirty = $dirty & -7169;
                }
            }

            $composer.endDefaults();
            // With tint's bits cleared, 0 ^ 3072 = 3072 > 2048, so the composer is asked. With
            // bits 1024, the result is 2048, which is not greater. Only bits 2048 count as a
            // change without asking the composer.
            boolean tintChanged = (($dirty & 7168 ^ 3072) > 2048 && $composer.changed(tint)) || ($dirty & 3072) == 2048;
            Object rememberedFilter = $composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The filter is rebuilt only when tint changed or the slot was never filled; the
            // result is stored for later recompositions.
            if (tintChanged || rememberedFilter == empty) {
                if (LongValueUtils.areEqual(tint, ElapsedClock.UNSPECIFIED)) {
                    rememberedFilter = null;
                } else {
                    rememberedFilter = new ColorFilterValue(5, tint);
                }

                $composer.updateRememberedValue(rememberedFilter);
            }

            ColorFilterValue colorFilter = (ColorFilterValue) rememberedFilter;
            Modifier semanticsModifier;
            if (contentDescription != null) {
                // The two branches use different group keys, so their slot layouts stay apart when
                // description switches between null and non-null.
                $composer.startReplaceableGroup(-537002883);
                boolean descriptionChanged = ($dirty & 112) == 32;
                Object rememberedSemantics = $composer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new DatabaseActionFunction(contentDescription, 17);
                    $composer.updateRememberedValue(rememberedSemantics);
                }

                semanticsModifier = ChainingUtils.applyWrapper(baseModifier, false, (Function1) rememberedSemantics);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-536844101);
                $composer.endReplaceableGroup(false);
                semanticsModifier = baseModifier;
            }

            long size0 = painter.getIntrinsicSize();
            Modifier sizeModifier;
            // The icon falls back to DEFAULT_MODIFIER when the intrinsic size matches the constant
            // compared here, or when both of its dimensions are infinite; otherwise baseModifier
            // adds no sizing.
            if (SizeUtils.areEqual(size0, 9205357640488583168L)) {
                sizeModifier = DEFAULT_MODIFIER;
            } else {
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                long size1 = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size1 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size1 & 0xffffffffL)))) {
                    sizeModifier = DEFAULT_MODIFIER;
                } else {
                    sizeModifier = baseModifier;
                }
            }

            // The chain runs in this order: the caller's modifier, then sizing, then painting with
            // the cached filter, then semantics.
            AlignmentProvider.layout(EmptyValue.paintPainter(modifier0.then(sizeModifier), painter, null, DefaultsHolder.defaultSpecB, 0.0F, colorFilter, 22).then(semanticsModifier), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier0 with the original $changed and $default, so a
            // restart repeats this call; VectorIcon passes 1 where this passes 0.
            scope.updateBlock = new ScaffoldLambda(painter, contentDescription, modifier0, tint, $changed, $default, 0);
        }

    }

    public static final void VectorIcon(StyleSpec imageVector, String contentDescription, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-126890956);
        int $dirty = $changed | ($composer.changed(imageVector) ? 4 : 2);

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        $dirty |= 1024;

        Modifier modifier0;
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.skipToGroupEnd();
            modifier0 = modifier;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = $dirty & -7169;
                modifier0 = modifier;
            } else {
                if (($default & 4) != 0) {
                    modifier0 = Colors.INSTANCE;
                } else {
                    modifier0 = modifier;
                }
                tint = ((ElapsedClock)$composer.consume(LocalElapsedClock.INSTANCE)).value;
                $dirty = $dirty & -7169;
            }

            $composer.endDefaults();
            Painter painter = BundleReader.resolve(imageVector, $composer);
            // Forwards only the description and modifier bits plus bit 8. PainterIcon therefore
            // compares the new painter by instance and compares tint itself. $default is 0 because
            // the defaults are already filled in here.
            PainterIcon(painter, contentDescription, modifier0, tint, $composer, $dirty & 112 | 8 | $dirty & 896, 0);
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldLambda(imageVector, contentDescription, modifier0, tint, $changed, $default, 1);
        }

    }
}
