/*
 * Immutable holder that keeps a base class, an override class and their ClassMapper together.
 */
package unnamed;

public final class ClassPair {
    public final Class base;
    public final Class override;
    public final ClassMapper mapper;

    public ClassPair(Class base, Class override, ClassMapper mapper) {
        this.base = base;
        this.override = override;
        this.mapper = mapper;
    }
}
