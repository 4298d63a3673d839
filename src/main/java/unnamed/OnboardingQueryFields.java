/*
 * Builds the response-field descriptors for the onboarding-recommendation query once, at class
 * load, as nested lists. Each list becomes the sub-selection (the last constructor list) of a
 * field in the next one: image fields sit under images, team fields under sport, player fields
 * under participant, participant fields under recommendation, and recommendation fields under the
 * findOnboardingRecommendation root field. The static block must build them in this order, since
 * each step reads the list assigned just before it.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class OnboardingQueryFields {
    public static final List typenameAndImage;
    public static final List teamFields;
    public static final List playerFields;
    public static final List participantFields;
    public static final List recommendationFields;
    public static final List findRecommendationField;

    static {
        // Two entries: the plain __typename field and an inline fragment that applies only when
        // the object is an Image.
        ResponseField[] imageFields = new ResponseField[2];
        FieldType typenameType = new FieldType();
        EmptyList empty = EmptyList.INSTANCE;
        imageFields[0] = new ResponseField("__typename", typenameType, empty, empty, empty);
        Set imageTypes = BuilderDelegate3.setOf("Image");
        List defaults = ListConstants.DEFAULT;
        imageFields[1] = BackoffCalculator.inlineFragment(defaults, "Image", imageTypes, empty, defaults);
        typenameAndImage = ListFactory2.listOf(imageFields);

        ResponseField teamId = new ResponseField("id", new FieldType(), empty, empty, empty);
        FieldType teamNameType = new FieldType();
        ObjectType sportType = SportType.TYPE;
        List teamNameArguments = BackoffCalculator.defaultArguments();
        // The team selection is the id and the name, and name takes the default arguments from
        // BackoffCalculator.
        teamFields = ListFactory2.listOf(new ResponseField[]{teamId, new ResponseField("name", teamNameType, empty, teamNameArguments, empty)});

        ResponseField playerId = new ResponseField("id", new FieldType(), empty, empty, empty);
        FieldType playerNameType = new FieldType();
        ObjectType participantType = ParticipantType.TYPE;
        List playerNameArguments = BackoffCalculator.defaultArguments();
        ResponseField playerName = new ResponseField("name", playerNameType, empty, playerNameArguments, empty);
        FieldType imagesType = BackoffCalculator.listType(ImageType.TYPE);
        ListFactory2.listOf(new Integer[]{15, 24});
        // The images field is a list of ImageType and selects __typename plus the Image fragment
        // for each element.
        List imagesArguments = FieldFactory.buildArguments(new Argument[]{new Argument(20), new Argument(20)}, typenameAndImage);
        ResponseField images = new ResponseField("images", imagesType, empty, imagesArguments, typenameAndImage);
        ResponseField sport = new ResponseField("sport", Image3.nonNullType(SportType.TYPE), empty, empty, teamFields);
        playerFields = ListFactory2.listOf(new ResponseField[]{playerId, playerName, images, sport,
                new ResponseField("isOnboardingPlayer", new FieldType(), empty, empty, empty)});

        // A non-null participant whose own selection is the full player field list built above.
        ResponseField participant = new ResponseField("participant", Image3.nonNullType(ParticipantType.TYPE), empty, empty, playerFields);
        participantFields = ListFactory2.listOf(new ResponseField[]{participant,
                new ResponseField("isPreselected", new FieldType(), empty, empty, empty)});

        ResponseField recommendation = new ResponseField("recommendation", FieldFactory.compositeType(RecommendationType.TYPE, participantFields), empty, empty, participantFields);
        recommendationFields = ListFactory2.listOf(new ResponseField[]{recommendation,
                new ResponseField("modelParams", new FieldType(), empty, empty, empty)});

        FieldType resultType = Image3.nonNullType(RecommendationResultType.TYPE);
        ObjectType queryType = QueryType.TYPE;
        // The root field returns a non-null recommendation result and selects recommendation plus
        // modelParams.
        findRecommendationField = MiscHelpers2.createField("findOnboardingRecommendation", resultType, empty,
                FieldFactory.buildArguments(new Argument[]{new Argument(20), new Argument(20), new Argument(20)}, recommendationFields),
                recommendationFields);
    }
}
