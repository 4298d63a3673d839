/*
 * Builds fixed lists of UiUtils field selections once, at class load, to describe nested response
 * shapes: images, games, competitors, players, photos, and finally a lineup entry that reaches all
 * the others directly or indirectly. Each UiUtils gets a field name, a type and three further
 * values, the last holding that field's child selections. The lists are assigned in dependency
 * order because later selections embed earlier lists.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ResponseFields {
    public static final List<UiUtils> imageFields;
    public static final List<UiUtils> imageSizedFields;
    public static final List<UiUtils> gameFields;
    public static final List<UiUtils> competitorFields;
    public static final List<UiUtils> playerFields;
    public static final List<UiUtils> photoFields;
    public static final List<UiUtils> photoListFields;
    public static final List<UiUtils> lineupFields;

    static {
        // imageFields has two entries: a non-null "__typename", then a fragment from
        // DirectiveList.createFragment limited to the type set {"Image"}.
        UiUtils[] imageSelections = new UiUtils[2];
        EmptyValues empty = EmptyValues.INSTANCE;
        SchemaType schemaType = StringScalarType2.TYPE;
        imageSelections[0] = new UiUtils("__typename", ServiceConfigUtil.nonNull(schemaType), empty, empty, empty);
        Set set = CommonUtils4.setOf("Image");
        set.getClass();
        List emptyArgs = VisibilityRegistry.EMPTY;
        imageSelections[1] = DirectiveList.createFragment(emptyArgs, "Image", set, empty, emptyArgs);
        imageFields = ListFactory2.listOf(imageSelections);
        UiUtils[] sizedSelections = new UiUtils[2];
        sizedSelections[0] = new UiUtils("__typename", ServiceConfigUtil.nonNull(schemaType), empty, empty, empty);
        Set set2 = CommonUtils4.setOf("Image");
        // Same shape as imageFields, but the fragment comes from EnumNames.createTypedFragment,
        // which receives the {"Image"} set twice.
        sizedSelections[1] = EnumNames.createTypedFragment(set2, "Image", set2, empty, emptyArgs);
        imageSizedFields = ListFactory2.listOf(sizedSelections);
        UiUtils idField = new UiUtils("id", new StringScalarType(), empty, empty, empty);
        ItemList2 imageType = ImageType.TYPE;
        StringScalarType imagesBuilder = DirectiveList.listType(imageType);
        ItemList2 countryType = CountryConstants.TYPE;
        ListFactory.listOf(87);
        // gameFields holds id plus images. The images field takes a single Argument(20) as its
        // arguments and imageSizedFields as its children.
        List gameImagesArgs = ListFactory.listOf(new Argument(20));
        gameImagesArgs.getClass();
        List<UiUtils> list = imageSizedFields;
        list.getClass();
        gameFields = ListFactory2.listOf(new UiUtils[]{idField, new UiUtils("images", imagesBuilder, empty, gameImagesArgs, list)});
        // competitorFields has six entries in order: non-null id, name, shortDisplayName and url,
        // then images, then country. The images field takes two Argument(20) values combined by
        // EnumNames.toList with imageFields, and country reuses gameFields as its children.
        UiUtils[] competitorSelections = new UiUtils[6];
        SchemaType schemaType2 = StringScalarType2.TYPE;
        competitorSelections[0] = new UiUtils("id", ServiceConfigUtil.nonNull(schemaType2), empty, empty, empty);
        StringScalarType nameBuilder = ServiceConfigUtil.nonNull(schemaType2);
        ItemList2 participantType = ParticipantTypes.TYPE;
        List nameArgs = DirectiveList.noArguments();
        competitorSelections[1] = new UiUtils("name", nameBuilder, empty, nameArgs, empty);
        StringScalarType shortNameBuilder = ServiceConfigUtil.nonNull(schemaType2);
        List shortNameArgs = DirectiveList.noArguments();
        competitorSelections[2] = new UiUtils("shortDisplayName", shortNameBuilder, empty, shortNameArgs, empty);
        StringScalarType urlBuilder = ServiceConfigUtil.nonNull(schemaType2);
        List urlArgs = DirectiveList.noArguments();
        competitorSelections[3] = new UiUtils("url", urlBuilder, empty, urlArgs, empty);
        StringScalarType imagesBuilder2 = DirectiveList.listType(imageType);
        Integer[] sizes = new Integer[2];
        sizes[0] = 15;
        sizes[1] = 24;
        ListFactory2.listOf(sizes);
        List imagesArgs = EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, imageFields);
        competitorSelections[4] = new UiUtils("images", imagesBuilder2, empty, imagesArgs, imageFields);
        ItemList2 countryType2 = CountryConstants.TYPE;
        countryType2.getClass();
        gameFields.getClass();
        competitorSelections[5] = new UiUtils("country", countryType2, empty, empty, gameFields);
        competitorFields = ListFactory2.listOf(competitorSelections);
        // playerFields holds isGoalkeeper, then a non-null name with a no-argument list.
        UiUtils goalkeeperField = new UiUtils("isGoalkeeper", new StringScalarType(), empty, empty, empty);
        StringScalarType nameBuilder2 = ServiceConfigUtil.nonNull(schemaType2);
        ItemList2 positionType = PlayerPositionTypes.TYPE;
        List nameArgs2 = DirectiveList.noArguments();
        playerFields = ListFactory2.listOf(new UiUtils[]{goalkeeperField, new UiUtils("name", nameBuilder2, empty, nameArgs2, empty)});
        // photoFields repeats the image fragment shape. photoListFields then pairs a non-null id
        // with images, which takes two Argument(20) values and uses photoFields as its children.
        UiUtils[] photoSelections = new UiUtils[2];
        photoSelections[0] = new UiUtils("__typename", ServiceConfigUtil.nonNull(schemaType2), empty, empty, empty);
        Set set3 = CommonUtils4.setOf("Image");
        photoSelections[1] = EnumNames.createTypedFragment(set3, "Image", set3, empty, emptyArgs);
        photoFields = ListFactory2.listOf(photoSelections);
        UiUtils photoIdField = new UiUtils("id", ServiceConfigUtil.nonNull(schemaType2), empty, empty, empty);
        StringScalarType imagesBuilder3 = DirectiveList.listType(imageType);
        ListFactory2.listOf(new Integer[]{15, 24});
        List imagesArgs2 = EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, photoFields);
        photoListFields = ListFactory2.listOf(new UiUtils[]{photoIdField, new UiUtils("images", imagesBuilder3, empty, imagesArgs2, photoFields)});
        ItemList2 participantType2 = ParticipantTypes.TYPE;
        StringScalarType participantBuilder = ServiceConfigUtil.nonNull(participantType2);
        competitorFields.getClass();
        // Built last because it nests three earlier lists: participant (non-null,
        // competitorFields), gender, non-null teamId, position (non-null, playerFields) and
        // primaryTeamParticipant (photoListFields).
        UiUtils[] lineupSelections = new UiUtils[5];
        lineupSelections[0] = new UiUtils("participant", participantBuilder, empty, empty, competitorFields);
        Gender.Companion.getClass();
        ItemList2 genderType = Gender.TYPE;
        genderType.getClass();
        lineupSelections[1] = new UiUtils("gender", genderType, empty, empty, empty);
        lineupSelections[2] = new UiUtils("teamId", ServiceConfigUtil.nonNull(StringScalarType2.TYPE), empty, empty, empty);
        StringScalarType positionBuilder = ServiceConfigUtil.nonNull(PlayerPositionTypes.TYPE);
        playerFields.getClass();
        lineupSelections[3] = new UiUtils("position", positionBuilder, empty, empty, playerFields);
        photoListFields.getClass();
        lineupSelections[4] = new UiUtils("primaryTeamParticipant", participantType2, empty, empty, photoListFields);
        lineupFields = ListFactory2.listOf(lineupSelections);
    }
}
