/*
 * Types with a lazy owner provider can append a scoped transform element to a modifier.
 */
package unnamed;

public interface ScopedTransform {


    default Modifier4 transformWith(Modifier4 modifier, TransformSpec transformer, TransformKey key) {
        return CoroutineLauncher3.combine(modifier, new ScopedTransformElement(this, transformer, key));
    }

    LazyOwner getProvider();
}
