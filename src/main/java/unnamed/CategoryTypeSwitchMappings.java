/*
 * Builds a static table, sized to the number of CategoryType constants, that maps positions 0 to 4
 * to the switch case numbers 1 to 5 for switches over that enum.
 */
package unnamed;

public abstract class CategoryTypeSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[CategoryType.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }

   public CategoryTypeSwitchMappings() {
      super();
   }
}
