/*
 * Sport-notifications switch row for SettingsSportNotificationsActivity. Its title comes from the
 * activity's translations, its on state from the activity's settings, and clicks go to a
 * ViewClickHandler built with this row. setEnabled ignores its argument, so the state shown
 * changes only through those settings.
 */
package unnamed;

import android.view.View;

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;

public final class SettingsOwner extends SwitchHolderTwo {
    public final ViewClickHandler clickListener;
    public final SettingsSportNotificationsActivity activityRef;
    public final SettingsSportNotificationsActivity activity;

    public SettingsOwner(SettingsSportNotificationsActivity activity) {
        super();
        this.activityRef = activity;
        this.activity = activity;
        this.clickListener = new ViewClickHandler(this, 9);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getTitle() {
        return this.activity.translate.get(2132017275);
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isEnabled() {
        return this.activityRef.settings.isEnabled(BackgroundModifier2.SPORT_NOTIFICATIONS);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final long getItemId() {
        return 5003L;
    }
}
