/*
 * Combines a league header model and the header UI state into one view state. The result holds a
 * share action, a favorite action, a participant header with optional pickers and a progress bar,
 * and an optional picker dialog. Three helpers (navigation bar mapper, progress bar factory,
 * action context) are created lazily with synchronized initialization, so concurrent first calls
 * still build each helper only once. The constructor flags control whether a progress bar may
 * appear and whether the header is marked live. mapInitial and mapEmpty both yield null, so
 * combine is the only method here that produces a view state.
 */
package unnamed;

import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel;
import eu.ralravik.multiplatform.components.dialog.LeagueDetailDialogComponentModel;
import eu.ralravik.multiplatform.components.headers.detail.FSHeadersMatchParticipantComponentModel;
import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarComponentModel;
import eu.ralravik.multiplatform.components.headers.participant.FSHeadersParticipantComponentModel;
import eu.ralravik.multiplatform.components.headers.participant.subheader.FSHeadersParticipantSubheaderComponentModel;
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel;

import java.util.Locale;

public final class MatchHeaderMapper implements PreferenceRepository, KeyedMapper {
    public final int eventId;
    /**
     * Builds the picker dialog models that combine requests when a picker is open.
     */
    public final LeagueDetailDialogMapper dialogFactory;
    public final boolean showProgress;
    public final boolean isLive;
    public final LazyValue navigationBarProvider;
    public final LazyValue progressBarProvider;
    public final LazyValue actionProvider;


