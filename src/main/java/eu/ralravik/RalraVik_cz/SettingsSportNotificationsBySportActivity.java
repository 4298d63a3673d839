/*
 * Shows and edits the notification settings of one sport, picked by the "ATTRIBUTE_SPORT_ID"
 * intent extra. onCreate loads the sport and its stored settings before calling super.onCreate.
 * buildItems turns each notification type of that sport into a NotificationItem below a header and
 * a section title. Each item registers an ItemCallback under its list position through
 * registerCallback. Dialog selections and item changes are then routed back to that callback by
 * position. The list is redrawn whenever an item reports a change.
 */
package eu.ralravik.RalraVik_cz;

import sports.Sport;
import sports.SportRegistry;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dialogs.ListDialogFactory;
import dialogs.ListDialogFragment;

import eu.ralravik.RalraVik_cz.view.list.CustomListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import base.BaseListActivity;
import base.ViewIds;

import listdialog.ListDialogDescriptionBuilder;
import listdialog.ListDialogItem;
import listdialog.ListDialogItemBuilder;
import listdialog.ListDialogModel;

import listitems.ListItemFactory;

import notifications.ItemCallback;
import notifications.NotificationItem;
import notifications.NotificationItemHost;

import notificationtypes.NotificationType;
import notificationtypes.NotificationTypeProvider;

import settings.NotificationSettings;
import settings.NotificationSettingsManager;
import settings.SettingsKeys;

import sporttypes.SportDefinitions;
import sporttypes.SportIdMapper;

import translation.Translator;

import ui.DialogShower;

import valueformat.Converters;
import valueformat.IntConverter;

public class SettingsSportNotificationsBySportActivity extends BaseListActivity implements ListDialogFragment.Listener, NotificationItemHost {

    public Sport sport;
    public NotificationSettings notificationSettings;
    public CustomListView.Adapter adapter;

    /**
     * Maps list position to the callback of the item at that position; a second registration for
     * the same position replaces the first, and lookups are by key only.
     */
    public HashMap<Integer, ItemCallback> callbacksByPosition = new LinkedHashMap<Integer, ItemCallback>();

    /**
     * Must not run before setupListView has assigned the adapter.
     */
    private void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupListView() {
        CustomListView listView = (CustomListView) findViewById(ViewIds.list);
        initListView(listView);
        List itemModels = buildItems();

        // The adapter is kept in the field so refreshList can notify it later.
        listView.setAdapter(adapter = new CustomListView.Adapter(
                this,
                itemModels,
                ListItemFactory.ItemTypes.getAll()
        ));
    }

    public List buildItems() {
        List itemModels = new ArrayList();
        NotificationTypeProvider settingsHelper = NotificationTypeProvider.getInstance();
        ListDialogItemBuilder itemBuilder = new ListDialogItemBuilder();
        ListDialogDescriptionBuilder descriptionBuilder = new ListDialogDescriptionBuilder();
        String sportNameTrans = Translator.translate(
                SportDefinitions.Companion.get(SportIdMapper.Companion.map(sport.getId())).getTranslations().getNameKey()
        );
        // Header and section title use the fixed ids 5999 and 5000, ahead of the per-type items.
        itemModels.add(ListItemFactory.createHeader(getApplicationContext(), 5999L));
        itemModels.add(ListItemFactory.createSectionTitle(5000L, sportNameTrans));

        // A single listener is shared by every item, so a change in any item redraws the whole
        // list.
        NotificationItem.OnChangeListener callback = () -> refreshList();

        // Every item shares this launcher, so all of their dialogs are shown under the one tag
        // "list_view_dialog_tag".
        ListDialogLauncher listDialogLauncher = new ListDialogLauncher(this, "list_view_dialog_tag");
        ListDialogFactory listDialogBuilder = new ListDialogFactory();

        IntConverter currencyFormatFactory = Converters.intConverter();
        List<NotificationType> globalSettingsList = settingsHelper.getTypesForSport(sport);

        for (NotificationType setting : globalSettingsList) {
            // Initial value is only taken from the stored settings when they are enabled
            int initDays = 0;
            if (NotificationSettingsManager.Companion.getInstance().isEnabled(notificationSettings)) {
                // The stored value under the type's id is converted to an int; for example, with
                // settings disabled the item starts at 0 whatever is stored.
                initDays = currencyFormatFactory.convert(notificationSettings.getValues().get(setting.getId()));
            }
            NotificationItem model = new NotificationItem(
                    setting,
                    callback,
                    this,
                    listDialogLauncher,
                    listDialogBuilder,
                    itemBuilder,
                    descriptionBuilder,
                    initDays
            );
            itemModels.add(model);
        }
        return itemModels;
    }

    @Override
    public void onItemChanged(int position) {
        // Positions with no registered callback, such as the header and section title, are
        // ignored.
        ItemCallback toCallback = callbacksByPosition.get(position);
        if (toCallback != null)
            toCallback.refresh();
    }

    @Override
    public void registerCallback(ItemCallback isCheckedCallback, int position) {
        callbacksByPosition.put(position, isCheckedCallback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Throws if the intent carries no extras; a missing key yields getInt's default of 0.
        int sportId = getIntent().getExtras().getInt("ATTRIBUTE_SPORT_ID");
        sport = SportRegistry.getById(sportId);
        notificationSettings = NotificationSettingsManager.Companion.getInstance().getSettings(SettingsKeys.Companion.forSport(sport.getId()));
        super.onCreate(bundle);
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Every ListDialogFragment attached to this activity, including one the fragment manager
        // restores, gets this activity as its listener, so dialog results keep reaching
        // onToggleChanged.
        if (fragment instanceof ListDialogFragment) {
            ((ListDialogFragment) fragment).setListener(this);
        }
    }


    @Override
    public void onToggleChanged(ListDialogItem item, ListDialogModel model, int position, ListDialogFragment.Callback callback) {
        // The selected dialog item's value goes to whichever callback is registered at the given
        // position.
        ItemCallback toCallback = callbacksByPosition.get(position);
        if (toCallback != null)
            toCallback.onValueSelected(item.getValue());
    }

    /**
     * Holds the activity and tag needed to show a dialog through the activity's support fragment
     * manager.
     */
    public static class ListDialogLauncher {
        public String tag;
        public DialogShower dialogShower = new DialogShower();
        public AppCompatActivity activity;

        public ListDialogLauncher(
                AppCompatActivity activity,
                String tag
        ) {
            this.activity = activity;
            this.tag = tag;
        }

        public void show(androidx.fragment.app.m_2 listDialogBuilder) {
            dialogShower.show(
                    activity.getSupportFragmentManager(),
                    listDialogBuilder,
                    tag
            );
        }
    }

}
