/*
 * Implements GenericArrayType in modes chosen by kind. Kind 1 keeps the component type as given.
 * Every other kind requires it non-null and canonicalizes it through FlowUtils2. equals and
 * toString split on kind 0: that kind uses FlowUtils2 helpers, and all other kinds, including 1,
 * use ExpiryUtil ones. hashCode and getGenericComponentType act the same for every kind.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl
        implements GenericArrayType {
    public final int kind;
    public final Type componentType;

    /**
     * Kind 1 skips both the null check and canonicalization. A kind-1 instance built with null
     * then throws NullPointerException on hashCode.
     */
    public GenericArrayTypeImpl(int kind, Type componentType) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.componentType = componentType;
                break;
            default:
                Objects.requireNonNull(componentType);
                this.componentType = FlowUtils2.canonicalize(componentType);
                break;
        }
    }

    public final boolean equals(Object object) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            default:
                // Any GenericArrayType can compare equal here, not only this class, so other
                // implementations of the interface with a matching component count as equal.
                boolean equal = object instanceof GenericArrayType && ExpiryUtil.typesEqual(this, (GenericArrayType) object);

                return equal;
            case 0:
                if (object instanceof GenericArrayType) {
                    GenericArrayType genericArrayType = (GenericArrayType) object;
                    if (FlowUtils2.isSameArrayType(this, genericArrayType)) {
                        result = true;
                    }
                }

                return result;
        }
    }

    public final Type getGenericComponentType() {
        switch (this.kind) {
            default:
                return this.componentType;
            case 0:
                return this.componentType;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            default:
                return this.componentType.hashCode();
            case 0:
                return this.componentType.hashCode();
        }
    }

    public final String toString() {
        int kind = this.kind;
        Type componentType = this.componentType;
        switch (kind) {
            default:
                // Both branches append "[]" to the component's name. Only the helper that renders
                // that name differs.
                return ExpiryUtil.javaTypeName((Type) componentType) + "[]";
            case 0:
                return FlowUtils2.typeName((Type) componentType) + "[]";
        }
    }
}
