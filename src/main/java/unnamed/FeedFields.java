/*
 * Builds static lists of GraphQL response fields describing a match momentum query. Each list is
 * built in order from the ones before it: typename and image fields feed the images field, image
 * fields feed the participant field, participant fields feed teams, banner fields feed the
 * feed-provider update, and the update fields feed the root findStaticMatchMomentumByMatchId
 * field. Reordering the blocks in the static initializer would pass still-null lists into the
 * later fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class FeedFields
{
    public static final List typenameFields;
    public static final List imagesFields;
    public static final List participantFields;
    public static final List bannerFields;
    public static final List updateFields;
    public static final List findStaticMatchMomentum;

    static
    {
        // Two fields: the __typename field and an Image-typed field.
        ResponseField[] list = new ResponseField[2];

        ResponseFieldBuilder responseFieldBuilder = new ResponseFieldBuilder();
        EmptyList emptyList = EmptyList.INSTANCE;
        list[0] = new ResponseField("__typename", responseFieldBuilder, emptyList, emptyList, emptyList);
        Set set = PossibleTypes.singletonSet("Image");
        // Fails fast with a NullPointerException if the possible-types set is null.
        set.getClass();
        List list1 = ImageTypes.INSTANCE;
        list[1] = BackoffCalculator.createField(list1, "Image", set, emptyList, list1);
        // Must be assigned before the images field below uses it as its sub-selection.
        typenameFields = ListFactory2.of(list);

        ResponseFieldBuilder builder = new ResponseFieldBuilder();
        ResponseField emptyNameField = new ResponseField("", builder, emptyList, emptyList, emptyList);

        builder = new ResponseFieldBuilder();
        SchemaType participant = ParticipantTypes.PARTICIPANT;
        List arguments = BackoffCalculator.emptyArgs();
        ResponseField threeCharNameField = new ResponseField("threeCharName", builder, emptyList, arguments, emptyList);

        builder = BackoffCalculator.listBuilder(ImageTypeFactory.INSTANCE);
        ListFactory2.of(new Integer[] {15, 24});
        // Two Argument objects that, together with typenameFields, form the images field's
        // argument list.
        Argument[] imageArguments = new Argument[] {new Argument(20), new Argument(20)};
        list1 = FieldFactory.toList(imageArguments, typenameFields);
        ResponseField imagesField = new ResponseField("images", builder, emptyList, list1, typenameFields);
        imagesFields = ListFactory2.of(new ResponseField[] {emptyNameField, threeCharNameField, imagesField});

        builder = new ResponseFieldBuilder();
        ResponseField sideField = new ResponseField("side", builder, emptyList, emptyList, emptyList);
        builder = FieldBuilders.forType(ParticipantTypes.PARTICIPANT);
        // Null check confirming imagesFields is set before the participant field uses it.
        imagesFields.getClass();
        // The participant field selects the name, three-letter name and images fields built above.
        ResponseField participantField = new ResponseField("participant", builder, emptyList, emptyList, imagesFields);
        participantFields = ListFactory2.of(new ResponseField[] {sideField, participantField});

        bannerFields = FieldFactory.singleField("", BannerFieldType.INSTANCE, emptyList, emptyList, emptyList);

        builder = new ResponseFieldBuilder();
        emptyNameField = new ResponseField("", builder, emptyList, emptyList, emptyList);
        builder = new ResponseFieldBuilder();
        ResponseField shouldUpdateField = new ResponseField("shouldUpdate", builder, emptyList, emptyList, emptyList);
        builder = FieldFactory.createBuilder(FcTeamHolder.FC_TEAM_KEY, participantFields);
        // Teams use participantFields both for their builder and their sub-selection.
        ResponseField teamsField = new ResponseField("teams", builder, emptyList, emptyList, participantFields);
        builder = FieldBuilders.forType(FeedProviderType.INSTANCE);
        List updateFeedProviderIdArguments = BackoffCalculator.listOf(bannerFields);
        // Depends on bannerFields, which must already be assigned.
        ResponseField updateFeedProviderIdField = new ResponseField("updateFeedProviderId", builder, emptyList,
                updateFeedProviderIdArguments, bannerFields);
        // Four fields under each momentum update.
        updateFields = ListFactory2.of(new ResponseField[] {emptyNameField, shouldUpdateField, teamsField, updateFeedProviderIdField});

        SchemaType momentumType = MatchMomentumType.INSTANCE;
        momentumType.getClass();
        // Root field whose arguments and sub-selection both come from updateFields.
        findStaticMatchMomentum = FieldFactory.rootField("findStaticMatchMomentumByMatchId", momentumType, emptyList,
                BackoffCalculator.listOf(updateFields), updateFields);
    }
}
