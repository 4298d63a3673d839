/*
 * Definition factory that only null-checks the scope and parameters, then wraps the stored int in
 * a new object chosen by kind. Kind 0 builds ProjectId, 1 builds ParentProjectId, 2 builds
 * Provider5, and any other kind builds ValueDefinition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModuleFactory implements Function2 {
    public final int kind;

    public final int value;

    /**
     * The first argument is the wrapped value and the second is the kind selector.
     */
    public ModuleFactory(int i, int kind) {
        this.kind = kind;
        this.value = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope2 scope2 = (Scope2) obj;
                ParameterSet parameterSet = (ParameterSet) obj2;
                // Both arguments must be non-null. Every branch repeats these checks and builds a
                // new object on each call.
                scope2.getClass();
                parameterSet.getClass();
                return new ProjectId(this.value);
            case 1:
                Scope2 scope22 = (Scope2) obj;
                ParameterSet parameterSet2 = (ParameterSet) obj2;
                scope22.getClass();
                parameterSet2.getClass();
                return new ParentProjectId(this.value);
            case 2:
                Scope2 scope23 = (Scope2) obj;
                ParameterSet parameterSet3 = (ParameterSet) obj2;
                scope23.getClass();
                parameterSet3.getClass();
                return new Provider5(this.value);
            default:
                Scope2 scope24 = (Scope2) obj;
                ParameterSet parameterSet4 = (ParameterSet) obj2;
                scope24.getClass();
                parameterSet4.getClass();
                return new ValueDefinition(this.value);
        }
    }
}
