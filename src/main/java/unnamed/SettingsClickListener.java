/*
 * Click handler for settings rows whose action code picks the target: 0 opens the testing options
 * screen, 1 opens the developer options screen, and any other value navigates to
 * NavigationTarget.instance through the activity's navigator with OpenedFrom.APP.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.debug.options.activity.DeveloperOptionsActivity;
import eu.ralravik.debug.options.activity.TestingOptionsActivity;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

public final class SettingsClickListener implements View.OnClickListener {
   public final int action;
   public final SettingsActivity activity;

   public SettingsClickListener(SettingsActivity activity, int action) {
      super();
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      SettingsActivity activity = this.activity;
      switch (this.action) {
         case 0:
            // Each Intent is built from the activity's base context and started by the activity
            // itself.
            activity.startActivity(new Intent(activity.getBaseContext(), TestingOptionsActivity.class));
            break;
         case 1:
            activity.startActivity(new Intent(activity.getBaseContext(), DeveloperOptionsActivity.class));
            break;
         default:
            activity.getNavigator().navigate(NavigationTarget.instance, OpenedFrom.APP);
      }

   }
}
