/*
 * Table from OpenedFrom ordinals to switch labels 1 to 5, filled once when the class loads. Each
 * entry sits in its own try block, so a constant missing at run time leaves its slot 0 while the
 * rest are still set.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.OpenedFrom;

public abstract class OpenedFromMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[OpenedFrom.values().length];
      try {
         mapping[OpenedFrom.APP.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[OpenedFrom.PUSH.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[OpenedFrom.SHORTCUT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[OpenedFrom.APP_LINK.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[OpenedFrom.WIDGET.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
