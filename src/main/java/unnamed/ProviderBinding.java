/*
 * Keeps at most one BoundAnimation in snapshot state, created on the first getOrCreateBinding call
 * and reused by later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderBinding {
    public final LazyOwner host;
    public final ValueConverter factory;
    public final MutableFloatState state;

    public ProviderBinding(LazyOwner host, ValueConverter factory, String title) {
        this.host = host;
        this.factory = factory;
        this.state = androidx.compose.runtime.e.e(null);
    }

    public final BoundAnimation getOrCreateBinding(Function1 bind, Object instance, AnimationValues delegate, Function1 loadBlock) {
        MutableFloatState holder = this.state;
        BoundAnimation current = (BoundAnimation) ((SnapshotMutableState) holder).getValue();
        LazyOwner owner = this.host;
        if (current == null) {
            // loadBlock runs twice on the host's snapshot value: once for the entry's value, and
            // once converted to a vector that is reset before use.
            Object loadE = loadBlock.invoke(owner.source.snapshotValue());
            Object loadNonTemporal = loadBlock.invoke(owner.source.snapshotValue());
            ValueConverter converter = this.factory;
            AnimationValues spec = (AnimationValues) converter.toVector.invoke(loadNonTemporal);
            spec.reset();
            AnimationEntry entry = new AnimationEntry(owner, loadE, spec, converter);
            current = new BoundAnimation(this, entry, bind, loadBlock);
            ((SnapshotMutableState) holder).setValue(current);
            // The new entry joins the host's animation list only on creation; every call then
            // swaps in the latest loader and binder and updates with the host's current time.
            owner.animations.add(entry);
        }
        current.loader = loadBlock;
        current.binder = bind;
        current.update(owner.currentTime(), instance, delegate);
        return current;
    }
}
