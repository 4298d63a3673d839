/*
 * Resolves type variables through a chain of resolvers. A variable from the same generic
 * declaration as this resolver's variable is returned unchanged, and any other is passed to the
 * parent resolver with the same arguments.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeVariableResolver extends ObjectWrapper {
    public final TypeVariable variable;
    public final ObjectWrapper parentResolver;

    public TypeVariableResolver(TypeVariable typeVariable, ObjectWrapper parentResolver) {
        super(15, (byte) 0);
        this.variable = typeVariable;
        this.parentResolver = parentResolver;
    }

    @Override // unnamed.ObjectWrapper
    public final Type resolveTypeVariable(TypeVariable typeVariable, TypeVariableResolver typeVariableResolver) {
        return typeVariable.getGenericDeclaration().equals(this.variable.getGenericDeclaration()) ? typeVariable : this.parentResolver.resolveTypeVariable(typeVariable, typeVariableResolver);
    }
}
