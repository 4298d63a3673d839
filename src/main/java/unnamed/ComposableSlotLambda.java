/*
 * Runs one of seven branches, picked by the kind fixed at construction, each reading a composer
 * and an int of flags from the second and third arguments and returning Unit. Six branches only
 * choose between calling the stored content with the composer and calling S. Kind 1 also emits a
 * layout node around the content: it builds a measure policy, a key hash, the composer's locals
 * and a materialized modifier, and writes them to the node before emitting the content.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ComposableSlotLambda implements Invoker {
    public final int kind;

    /**
     * The slot that each branch calls with the composer and 0, or passes to emit in kind 1.
     */
    public final ComposableLambda5 content;

    public ComposableSlotLambda(ComposableLambda5 content, int kind) {
        this.kind = kind;

        this.content = content;
    }

    // Each branch runs the content slot unless the composer may skip this group.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                var scope = (LayoutScope) p1;
                var composer = (Composer) p2;
                int flags = (Integer) p3;
                // changed is false only when bit 0 is clear and bit 4 is set: flags 16 gives 16 &
                // 17 = 16, so false, while 17 or 0 give true.
                boolean changed = (flags & 17) != 16;
                if (composer.P(flags & 1, changed)) {
                    var slot = this.content;
                    slot.invoke(composer, 0);
                } else {
                    composer.S();
                }

                var result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                var specs = (FloatAnimationSpecs) p1;
                var composer = (Composer) p2;
                int flags = (Integer) p3;
                // When neither bit 1 nor bit 2 is set, f is asked about specs, and 4 or 2 is ORed
                // into flags depending on its answer.
                int stateBits = flags & 6;
                if (stateBits == 0) {
                    boolean argChanged = composer.f(specs);
                    flags |= argChanged ? 4 : 2;
                }

                // Trace: flags 16 with f true becomes 20, and 20 & 19 = 16 is not 18, so changed
                // is true; with f false it becomes 18, 18 & 19 = 18, so changed is false.
                boolean changed = (flags & 19) != 18;
                if (composer.P(flags & 1, changed)) {
                    // The modifier is derived from specs, so kind 1 is the only branch that uses
                    // its first argument beyond the cast.
                    var modifier = FloatAnimationSpecs.create(specs);
                    var arrangement = AlignmentSet.DEFAULT;
                    var alignment = SharedConstants.VERTICAL_TOP;
                    var measurePolicy = BoxMeasure.policy(arrangement, alignment, composer, 0);
                    var keySource = composer.T;
                    var keyHash = Long.hashCode(keySource);
                    var locals = composer.l();
                    var materialized = CoroutineLauncher3.materialize(composer, modifier);
                    composer.d0();
                    // k receives LayoutNode.S when this field is true, and otherwise n0 is called;
                    // the setter calls below run on both paths.
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }

                    var policySetter = NodeSetters.SECOND_HOLDER;
                    ComposeLayoutWriter.set(composer, measurePolicy, policySetter);
                    var localsSetter = NodeSetters.FIRST_HOLDER;
                    ComposeLayoutWriter.set(composer, locals, localsSetter);
                    var hashSetter = NodeSetters.FIFTH_HOLDER;
                    ComposeLayoutWriter.set(composer, keyHash, hashSetter);
                    // update comes after the key hash and before the modifier setter, and that
                    // order is kept here.
                    ComposeLayoutWriter.update(composer);
                    var modifierSetter = NodeSetters.ROW_ADAPTER;
                    ComposeLayoutWriter.set(composer, materialized, modifierSetter);
                    var slot = this.content;
                    int emitFlags = 0;
                    boolean endNode = true;
                    // Unlike the other branches, the content is passed to emit with flags 0 and
                    // true rather than invoked directly.
                    EnumNames.emit(emitFlags, slot, composer, endNode);
                } else {
                    composer.S();
                }

                var result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                // Kinds 2 to 5 repeat kind 0's logic; the first argument is only cast, and a wrong
                // type throws ClassCastException.
                var specs = (FloatAnimationSpecs) p1;
                var composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean changed = (flags & 17) != 16;
                if (composer.P(flags & 1, changed)) {
                    var slot = this.content;
                    slot.invoke(composer, 0);
                } else {
                    composer.S();
                }

                var result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                var specs = (FloatAnimationSpecs) p1;
                var composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean changed = (flags & 17) != 16;
                if (composer.P(flags & 1, changed)) {
                    var slot = this.content;
                    slot.invoke(composer, 0);
                } else {
                    composer.S();
                }

                var result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                var specs = (FloatAnimationSpecs) p1;
                var composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean changed = (flags & 17) != 16;
                if (composer.P(flags & 1, changed)) {
                    var slot = this.content;
                    slot.invoke(composer, 0);
                } else {
                    composer.S();
                }

                var result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                var specs = (FloatAnimationSpecs) p1;
                var composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean changed = (flags & 17) != 16;
                if (composer.P(flags & 1, changed)) {
                    var slot = this.content;
                    slot.invoke(composer, 0);
                } else {
                    composer.S();
                }

                var result = Unit.INSTANCE;
                return result;
            }
            default: {
                // Same logic as kind 0, but the first argument is cast to DefaultSizeHolder; any
                // kind outside 0 to 5 ends up here.
                var holder = (DefaultSizeHolder) p1;
                var composer = (Composer) p2;
                int flags = (Integer) p3;
                boolean changed = (flags & 17) != 16;
                if (composer.P(flags & 1, changed)) {
                    var slot = this.content;
                    slot.invoke(composer, 0);
                } else {
                    composer.S();
                }

                var result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
