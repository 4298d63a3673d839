/*
 * Renders the league detail header from a LeagueDetailHeaderViewState as a four-argument
 * composable lambda. Each pass that is not skipped first hands the state to onStateUpdate. It then
 * shows the dialog container when the state holds a dialog model, and walks the header list to
 * draw a ParticipantHeader for each participant model. Callbacks that reach the view model are
 * stored in the composer's slots and rebuilt only when the view model, or for the click callback
 * also onHeaderClick, differs, so unchanged passes reuse the same function objects. The
 * constructor's modifier, showBanner and headerTitle feed every participant header.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dialog.LeagueDetailDialogComponentModel;
import eu.ralravik.multiplatform.components.headers.participant.FSHeadersParticipantComponentModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DialogContentRenderer implements ComposableLambda2 {
    public final Modifier4 modifier;
    /**
     * Wrapped together with the view model into the participant header's click callback, and a
     * change to it rebuilds that callback.
     */
    public final Function1 onHeaderClick;
    /**
     * Receives each header state before anything else happens on a pass that is drawn.
     */
    public final Function1 onStateUpdate;
    public final boolean showBanner;
    public final String headerTitle;
    public final LeagueDetailViewModel viewModel;

    /**
     * The arguments do not follow field order: the first Function1 becomes onStateUpdate and the
     * second becomes onHeaderClick.
     */
    public DialogContentRenderer(Function1 function1, LeagueDetailViewModel viewModel, Modifier4 modifier, boolean bl,
                                 Function1 function12, String string) {
        this.onStateUpdate = function1;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.showBanner = bl;
        this.onHeaderClick = function12;
        this.headerTitle = string;
    }

    @Override
    public Object invoke(Object headerState, Object action, Object composer, Object intValue) {
        LeagueDetailViewModel viewModel;
        Function1 function1;
        boolean bl;
        Function0 function12;

        LeagueDetailHeaderViewState leagueDetailHeaderViewState = (LeagueDetailHeaderViewState) headerState;
        Function0 actionFunction = (Function0) action;
        eu9 composer2 = (eu9) composer;
        int n = ((Number) intValue).intValue();

        // These getClass calls throw NullPointerException on a null state or action before the
        // composer is touched.
        leagueDetailHeaderViewState.getClass();
        actionFunction.getClass();

        // When the bits under mask 6 carry no change information, the composer's f decides: 4 is
        // recorded when the state differs and 2 when it is the same.
        if ((n & 0x6) == 0) {
            n |= composer2.f(leagueDetailHeaderViewState) ? 4 : 2;
        }

        int changedBit = n & 1;
        // Example: flags of 0x80 with f reporting no change become 0x82, and 0x82 & 0x83 is 130,
        // so needsSkipping is false and changedBit is 0; when P then returns false, only S runs
        // and nothing below is reported or drawn.
        boolean needsSkipping = (n & 0x83) != 130;
        if (!composer2.P(changedBit, needsSkipping)) {
            composer2.S();
        } else {
            // This runs before the dialog and headers, so the listener sees the state even when no
            // dialog is present.
            this.onStateUpdate.invoke(leagueDetailHeaderViewState);
            Object action1;

            LeagueDetailDialogComponentModel leagueDetailDialogComponentModel = leagueDetailHeaderViewState.dialog;
            viewModel = this.viewModel;
            ah6 emptyMarker = ng3.a;
            // The two branches pass different keys to Z and each closes with q(false), so having a
            // dialog and having none are told apart by key.
            if (leagueDetailDialogComponentModel == null) {
                composer2.Z(-389761913);
                composer2.q(false);
            } else {
                composer2.Z(-389761912);
                // The dismissDialog reference is rebuilt when viewModel changes or its slot is
                // empty, like the references below.
                boolean dismissChanged = composer2.h(viewModel);
                action1 = composer2.M();
                Object marker = emptyMarker;
                if (dismissChanged || action1 == marker) {
                    TabActionFunction adaptedFunctionReference = new TabActionFunction(0, viewModel,
                            LeagueDetailViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0);
                    composer2.k0(adaptedFunctionReference);
                    action1 = adaptedFunctionReference;
                }

                // The three slots are read in the same fixed order on every dialog pass, and the
                // casts here assume each slot still holds the reference stored for it.
                function12 = (Function0) ((KFunction) action1);
                boolean bl2 = composer2.h(viewModel);

                action1 = composer2.M();
                marker = emptyMarker;

                if (bl2 || action1 == marker) {
                    ReceiverDispatchFunction adaptedFunctionReference2 = new ReceiverDispatchFunction(1, viewModel,
                            LeagueDetailViewModel.class, "navigateTournamentStage",
                            "navigateTournamentStage(Leu/ralravik/multiplatform/navigation/Destination;)V", 0, 1);
                    composer2.k0(adaptedFunctionReference2);
                    action1 = adaptedFunctionReference2;
                }

                function1 = (Function1) ((KFunction) action1);
                boolean differentResult = composer2.h(viewModel);

                action1 = composer2.M();
                marker = emptyMarker;

                if (differentResult || action1 == marker) {
                    BiFunctionReference adaptedFunctionReference3 = new BiFunctionReference(
                            2, viewModel, LeagueDetailViewModel.class, "onGroupClick", "onGroupClick(Ljava/lang/String;Z)V", 0, 27);
                    composer2.k0(adaptedFunctionReference3);
                    action1 = adaptedFunctionReference3;
                }

                // The dialog container gets dismiss, navigate-to-stage and group-click callbacks,
                // all bound to the current viewModel.
                MediaUtils.LeagueDetailDialogContainer(6, composer2, leagueDetailDialogComponentModel, function12, function1, (Function2) ((KFunction) action1));
                composer2.q(false);
            }

            // Every header entry opens a keyed section and closes it with q(false), even when
            // nothing is drawn for it; participant models use one key and all other models use
            // another.
            Iterator iterator = ((List) leagueDetailHeaderViewState.header).iterator();
            while (iterator.hasNext()) {
                ComponentModel componentModel = (ComponentModel) iterator.next();
                if (componentModel instanceof FSHeadersParticipantComponentModel) {
                    composer2.Z(-958202147);
                    FSHeadersParticipantComponentModel model = (FSHeadersParticipantComponentModel) componentModel;
                    boolean differentResult = composer2.h(viewModel);
                    Object seasonAction = composer2.M();

                    if (differentResult || seasonAction == emptyMarker) {
                        TabActionFunction adaptedFunctionReference4 = new TabActionFunction
                                (0, viewModel, LeagueDetailViewModel.class, "openSeasonDialog",
                                        "openSeasonDialog()V", 0, 1
                                );
                        composer2.k0(adaptedFunctionReference4);

                        seasonAction = adaptedFunctionReference4;
                    }

                    KFunction seasonFunction = (KFunction) seasonAction;

                    boolean stageChanged = composer2.h(viewModel);
                    action1 = composer2.M();
                    Object marker = emptyMarker;
                    if (stageChanged || action1 == marker) {
                        TabActionFunction adaptedFunctionReference5 = new TabActionFunction
                                (0, viewModel, LeagueDetailViewModel.class, "openStageDialog",
                                        "openStageDialog()V", 0, 2
                                );
                        composer2.k0(adaptedFunctionReference5);
                        action1 = adaptedFunctionReference5;
                    }

                    KFunction stageFunction = (KFunction) action1;

                    // The title slot content is built from headerTitle under its own fixed key.
                    se3 titleContent = qql.G(1111835932, new TitleLambda(this.headerTitle, 6), composer2);

                    boolean bl5 = composer2.h(viewModel);
                    Function1 function13 = this.onHeaderClick;
                    // The | operator, unlike ||, makes composer.f run even when h already reports
                    // a change; the callback is rebuilt if viewModel or onHeaderClick differs.
                    bl = bl5 | composer2.f(function13);

                    action1 = composer2.M();
                    marker = emptyMarker;
                    if (bl || action1 == marker) {
                        // Joins onHeaderClick and the view model into the single Function1 passed
                        // as the header's last callback.
                        action1 = new DispatchLambda5(7, function13, viewModel);
                        composer2.k0(action1);
                    }

                    function1 = (Function1) action1;
                    Function0 function0 = (Function0) seasonFunction;

                    // The season and stage openers come from the stored references, while modifier
                    // and showBanner come straight from the constructor.
                    ParticipantHeaderKt.ParticipantHeader(model, titleContent, this.modifier, this.showBanner, function0, (Function0) stageFunction, function1, composer2, 48);
                    composer2.q(false);
                    continue;
                }
                // Models that are not participant headers produce an empty section and draw
                // nothing.
                composer2.Z(-957143528);
                composer2.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
