/*
 * Lazily supplies SharedPreferences: variant 0 opens the file named prefsName, and any other
 * variant opens "news_widget" followed by the name in lowercase.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class WidgetPrefsProvider implements Function0 {
   public final int variant;
   public final Context context;
   public final String prefsName;

   public WidgetPrefsProvider(Context context, String prefsName, int variant) {
      this.variant = variant;
      this.context = context;
      this.prefsName = prefsName;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return ComposeHelper.getSharedPreferences(this.context, this.prefsName);
         default:
            // Locale.ROOT keeps lowercasing independent of the device locale; "Football" becomes
            // "news_widgetfootball".
            String lowerName = this.prefsName.toLowerCase(Locale.ROOT);
            return ComposeHelper.getSharedPreferences(this.context, "news_widget" + lowerName);
      }
   }
}
