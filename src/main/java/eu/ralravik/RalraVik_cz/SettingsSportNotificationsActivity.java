/*
 * Builds the sport notification settings as a ListView in code. onCreate collects the rows into
 * one list, wraps it in a DataAdapter and makes the list the content view. The rows read and write
 * the shared PushNotificationSettings instance and call its notifyOnSettingChanged after each
 * change. TypeItem is an inner class so it can redraw the activity's adapter when one choice
 * clears others. Row ids put a sport's header at its id times 1000 and its types just above it.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.TypesGroup;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.compose.BreakingNewsSwitchProvider;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.sound.SoundRepository;
import eu.ralravik.notification.sound.SoundStorageManager;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The notification settings of the sports: the notifications switch (Settings' PUSH_ENABLED), the
 * breaking news switch and, under each sport's header, a switch for each notification type that
 * the config allows for the sport (PushNotificationSettings); of the reminders before the start one is chosen.
 * Opened on one sport (ARG_SPORT_ID) it lists that sport only. A change is sent to the push
 * service's subscriptions.
 */
public class SettingsSportNotificationsActivity extends Hilt_SettingsSportNotificationsActivity {
    /**
     * The sport whose notifications the screen opens on (Destination.NotificationsBySportSettingsPage).
     */
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    @Inject
    DialogManager fragmentDialogManager;
    @Inject
    Translate translate;
    @Inject
    NotificationChannelHelper notificationChannelHelper;
    @Inject
    SoundRepository soundRepository;
    @Inject
    SoundStorageManager soundStorageManager;
    @Inject
    BreakingNewsSwitchProvider breakingNewsSwitchProvider;

    /**
     * Assigned at the end of onCreate, before the list is shown, so TypeItem's redraw finds it
     * set.
     */
    private DataAdapter<DataAdapter.AdapterItem> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Taken once and shared by every row built below, so all rows read and write the same
        // settings object.
        PushNotificationSettings pushNotificationSettings = PushNotificationSettings.getInstance();

        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        // The global switch has row id 1, and its state lives in Settings' PUSH_ENABLED rather
        // than in PushNotificationSettings.
        items.add(new SettingsListviewItems.CheckItem() {
            @Override
            public void onCheckedChanged(boolean checked) {
                // The flag is stored before notifyOnSettingChanged, so the notification already
                // sees the new value.
                settings.setBool(Settings.Keys.PUSH_ENABLED, checked);
                pushNotificationSettings.notifyOnSettingChanged();
            }

            @Override
            public boolean isChecked() {
                return settings.getBool(Settings.Keys.PUSH_ENABLED);
            }

            @Override
            public String getName() {
                return translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ENABLE_PUSH);
            }

            @Override
            public int getNotificationIconRes() {
                return 0;
            }

            @Override
            public long getItemId() {
                return 1;
            }
        });
        items.add(breakingNewsSwitchProvider.provide(this));

        // A missing extra gives 0. Whenever getById returns null, the filter below is off and
        // every allowed sport is listed; otherwise only the matching sport passes.
        SportListEntity.Sports only = SportListEntity.Sports.getById(getIntent().getIntExtra(ARG_SPORT_ID, 0));
        for (SportListEntity.Sports sport : SportListEntity.Sports.values()) {
            // A sport the config does not allow is skipped whole, so it gets no header either.
            if ((only != null && sport != only) || !pushNotificationSettings.isAllowed(sport)) {
                continue;
            }
            // Example: sport id 4 gets header id 4000, and its type with id 2 later gets 4002 from
            // getItemId.
            items.add(SettingsListviewItems.makeHeader(sport.getId() * 1000L, sport.getMenuName()));
            // EnumSet.add returns false for a group already in the set. As a result, only the
            // first allowed type of each GROUP group reaches the list and stands for the rest.
            Set<TypesGroup> groupsShown = EnumSet.noneOf(TypesGroup.class);
            for (Types type : Types.getValues()) {
                // the types of a GROUP (a race's start, its end) as one row
                if (pushNotificationSettings.isAllowed(sport, type)
                        && (type.getItemGroup() != NotificationCheckItem.ItemGroup.GROUP || groupsShown.add(type.getGroup()))) {
                    items.add(new TypeItem(pushNotificationSettings, sport, type));
                }
            }
        }

        adapter = new DataAdapter<>(items, SettingsListviewItems.ViewTypes.getCount());
        // The list is built in code and set as the whole content; no layout file is used.
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);
    }

    /**
     * The switch of one notification type of one sport.
     */
    private class TypeItem extends SettingsListviewItems.CheckItem {
        private final PushNotificationSettings pushNotificationSettings;
        private final SportListEntity.Sports sport;
        private final Types type;

        TypeItem(PushNotificationSettings pushNotificationSettings, SportListEntity.Sports sport, Types type) {
            this.pushNotificationSettings = pushNotificationSettings;
            this.sport = sport;
            this.type = type;
        }

        /**
         * Order matters: first the others are cleared, then a GROUP row spreads its state, then
         * the row's own type is written. notifyOnSettingChanged runs once, at the end, after every
         * setEnabled call.
         */
        @Override
        public void onCheckedChanged(boolean checked) {
            // one reminder before the start: choosing one takes the others of its group out
            if (checked && type.getItemGroup() == NotificationCheckItem.ItemGroup.SELECT) {
                // Unchecking a SELECT type clears only that type, leaving its group with none
                // chosen. Other types of the group are cleared here even when the sport does not
                // allow them.
                for (Types other : Types.getValues()) {
                    if (other != type && other.getGroup() == type.getGroup()) {
                        pushNotificationSettings.setEnabled(sport, other, false);
                    }
                }
                // Redraws every row, so the switches of the cleared types show as off at once.
                adapter.notifyDataSetChanged();
            }
            // a GROUP's row switches each type of the group that the sport takes
            if (type.getItemGroup() == NotificationCheckItem.ItemGroup.GROUP) {
                // The loop also meets the row's own type; the write below then sets it to the same
                // value again.
                for (Types other : Types.getValues()) {
                    if (other.getGroup() == type.getGroup() && pushNotificationSettings.isAllowed(sport, other)) {
                        pushNotificationSettings.setEnabled(sport, other, checked);
                    }
                }
            }
            pushNotificationSettings.setEnabled(sport, type, checked);
            pushNotificationSettings.notifyOnSettingChanged();
        }

        /**
         * For a GROUP row, only the type that stands for the group is read, so the row shows on
         * when that type is on, whatever its partners hold. Example: sport 4 with an idSettings of
         * x reads the tag sport_4;x.
         */
        @Override
        public boolean isChecked() {
            // the settings' tag of the sport's type (PushNotificationSettings)
            return pushNotificationSettings.isEnabled("sport_" + sport.getId() + ";" + type.getIdSettings());
        }

        @Override
        public String getName() {
            return type.getName(sport);
        }

        @Override
        public int getNotificationIconRes() {
            return 0;
        }

        @Override
        public long getItemId() {
            // Example: sport 4 with type id 12 gives 4012, above the header's 4000. A type id of
            // 1000 or more would run into the next sport's ids, and a type id of 0 would equal the
            // header's.
            return sport.getId() * 1000L + type.getId();
        }
    }

    /**
     * Up closes the screen instead of going to a parent; returning true marks the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
