/*
 * Adds nothing to ProtoBuilder2 beyond a constructor that hands its BuilderParent to the base
 * class.
 */
package unnamed;

public final class DelegatingWrapper5 extends ProtoBuilder2 {
    public DelegatingWrapper5(BuilderParent builderParent) {
        super(builderParent);
    }
}
