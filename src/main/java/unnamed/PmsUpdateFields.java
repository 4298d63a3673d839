/*
 * Builds, when the class loads, the field selection for an event PMS update: __typename,
 * shouldUpdate, and an inline fragment on EventPMSUpdate carrying the shared event fields.
 * QUERY_DEFINITIONS wraps that selection in a root field named findEventPMSUpdateById, typed by
 * the update descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class PmsUpdateFields {
    public static final List<UiUtils> FIELD_NAMES;
    public static final List QUERY_DEFINITIONS;

    static {
        EmptyItems none = EmptyItems.INSTANCE;
        UiUtils typenameField = new UiUtils("__typename", new FieldType(), none, none, none);
        UiUtils shouldUpdateField = new UiUtils("shouldUpdate", new FieldType(), none, none, none);
        Set set = CommonUtils4.singletonSet("EventPMSUpdate");
        List eventFields = ResponseFields2.eventFields;
        FIELD_NAMES = ListFactory2.listOf(new UiUtils[]{typenameField, shouldUpdateField, DirectiveList.inlineFragment(eventFields, "EventPMSUpdate", set, none, eventFields)});
        FieldType resultType = ServiceConfigUtil.createFieldBuilder(EventPmsUpdateDescriptors.descriptor);
        ItemList2 rootType = QueryRootSchema.TYPE;
        // Reads FIELD_NAMES twice, so this line must stay after that assignment.
        QUERY_DEFINITIONS = MiscHelpers2.rootField("findEventPMSUpdateById", resultType, none, DirectiveList.listFrom(FIELD_NAMES), FIELD_NAMES);
    }
}
