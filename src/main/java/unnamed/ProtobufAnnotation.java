/*
 * Runtime instance of the ProtobufTag annotation with a given tag and the DEFAULT integer
 * encoding. equals accepts any ProtobufTag, not only this class, when tag and encoding match.
 * hashCode mixes both values, so equal instances hash equally.
 */
package unnamed;

public final class ProtobufAnnotation implements ProtobufTag {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag protobuf = (ProtobufTag) obj;
        return this.tag == protobuf.tag() && ProtoIntEncoding.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Each term XORs a value with its own constant, and the two terms are summed. A change in
        // either the tag or the encoding's hash changes the result.
        return (this.tag ^ 0xde0d66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtoIntEncoding.DEFAULT + ')';
    }
}
