/*
 * Passes its constructor argument straight to its protobuf superclass.
 */
package unnamed;

public final class ProtoMessageBuilder6 extends com.google.protobuf.p implements RenderScopeMarker {
    public ProtoMessageBuilder6(com.google.protobuf.s s) {
        super(s);
    }
}
