/*
 * Acts as a composer lambda for the players screen, with two behaviours chosen by switching_field.
 * Mode 0 reads columnCount and maxElements from the fragment's app config. It then builds four
 * function references bound to the presenter, caches each one in a composer slot, and passes them
 * with the two numbers to AppUiUtils.PlayersScreen. Mode 1 calls the fragment's PlayersContent
 * again with the same presenter.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.myFs.fragment.players.MyFSPlayersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PlayersScreenContent implements Function2 {
    public final int switching_field;
    public final MyFSPlayersFragment $currentlyClickedCompetitor;
    public final PlayersScreenArgs $presenter;

    public PlayersScreenContent(MyFSPlayersFragment myFSPlayersFragment, PlayersScreenArgs playersScreenArgs, int i) {
        // The int argument is ignored; this constructor always selects mode 1, which calls
        // PlayersContent.
        this.switching_field = 1;
        this.$presenter = playersScreenArgs;
        this.$currentlyClickedCompetitor = myFSPlayersFragment;
    }

    public PlayersScreenContent(MyFSPlayersFragment myFSPlayersFragment, PlayersScreenArgs playersScreenArgs) {
        this.switching_field = 0;
        this.$presenter = playersScreenArgs;
        this.$currentlyClickedCompetitor = myFSPlayersFragment;
    }

    @Override
    public final Object invoke(Object $composer$0, Object $changed) {
        switch (this.switching_field) {
            case 0: {
                o4c appConfig = this.$currentlyClickedCompetitor.appConfig;
                eu9 $composer = (eu9) $composer$0;
                int i = ((Integer) $changed).intValue();
                // When P returns false, the body is skipped and S() is called instead.
                if ($composer.P(i & 1, (i & 3) != 2)) {
                    // columnCount is read through a ConfigValue wrapper and unboxed through
                    // Number, while maxElements below is read directly as an int.
                    int columnCount = ((Number) ((ConfigValue) ((AppConfig)
                            (ConfigHolder15) appConfig.getValue()).playersSettings().columnCount.getValue()).get()).intValue();
                    int maxElements = ((AppConfig) (ConfigHolder15) appConfig.getValue()).playersSettings().maxElements();
                    PlayersScreenArgs presenter = this.$presenter;
                    // All four callback slots follow the same rule: h(presenter) reports whether
                    // the presenter changed, and M() returns the stored slot. A new reference is
                    // created and stored with k0 only when the presenter changed or the slot holds
                    // the empty marker ng3.a. With the same presenter, each callback keeps its
                    // identity from one pass to the next.
                    boolean profileChanged = $composer.h(presenter);
                    Object profileSlot = $composer.M();
                    ah6 empty = ng3.a;
                    if (profileChanged || profileSlot == empty) {
                        // Binds navigateToPlayerProfile on this presenter; the JVM descriptor
                        // shows it takes a String and an int and returns void.
                        DispatchFunction4 profileReference = new DispatchFunction4(2, presenter, PlayersScreenArgs.class,
                                "navigateToPlayerProfile",
                                "navigateToPlayerProfile(Ljava/lang/String;I)V", 0, 13);
                        $composer.k0(profileReference);
                        profileSlot = profileReference;
                    }
                    Function2 onPlayerClick = (Function2) (KFunction) profileSlot;
                    boolean removeChanged = $composer.h(presenter);
                    Object removeSlot = $composer.M();
                    if (removeChanged || removeSlot == empty) {
                        // The arity of 3 matches removeFromFavorites, which takes two Strings and
                        // an int.
                        FunctionReferenceAdapter removeReference = new FunctionReferenceAdapter(3, presenter,
                                PlayersScreenArgs.class, "removeFromFavorites",
                                "removeFromFavorites(Ljava/lang/String;Ljava/lang/String;I)V", 0, 6);
                        $composer.k0(removeReference);
                        removeSlot = removeReference;
                    }
                    ep9 onRemove = (ep9) (KFunction) removeSlot;
                    boolean eventChanged = $composer.h(presenter);
                    Object eventSlot = $composer.M();
                    if (eventChanged || eventSlot == empty) {
                        eventSlot = new DispatchFunction4(2, presenter, PlayersScreenArgs.class,
                                "navigateToEventDetail", "navigateToEventDetail(Ljava/lang/String;I)V", 0, 14);
                        $composer.k0(eventSlot);
                    }
                    Function2 onEventClick = (Function2) (KFunction) eventSlot;
                    boolean emptyStateChanged = $composer.h(presenter);
                    Object emptyStateSlot = $composer.M();
                    if (emptyStateChanged || emptyStateSlot == empty) {
                        // emptyStateButton takes no arguments, so the reference has arity 0 and is
                        // cast to Function0.
                        TabActionFunction emptyStateReference = new TabActionFunction(0, presenter, PlayersScreenArgs.class,
                                "emptyStateButton", "emptyStateButton()V", 0, 8);
                        $composer.k0(emptyStateReference);
                        emptyStateSlot = emptyStateReference;
                    }
                    Function0 onEmptyStateClick = (Function0) (KFunction) emptyStateSlot;
                    AppUiUtils.PlayersScreen(columnCount, maxElements,
                            new MyPlayersScreenClicks(onPlayerClick, onRemove, onEventClick, onEmptyStateClick),
                            null, $composer, 0);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                eu9 $composer2 = (eu9) $composer$0;
                ((Integer) $changed).getClass();
                // Calls the fragment's PlayersContent again with the captured presenter.
                this.$currentlyClickedCompetitor.PlayersContent(this.$presenter, $composer2,
                        ze4.j0(9));
                return Unit.INSTANCE;
            }
        }
    }
}
