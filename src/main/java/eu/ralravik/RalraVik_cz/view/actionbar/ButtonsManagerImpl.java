/*
 * Controls the buttons in one action bar view: it finds each button by id, changes its visibility,
 * attaches click listeners and binds data to the share, my-games, my-teams, my-leagues,
 * notification-disable and pin-match icons. The constructor looks up every button and registers it
 * with a ButtonsPlaceHolderManager as a left or right button. Every setButtonState call then asks
 * that manager to update its placeholders. Pin-match state lives in two fields that
 * setPinMatchButtonEvent creates and unsetPinMatchButtonEvent clears, so those calls are meant to
 * come in pairs for each event.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LiveData;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconStateResolver;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolverImpl;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchToastManagerImpl;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyLeagueIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

import java.util.ArrayList;
import java.util.List;

public class ButtonsManagerImpl implements ButtonsManager {
    /**
     * May be null when the layout has no such view; it is still passed to CPImageViewImpl in
     * setNotificationDisabledButtonEvent.
     */
    private final ImageButton notificationDisableButton;

    private LsFragmentActivity activity;

    private View abCustomView;
    private ImageButton abLeftButton;
    private ImageButton calendarButton;
    private ImageButton myGamesTrashButton;
    private ImageButton myTeamsSearchButton;
    private MyLeagueIconView myLeaguesButton;

    private MyGamesIconViewImpl myGamesButton;
    private MyTeamsIconViewImpl myTeamsButton;
    private ShareIconView shareButton;
    private ImageButton closeRightPaneButton;
    private final ImageButton pinMatchButton;
    /**
     * Set on the first setPinMatchButtonEvent after an unset, and used as the flag that the lambda
     * passed to a has already been attached.
     */
    private LiveData<EventEntity> eventEntityLiveData;
    /**
     * Built once per set/unset cycle and kept, so it holds the entity and button from the call
     * that created it.
     */
    private PinMatchIconStateResolver pinMatchIconStateResolver;

    private final ButtonsPlaceHolderManager buttonsPlaceHolderManager;

    private ImageButton searchButton;
    private FloatingWindowManager floatingWindowManager;

    /**
     * Any id missing from abCustomView gives a null field, because findViewById returns null, and
     * that null is still registered with the placeholder manager. The show/hide helpers check for
     * null, but most setters below do not, so their view must be present in the layout.
     */
    public ButtonsManagerImpl(View abCustomView, LsFragmentActivity activity, ButtonsPlaceHolderManager buttonsPlaceHolderManager, FloatingWindowManager floatingWindowManager) {
        this.abCustomView = abCustomView;
        this.activity = activity;
        this.buttonsPlaceHolderManager = buttonsPlaceHolderManager;
        this.floatingWindowManager = floatingWindowManager;
        this.abLeftButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.abLeftButton, ButtonsPlaceHolderManager.Side.LEFT);
        this.calendarButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.callendarButton, ButtonsPlaceHolderManager.Side.RIGHT);
        this.myGamesTrashButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.myGamesTrashButton, ButtonsPlaceHolderManager.Side.RIGHT);
        this.myTeamsSearchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.myTeamsSearchButton, ButtonsPlaceHolderManager.Side.RIGHT);
        this.pinMatchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.pinMatch, ButtonsPlaceHolderManager.Side.RIGHT);
        this.notificationDisableButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.notificationDisableButton, ButtonsPlaceHolderManager.Side.RIGHT);

        // The cast and the setInActionBar call depend on the layout declaring this id as a
        // MyGamesIconViewImpl. The null check covers layouts without it.
        this.myGamesButton = (MyGamesIconViewImpl) findViewAndRegisterForPlaceHolder(R.id.myGamesButton, ButtonsPlaceHolderManager.Side.RIGHT);
        if (myGamesButton != null) {
            myGamesButton.setInActionBar(true);
        }
        this.myTeamsButton = (MyTeamsIconViewImpl) findViewAndRegisterForPlaceHolder(R.id.myTeamsButton, ButtonsPlaceHolderManager.Side.RIGHT);
        this.shareButton = (ShareIconView) findViewAndRegisterForPlaceHolder(R.id.shareButton, ButtonsPlaceHolderManager.Side.RIGHT);
        this.closeRightPaneButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.closeRightPaneButton, ButtonsPlaceHolderManager.Side.LEFT);
        this.myLeaguesButton = (MyLeagueIconView) findViewAndRegisterForPlaceHolder(R.id.myleaguesButton, ButtonsPlaceHolderManager.Side.RIGHT);
        this.searchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.searchButton, ButtonsPlaceHolderManager.Side.RIGHT);

    }

    /**
     * Registering inside the lookup keeps each button's side known to the placeholder manager
     * before any visibility change. The view is returned as a plain View, so callers cast it to
     * the type they expect.
     */
    private View findViewAndRegisterForPlaceHolder(int viewId, ButtonsPlaceHolderManager.Side leftOrRight) {
        View view = abCustomView.findViewById(viewId);
        buttonsPlaceHolderManager.registerButton(view, leftOrRight);
        return view;
    }

    /**
     * Returns this for chaining. The placeholder update after the switch runs for every state, so
     * placeholders follow the new visibilities. Each call changes only the buttons its case names;
     * other buttons keep their current visibility.
     */
    @Override
    public ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState) {

        switch (buttonState) {
            case HIDE_CALENDAR:
                hideCalendarButton();
                break;
            case SHOW_CALENDAR:
                showCalendarButton();
                break;
            case SHOW_CLOSE_RIGHTPANE:
                showCloseRightPaneButton();
                break;
            case HIDE_CLOSE_RIGHTPANE:
                hideCloseRightPaneButton();
                break;
            case HIDE_MYGAMES_TRASH:
                hideMyGamesTrashButton();
                break;
            case SHOW_MYGAMES_TRASH:
                showMyGamesTrashButton();
                break;
            case SHOW_MYTEAMS_SEARCH:
                showMyTeamsSearchButton();
                break;
            case HIDE_MYTEAMS_SEARCH:
                hideMyTeamsSearchButton();
                break;
            // HIDE_ALL hides only the calendar, my-games trash and search buttons. The other
            // buttons keep their state.
            case HIDE_ALL:
                hideCalendarButton();
                hideMyGamesTrashButton();
                hideSearch();
                break;
            case HIDE_MYLEAGUES:
                hideMyLeaguesButton();
                break;
            case SHOW_MYLEAGUES:
                showMyLeaguesButton();
                break;
            case SHOW_MYGAMES:
                showMyGamesButton();
                break;
            case HIDE_MYGAMES:
                hideMyGamesIcon();
                break;
            case SHOW_MYTEAMS:
                showMyTeamsButton();
                break;
            case HIDE_MYTEAMS:
                hideMyTeamsButton();
                break;
            // Pin match and notification disable have hide cases only here. They become visible
            // through setPinMatchButtonEvent and through the callback given to
            // NotificationsDisabledWrapper.
            case HIDE_PIN_MATCH:
                hidePinMatchButton();
                break;
            case HIDE_NOTIFICATION_DISABLE:
                hideNotificationDisableButton();
                break;
            case SHOW_SHARE:
                showShareButton();
                break;
            case HIDE_SHARE:
                hideShareIcon();
                break;
            case SHOW_SEARCH:
                showSearch();
                break;
            case HIDE_SEARCH:
                hideSearch();
                break;
        }

        buttonsPlaceHolderManager.updatePlaceHoldersVisibility();

        return this;
    }

    private void hideMyGamesIcon() {
        if(myGamesButton != null){
            myGamesButton.setVisibility(View.GONE);
        }
    }

    private void hideShareIcon() {
        if (shareButton != null) {
            shareButton.setVisibility(View.GONE);
        }
    }

    private void hideCalendarButton() {
        if (calendarButton != null) {
            calendarButton.setVisibility(View.GONE);
        }
    }

    private void showCalendarButton() {
        if (calendarButton != null) {
            calendarButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideMyGamesTrashButton() {
        if (myGamesTrashButton != null) {
            myGamesTrashButton.setVisibility(View.GONE);
        }
    }

    private void hideCloseRightPaneButton() {
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setVisibility(View.GONE);
        }
    }

    private void showCloseRightPaneButton() {
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * SHOW_MYGAMES_TRASH shows the button only when MyGames.count() is above zero. With count 0 it
     * sets GONE, so the trash button never appears for an empty list.
     */
    private void showMyGamesTrashButton() {
        if (myGamesTrashButton != null) {
            if (MyGames.count() > 0) {
                myGamesTrashButton.setVisibility(View.VISIBLE);
            } else {
                myGamesTrashButton.setVisibility(View.GONE);
            }
        }
    }

    private void showMyTeamsSearchButton() {
        if (myTeamsSearchButton != null) {
            myTeamsSearchButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideMyTeamsSearchButton() {
        if (myTeamsSearchButton != null) {
            myTeamsSearchButton.setVisibility(View.GONE);
        }
    }

    private void hideMyLeaguesButton() {
        if (myLeaguesButton != null) {
            myLeaguesButton.setVisibility(View.GONE);
        }
    }

    private void showMyLeaguesButton() {
        if (myLeaguesButton != null) {
            myLeaguesButton.setVisibility(View.VISIBLE);
        }
    }

    private void  showMyGamesButton(){
        if(myGamesButton != null){
            myGamesButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyTeamsButton(){
        if(myTeamsButton != null){
            myTeamsButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideMyTeamsButton(){
        if (myTeamsButton != null) {
            myTeamsButton.setVisibility(View.GONE);
        }
    }

    private void hidePinMatchButton() {
        if (pinMatchButton != null) {
            pinMatchButton.setVisibility(View.GONE);
        }
    }

    private void hideNotificationDisableButton() {
        if (notificationDisableButton != null) {
            notificationDisableButton .setVisibility(View.GONE);
        }
    }

    private void showSearch() {
        if (searchButton != null) {
            searchButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideSearch() {
        if (searchButton != null) {
            searchButton.setVisibility(View.GONE);
        }
    }

    private void showShareButton() {
        if (shareButton != null) {
            shareButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ButtonsManager setShareButtonInfo(eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView.ShareInfo shareInfo) {
        shareButton.setShareInfo(shareInfo);
        return this;
    }


    /**
     * Clears the detail-view parent on the activity first, then clears the share data by passing
     * null through setShareButtonInfo, so shareButton must exist.
     */
    @Override
    public ButtonsManager clearShareButton() {
        activity.setShareButtonDetailViewParent(null);
        setShareButtonInfo(null);
        return this;
    }

    @Override
    public ButtonsManager setShareSportId(int sportId) {
        shareButton.setShareSportId(sportId);
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonTemplate(String template, int imageResource) {
        myLeaguesButton.setTemplate(template, imageResource);

        return this;
    }

    @Override
    public ButtonsManager setLeftButtonListener(final ViewListener.OnClickListener listener) {
        abLeftButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setCalendarButtonListener(ViewListener.OnClickListener listener) {
        calendarButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setMyGamesTrashButtonListener(ViewListener.OnClickListener listener) {
        myGamesTrashButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsSearchButtonListener(ViewListener.OnClickListener listener) {
        myTeamsSearchButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    /**
     * Unlike the other listener and icon setters, the close-right-pane ones check for null, since
     * only some layouts contain that button.
     */
    @Override
    public ButtonsManager setCloseRightPaneButtonListener(ViewListener.OnClickListener listener){
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setOnClickListener(makeViewOnClickListener(listener));
        }

        return this;
    }

    @Override
    public ButtonsManager setLeftButtonIcon(int resId) {
        abLeftButton.setImageResource(resId);
        return this;
    }

    @Override
    public ButtonsManager setCloseRightPaneButtonIcon(int resId) {
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setImageResource(resId);
        }

        return this;
    }

    @Override
    public ButtonsManager setMyGamesButtonEvent(MyGamesEventEntity event) {
        myGamesButton.setEvent(event);
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsButtonParticipant(MyTeamsParticipant participant) {
        myTeamsButton.setParticipant(participant);
        return this;
    }

    /**
     * Collects the participant ids in order and hands them to the shared
     * NotificationsDisabledWrapper under the entity id, along with the sport, times and a
     * CPImageViewImpl around notificationDisableButton. The wrapper then drives the icon, so this
     * method never sets its visibility. participants must not be null. An empty list passes an
     * empty id list. unsetNotificationDisabledButtonEvent removes the callback by the same entity
     * id.
     */
    @Override
    public ButtonsManager setNotificationDisabledButtonEvent(MyGamesEventEntity entity, boolean isDuel, List<? extends MyTeamsParticipant> participants) {
        List<String> participantIds = new ArrayList<>();

        for (MyTeamsParticipant participant : participants) {
            participantIds.add(participant.getId());
        }

        NotificationsDisabledWrapper.getInstanceIconSync().addOnDataForIconVisibilityChangeCallback(entity.getId(), entity.getSportId()
                                    , isDuel, entity.getStartTime(), entity.getEndTime(), participantIds,
                 new CPImageViewImpl(notificationDisableButton, IconResourceResolverImpl.getInstance()));

        return this;
    }

    @Override
    public ButtonsManager setPinMatchButtonEvent(
            MyGamesEventEntity entity,
            boolean isDuel,
            boolean isPinned
    ) {
        // The resolver and its dialog and toast helpers are built only when the field is null. A
        // repeat call for another entity before unsetPinMatchButtonEvent keeps the first resolver.
        if (pinMatchIconStateResolver == null) {
            RationaleDialogFactory rationaleDialogFactory
                    = new RationaleDialogFactory(
                    Translate.get("TRANS_PORTABLE_FLOATING_WINDOW_PERMISSION_TEXT"),
                    Translate.get("TRANS_OK")
            );

            PinMatchToastManagerImpl pinMatchToastManager = new PinMatchToastManagerImpl(
                    Translate.get("TRANS_PORTABLE_FLOATING_WINDOW_EVENT_PINNED"),
                    Translate.get("TRANS_PORTABLE_FLOATING_WINDOW_EVENT_UNPINNED"),
                    Translate.get("TRANS_PORTABLE_FLOATING_WINDOW_MAX_PINNED_EVENTS")
            );

            pinMatchIconStateResolver =
                    new PinMatchIconStateResolver(
                            activity,
                            pinMatchButton,
                            rationaleDialogFactory,
                            entity,
                            floatingWindowManager,
                            pinMatchToastManager,
                            IconResourceResolverImpl.getInstance()
                    );
        }

        // The config comes from the duel or non-duel settings of the entity's sport and is
        // computed on every call. The lambda below keeps the config from the call that attached
        // it.
        Config config = ConfigResolver.getInstance().forSettings(
                isDuel
                        ? Settings.getForDuel(entity.getSportId())
                        : Settings.getForNoDuel(entity.getSportId())
        );

        PinMatchIconVisibilityResolver pinMatchIconVisibilityResolver = new PinMatchIconVisibilityResolverImpl();

        // Only the first call after an unset fetches the event from floatingWindowManager and
        // attaches the lambda. The lambda keeps that call's entity, isPinned, config and resolver
        // until unsetPinMatchButtonEvent clears the field.
        if (eventEntityLiveData == null) {
            eventEntityLiveData = floatingWindowManager.getEvent(entity.getId());
            // Re-evaluate visibility whenever the stored floating window event changes
            eventEntityLiveData.a(activity, eventEntity -> {
                // The last argument is true when the argument passed to the lambda is not null,
                // meaning a stored event exists for this entity id. Current UTC time and start
                // time are read again on each run.
                if (
                        pinMatchIconVisibilityResolver.shouldBeVisible(
                                ConfigResolver.getInstance(),
                                config,
                                TimeFactoryImpl.getInstance().currentTimeUTC(),
                                entity.getStartTime(),
                                isPinned,
                                eventEntity != null
                        )
                ) {
                    pinMatchButton.setVisibility(View.VISIBLE);
                } else {
                    pinMatchButton.setVisibility(View.GONE);
                }
            });
        }

        // Applies the same check at once, so the button is right before the lambda ever runs. Here
        // the stored-event flag comes from eventEntityLiveData.a() being non-null.
        if (
                pinMatchIconVisibilityResolver.shouldBeVisible(
                        ConfigResolver.getInstance(),
                        config,
                        TimeFactoryImpl.getInstance().currentTimeUTC(),
                        entity.getStartTime(),
                        isPinned,
                        eventEntityLiveData.a() != null
                )
        ) {
            pinMatchButton.setVisibility(View.VISIBLE);
        } else {
            pinMatchButton.setVisibility(View.GONE);
        }

        return this;
    }

    @Override
    public ButtonsManager unsetNotificationDisabledButtonEvent(String entityId) {
        NotificationsDisabledWrapper.getInstanceIconSync().removeOnDataForIconVisibilityChangeCallback(entityId);

        return this;
    }

    /**
     * Clears the resolver's observers and then eventEntityLiveData, calling a with the activity
     * before dropping the field. A later setPinMatchButtonEvent then builds both again. entityId
     * is not used here. The click listener is always removed, so pinMatchButton must exist.
     */
    @Override
    public ButtonsManager unsetPinMatchButtonEvent(String entityId) {
        if (pinMatchIconStateResolver != null) {
            pinMatchIconStateResolver.removeObservers();
            pinMatchIconStateResolver = null;
        }

        if (eventEntityLiveData != null) {
            eventEntityLiveData.a(activity);
            eventEntityLiveData = null;
        }

        pinMatchButton.setOnClickListener(null);

        return this;
    }

    /**
     * Wraps the callback so it receives myLeaguesButton itself rather than a view id. The share
     * listener below does the same with shareButton.
     */
    @Override
    public ButtonsManager setMyLeaguesButtonListener(final MyLeaguesButtonOnClickListener myLeaguesButtonOnClickListener){
        myLeaguesButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                myLeaguesButtonOnClickListener.onClick(myLeaguesButton);
            }
        });

        return this;
    }

    @Override
    public ButtonsManager setShareButtonListener(final ShareButtonOnClickListener listener){
        shareButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                listener.onClick(shareButton);
            }
        });

        return this;
    }

    @Override
    public ButtonsManager setSearchButtonListener(ViewListener.OnClickListener listener) {
        searchButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    /**
     * Changes the View callback into the shared ViewListener form by passing only the clicked
     * view's id. A handler given to several buttons can tell them apart by id, for example
     * R.id.abLeftButton against R.id.searchButton.
     */
    private View.OnClickListener makeViewOnClickListener(final ViewListener.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v.getId());
            }
        };
    }
}
