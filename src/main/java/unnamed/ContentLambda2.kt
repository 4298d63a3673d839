/*
 * Emits one clickable box-layout node around the given content, in one of two styles fixed by
 * kind. Kind 0 colours the surface from the palette local and uses DefaultRipple. Kind 1 uses
 * TonalSurface, a shape-bound ripple and SemanticsWrapper. Both chain the modifier through touch
 * target, surface and clickable steps, then create or reuse the node. They set its measure policy,
 * locals, key hash and modifier, then emit content.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class ContentLambda2 private constructor(
    private val kind: Int,
    private val modifier: ModifierChain,
    private val interactionSource: InteractionTracker,
    private val shape: ShapeSpec,
    private val color: Long,
    private val tonalElevation: Float,
    private val border: BorderSpec,
    private val enabled: Boolean,
    private val onClick: Function0<*>,
    private val shadowElevation: Float,
    private val content: ComposableContent,
) : Function2<ComposeContext, Int, Unit> {

    /**
     * Takes the same parameter types as the kind 1 constructor in a different order, so the
     * argument order at the call site picks the style; this one yields kind 0.
     */
    constructor(
        modifier: ModifierChain,
        shape: ShapeSpec,
        color: Long,
        tonalElevation: Float,
        border: BorderSpec,
        shadowElevation: Float,
        interactionSource: InteractionTracker,
        enabled: Boolean,
        onClick: Function0<*>,
        content: ComposableContent,
    ) : this(0, modifier, interactionSource, shape, color, tonalElevation, border, enabled, onClick, shadowElevation, content)

    constructor(
        modifier: ModifierChain,
        interactionSource: InteractionTracker,
        shape: ShapeSpec,
        color: Long,
        tonalElevation: Float,
        border: BorderSpec,
        enabled: Boolean,
        onClick: Function0<*>,
        shadowElevation: Float,
        content: ComposableContent,
    ) : this(1, modifier, interactionSource, shape, color, tonalElevation, border, enabled, onClick, shadowElevation, content)

    override fun invoke(composer: ComposeContext, intValue: Int) {
        when (kind) {
            0 -> {
                // The low bit of intValue is passed on, and the second argument is false only when
                // the low two bits are exactly 2. For example, intValue 6 gives 6 and 3 = 2, so
                // false, while 1 gives true.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val touchModifier = modifier.then(MinimumTouchTarget.instance)
                    // The container colour is derived from color, the palette and tonalElevation;
                    // that result, not the raw color, goes into the surface modifier.
                    val containerColor = ElevatedSurface.containerColor(
                        color,
                        composer.consume(LocalPalette.key) as ColorPalette,
                        tonalElevation,
                        composer
                    )
                    val surfaceModifier = ElevatedSurface.surfaceModifier(
                        touchModifier, shape, containerColor, border, shadowElevation
                    )
                    val indication = DefaultRipple.create()
                    // The clickable step comes after the surface step, so it wraps the already
                    // shaped and coloured modifier.
                    val clickableModifier = Clickables.clickable(
                        surfaceModifier, interactionSource, indication, enabled, null, null, onClick, 24
                    )
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true)
                    val keyHash = KeyHashes.current(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, clickableModifier)
                    // The node is created on insertion, or reused otherwise, before any setter
                    // runs, so the setters below act on that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.locals)
                    val setKeyHash = NodeSetters.keyHash
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not reapplied.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeSetters.modifier)
                    NodeContent.emit(0, content, composer, true)
                } else {
                    // When shouldExecute is false the group is skipped and nothing is rebuilt.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val touchModifier = modifier.then(TouchTargetMarker.instance)
                    // Reads the ripple configuration local; only its presence is required here
                    composer.consume(Ripples.localConfig) as RippleConfig
                    val layeredModifier = touchModifier.then(SurfaceLayer.instance)
                    val containerColor = TonalSurface.containerColor(color, tonalElevation, composer)
                    // Shadow elevation is converted to pixels with the current density here,
                    // whereas kind 0 passes the raw value to its surface modifier.
                    val shadowPx = (composer.consume(CompositionLocals.density) as DensityScope).toPx(shadowElevation)
                    val surfaceModifier = TonalSurface.surfaceModifier(
                        layeredModifier, shape, containerColor, border, shadowPx
                    )
                    composer.consume(Ripples.localConfig) as RippleConfig
                    val ripple = Ripples.create(false, 0f, 0L, shape, 215)
                    val clickableModifier = SemanticsWrapper.wrap(
                        Clickables.clickable(surfaceModifier, interactionSource, ripple, enabled, null, null, onClick, 24)
                    )
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true)
                    // Here the key hash is compoundKeyHash folded to an Int and set
                    // unconditionally, and commit runs before the modifier is set.
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, clickableModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.locals)
                    NodeUpdater.set(composer, hashCode, NodeSetters.keyHash)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.modifier)
                    NodeContent.emit(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
