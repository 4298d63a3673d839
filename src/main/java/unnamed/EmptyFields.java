/*
 * Builds, once at class load, a fixed list of six response fields for a bookmaker-group object:
 * the type name, an inline fragment limited to the ProjectBookmakerGroup type, three boolean flags
 * and a showAllBookmakers field.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EmptyFields {

    public static final List ALL_FIELDS;

    static {
        ResponseField[] fields = new ResponseField[6];
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each field gets the same shared empty list for all three of its list arguments.
        ResponseField typename = new ResponseField("__typename", new ResponseFieldBuilder(), emptyList, emptyList, emptyList);
        Set possibleTypes = PossibleTypes.setOf("ProjectBookmakerGroup");
        List rootFields = BookmakerSchema.rootFields;
        ResponseField bookmakerGroup = BackoffCalculator.inlineFragment(rootFields, "ProjectBookmakerGroup", possibleTypes, emptyList, rootFields);
        FieldType booleanType = IdSchema.BOOLEAN_TYPE;
        ResponseField clickableLogo = new ResponseField("clickableBookmakerLogoInSummary", booleanType, emptyList, emptyList, emptyList);
        ResponseField logoToText = new ResponseField("logoToTextMatchSummary", booleanType, emptyList, emptyList, emptyList);
        ResponseField showLogo = new ResponseField("showBookmakerLogoInSummary", booleanType, emptyList, emptyList, emptyList);
        ResponseField showAll = new ResponseField("showAllBookmakers", new ResponseFieldBuilder(), emptyList, emptyList, emptyList);
        // The resulting list keeps this array order, so __typename comes first and the fragment
        // second.
        fields[0] = typename;
        fields[1] = bookmakerGroup;
        fields[2] = clickableLogo;
        fields[3] = logoToText;
        fields[4] = showLogo;
        fields[5] = showAll;
        ALL_FIELDS = ListFactory2.listOf(fields);
    }
}
