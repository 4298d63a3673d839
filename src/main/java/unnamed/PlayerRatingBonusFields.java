/*
 * Builds, once at class load, a tree of field selections for a player-rating bonuses query. Each
 * selection is a list of SchemaField entries, and each entry names a field, its type and its
 * nested selection. Leaf lists are assigned first and then passed into the fields that enclose
 * them, so the static block runs bottom-up. Translate lists feed the bonus-type and range lists,
 * those feed the bonus list, and the bonus, rating-scale and icon lists form the screen selection.
 * The last step wraps that selection in a getPlayerRatingBonuses query field.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds only static state, and an abstract class cannot be instantiated directly, so it serves
 * purely as a holder for these lists.
 */
public abstract class PlayerRatingBonusFields {
    public static final List actualRatingDescriptionFields;
    public static final List bonusFields;
    public static final List bonusTranslateFields;
    public static final List bonusTranslateTypeFields;
    public static final List bonusTypeFields;
    public static final List descriptionFields;
    public static final List iconFields;
    public static final List labelFields;
    public static final List levelFields;
    /**
     * The top-level query selection. It is assigned last because it needs ratingScreenFields.
     */
    public static final List playerRatingBonusesQuery;
    public static final List ratingScaleFields;
    public static final List ratingScreenFields;
    public static final List rangeBoundFields;
    public static final List rangeBoundsFields;
    public static final List rangeFields;
    public static final List rangeTransFields;
    public static final List rangeTransPluralFields;
    public static final List rangedBonusFields;
    public static final List translateFields;

