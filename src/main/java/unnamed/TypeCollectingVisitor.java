/*
 * Walks Java reflection types and does one job chosen by kind, with target holding the result.
 * Kind 0 records type-variable-to-argument mappings in a HashMap, kind 1 throws on any type
 * variable found under a TypeToken, kind 2 adds raw classes to a TypeCollector, and kind 3 stores
 * a component type in an AtomicReference. Deeper types are handed back to collectTypes, and in the
 * parameterized, generic array and class visits a kind with no case does nothing.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCollectingVisitor extends BasePlayer {
  public final Object target;
  public final int kind; // 标识不同的实例类型

  public TypeCollectingVisitor(Object target, int kind) {
    super(17);
    this.kind = kind;
    this.target = target;
  }

  /**
   * The no-argument form starts in kind 0 with an empty mapping table.
   */
  public TypeCollectingVisitor() {
    super(17);
    this.kind = 0;
    this.target = new HashMap<>();
  }

  @Override public final void visitTypeVariable(TypeVariable<?> t) {
    switch (kind) {
      case 0:
        collectTypes(t.getBounds());
        break;
      case 1:
        throw new IllegalArgumentException(((TypeToken<?>)target).runtimeType + "contains a type variable and is not safe for the operation");
      case 2:
        collectTypes(t.getBounds());
        break;
      default:
        ((AtomicReference<Type>)target).set(TypeUtils.componentTypeOfBounds(t.getBounds()));
    }
  }

  @Override public final void visitWildcard(WildcardType t) {
    switch (kind) {
      case 0:
        collectTypes(t.getUpperBounds());
        break;
      case 2:
        collectTypes(t.getUpperBounds());
        break;
      case 1:
        // Kind 1 checks lower bounds as well, because a type variable can appear in either bound.
        collectTypes(t.getLowerBounds());
        collectTypes(t.getUpperBounds());
        break;
      default:
        ((AtomicReference<Type>)target).set(TypeUtils.componentTypeOfBounds(t.getUpperBounds()));
    }
  }

  @Override public void visitParameterized(ParameterizedType t) {
    switch (kind) {
      case 0:
        Class<?> rawClass = (Class<?>) t.getRawType();
        TypeVariable<?>[] vars = rawClass.getTypeParameters();
        Type[] typeArgs = t.getActualTypeArguments();
        // Requires exactly one actual argument per declared parameter, so index i pairs each
        // variable with its own argument.
        Checks.checkArgument(vars.length == typeArgs.length);
        HashMap<TypeVariableKey, Type> typeMappings = (HashMap<TypeVariableKey, Type>)target;
        for (int i = 0; i < vars.length; i++) {
          TypeVariableKey currentVarKey = new TypeVariableKey(vars[i]);
          Type value = typeArgs[i];
          // A variable that is already mapped keeps its first mapping.
          if (!typeMappings.containsKey(currentVarKey)) {
            Type t0 = value;
            // Follows the chain value, mapping(value) and so on. A non-variable link gives a null
            // key, its lookup returns null, and the pair is added. For example, with T mapped to
            // U, visiting U with argument T walks T and then U and reaches the current variable,
            // so T's entry is removed and U is not added.
            while (true) {
              if (t0 == null) {
                typeMappings.put(currentVarKey, value);
                break;
              }
              // a chain that leads back to currentVar: drop the mappings starting at value instead of adding a cycle
              boolean match =
                  (t0 instanceof TypeVariable)
                      ? currentVarKey.matches((TypeVariable<?>) t0)
                      : false;
              if (match) {
                // Removes each entry along the chain from value onward, and a missing or null key
                // yields null and stops.
                while (value != null) {
                  TypeVariableKey valKey =
                      (value instanceof TypeVariable<?>)
                          ? new TypeVariableKey((TypeVariable<?>) value)
                          : null;
                  value = typeMappings.remove(valKey);
                }
                break;
              } else {
                TypeVariableKey t0Key =
                  (t0 instanceof TypeVariable<?>)
                    ? new TypeVariableKey((TypeVariable<?>) t0)
                    : null;
                t0 = typeMappings.get(t0Key);
              }
            }
          }
        }
        // Then walks the raw class's supertypes and the owner type for more mappings.
        collectTypes(rawClass);
        collectTypes(t.getOwnerType());
        break;
      case 1:
        collectTypes(t.getActualTypeArguments());
        collectTypes(t.getOwnerType());
        break;
      case 2:
        ((TypeCollector)target).add((Class<?>) t.getRawType());
        break;
    }
  }

  @Override public void visitGenericArray(GenericArrayType t) {
    switch (kind) {
      case 1:
        collectTypes(t.getGenericComponentType());
        break;
      case 2:
        // Turns the component into its raw class and records the matching array class through a
        // zero-length instance.
        Class<?> rawType = TypeToken.of(t.getGenericComponentType()).getRawType();
        Object unusedInit = TypeUtils.DEFAULT;
        ((TypeCollector)target).add(Array.newInstance(rawType, 0).getClass());
        break;
      case 3:
        ((AtomicReference<Type>)target).set(t.getGenericComponentType());
    }
  }

  @Override public void visitClass(Class<?> t) {
    switch (kind) {
      case 0:
        // The superclass and interfaces carry the parameterizations that produce further mappings.
        collectTypes(t.getGenericSuperclass());
        collectTypes(t.getGenericInterfaces());
        break;
      case 2:
        ((TypeCollector)target).add(t);
        break;
      // For a class that is not an array, getComponentType gives null, and that null is stored.
      case 3:
        ((AtomicReference<Type>)target).set(t.getComponentType());
    }
  }
}
