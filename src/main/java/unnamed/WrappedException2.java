/*
 * Passes its builder parent to ProtoBuilder2 and adds nothing else.
 */
package unnamed;

public final class WrappedException2 extends ProtoBuilder2 {
    public WrappedException2(BuilderParent builderParent) {
        super(builderParent);
    }
}
