/*
 * Adds nothing beyond passing its source argument to the superclass constructor.
 */
package unnamed;

public final class ProtoWrapper5 extends com.google.protobuf.p implements DefaultInstanceProvider {


    public ProtoWrapper5(com.google.protobuf.s source) {
        super(source);
    }
}
