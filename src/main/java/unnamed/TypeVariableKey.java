/*
 * Wraps a TypeVariable so that it can be used as a map or set key. Its hash covers the same
 * declaration and name that equals compares, so equal keys always hash alike, and toString returns
 * the variable's own text.
 */
package unnamed;

import java.lang.reflect.TypeVariable;
import java.util.Arrays;

/**
 * Compares type variables by their generic declaration and name rather than by identity.
 */
public final class TypeVariableKey {
    public final TypeVariable var;

    public TypeVariableKey(TypeVariable var) {
        this.var = var;
    }

    /**
     * Takes a bare TypeVariable so a wrapped variable can be tested against an unwrapped one; a
     * null argument throws NullPointerException.
     */
    public final boolean matches(TypeVariable other) {
        return var.getGenericDeclaration().equals(other.getGenericDeclaration())
                && var.getName().equals(other.getName());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeVariableKey) {
            TypeVariableKey that = (TypeVariableKey) obj;
            return matches(that.var);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {
            var.getGenericDeclaration(),
            var.getName()
        });
    }

    @Override
    public final String toString() {
        return var.toString();
    }
}
