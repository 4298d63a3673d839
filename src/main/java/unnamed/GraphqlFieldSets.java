/*
 * Builds, once at class load, the nested ResponseField lists that describe a
 * findPlayerByParticipantId selection and its response shape. The static block fills them
 * bottom-up: the image type-condition lists first, then the country, player and team fields, then
 * the player detail header, then the participant wrapper with its PlayerBasketball fragment, and
 * last the root query field. Each list must exist before the field that nests it, so the block's
 * order cannot be freely rearranged. Every list is a public static final shared by all readers.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class GraphqlFieldSets {
	public static final List imageTypeFields;
	public static final List imageFields;
	public static final List countryFields;
	public static final List playerFields;
	public static final List imageOnlyFields;
	public static final List participantFields;
	public static final List playerDetailFields;
	public static final List headerFields;
	public static final List participantTypeFields;
	/**
	 * Root selection: a single findPlayerByParticipantId field whose sub-selection is
	 * participantTypeFields.
	 */
	public static final List findPlayerFields;

	static {
		// Each array is sized to the exact number of fields stored into it, so adding a field
		// means growing its array first.
		ResponseField[] participantFieldArray = new ResponseField[3];
		ResponseField[] imageOnlyFieldArray = new ResponseField[2];
		ResponseField[] playerFieldArray = new ResponseField[5];
		ResponseField[] countryFieldArray = new ResponseField[2];
		ResponseField[] imageFieldArray = new ResponseField[2];
		ResponseField[] imageTypeFieldArray = new ResponseField[2];
		ScalarType stringType = StringType.TYPE;
		// __typename is a non-null String in every list that carries it.
		WrappedType typenameType = TypeWrappers.nonNull(stringType);
		EmptyItems empty = EmptyItems.INSTANCE;
		// Each image list pairs __typename with an Image fragment; imageTypeFields uses
		// DirectiveList.fragmentField, while imageFields and imageOnlyFields use
		// EnumNames.typeCondition.
		imageTypeFieldArray[0] = new ResponseField("__typename", typenameType, empty, empty, empty);
		Set imageTypes = PossibleTypes.setOf("Image");
		List conditions = ConditionLists.DEFAULT;
		imageTypeFieldArray[1] = DirectiveList.fragmentField(conditions, "Image", imageTypes, empty, conditions);
		imageTypeFields = ListFactory2.of(imageTypeFieldArray);

		imageFieldArray[0] = new ResponseField("__typename", TypeWrappers.nonNull(stringType), empty, empty, empty);
		Set countryImageTypes = PossibleTypes.setOf("Image");
		imageFieldArray[1] = EnumNames.typeCondition(countryImageTypes, "Image", countryImageTypes, empty, conditions);
		imageFields = ListFactory2.of(imageFieldArray);

		WrappedType nameType = TypeWrappers.nonNull(stringType);
		ObjectType countryType = CountryConstants.TYPE;
		List nameArguments = DirectiveList.defaultArguments();
		// In these constructors the fifth argument is the nested field list, and scalar leaves
		// pass empty there.
		countryFieldArray[0] = new ResponseField("name", nameType, empty, nameArguments, empty);
		ObjectType imageType = FrameworkTypes.TYPE;
		WrappedType countryImagesType = DirectiveList.listType(imageType);
		ListFactory2.of(new Integer[]{15, 24, 87, 88});
		List countryImagesArguments = DirectiveList.argumentsFor(imageFields);
		countryFieldArray[1] = new ResponseField("images", countryImagesType, empty, countryImagesArguments, imageFields);
		countryFields = ListFactory2.of(countryFieldArray);

		playerFieldArray[0] = new ResponseField("id", TypeWrappers.nonNull(stringType), empty, empty, empty);
		WrappedType profileNameType = TypeWrappers.nonNull(stringType);
		ObjectType participantType = ParticipantType.TYPE;
		List profileNameArguments = DirectiveList.defaultArguments();
		playerFieldArray[1] = new ResponseField("profileName", profileNameType, empty, profileNameArguments, empty);
		WrappedType playerImagesType = DirectiveList.listType(imageType);
		ListFactory2.of(new Integer[]{81, 82, 83, 84, 85, 86});
		List playerImagesArguments = EnumNames.argumentsFor(new Argument[]{new Argument(20), new Argument(20)}, imageTypeFields);
		ResponseField playerImages = new ResponseField("images", playerImagesType, empty, playerImagesArguments, imageTypeFields);
		// country and isCoach are built before they are stored, but the array fixes the order as
		// id, profileName, images, country, isCoach.
		ResponseField country = new ResponseField("country", countryType, empty, empty, countryFields);
		playerFieldArray[2] = playerImages;
		// isCoach gets a plain WrappedType with no nonNull or list wrapping.
		ResponseField isCoach = new ResponseField("isCoach", new WrappedType(), empty, empty, empty);
		playerFieldArray[3] = country;
		playerFieldArray[4] = isCoach;
		playerFields = ListFactory2.of(playerFieldArray);

		imageOnlyFieldArray[0] = new ResponseField("__typename", TypeWrappers.nonNull(stringType), empty, empty, empty);
		Set teamImageTypes = PossibleTypes.setOf("Image");
		imageOnlyFieldArray[1] = EnumNames.typeCondition(teamImageTypes, "Image", teamImageTypes, empty, conditions);
		imageOnlyFields = ListFactory2.of(imageOnlyFieldArray);

		participantFieldArray[0] = new ResponseField("id", TypeWrappers.nonNull(stringType), empty, empty, empty);
		WrappedType teamNameType = TypeWrappers.nonNull(stringType);
		List teamNameArguments = DirectiveList.defaultArguments();
		participantFieldArray[1] = new ResponseField("name", teamNameType, empty, teamNameArguments, empty);
		WrappedType teamImagesType = DirectiveList.listType(imageType);
		ListFactory2.of(new Integer[]{15, 24});
		List teamImagesArguments = EnumNames.argumentsFor(new Argument[]{new Argument(20), new Argument(20)}, imageOnlyFields);
		participantFieldArray[2] = new ResponseField("images", teamImagesType, empty, teamImagesArguments, imageOnlyFields);
		participantFields = ListFactory2.of(participantFieldArray);

		// Only player is non-null in the detail list; age, birthDate, height, position and team
		// are nullable because their types are not wrapped in nonNull.
		ResponseField player = new ResponseField("player", TypeWrappers.nonNull(participantType), empty, empty, playerFields);
		ScalarType intType = IntType.TYPE;
		ResponseField age = new ResponseField("age", intType, empty, empty, empty);
		ResponseField birthDate = new ResponseField("birthDate", stringType, empty, empty, empty);
		ResponseField height = new ResponseField("height", intType, empty, empty, empty);
		ObjectType headerType = PlayerHeaderType.TYPE;
		List positionArguments = DirectiveList.defaultArguments();
		ResponseField position = new ResponseField("position", stringType, empty, positionArguments, empty);
		List teamArguments = DirectiveList.argumentsFor(participantFields);
		ResponseField team = new ResponseField("team", participantType, empty, teamArguments, participantFields);
		// tabIds is a non-null list whose elements are also non-null strings.
		WrappedType tabIdsType = TypeWrappers.nonNull(TypeWrappers.list(TypeWrappers.nonNull(stringType)));
		playerDetailFields = ListFactory2.of(new ResponseField[]{player, age, birthDate, height, position, team, new ResponseField("tabIds", tabIdsType, empty, empty, empty)});

		// A one-field list holding a non-null header object whose sub-selection is
		// playerDetailFields.
		headerFields = EnumNames.singleField("header", TypeWrappers.nonNull(headerType), empty, empty, playerDetailFields);

		ResponseField typename = new ResponseField("__typename", TypeWrappers.nonNull(stringType), empty, empty, empty);
		ResponseField participantId = new ResponseField("participantId", TypeWrappers.nonNull(stringType), empty, empty, empty);
		// The PlayerBasketball entry uses the four-argument constructor, with the possible-types
		// set from EnumNames.possibleTypes in place of a single type and headerFields as its
		// selection.
		Set playerBasketballTypes = EnumNames.possibleTypes("PlayerBasketball", headerFields);
		participantTypeFields = ListFactory2.of(new ResponseField[]{typename, participantId, new ResponseField("PlayerBasketball", playerBasketballTypes, empty, headerFields)});

		ObjectType playerResultType = PlayerResultType.TYPE;
		ObjectType queryType = QueryType.TYPE;
		List findPlayerArguments = EnumNames.argumentsFor(new Argument[]{new Argument(20), new Argument(20)}, participantTypeFields);
		findPlayerFields = ListFactory.of(new ResponseField("findPlayerByParticipantId", playerResultType, empty, findPlayerArguments, participantTypeFields));
	}
}
