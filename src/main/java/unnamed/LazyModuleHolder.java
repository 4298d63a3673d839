/*
 * Exposes one shared constant, built when the interface is initialized by CueGroup.create from a
 * SerializerFactory.
 */
package unnamed;

public interface LazyModuleHolder {
    EmptyImmutableArray lazyModule =
            CueGroup.create(new SerializerFactory(19));
}
