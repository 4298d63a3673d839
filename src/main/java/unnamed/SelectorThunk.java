/*
 * Lazily produces one value from a ServiceConfig, picked by a selector fixed at construction, as a
 * Kotlin Function0 that can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorThunk implements Function0 {
   public final int selector;
   public final ServiceConfig config;

   public SelectorThunk(ServiceConfig config, int selector) {
      this.selector = selector;
      this.config = config;
   }

   @Override
   public final Object invoke() {
      // Selectors 10, 11 and 12 repeat 5, 7 and 0, while 8 and 9 box ints. Any selector outside 0
      // to 16, negatives included, falls to the default value.
      switch(this.selector) {
      case 0:
         return this.config.getPrimaryValue();
      case 1:
         return this.config.getSecondaryValue();
      case 2:
         String title = this.config.getTitle();
         // A null title or subtitle becomes an empty string; the other cases return the getter's
         // result unchanged.
         return title != null?title:"";
      case 3:
         String subtitle = this.config.getSubtitle();
         return subtitle != null?subtitle:"";
      case 4:
         return this.config.getHeaderValue();
      case 5:
         return this.config.getStartValue();
      case 6:
         return this.config.getEndValue();
      case 7:
         return this.config.getCurrentValue();
      case 8:
         return Integer.valueOf(this.config.getCount());
      case 9:
         return Integer.valueOf(this.config.getIndex());
      case 10:
         return this.config.getStartValue();
      case 11:
         return this.config.getCurrentValue();
      case 12:
         return this.config.getPrimaryValue();
      case 13:
         return this.config.getStatus();
      case 14:
         return this.config.getLabel();
      case 15:
         return this.config.getGroup();
      case 16:
         return this.config.getLevel();
      default:
         return this.config.getDefaultValue();
      }
   }
}