    static {
        // Each array is sized to the number of fields its list will hold; for example, fieldArr4
        // gets six slots for the bonus selection. Any slot left unfilled would stay null inside
        // the list.
        SchemaField[] fieldArr = new SchemaField[3];
        SchemaField[] fieldArr2 = new SchemaField[5];
        SchemaField[] fieldArr3 = new SchemaField[2];
        SchemaField[] fieldArr4 = new SchemaField[6];
        SchemaField[] fieldArr5 = new SchemaField[2];
        SchemaField[] fieldArr6 = new SchemaField[4];
        SchemaField[] fieldArr7 = new SchemaField[2];
        SchemaField[] fieldArr8 = new SchemaField[2];
        SchemaField[] fieldArr9 = new SchemaField[3];
        SchemaField[] fieldArr10 = new SchemaField[2];
        SchemaField[] fieldArr11 = new SchemaField[2];
        ScalarType stringType = StringScalarType2.INSTANCE;
        // Non-null string type used for the first __typename field. Later fields wrap stringType
        // with notNull again at each use.
        CompoundType typenameType = ServiceConfigUtil.notNull(stringType);
        // This one empty-list instance fills every unused list parameter of SchemaField throughout
        // the block.
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        fieldArr11[0] = new SchemaField("__typename", typenameType, emptyList, emptyList, emptyList);
        Set singleton = CommonUtils4.singleton("PlayerRatingBonusTranslates");
        List rowSchema = TranslatedTextSchema.ROW_SCHEMA;
        // The second entry of the singular-translation selection is built from the shared
        // translated-text row schema. It also takes a one-element type-name set naming
        // PlayerRatingBonusTranslates.
        fieldArr11[1] = DirectiveList.createListType(rowSchema, "PlayerRatingBonusTranslates", singleton, emptyList, rowSchema);
        bonusTranslateFields = ListFactory2.listOf(fieldArr11);
        fieldArr10[0] = new SchemaField("__typename", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        Set singleton2 = CommonUtils4.singleton("PlayerRatingBonusTranslates");
        // The plural selection uses createFragment rather than createListType, with the same
        // type-name set and row schema.
        fieldArr10[1] = EnumNames.createFragment(singleton2, "PlayerRatingBonusTranslates", singleton2, emptyList, rowSchema);
        bonusTranslateTypeFields = ListFactory2.listOf(fieldArr10);
        ObjectType translatesType = PlayerRatingBonusTypes.PLAYER_RATING_BONUS;
        // transSingular and transPlural are both non-null fields of the same translates type, but
        // they select different nested lists. Both lists must already be assigned above.
        fieldArr9[0] = new SchemaField("transSingular", ServiceConfigUtil.notNull(translatesType), emptyList, emptyList, bonusTranslateFields);
        fieldArr9[1] = new SchemaField("transPlural", ServiceConfigUtil.notNull(translatesType), emptyList, emptyList, bonusTranslateTypeFields);
        fieldArr9[2] = new SchemaField("bonusType", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        bonusTypeFields = ListFactory2.listOf(fieldArr9);
        // from and to each get a fresh CompoundType and have no nested selection.
        rangeBoundsFields = ListFactory2.listOf(new SchemaField[]{new SchemaField("from", new CompoundType(), emptyList, emptyList, emptyList), new SchemaField("to", new CompoundType(), emptyList, emptyList, emptyList)});
        fieldArr8[0] = new SchemaField("__typename", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        Set singleton3 = CommonUtils4.singleton("PlayerRatingBonusTranslates");
        fieldArr8[1] = EnumNames.createFragment(singleton3, "PlayerRatingBonusTranslates", singleton3, emptyList, rowSchema);
        // Same shape as bonusTranslateTypeFields: a __typename field plus a fragment over the row
        // schema.
        rangeTransFields = ListFactory2.listOf(fieldArr8);
        fieldArr7[0] = new SchemaField("__typename", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        Set singleton4 = CommonUtils4.singleton("PlayerRatingBonusTranslates");
        fieldArr7[1] = EnumNames.createFragment(singleton4, "PlayerRatingBonusTranslates", singleton4, emptyList, rowSchema);
        // Same shape again, used as the plural selection inside a range entry.
        rangeTransPluralFields = ListFactory2.listOf(fieldArr7);
        ObjectType rangeType = PlayerRatingRangeTypes.INSTANCE;
        // A range entry selects its bounds, its two translations and a bonusType string.
        // rangeBoundsFields, rangeTransFields and rangeTransPluralFields must all exist before
        // this point.
        fieldArr6[0] = new SchemaField("range", ServiceConfigUtil.notNull(rangeType), emptyList, emptyList, rangeBoundsFields);
        fieldArr6[1] = new SchemaField("transSingular", ServiceConfigUtil.notNull(translatesType), emptyList, emptyList, rangeTransFields);
        fieldArr6[2] = new SchemaField("transPlural", ServiceConfigUtil.notNull(translatesType), emptyList, emptyList, rangeTransPluralFields);
        fieldArr6[3] = new SchemaField("bonusType", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        rangeFields = ListFactory2.listOf(fieldArr6);
        fieldArr5[0] = new SchemaField("determiningStatRef", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        // transRanges is typed by combining the range transition type with rangeFields, and it
        // also selects rangeFields. So rangeFields has to be assigned first.
        fieldArr5[1] = new SchemaField("transRanges", EnumNames.compoundType(PlayerRatingTransitions.playerRatingTransRange, rangeFields), emptyList, emptyList, rangeFields);
        rangedBonusFields = ListFactory2.listOf(fieldArr5);
        fieldArr4[0] = new SchemaField("__typename", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        fieldArr4[1] = new SchemaField("id", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        // transRelatedPMSStats is a non-null list of non-null strings.
        fieldArr4[2] = new SchemaField("transRelatedPMSStats", ServiceConfigUtil.notNull(ServiceConfigUtil.list(ServiceConfigUtil.notNull(stringType))), emptyList, emptyList, emptyList);
        SchemaField goalkeeperBonusField = new SchemaField("isGoalkeeperBonus", new CompoundType(), emptyList, emptyList, emptyList);
        // The basic and ranged entries use a four-argument constructor. Each is named after its
        // bonus type and gets a set built from that name and its own selection: basic uses
        // bonusTypeFields, ranged uses rangedBonusFields.
        Set basicBonusTypes = EnumNames.createSet("PlayerRatingBonusBasic", bonusTypeFields);
        SchemaField basicBonusField = new SchemaField("PlayerRatingBonusBasic", basicBonusTypes, emptyList, bonusTypeFields);
        Set rangedBonusTypes = EnumNames.createSet("PlayerRatingBonusRanged", rangedBonusFields);
        SchemaField rangedBonusField = new SchemaField("PlayerRatingBonusRanged", rangedBonusTypes, emptyList, rangedBonusFields);
        // Slots 3 to 5 are filled only after these three fields are built, which completes the
        // six-entry array before listOf reads it.
        fieldArr4[3] = goalkeeperBonusField;
        fieldArr4[4] = basicBonusField;
        fieldArr4[5] = rangedBonusField;
        bonusFields = ListFactory2.listOf(fieldArr4);
        fieldArr3[0] = new SchemaField("key", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        fieldArr3[1] = new SchemaField("translatedText", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        translateFields = ListFactory2.listOf(fieldArr3);
        // Repeats the from/to shape of rangeBoundsFields as a separate list, used for the range of
        // each rating level.
        rangeBoundFields = ListFactory2.listOf(new SchemaField[]{new SchemaField("from", new CompoundType(), emptyList, emptyList, emptyList), new SchemaField("to", new CompoundType(), emptyList, emptyList, emptyList)});
        // Label, description and actual-rating description each get a one-field selection of a
        // non-null translatedText string.
        labelFields = FieldListFactory.createFieldList("translatedText", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        descriptionFields = FieldListFactory.createFieldList("translatedText", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        actualRatingDescriptionFields = FieldListFactory.createFieldList("translatedText", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        // A level selects its range bounds, three translated texts and a colorCode string. The
        // three one-field lists above must already exist.
        fieldArr2[0] = new SchemaField("range", ServiceConfigUtil.notNull(rangeType), emptyList, emptyList, rangeBoundFields);
        ObjectType translateType = TranslateTypes.INSTANCE;
        fieldArr2[1] = new SchemaField("label", ServiceConfigUtil.notNull(translateType), emptyList, emptyList, labelFields);
        fieldArr2[2] = new SchemaField("description", ServiceConfigUtil.notNull(translateType), emptyList, emptyList, descriptionFields);
        fieldArr2[3] = new SchemaField("actualRatingDescription", ServiceConfigUtil.notNull(translateType), emptyList, emptyList, actualRatingDescriptionFields);
        fieldArr2[4] = new SchemaField("colorCode", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        levelFields = ListFactory2.listOf(fieldArr2);
        // Both translates and levels take a compound type built from an object type together with
        // the selection that field carries.
        SchemaField translatesField = new SchemaField("translates", EnumNames.compoundType(translateType, translateFields), emptyList, emptyList, translateFields);
        ratingScaleFields = ListFactory2.listOf(new SchemaField[]{translatesField, new SchemaField("levels", EnumNames.compoundType(PlayerRatingLevelConstants.playerRatingLevel, levelFields), emptyList, emptyList, levelFields)});
        fieldArr[0] = new SchemaField("bonusType", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        fieldArr[1] = new SchemaField("iconLightPath", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        fieldArr[2] = new SchemaField("iconDarkPath", ServiceConfigUtil.notNull(stringType), emptyList, emptyList, emptyList);
        iconFields = ListFactory2.listOf(fieldArr);
        // bonuses is a non-null list of non-null bonus entries that selects bonusFields.
        // bonusFields must be complete at this point.
        SchemaField bonusesField = new SchemaField("bonuses", ServiceConfigUtil.notNull(ServiceConfigUtil.list(ServiceConfigUtil.notNull(BonusScalarType.INSTANCE))), emptyList, emptyList, bonusFields);
        SchemaField ratingScaleField = new SchemaField("ratingScale", ServiceConfigUtil.notNull(PlayerRatingScales.RATING_SCALE), emptyList, emptyList, ratingScaleFields);
        // The screen selection has three entries: bonuses, ratingScale and icons. icons uses the
        // three-string iconFields built just above.
        ratingScreenFields = ListFactory2.listOf(new SchemaField[]{bonusesField, ratingScaleField, new SchemaField("icons", EnumNames.compoundType(PlayerRatingIcons.INSTANCE, iconFields), emptyList, emptyList, iconFields)});
        CompoundType screenType = ServiceConfigUtil.notNull(PlayerRatingScreens.INSTANCE);
        ObjectType translationType = TranslationTypes.INSTANCE;
        ListFactory2.listOf(new String[]{"TRANS_RATING_SCREEN_LABEL_0", "TRANS_RATING_SCREEN_LABEL_1", "TRANS_RATING_SCREEN_LABEL_2",
                "TRANS_RATING_SCREEN_LABEL_3", "TRANS_RATING_SCREEN_LABEL_4", "TRANS_RATING_SCREEN_DESCRIPTION_0",
                "TRANS_RATING_SCREEN_DESCRIPTION_1", "TRANS_RATING_SCREEN_DESCRIPTION_2",
                "TRANS_RATING_SCREEN_DESCRIPTION_3", "TRANS_RATING_SCREEN_DESCRIPTION_4", "TRANS_RATING_SCREEN_TITLE",
                "TRANS_RATING_SCREEN_SECTION_HEADER_1", "TRANS_RATING_SCREEN_DISCLAIMER",
                "TRANS_RATING_SCREEN_SECTION_1", "TRANS_RATING_SCREEN_BUTTON_MORE", "TRANS_RATING_POTM"});
        // The query field takes the non-null screen type and two argument entries built with 20
        // each. ratingScreenFields is passed both into the arguments helper and as the field's own
        // selection.
        playerRatingBonusesQuery = MiscHelpers2.createQueryField("getPlayerRatingBonuses", screenType, emptyList, EnumNames.argumentsFor(new QueryArgument[]{new QueryArgument(20), new QueryArgument(20)}, ratingScreenFields), ratingScreenFields);
    }
}
