/*
 * Builds three nested GraphQL selection lists once, when the class loads. IMAGE_FIELDS holds
 * __typename and an Image fragment. PLAYER_FIELDS holds sortKey and an images list that selects
 * IMAGE_FIELDS. LINEUP_MISSING_PLAYER_FIELDS holds __typename, a LineupMissingPlayer fragment and
 * a non-null player field that selects PLAYER_FIELDS. Each later list reads an earlier static, so
 * the assignment order must stay as written or the later lists would capture null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class PlayerQueryFields {
    public static final List IMAGE_FIELDS;
    public static final List PLAYER_FIELDS;
    public static final List LINEUP_MISSING_PLAYER_FIELDS;

    static {
        UiUtils[] imageFields = new UiUtils[2];
        StringScalarType stringScalarType = new StringScalarType();
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        imageFields[0] = new UiUtils("__typename", stringScalarType, emptyList2, emptyList2, emptyList2);
        Set imageTypes = CommonUtils4.setOf("Image");
        imageTypes.getClass();
        List imageSelections = ImageSelections.FIELDS;
        imageFields[1] = DirectiveList.fragment(imageSelections, "Image", imageTypes, emptyList2, imageSelections);
        // This is assigned before the images field below uses it for both its arguments and its
        // sub-selection.
        IMAGE_FIELDS = ListFactory2.of(imageFields);
        UiUtils sortKey = new UiUtils("sortKey", IdSchema.TYPE, emptyList2, emptyList2, emptyList2);
        StringScalarType imagesType = DirectiveList.list(ImageType.TYPE);
        ItemList2 playerType = PlayerType.TYPE;
        ListFactory.checkSize(15);
        // The images arguments combine two Argument(20) objects with IMAGE_FIELDS.
        List imageArguments = EnumNames.withArguments(new Argument[]{new Argument(20), new Argument(20)}, IMAGE_FIELDS);
        PLAYER_FIELDS = ListFactory2.of(new UiUtils[]{sortKey, new UiUtils("images", imagesType, emptyList2, imageArguments, IMAGE_FIELDS)});
        UiUtils typename = new UiUtils("__typename", new StringScalarType(), emptyList2, emptyList2, emptyList2);
        Set lineupTypes = CommonUtils4.setOf("LineupMissingPlayer");
        lineupTypes.getClass();
        List lineupSelections = LineupMissingPlayerSelections.FIELDS;
        UiUtils lineupFragment = DirectiveList.fragment(lineupSelections, "LineupMissingPlayer", lineupTypes, emptyList2, lineupSelections);
        StringScalarType playerFieldType = ServiceConfigUtil.nonNull(PlayerType.TYPE);
        PLAYER_FIELDS.getClass();
        // The player field selects PLAYER_FIELDS, so a lineup-missing entry fetches the player's
        // sortKey and images.
        LINEUP_MISSING_PLAYER_FIELDS = ListFactory2.of(new UiUtils[]{typename, lineupFragment, new UiUtils("player", playerFieldType, emptyList2, emptyList2, PLAYER_FIELDS)});
    }
}
