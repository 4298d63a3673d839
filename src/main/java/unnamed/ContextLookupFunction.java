/*
 * Puts several context-bound actions behind one no-argument function chosen by kind: opening an
 * email composer for feedback, reading a string resource, building a players action, getting an
 * API object for the context, or resolving a preferences file path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextLookupFunction implements Function0 {
   public final int kind;
   public final Context context;

   public ContextLookupFunction(final Context context, final int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Context context = this.context;
      switch(kind) {
         case 0:
            Intent intent = new Intent("android.intent.action.SENDTO");
            // A bare mailto URI with SENDTO limits the handlers to email apps, and no recipient is
            // set.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.SUBJECT", "Example Sports feedback");
            context.startActivity(intent);
            return Unit.INSTANCE;
         case 1:
            return context.getString(2132017236);
         case 2:
            int unusedInit = MyTeamsIconViewLegacy.DEFAULT_STATE;
            return new PlayersFragmentAction(context);
         case 3:
            return CSApiI.forContext(context);
         default:
            // Any kind above 3 lands here and returns an absolute path under the app's private
            // files directory.
            File filesDir = context.getFilesDir();
            return FileUtils.resolve(filesDir, "ralravik.preferences_pb").getAbsolutePath();
      }
   }
}
