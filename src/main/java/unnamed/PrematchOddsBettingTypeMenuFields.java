/*
 * Statically builds GraphQL selection lists for the prematch odds betting-type menu query. Each of
 * three types gets a __typename field plus a fragment over selections defined in another class.
 * menuSelections uses these lists for its settings, bonuses and items fields, and query wraps
 * menuSelections in the root operation field getPrematchOddsBettingTypeMenu.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class PrematchOddsBettingTypeMenuFields {
   public static final List bookmakerBonusFields;
   public static final List oddsTypeMenuItemFields;
   public static final List menuSelections;
   public static final List projectBookmakerGroupFields;
   public static final List query;

   static {
      // Statements run in source order, and each list must be assigned before a later field reads
      // it; moving one below its user would leave that user holding null.
      QueryField[] groupFields = new QueryField[2];
      EmptyItems empty = EmptyItems.INSTANCE;
      groupFields[0] = new QueryField("__typename", new ResponseFieldBuilder(), empty, empty, empty);
      Set groupTypes = PossibleTypes.singletonSet("ProjectBookmakerGroup");
      List groupSelections = BookmakerDetailedSettingsFields.projectBookmakerGroupFields;
      // Fragment restricted to the single possible type ProjectBookmakerGroup; the same selection
      // list is passed both as the first and the last argument.
      groupFields[1] = FragmentFieldFactory.fragment(groupSelections, "ProjectBookmakerGroup", groupTypes, empty, groupSelections);
      projectBookmakerGroupFields = ListFactory2.listOf(groupFields);

      QueryField bonusTypename = new QueryField("__typename", new ResponseFieldBuilder(), empty, empty, empty);
      Set bonusTypes = PossibleTypes.singletonSet("BookmakerBonus");
      List bonusSelections = BookmakerBonusFields.bookmakerBonusFields;
      bookmakerBonusFields = ListFactory2.listOf(new QueryField[]{
         bonusTypename,
         FragmentFieldFactory.fragment(bonusSelections, "BookmakerBonus", bonusTypes, empty, bonusSelections)
      });

      QueryField itemTypename = new QueryField("__typename", new ResponseFieldBuilder(), empty, empty, empty);
      Set itemTypes = PossibleTypes.singletonSet("OddsTypeMenuItem");
      List itemSelections = BettingFilters.oddsTypeMenuItemFields;
      oddsTypeMenuItemFields = ListFactory2.listOf(new QueryField[]{
         itemTypename,
         FragmentFieldFactory.fragment(itemSelections, "OddsTypeMenuItem", itemTypes, empty, itemSelections)
      });

      // settings is a non-null SettingsType selecting the group fields; bonuses and items are list
      // types built over their own selection lists.
      ResponseFieldBuilder settingsType = Image3.nonNull(SettingsType.TYPE);
      QueryField settings = new QueryField("settings", settingsType, empty, empty, projectBookmakerGroupFields);
      ResponseFieldBuilder bonusesType = EnumNames.listType(BonusesType.TYPE, bookmakerBonusFields);
      QueryField bonuses = new QueryField("bonuses", bonusesType, empty, empty, bookmakerBonusFields);
      ResponseFieldBuilder itemsType = EnumNames.listType(ItemsType.TYPE, oddsTypeMenuItemFields);
      menuSelections = ListFactory2.listOf(new QueryField[]{
         settings,
         bonuses,
         new QueryField("items", itemsType, empty, empty, oddsTypeMenuItemFields)
      });

      EnumSchema rootType = RootQueryType.TYPE;
      EnumSchema schemaType = QuerySchemaType.TYPE;
      // The operation is rooted at RootQueryType with five Argument(20) entries, and the same
      // menuSelections list goes both to withArguments and to the operation field.
      query = EnumNames.operationField(
         "getPrematchOddsBettingTypeMenu",
         rootType,
         empty,
         EnumNames.withArguments(
            new Argument[]{
               new Argument(20),
               new Argument(20),
               new Argument(20),
               new Argument(20),
               new Argument(20)
            },
            menuSelections
         ),
         menuSelections
      );
   }
}
