/*
 * Routes a view click to one of three behaviours chosen by kind, using five untyped constructor
 * slots whose meaning depends on that kind. Kind 0 either queues and flushes an action or launches
 * a coroutine task in the icon view's lifecycle scope. Kind 1 opens a text-to-speech dialog and
 * requests a permission when a toggle is on. Any other kind syncs a switch's state into a shared
 * list of purpose ids. The slots are cast on every click, so a caller must pass objects of the
 * types the chosen kind expects, or the click throws ClassCastException.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.B;

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments map in order to first through fifth; the kind is passed last but stored first.
     */
    public ClickHandler2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyGamesIconViewLegacy iconView = (MyGamesIconViewLegacy) this.first;
                FavoriteEntity fav = (FavoriteEntity) this.second;
                EventEntity event = (EventEntity) this.third;
                List onCompleted = (List) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                FavoritesManager favoritesManager = iconView.favoritesManager;
                String id = fav.id;
                // When the favorites manager rejects this id, no coroutine runs: an
                // ActionDispatcher4 built with 1 is appended to the shared EventQueue.pending list
                // and the queue is flushed right away.
                if (!((DefaultFavoritesManager) favoritesManager).isAllowed(id)) {
                    ((DefaultFavoritesManager) favoritesManager).getClass();
                    ActionDispatcher4 callback = new ActionDispatcher4(1);
                    EventQueue.pending.add(callback);
                    EventQueue.flush();
                } else {
                    // The task runs in the lifecycle scope of the owner found from the icon view;
                    // when no owner is found, the click does nothing at all.
                    LifecycleHost lifecycleHost = ViewLifecycles.findLifecycleOwner(iconView);
                    if (lifecycleHost != null) {
                        // ResumableTask receives all five slot values, in the same order they were
                        // unpacked above.
                        CoroutineLauncher3.launch(LifecycleScopes.scopeOf(lifecycleHost.getLifecycle()), null, null, new ResumableTask(iconView, fav, event, onCompleted, function0, null, 21), 3);
                        break;
                    }
                }
                break;
            case 1:
                TextToSpeechNotificationsView notificationsView = (TextToSpeechNotificationsView) this.first;
                TypedHolder configFlagsAndDeps = (TypedHolder) this.second;
                SettingsTextToSpeechActivity activity = (SettingsTextToSpeechActivity) this.third;
                Speaker speaker = (Speaker) this.fourth;
                Button dialogCallback = (Button) this.fifth;
                // Only the checked state acts; unchecking the notifications view leaves everything
                // unchanged here.
                if (notificationsView.getChecked()) {
                    ((TaggedHandler) configFlagsAndDeps.first).showTtsDialog(activity, notificationsView, true);
                    StringResolver stringResolver = (StringResolver) configFlagsAndDeps.third;
                    // The dialog title comes from a string resource looked up through the resolver
                    // held in the holder's third slot.
                    String title = stringResolver.getString2(2132017300);
                    ActionDispatcher3 onDone = new ActionDispatcher3(19, configFlagsAndDeps, activity, notificationsView);
                    // The permission request gets the title, an ActionDispatcher3 carrying the
                    // holder, activity and view, and a ButtonCallback wrapping the button from the
                    // fifth slot.
                    speaker.requestPermission(title, onDone, new ButtonCallback(dialogCallback, 3));
                    break;
                }
                break;
            default:
                com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.n vendorAdapter = (com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.n) this.first;
                com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.u holder = (com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.u) this.second;
                String firstColor = (String) this.third;
                String secondColor = (String) this.fourth;
                String purposeId = (String) this.fifth;
                B fragment = (B) vendorAdapter.f;
                CompoundButton switchButton = holder.c;
                // The state is read before recoloring, so the list update below follows the state
                // the user just set.
                boolean isChecked = switchButton.isChecked();
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
                // both color slots must hold valid color strings such as "#FF0000".
                com.lansano.otpublishers.headless.cmp.ui.helper.h.r(switchButton, Color.parseColor(firstColor), Color.parseColor(secondColor));
                ArrayList list = (ArrayList) vendorAdapter.d;
                if (isChecked) {
                    // The contains check keeps each purpose id at most once; adding an id already
                    // present changes nothing and the field is not reassigned.
                    if (!list.contains(purposeId)) {
                        list.add(purposeId);
                        // Collections.unmodifiableList wraps the same ArrayList without copying,
                        // so later adds and removes on the adapter's list are seen through this
                        // field too.
                        fragment.l = Collections.unmodifiableList(list);
                        com.facebook.appevents.g.h(4, "onClick add:", purposeId, "OTPurposeListAdapter");
                    }
                } else {
                    // Removing an absent id returns false and is only reported in the log; the
                    // field is still reassigned.
                    boolean removed = list.remove(purposeId);
                    fragment.l = Collections.unmodifiableList(list);
                    OTLogger.c("OTPurposeListAdapter", 4, "onClick remove:" + purposeId + ", status : " + removed);
                }
                break;
        }
    }
}
