/*
 * Opens a settings screen when a view is clicked: type 0 opens the sport notifications screen with
 * the notifications setting type as an extra, and any other type opens the text-to-speech screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;

public final class SettingsClickListener2 implements View.OnClickListener {
   public final int type;
   public final ConfigSource2 binding;

   public SettingsClickListener2(ConfigSource2 binding, int type) {
      this.type = type;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         View notificationsView = (AppCompatTextView) this.binding.notificationsSetting;
         Intent intent = new Intent(notificationsView.getContext(), SettingsSportNotificationsActivity.class);
         // FLAG_ACTIVITY_NEW_TASK
         intent.addFlags(268435456);
         intent.putExtra("ATTRIBUTE_SETTING_TYPE", SettingType.NOTIFICATIONS);
         // The activity is started from the bound text view's context, not the clicked view's; the
         // new-task flag lets this work when that context is not an activity.
         notificationsView.getContext().startActivity(intent);
         break;
      }
      default: {
         View textToSpeechView = (AppCompatTextView) this.binding.textToSpeechSetting;
         Intent intent = new Intent(textToSpeechView.getContext(), SettingsTextToSpeechActivity.class);
         intent.addFlags(268435456);
         textToSpeechView.getContext().startActivity(intent);
         break;
      }
      }

   }
}
