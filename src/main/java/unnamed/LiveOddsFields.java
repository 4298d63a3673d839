/*
 * Builds, once at class load, nested lists of field descriptors for a live-odds betting-type menu.
 * Each of the first three lists pairs a __typename field with a conditional entry from
 * DirectiveList.create for one type name. menuFields then nests those lists under settings,
 * bonuses and items. The final list wraps menuFields in the getLiveOddsBettingTypeMenu root field.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class LiveOddsFields {
    public static final List projectBookmakerGroupFields;
    public static final List bookmakerBonusFields;
    public static final List oddsTypeMenuItemFields;
    public static final List menuFields;
    public static final List liveOddsBettingTypeMenuFields;
    static {
        UiUtils[] fields = new UiUtils[2];
        StringScalarType scalarType = new StringScalarType();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        fields[0] = new UiUtils("__typename", scalarType, emptyList, emptyList, emptyList);
        // DirectiveList.create gets the type name both as a string and as a one-element set, and
        // receives the shared ALL_FIELDS list twice.
        Set set = CommonUtils4.singletonSet("ProjectBookmakerGroup");
        List projectFields = BookmakerGroupFields.ALL_FIELDS;
        fields[1] = DirectiveList.create(projectFields, "ProjectBookmakerGroup", set, emptyList, projectFields);
        projectBookmakerGroupFields = ListFactory2.listOf(fields);
        StringScalarType scalarType1 = new StringScalarType();
        EmptyList2 emptyListA;
        EmptyList2 emptyListB;
        // emptyListA and emptyListB are only aliases of the same EmptyList2.INSTANCE, assigned
        // inline and reused below.
        UiUtils typenameField1 = new UiUtils("__typename", scalarType1, emptyList, emptyListA = emptyList, emptyListB = emptyList);
        Set set1 = CommonUtils4.singletonSet("BookmakerBonus");
        List bonusFields = BookmakerBonusFields.ALL_FIELDS;
        bookmakerBonusFields = ListFactory2.listOf(new UiUtils[]{typenameField1, DirectiveList.create(bonusFields, "BookmakerBonus", set1, emptyList, bonusFields)});
        StringScalarType scalarType2 = new StringScalarType();
        UiUtils typenameField2 = new UiUtils("__typename", scalarType2, emptyList, emptyListA, emptyListB);
        Set set2 = CommonUtils4.singletonSet("OddsTypeMenuItem");
        List oddsFields = BettingFilters.FILTERS;
        UiUtils oddsTypeField = DirectiveList.create(oddsFields, "OddsTypeMenuItem", set2, emptyList, oddsFields);
        StringScalarType typesType = Image3.copyType(Image3.createType(Image3.copyType(OddsTypeRefs.typeRef)));
        oddsTypeMenuItemFields = ListFactory2.listOf(new UiUtils[]{typenameField2, oddsTypeField, new UiUtils("types", typesType, emptyList, emptyListA, emptyListB)});
        StringScalarType settingsType = Image3.copyType(SettingsType.INSTANCE);
        // settings, bonuses and items each take a list built above as their last argument, which
        // is why those lists must be assigned first.
        UiUtils settingsField = new UiUtils("settings", settingsType, emptyList, emptyListA, projectBookmakerGroupFields);
        StringScalarType bonusesType = EnumNames.createType(BonusesType.INSTANCE, bookmakerBonusFields);
        UiUtils bonusesField = new UiUtils("bonuses", bonusesType, emptyList, emptyListA, bookmakerBonusFields);
        StringScalarType itemsType = EnumNames.createType(ItemsType.INSTANCE, oddsTypeMenuItemFields);
        menuFields = ListFactory2.listOf(new UiUtils[]{settingsField, bonusesField, new UiUtils("items", itemsType, emptyList, emptyListA, oddsTypeMenuItemFields)});
        ItemList2 rootType = RootQueryType.INSTANCE;
        // menuFields is passed twice: once combined with four Argument values by EnumNames.toList,
        // and once directly as the last argument.
        liveOddsBettingTypeMenuFields = EnumNames.fieldList("getLiveOddsBettingTypeMenu", rootType, emptyList, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, menuFields), menuFields);
    }
}
