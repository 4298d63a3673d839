package unnamed;

public final class ProtoMessageBuilder extends com.google.protobuf.p implements RenderScopeMarker {
    public ProtoMessageBuilder(com.google.protobuf.s s) {
        super(s);
    }
}
