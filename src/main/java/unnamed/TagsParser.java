/*
 * Holds a dependency module that registers TagsModule as a factory definition under the root
 * scope, and a helper that parses keyword strings into tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TagsParser {
    public static final ComponentRegistrar2 MODULE;

    static {
        ComponentRegistrar2 componentRegistrar = new ComponentRegistrar2();
        NodeSetter nodeSetter = new NodeSetter(20);
        ScopeQualifier qualifier = ApplicationScope.rootQualifier;
        ScopeKind factory = ScopeKind.Factory;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        IntUtils.register(new DefinitionEntry(qualifier, ClassReflection.getOrCreateKotlinClass(TagsModule.class), null, nodeSetter, factory, emptyList), componentRegistrar);
        MODULE = componentRegistrar;
    }

    public static final ArrayList parseEntries(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (String keyword : (List<String>) list) {
            ParsedTag.Companion.getClass();
            // Strings that parse to null are skipped, so ["a", "b"] yields one ParsedTag when "b"
            // does not parse. The remaining tags keep their order.
            ParsedTag parsedTag = IncidentListAdapter.parse(keyword);
            if (parsedTag != null) {
                arrayList.add(parsedTag);
            }
        }
        return arrayList;
    }
}
