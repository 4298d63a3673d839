/*
 * Builds the push notification section of the settings screen. The constructor takes the
 * PushFactory and the PushNotificationSettings from the hosting SettingsActivityAbstract, inflates
 * the layout into itself, and finds the switch, the label, the error row and the delimiter before
 * running setUpViews. The whole section is hidden when push is not allowed for the default sport.
 * Otherwise the factory's active state decides between two setups: an enabled switch that mirrors
 * the saved PUSH_ENABLED value, or a dimmed, disabled switch shown with a tappable error row.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.f.b.g;
import c.f.b.i;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

public final class PushNotificationsView extends ConstraintLayout {
    private final View pushErrorDelimiter;
    private final View pushErrorRow;
    private final EnablePushNotificationsView pushEnabledSwitch;
    private final View pushNotificationsLabel;
    private final PushFactory pushFactory;
    private final PushNotificationSettings pushNotificationSettings;

    public PushNotificationsView(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegating constructor uses a null AttributeSet and
        // style 0.
        this(context, null, 0, 6, null);
    }

    public PushNotificationsView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given AttributeSet and only sets the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public PushNotificationsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        i.b(context, "context");
        // The cast requires a SettingsActivityAbstract as the view's context; any other context
        // throws ClassCastException.
        SettingsActivityAbstract activity = (SettingsActivityAbstract) context;
        this.pushFactory = activity.pushFactory;
        this.pushNotificationSettings = activity.pushNotificationSettings;
        // The views can only be found after the layout is inflated into this view, and all four
        // fields must be set before setUpViews reads them.
        inflate(context, R.layout.settings_push_notification_layout, this);
        View findViewById = findViewById(R.id.pushSwitch);
        i.a(findViewById, "findViewById(R.id.pushSwitch)");
        this.pushEnabledSwitch = (EnablePushNotificationsView) findViewById;
        View findViewById2 = findViewById(R.id.notificationSettingsLabel);
        i.a(findViewById2, "findViewById(R.id.notificationSettingsLabel)");
        this.pushNotificationsLabel = findViewById2;
        View findViewById3 = findViewById(R.id.disabledPushText);
        i.a(findViewById3, "findViewById(R.id.disabledPushText)");
        this.pushErrorRow = findViewById3;
        View findViewById4 = findViewById(R.id.disabledPushDelimiter);
        i.a(findViewById4, "findViewById(R.id.disabledPushDelimiter)");
        this.pushErrorDelimiter = findViewById4;
        setUpViews(context);
    }

    public /* synthetic */ PushNotificationsView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, g defaultMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void setUpViews(Context context) {
        boolean pushEnabledInDefaultSport = this.pushNotificationSettings.isAllowed(Sports.getDefaultSport());
        if (!pushEnabledInDefaultSport) {
            // Returning early here means a hidden section gets neither the label listener nor an
            // active or inactive state.
            setVisibility(GONE);
            return;
        }
        this.pushNotificationsLabel.setOnClickListener(new PushNotificationsView$setUpViews$1(context));
        PushFactory pushFactory = this.pushFactory;
        i.a((Object) pushFactory, "pushFactory");
        boolean isActive = pushFactory.isActive();
        // setPushInactive clears the label listener that was set just above, so the label responds
        // only while push is active.
        if (isActive) {
            setPushActive();
        } else {
            setPushInactive();
        }
    }

    private final void setPushInactive() {
        this.pushEnabledSwitch.setEnabled(false);
        this.pushEnabledSwitch.setChecked(false);
        this.pushEnabledSwitch.setAlpha(0.5f);
        this.pushNotificationsLabel.setOnClickListener(null);
        this.pushNotificationsLabel.setClickable(false);
        this.pushNotificationsLabel.setAlpha(0.5f);
        this.pushErrorRow.setVisibility(VISIBLE);
        this.pushErrorDelimiter.setVisibility(VISIBLE);
        // Only the inactive state attaches a listener to the error row.
        this.pushErrorRow.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                pushFactory.checkAndShowUpdateDialog();
            }
        });
    }

    private final void setPushActive() {
        this.pushEnabledSwitch.setAlpha(1.0f);
        this.pushEnabledSwitch.setEnabled(true);
        // The switch shows the stored PUSH_ENABLED value, while the inactive state forces it
        // unchecked.
        this.pushEnabledSwitch.setChecked(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED));
        this.pushErrorRow.setVisibility(GONE);
        this.pushErrorDelimiter.setVisibility(GONE);
    }
}
