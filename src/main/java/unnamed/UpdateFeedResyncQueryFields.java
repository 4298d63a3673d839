/*
 * Builds the static field-selection lists for the update-feed resync query. resyncObjectFields
 * pairs a "__typename" entry with a selection on "UpdateFeedResyncObject". resyncQueryFields holds
 * an "id" entry and an "updateMissingPlayersFeedResyncObject" entry that takes resyncObjectFields
 * as its nested list, so resyncObjectFields has to be assigned first.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class UpdateFeedResyncQueryFields {
    public static final List resyncObjectFields;
    public static final List resyncQueryFields;

    static {
        ac3[] responseFieldArr = new ac3[2];
        ResponseFieldBuilder builder = new ResponseFieldBuilder();
        EmptyList2 arguments = EmptyList2.a;
        responseFieldArr[0] = new ac3("__typename", builder, arguments, arguments, arguments);
        // The UpdateFeedResyncObject selection may apply only to the types in this set.
        Set possibleTypes = elm.b("UpdateFeedResyncObject");
        possibleTypes.getClass();
        List selections = ResyncObjectSelections.selections;
        responseFieldArr[1] = DirectiveList.j(selections, "UpdateFeedResyncObject", possibleTypes, arguments, selections);
        resyncObjectFields = ListFactory2.i(responseFieldArr);
        ResponseFieldBuilder idBuilder = new ResponseFieldBuilder();
        ac3 idField = new ac3("id", idBuilder, arguments, arguments, arguments);
        b97 resyncType = UpdateFeedResyncSchema.UPDATE_FEED_RESYNC_TYPE;
        resyncType.getClass();
        resyncObjectFields.getClass();
        resyncQueryFields = ListFactory2.i(new ac3[]{idField, new ac3("updateMissingPlayersFeedResyncObject", resyncType, arguments, arguments, resyncObjectFields)});
    }
}
