/*
 * Builds, once at class load, the nested field-selection lists for a GraphQL-style query about an
 * event's participants, statistics, past matches and top scorers. Each UiUtils names a field and
 * gives its type, its arguments and the selections beneath it. The lists are built from the leaves
 * up to the root, eventSelections.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SelectionSets {
   public static final List aggregatedStatsSelections;
   public static final List eventSelections;
   public static final List imageSelections;
   public static final List imagesSelections;
   public static final List participantSelections;
   public static final List pastMatchSelections;
   public static final List pastMatchStatsSelections;
   public static final List sideSelections;
   public static final List topScorerSelections;
   public static final List typeSelections;

   static {
      // The order of assignments matters: each list reads lists assigned above it (typeSelections
      // needs sideSelections and participantSelections), so moving a line above its inputs will
      // not compile.
      EmptyList2 empty = EmptyList2.INSTANCE;
      sideSelections = ListFactory.listOf(new UiUtils("side", ParticipantSide.SIDE_DESCRIPTOR, empty, empty, empty));
      SchemaType stringType = StringScalarType2.TYPE;
      UiUtils imageTypename = new UiUtils("__typename", Image3.createStringScalarType(stringType), empty, empty, empty);
      Set imageTypes = CommonUtils4.setOf("Image");
      List imageFragment = ImageFragmentSelections.SELECTIONS;
      // A polymorphic selection pairs __typename with a fragment that applies only to the listed
      // type name; pastMatchSelections and topScorerSelections below follow the same pattern.
      imageSelections = ListFactory2.listOf(new UiUtils[]{imageTypename, ZeroStatsViewKt.fragmentField(imageFragment, "Image", imageTypes, empty, imageFragment)});
      FieldType imageListType = ZeroStatsViewKt.listType(ImageObjectType.TYPE);
      ListFactory.sized(15);
      // The images list field takes two arguments built from the value 20 and nests
      // imageSelections under each image.
      imagesSelections = FieldLists.listField("images", imageListType, empty, EnumNames.toList(new Argument[]{new Argument(20), new Argument(20)}, imageSelections), imageSelections);
      participantSelections = EnumNames.singleField("participant", Image3.createStringScalarType(ParticipantTypes.PARTICIPANT), empty, empty, imagesSelections);
      // The participant type carries sideSelections beneath it, participants nest the images, and
      // name is the only field here given default arguments.
      typeSelections = ListFactory2.listOf(new UiUtils[]{new UiUtils("type", Image3.createStringScalarType(ParticipantKindType.TYPE), empty, empty, sideSelections), new UiUtils("participants", EnumNames.typeWithSelections(ParticipantEntryType.TYPE, participantSelections), empty, empty, participantSelections), new UiUtils("name", Image3.createStringScalarType(stringType), empty, ZeroStatsViewKt.defaultArguments(), empty)});
      aggregatedStatsSelections = ListFactory2.listOf(new UiUtils[]{new UiUtils("typeId", Image3.createStringScalarType(stringType), empty, empty, empty), new UiUtils("value", stringType, empty, empty, empty), new UiUtils("rawValue", stringType, empty, empty, empty)});
      // Has the same three fields as aggregatedStatsSelections but is a separate list, used for
      // the past-match statistics field.
      pastMatchStatsSelections = ListFactory2.listOf(new UiUtils[]{new UiUtils("typeId", Image3.createStringScalarType(stringType), empty, empty, empty), new UiUtils("value", stringType, empty, empty, empty), new UiUtils("rawValue", stringType, empty, empty, empty)});
      UiUtils pastMatchTypename = new UiUtils("__typename", Image3.createStringScalarType(stringType), empty, empty, empty);
      Set pastMatchTypes = CommonUtils4.setOf("TopScorersPastMatch");
      List pastMatchFragment = PastMatchFragmentSelections.SELECTIONS;
      pastMatchSelections = ListFactory2.listOf(new UiUtils[]{pastMatchTypename, ZeroStatsViewKt.fragmentField(pastMatchFragment, "TopScorersPastMatch", pastMatchTypes, empty, pastMatchFragment)});
      UiUtils topScorerTypename = new UiUtils("__typename", Image3.createStringScalarType(stringType), empty, empty, empty);
      Set topScorerTypes = CommonUtils4.setOf("TopScorerPlayer");
      List topScorerFragment = TopScorerFragmentSelections.SELECTIONS;
      topScorerSelections = ListFactory2.listOf(new UiUtils[]{topScorerTypename, ZeroStatsViewKt.fragmentField(topScorerFragment, "TopScorerPlayer", topScorerTypes, empty, topScorerFragment)});
      UiUtils idField = new UiUtils("id", Image3.createStringScalarType(stringType), empty, empty, empty);
      UiUtils eventParticipantField = new UiUtils("eventParticipant", EventParticipantType.TYPE, empty, empty, typeSelections);
      ItemList2 statsEntryType = StatsEntryType.TYPE;
      UiUtils aggregatedStatsField = new UiUtils("aggregatedStatsEntries", EnumNames.typeWithSelections(statsEntryType, aggregatedStatsSelections), empty, empty, aggregatedStatsSelections);
      UiUtils pastMatchStatsField = new UiUtils("pastMatchAggregatedStatsEntries", EnumNames.typeWithSelections(statsEntryType, pastMatchStatsSelections), empty, empty, pastMatchStatsSelections);
      UiUtils pastMatchesField = new UiUtils("pastMatches", EnumNames.typeWithSelections(PastMatchType.TYPE, pastMatchSelections), empty, empty, pastMatchSelections);
      // Root selection for the event: id, participant type, both statistics lists, past matches
      // and top scorers, each carrying the sub-list built above.
      eventSelections = ListFactory2.listOf(new UiUtils[]{idField, eventParticipantField, aggregatedStatsField, pastMatchStatsField, pastMatchesField, new UiUtils("topScorers", EnumNames.typeWithSelections(TopScorerType.TYPE, topScorerSelections), empty, empty, topScorerSelections)});
   }
}
