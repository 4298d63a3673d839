/*
 * Builds, once at class load, the static field selections for an odds overview: a __typename field
 * plus two type-named branches, one for the home/away shape and one for the home/draw/away shape.
 * Each side is a non-null object of EnumSchema.TYPE whose sub-selection is a single string field
 * named value. The lists are built leaves first because each ResponseField takes its child
 * selection when constructed. Moving a parent before its children would pass a still-null static
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EventOddsSchema {
    public static final List awayValueFields;
    public static final List homeValueFields;
    public static final List homeAwayOverviewFields;
    public static final List homeOddsFields;
    public static final List drawOddsFields;
    public static final List awayOddsFields;
    public static final List homeDrawAwayOverviewFields;
    public static final List overviewPossibleTypes;

    static {
        ResponseField[] overviewFields = new ResponseField[3];
        ResponseField[] homeDrawAwayFields = new ResponseField[3];
        ResponseField[] homeAwayFields = new ResponseField[2];
        EmptyItems empty = EmptyItems.INSTANCE;
        ScalarType stringType = StringScalarType2.TYPE;
        // Each side gets its own value selection from a separate singleField call rather than
        // sharing one list.
        awayValueFields = SelectionFactory.singleField("value", stringType, empty, empty, empty);
        homeValueFields = SelectionFactory.singleField("value", stringType, empty, empty, empty);
        ObjectType oddsType = EnumSchema.TYPE;
        NonNullType awayType = ServiceConfigUtil.notNull(oddsType);
        awayValueFields.getClass();
        EmptyItems arguments = empty;
        // Plain fields use the five-argument form: name, non-null type, two empty lists and the
        // child selection.
        homeAwayFields[0] = new ResponseField("away", awayType, empty, arguments, awayValueFields);
        NonNullType homeType = ServiceConfigUtil.notNull(oddsType);
        homeValueFields.getClass();
        homeAwayFields[1] = new ResponseField("home", homeType, empty, arguments, homeValueFields);
        homeAwayOverviewFields = ListFactory2.listOf(homeAwayFields);
        homeOddsFields = SelectionFactory.singleField("value", stringType, empty, empty, empty);
        drawOddsFields = SelectionFactory.singleField("value", stringType, empty, empty, empty);
        awayOddsFields = SelectionFactory.singleField("value", stringType, empty, empty, empty);
        NonNullType homeOddsType = ServiceConfigUtil.notNull(oddsType);
        homeOddsFields.getClass();
        homeDrawAwayFields[0] = new ResponseField("home", homeOddsType, empty, arguments, homeOddsFields);
        NonNullType drawOddsType = ServiceConfigUtil.notNull(oddsType);
        drawOddsFields.getClass();
        homeDrawAwayFields[1] = new ResponseField("draw", drawOddsType, empty, arguments, drawOddsFields);
        NonNullType awayOddsType = ServiceConfigUtil.notNull(oddsType);
        awayOddsFields.getClass();
        homeDrawAwayFields[2] = new ResponseField("away", awayOddsType, empty, arguments, awayOddsFields);
        homeDrawAwayOverviewFields = ListFactory2.listOf(homeDrawAwayFields);
        NonNullType typenameType = ServiceConfigUtil.notNull(stringType);
        // __typename is a non-null string with no sub-selection; its value names which of the two
        // branches below applies.
        overviewFields[0] = new ResponseField("__typename", typenameType, empty, arguments, empty);
        Set homeAwayTypes = SelectionFactory.createSet("EventOddsOverviewHomeAway", homeAwayOverviewFields);
        // Branch fields use the four-argument form, pairing a type-name set built from the
        // branch's fields with those fields.
        overviewFields[1] = new ResponseField("EventOddsOverviewHomeAway", homeAwayTypes, empty, homeAwayOverviewFields);
        Set homeDrawAwayTypes = SelectionFactory.createSet("EventOddsOverviewHomeDrawAway", homeDrawAwayOverviewFields);
        overviewFields[2] = new ResponseField("EventOddsOverviewHomeDrawAway", homeDrawAwayTypes, empty, homeDrawAwayOverviewFields);
        overviewPossibleTypes = ListFactory2.listOf(overviewFields);
    }
}
