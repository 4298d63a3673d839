/*
 * Builds a fixed list of six event field specs once, at class load: typeId, value, subValue,
 * rawValue, eventStageId and teamId.
 */
package unnamed;

import java.util.List;

public abstract class EventFieldSpecs {
    public static final List specs;

    static {
        StringScalarType stringScalarType = StringScalarType2.instance;
        EmptyList2 allowedOperations = EmptyList2.instance;
        EmptyList2 requiredOptInPaths = EmptyList2.instance;
        EmptyList2 patternConstraints = EmptyList2.instance;
        // typeId and teamId use the string type passed through
        // ScalarTypeWrappers.createScalarType, and eventStageId uses a WrappedScalarType. The
        // other three use the plain string type, and all six share the same three empty lists.
        specs = ListFactory2.listOf((Object[]) new UiUtils[]{new UiUtils("typeId", ScalarTypeWrappers.createScalarType(stringScalarType), allowedOperations, requiredOptInPaths, patternConstraints), new UiUtils("value", stringScalarType, allowedOperations, requiredOptInPaths, patternConstraints), new UiUtils("subValue", stringScalarType, allowedOperations, requiredOptInPaths, patternConstraints), new UiUtils("rawValue", stringScalarType, allowedOperations, requiredOptInPaths, patternConstraints), new UiUtils("eventStageId", new WrappedScalarType(), allowedOperations, requiredOptInPaths, patternConstraints), new UiUtils("teamId", ScalarTypeWrappers.createScalarType(stringScalarType), allowedOperations, requiredOptInPaths, patternConstraints)});
    }
}
