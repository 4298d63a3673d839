/*
 * Final protobuf subclass that adds nothing beyond passing its source to the parent constructor.
 */
package unnamed;

public final class ProtoMessageWrapper3 extends com.google.protobuf.q {
    public ProtoMessageWrapper3(com.google.protobuf.s source) {
        super(source);
    }
}
