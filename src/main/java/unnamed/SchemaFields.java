/*
 * Builds, once at class load, the field selection lists for a ranking query and a translation
 * query, one FieldSpec per response field with its name, type, arguments and nested selections.
 * The lists are built bottom-up because later ones nest earlier ones. idTransKey fields feed the
 * paged seasons, the image and name-image fields feed the ranking country, and idPoints fields
 * feed the ranking seasons. rankingFields feeds the paged entries, and pagedResultFields and
 * translationFields become the selections of the two root fields in operations.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SchemaFields {
   public static final List translationFields;
   public static final List pagedResultFields;
   public static final List rankingFields;
   public static final List idPointsFields;
   public static final List nameImageFields;
   public static final List imageFields;
   public static final List idTransKeyFields;
   public static final List operations;

   static {
      // The array sizes match the assignments below: five entries for the ranking and paged lists
      // and two for every other list.
      FieldSpec[] translationArray = new FieldSpec[2];
      FieldSpec[] pagedArray = new FieldSpec[5];
      FieldSpec[] rankingArray = new FieldSpec[5];
      FieldSpec[] idPointsArray = new FieldSpec[2];
      FieldSpec[] nameImageArray = new FieldSpec[2];
      FieldSpec[] imageArray = new FieldSpec[2];
      FieldSpec[] idTransKeyArray = new FieldSpec[2];
      SchemaType stringType = StringScalarType2.INSTANCE;
      ResponseFieldBuilder idType = Image3.notNull(stringType);
      EmptyValues empty = EmptyValues.INSTANCE;
      idTransKeyArray[0] = new FieldSpec("id", idType, empty, empty, empty);
      idTransKeyArray[1] = new FieldSpec("transKey", Image3.notNull(stringType), empty, empty, empty);
      idTransKeyFields = ListFactory2.listOf(idTransKeyArray);
      imageArray[0] = new FieldSpec("__typename", Image3.notNull(stringType), empty, empty, empty);
      Set imageTypes = PossibleTypes.of("Image");
      List imageSelections = ImageSelections.LIST;
      // The second image entry is a fragment on type Image, with the ImageSelections list in both
      // selection slots.
      imageArray[1] = BackoffCalculator.fragment(imageSelections, "Image", imageTypes, empty, imageSelections);
      imageFields = ListFactory2.listOf(imageArray);
      ResponseFieldBuilder nameType = Image3.notNull(stringType);
      // Value unused.
      CompiledType countryType = CountryConstants.COUNTRY_TYPE;
      List noArguments = BackoffCalculator.noArguments();
      // name is the only leaf field here given noArguments instead of the empty values.
      nameImageArray[0] = new FieldSpec("name", nameType, empty, noArguments, empty);
      ResponseFieldBuilder imagesType = BackoffCalculator.list(ImageObjectType.INSTANCE);
      // Result unused.
      ListFactory2.listOf(new Integer[]{87, 88});
      List imageArguments = BackoffCalculator.argumentsFor(imageFields);
      // images is a list of image objects whose arguments and selections both come from
      // imageFields.
      nameImageArray[1] = new FieldSpec("images", imagesType, empty, imageArguments, imageFields);
      nameImageFields = ListFactory2.listOf(nameImageArray);
      idPointsArray[0] = new FieldSpec("id", Image3.notNull(stringType), empty, empty, empty);
      // Unlike id, points is nullable because stringType is used without notNull.
      idPointsArray[1] = new FieldSpec("points", stringType, empty, empty, empty);
      idPointsFields = ListFactory2.listOf(idPointsArray);
      // rank, hasNextPage and pageCount use a bare ResponseFieldBuilder instead of a named scalar
      // type.
      rankingArray[0] = new FieldSpec("rank", new ResponseFieldBuilder(), empty, empty, empty);
      // country is non-null and selects nameImageFields; the seasons field below is a typed list
      // that selects idPointsFields.
      rankingArray[1] = new FieldSpec("country", Image3.notNull(CountryConstants.COUNTRY_TYPE), empty, empty, nameImageFields);
      rankingArray[2] = new FieldSpec("seasons", EnumNames.typedList(NumberScale2.INSTANCE, idPointsFields), empty, empty, idPointsFields);
      rankingArray[3] = new FieldSpec("totalPoints", stringType, empty, empty, empty);
      rankingArray[4] = new FieldSpec("teams", stringType, empty, empty, empty);
      rankingFields = ListFactory2.listOf(rankingArray);
      // This seasons field shares its name with the one in rankingFields but selects
      // idTransKeyFields.
      pagedArray[0] = new FieldSpec("seasons", EnumNames.typedList(OptionSeasons.INSTANCE, idTransKeyFields), empty, empty, idTransKeyFields);
      pagedArray[1] = new FieldSpec("entries", EnumNames.typedList(MatchSeasonEntries.INSTANCE, rankingFields), empty, empty, rankingFields);
      pagedArray[2] = new FieldSpec("hasNextPage", new ResponseFieldBuilder(), empty, empty, empty);
      pagedArray[3] = new FieldSpec("pageCount", new ResponseFieldBuilder(), empty, empty, empty);
      pagedArray[4] = new FieldSpec("updatedDate", stringType, empty, empty, empty);
      pagedResultFields = ListFactory2.listOf(pagedArray);
      translationArray[0] = new FieldSpec("translatedText", Image3.notNull(stringType), empty, empty, empty);
      translationArray[1] = new FieldSpec("key", Image3.notNull(stringType), empty, empty, empty);
      translationFields = ListFactory2.listOf(translationArray);
      ResponseFieldBuilder rankingType = Image3.notNull(UefaRankingType.INSTANCE);
      // Value unused.
      CompiledType queryType = RootTypes.QUERY;
      // The ranking root field takes four arguments and the translation root field two, each built
      // as Argument(20).
      List rankingArguments = EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20), new Argument(20), new Argument(20)}, pagedResultFields);
      FieldSpec rankingField = new FieldSpec("getUefaRankingByProjectId", rankingType, empty, rankingArguments, pagedResultFields);
      ResponseFieldBuilder translatesType = BackoffCalculator.list(TranslateDefaults.TRANSLATE_SPEC);
      // Result unused.
      ListFactory2.listOf(new String[]{"TRANS_UEFA_COUNTRY_RANKING_TEAMS", "TRANS_UEFA_COUNTRY_RANKING_POINTS", "TRANS_UEFA_COUNTRY_RANKING"});
      List translateArguments = EnumNames.arguments(new Argument[]{new Argument(20), new Argument(20)}, translationFields);
      // operations holds the two root fields in order, ranking first and translations second.
      operations = ListFactory2.listOf(new FieldSpec[]{rankingField, new FieldSpec("getTranslatesForProject", translatesType, empty, translateArguments, translationFields)});
   }
}
