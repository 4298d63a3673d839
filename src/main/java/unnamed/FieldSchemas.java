/*
 * Builds, once at class load, static field-selection lists in which each UiUtils pairs a field
 * name with a type and three lists, the last of which holds the nested selection. Later lists
 * reuse earlier ones as sub-selections, so the order of assignment matters. SIDE_FIELDS,
 * TYPENAME_FRAGMENT_FIELDS, VALUE_FIELDS and ID_ONLY_FIELDS come first, then RANKING_FIELDS, then
 * EVENT_FIELDS. Empty slots all share the single EmptyList2 instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class FieldSchemas {
    public static final List EVENT_FIELDS;
    public static final List ID_ONLY_FIELDS;
    public static final List RANKING_FIELDS;
    public static final List SIDE_FIELDS;
    public static final List TYPENAME_FRAGMENT_FIELDS;
    public static final List VALUE_FIELDS;

    static {
        // The bare getClass calls throw NullPointerException if the referenced static is null, so
        // they act as null checks.
        ParticipantSide.TYPE_ADAPTER.getClass();
        ItemList2 itemList2 = ParticipantSide.SIDE_DESCRIPTOR;
        itemList2.getClass();
        UiUtils[] uiUtilsArr = new UiUtils[5];
        UiUtils[] uiUtilsArr2 = new UiUtils[4];
        UiUtils[] uiUtilsArr3 = new UiUtils[2];
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        SIDE_FIELDS = ListFactory.listOf(new UiUtils("side", itemList2, emptyList2, emptyList2, emptyList2));
        uiUtilsArr3[0] = new UiUtils("__typename", new StringScalarType(), emptyList2, emptyList2, emptyList2);
        Set singletonSet = CommonUtils4.singletonSet("Participant");
        singletonSet.getClass();
        List list = ImageQueryFields.imageQueryFields;
        // The Participant fragment passes imageQueryFields in two of its argument slots.
        uiUtilsArr3[1] = DirectiveList.fragment(list, "Participant", singletonSet, emptyList2, list);
        TYPENAME_FRAGMENT_FIELDS = ListFactory2.listOf(uiUtilsArr3);
        StringScalarType stringScalarType = new StringScalarType();
        ItemList2 itemList22 = ParticipantRankFields.PARTICIPANT_RANK;
        List directives = DirectiveList.directives();
        VALUE_FIELDS = ListFactory.listOf(new UiUtils("value", stringScalarType, emptyList2, directives, emptyList2));
        ID_ONLY_FIELDS = JsonUtils.listOfField("id", new StringScalarType(), emptyList2, emptyList2, emptyList2);
        uiUtilsArr2[0] = new UiUtils("id", new StringScalarType(), emptyList2, emptyList2, emptyList2);
        StringScalarType participantType = Image3.notNull(ParticipantTypes.PARTICIPANT);
        // Read back from the static field just assigned, so TYPENAME_FRAGMENT_FIELDS must be set
        // above this point or getClass throws.
        List list2 = TYPENAME_FRAGMENT_FIELDS;
        list2.getClass();
        uiUtilsArr2[1] = new UiUtils("participant", participantType, emptyList2, emptyList2, list2);
        ItemList2 itemList23 = ParticipantRankFields.PARTICIPANT_RANK;
        itemList23.getClass();
        List list3 = VALUE_FIELDS;
        list3.getClass();
        uiUtilsArr2[2] = new UiUtils("rank", itemList23, emptyList2, emptyList2, list3);
        ItemList2 itemList25 = TypeSchema.TYPE;
        // The types field wraps TypeSchema.TYPE as a list type whose items select only id.
        uiUtilsArr2[3] = new UiUtils("types", EnumNames.listType(itemList25, ID_ONLY_FIELDS), emptyList2, emptyList2, ID_ONLY_FIELDS);
        RANKING_FIELDS = ListFactory2.listOf(uiUtilsArr2);
        uiUtilsArr[0] = new UiUtils("id", new StringScalarType(), emptyList2, emptyList2, emptyList2);
        StringScalarType stringScalarType2 = new StringScalarType();
        ItemList2 itemList24 = NameSchema.TYPE;
        List directives2 = DirectiveList.directives();
        uiUtilsArr[1] = new UiUtils("name", stringScalarType2, emptyList2, directives2, emptyList2);
        StringScalarType typeType = Image3.notNull(itemList25);
        List list4 = SIDE_FIELDS;
        list4.getClass();
        uiUtilsArr[2] = new UiUtils("type", typeType, emptyList2, emptyList2, list4);
        uiUtilsArr[3] = new UiUtils("drawItemWinner", new StringScalarType(), emptyList2, emptyList2, emptyList2);
        // Depends on RANKING_FIELDS, which is assigned above, so the participants selection nests
        // the id, participant, rank and types fields.
        StringScalarType participantsType = EnumNames.listType(ParticipantsSchema.TYPE, RANKING_FIELDS);
        uiUtilsArr[4] = new UiUtils("participants", participantsType, emptyList2, emptyList2, RANKING_FIELDS);
        EVENT_FIELDS = ListFactory2.listOf(uiUtilsArr);
    }
}
