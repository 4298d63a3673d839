/*
 * Step provider keyed by a sport id that plays two roles. For id 1 or a listed even id, buildSteps
 * returns two steps: a SportTransition2 for a lower id, then a SportTransition for 4 or 5. apply
 * works only for id 0 and the odd ids 3 to 25. For those ids it passes a sport name and a menu
 * name to EncodingCodec.mapName and stores a number in the tracker's Counter. The two switches
 * therefore chain: the first step built for one id is the one whose apply records the tracking
 * data.
 */
package unnamed;

import java.util.List;

public final class SportTransition2 extends StepProvider {
    /**
     * Selects both the step list in buildSteps and the branch taken in apply. Ids outside the
     * listed cases fall back to the superclass steps and do nothing in apply.
     */
    public final int sportId;

    public SportTransition2(int sportId) {
        super();
        this.sportId = sportId;
    }

    // Unused no-op hooks.
    private final void firstNoOp(FirebaseMultiHelper tracker) {}

    private final void secondNoOp(FirebaseMultiHelper tracker) {}

    private final void thirdNoOp(FirebaseMultiHelper tracker) {}

    private final void fourthNoOp(FirebaseMultiHelper tracker) {}

    private final void fifthNoOp(FirebaseMultiHelper tracker) {}

    private final void sixthNoOp(FirebaseMultiHelper tracker) {}

    private final void seventhNoOp(FirebaseMultiHelper tracker) {}

    private final void eighthNoOp(FirebaseMultiHelper tracker) {}

    private final void ninthNoOp(FirebaseMultiHelper tracker) {}

    private final void tenthNoOp(FirebaseMultiHelper tracker) {}

    private final void eleventhNoOp(FirebaseMultiHelper tracker) {}

    private final void twelfthNoOp(FirebaseMultiHelper tracker) {}

    private final void thirteenthNoOp(FirebaseMultiHelper tracker) {}

    private final void fourteenthNoOp(FirebaseMultiHelper tracker) {}

    /**
     * Example: sportId 14 builds [SportTransition2(13), SportTransition(4)], and applying the
     * first element maps the snooker names and sets the counter to 28. Ids 1 and 2 share
     * SportTransition2(0); ids 2, 12 and 26 use SportTransition(5), and the other listed ids use
     * 4.
     */
    @Override
    public List buildSteps(MultiRoleHolder2 ctx) {
        switch (this.sportId) {
            case 1: {
                // getClass here serves only as a null check on ctx and throws NullPointerException
                // for null; the default branch hands ctx to the superclass without this check.
                ctx.getClass();
                // CollectionsJVM.build turns the builder into the returned List, and insertion
                // order decides step order: the tracking step comes before the SportTransition.
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(0));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 2: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(0));
                steps.add(new SportTransition(5));
                return CollectionsJVM.build(steps);
            }
            case 4: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(3));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 6: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(5));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 8: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(7));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 10: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(9));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 12: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(11));
                steps.add(new SportTransition(5));
                return CollectionsJVM.build(steps);
            }
            case 14: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(13));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 16: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(15));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 18: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(17));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 20: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(19));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 22: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(21));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 24: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(23));
                steps.add(new SportTransition(4));
                return CollectionsJVM.build(steps);
            }
            case 26: {
                ctx.getClass();
                BuilderList steps = CollectionsJVM.createListBuilder();
                steps.add(new SportTransition2(25));
                steps.add(new SportTransition(5));
                return CollectionsJVM.build(steps);
            }
            // Ids without a case, including all odd ids other than 1, use the superclass's steps.
            default:
                return super.buildSteps(ctx);
        }
    }

    /**
     * Every branch that does work casts tracker.first to AnalyticsHolder and tracker.second to
     * Counter, so other types throw ClassCastException. Counter values: id 0 gives 23, 3 gives 24,
     * 5 gives 25, 7 gives 26, 9 gives 27, 13 gives 28, 15 gives 29, 17 gives 30, 19 gives 31, 21
     * gives 32, 23 gives 33, and ids 11 and 25 both give 34.
     */
    @Override
    public final void apply(FirebaseMultiHelper tracker) {
        switch (this.sportId) {
            case 0: {
                // codec.getClass() null-checks the codec before each static mapName call, since a
                // static call alone would not throw on a null codec.
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_MOTORSPORT");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_MOTORSPORT");
                ((Counter) tracker.second).value = 23;
                return;
            }
            // Ids 1 and 2 only build steps, so apply leaves the tracker untouched for them.
            case 1:
            case 2:
                break;
            case 3: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_NETBALL");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_NETBALL");
                ((Counter) tracker.second).value = 24;
                // Breaking here ends the method, with the same effect as the returns in the other
                // branches.
                break;
            }
            case 5: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_PESAPALLO");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_PESAPALLO");
                ((Counter) tracker.second).value = 25;
            }
            // The odd branches from 5 onward have no break. Each one falls into the return under
            // the next even label, and that is where its work ends; an even id that lands on such
            // a label directly does nothing. Any code added under an even label would also run for
            // the odd branch just above it.
            case 4:
                return;
            case 7: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_RUGBY_LEAGUE");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_RUGBY_LEAGUE");
                ((Counter) tracker.second).value = 26;
            }
            case 6:
                return;
            case 9: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_RUGBY_UNION");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_RUGBY_UNION");
                ((Counter) tracker.second).value = 27;
            }
            case 8:
                return;
            case 11: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_WINTER_SPORTS_SKI_JUMPING");
                ((Counter) tracker.second).value = 34;
            }
            case 10:
                return;
            case 13: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_SNOOKER");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_SNOOKER");
                ((Counter) tracker.second).value = 28;
            }
            case 12:
                return;
            case 15: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_SOCCER");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_SOCCER");
                ((Counter) tracker.second).value = 29;
            }
            case 14:
                return;
            case 17: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_TABLE_TENNIS");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_TABLE_TENNIS");
                ((Counter) tracker.second).value = 30;
            }
            case 16:
                return;
            case 19: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_TENNIS");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_TENNIS");
                ((Counter) tracker.second).value = 31;
            }
            case 18:
                return;
            case 21: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_VOLLEYBALL");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_VOLLEYBALL");
                ((Counter) tracker.second).value = 32;
            }
            case 20:
                return;
            case 23: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_WATER_POLO");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_WATER_POLO");
                ((Counter) tracker.second).value = 33;
            }
            case 22:
                return;
            case 25: {
                EncodingCodec codec = ((AnalyticsHolder) tracker.first).codec;
                codec.getClass();
                EncodingCodec.mapName("TRANS_SPORT_WINTER_SPORTS");
                codec.getClass();
                EncodingCodec.mapName("TRANS_MENU_WINTER_SPORTS");
                ((Counter) tracker.second).value = 34;
            }
            case 24:
                return;
            // Any unlisted id, such as 26 or a negative value, does nothing.
            default:
                return;
        }
    }
}