    public MatchHeaderMapper(int eventId, LeagueDetailDialogMapper dialogFactory, boolean showProgress, boolean isLive) {
        this.eventId = eventId;
        this.dialogFactory = dialogFactory;
        this.showProgress = showProgress;
        this.isLive = isLive;
        // Because these helpers are lazy, a mapper that never has combine called builds none of
        // them.
        navigationBarProvider = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new LazyInitializer(21, this, new LazyBinding(this, 0)));
        progressBarProvider = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new ProgressBarInitializer(this, 9));
        actionProvider = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new LazyInitializer(22, this, new LazyBinding(this, 1)));
    }


    /**
     * Both arguments are cast without checks, so anything other than a LeagueDetailHeaderModel and
     * a LeagueDetailHeaderState throws ClassCastException.
     */
    @Override
    public final Object combine(Object model, Object headerState) {
        LeagueDetailHeaderModel leagueDetailHeaderModel = (LeagueDetailHeaderModel) model;
        LeagueDetailHeaderState state = (LeagueDetailHeaderState) headerState;
        // The share action points to the standings tab of the league page, using the model's name
        // and share id. It is built on every call and used twice below: first in the action list,
        // and again as the source of the final header detail.
        NavigationBarActionComponentModel navigationBarActionComponentModel = (NavigationBarActionComponentModel) ((NavigationBarActionMapper) navigationBarProvider.getValue()).createAction(
                new NavigationBarShareModel(
                        leagueDetailHeaderModel.name,
                        leagueDetailHeaderModel.shareId,
                        PageType.LEAGUE_PAGE,
                        TabType.STANDINGS
                )
        );
        LeagueDetailDialogComponentModel dialog;
        // No opened picker means no dialog. Otherwise the picker's ordinal chooses the dialog: 0
        // shows the primary picker's items with flag true, and 1 shows the secondary picker's
        // items with flag false.
        if (state.openedPicker != null) {
            int ordinal = state.openedPicker.ordinal();
            if (ordinal == 0) {
                dialog = (LeagueDetailDialogComponentModel) dialogFactory.createDialog(
                        new LeagueDetailDialogRequest(
                                leagueDetailHeaderModel.name,
                                leagueDetailHeaderModel.primaryPicker.items,
                                state.selectedItems,
                                true
                        )
                );
            } else if (ordinal == 1) {
                // If the secondary picker is open but the model has none, the result is no dialog
                // instead of a failure.
                if (leagueDetailHeaderModel.secondaryPicker != null) {
                    // The secondary dialog's title also carries the primary picker's label.
                    String primaryLabel = leagueDetailHeaderModel.primaryPicker.label;
                    // With name "League" and primary label "Group A", the title is "League - Group
                    // A"; a null label leaves just "League".
                    String title = primaryLabel != null
                            ? leagueDetailHeaderModel.name + " - " + primaryLabel
                            : leagueDetailHeaderModel.name;
                    dialog = (LeagueDetailDialogComponentModel) dialogFactory.createDialog(
                            new LeagueDetailDialogRequest(
                                    title,
                                    leagueDetailHeaderModel.secondaryPicker.items,
                                    state.selectedItems,
                                    false
                            )
                    );
                } else {
                    dialog = null;
                }
            } else {
                // Any other ordinal reaches WhenBranches.noMatch; if that call returns, combine
                // returns null instead of a view state.
                WhenBranches.noMatch();
                return null;
            }
        } else {
            dialog = null;
        }
        // The action list holds the share action first. The favorite action comes second: it takes
        // its icon from the app icon set and its action type from the lazy action context, and
        // targets the model's entity id.
        return new LeagueDetailHeaderViewState(
                leagueDetailHeaderModel.id,
                leagueDetailHeaderModel.stageId,
                new MatchHeaderSection(
                        leagueDetailHeaderModel.entityId,
                        ListBuilders.listOf(
                                new NavigationBarActionComponentModel[]{
                                        navigationBarActionComponentModel,
                                        new NavigationBarActionComponentModel(
                                                ((IconSet) AppConfigHolder.icons()).actionStateFavorite,
                                                new EntityAction(
                                                        ((ActionContextHolder) actionProvider.getValue()).actionType,
                                                        leagueDetailHeaderModel.entityId
                                                )
                                        )
                                }
                        )
                ),
                SingletonListBuilder.listOf(
                        new FSHeadersParticipantComponentModel(
                                new FSHeadersParticipantSubheaderComponentModel(
                                        leagueDetailHeaderModel.countryFlag,
                                        leagueDetailHeaderModel.countryName.toUpperCase(Locale.ROOT)
                                ),
                                new FSHeadersParticipantBodyComponentModel.RegularComponentModel(
                                        new FSAssetsContainerComponentModel(leagueDetailHeaderModel.logo, LogoSize.XL, false),
                                        new FSHeadersMatchParticipantComponentModel(
                                                leagueDetailHeaderModel.name,
                                                null,
                                                createPicker(leagueDetailHeaderModel.primaryPicker),
                                                createPicker(leagueDetailHeaderModel.secondaryPicker),
                                                null,
                                                null,
                                                48
                                        ),
                                        showProgress && leagueDetailHeaderModel.progress != null ? (HeadersProgressBarComponentModel) ((ProgressBarFactory) progressBarProvider.getValue()).createProgressBar(leagueDetailHeaderModel.progress) : null,
                                        isLive
                                )
                        )
                ),
                dialog,
                navigationBarActionComponentModel.action instanceof HeaderDetailComponent ?
                        (HeaderDetailComponent) navigationBarActionComponentModel.action : null);
    }

    /**
     * Turns a picker model into a dropdown picker that carries the model's label and a size-10
     * secondary dropdown icon. A null model gives null, so an absent picker is left out of the
     * header.
     */
    public static FSHeadersMatchParticipantComponentModel.Picker createPicker(LeagueDetailHeaderPickerModel picker) {
        return picker != null ?
                new FSHeadersMatchParticipantComponentModel.Picker(
                        picker.label,
                        new FsActionsIconComponentModel(
                                ((IconSet) AppConfigHolder.icons()).actionNavigationDropdown,
                                TextSizeOption.SIZE_10,
                                ButtonStyle.SECONDARY
                        )
                ) : null;
    }

    /**
     * The initial state produces no view state.
     */
    @Override
    public final Object mapInitial(Object leagueDetailHeaderState) {
        return null;
    }

    /**
     * Like mapInitial, the empty state maps to null.
     */
    @Override
    public final Object mapEmpty(Object leagueDetailHeaderState) {
        return null;
    }
}
