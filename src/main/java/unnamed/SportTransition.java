/*
 * Maps an integer sportId to one transition step. For some ids applyTransition reads the codec
 * from ctx.host, resolves a pair of TRANS_SPORT_ and TRANS_MENU_ keys and writes a number into the
 * IntBox held in ctx.cancellable; other ids leave ctx alone. buildTransitions turns another set of
 * ids into a two-item list of further steps, mostly a SportTransition for the id just below plus
 * SportTransition(4) or (5). It falls back to StepProvider for any id it does not list.
 */
package unnamed;

import java.util.List;

public final class SportTransition extends StepProvider {
    /**
     * Selects the branch in both applyTransition and buildTransitions; ids 0 to 29 have cases, and
     * any other value reaches default.
     */
    public final int sportId;

    private final void noOpStepA(AnalyticsHolder ctx) {}
    private final void noOpStepB(AnalyticsHolder ctx) {}
    private final void noOpStepC(AnalyticsHolder ctx) {}
    private final void noOpStepD(AnalyticsHolder ctx) {}
    private final void noOpStepE(AnalyticsHolder ctx) {}
    private final void noOpStepF(AnalyticsHolder ctx) {}
    private final void noOpStepG(AnalyticsHolder ctx) {}
    private final void noOpStepH(AnalyticsHolder ctx) {}
    private final void noOpStepI(AnalyticsHolder ctx) {}
    private final void noOpStepJ(AnalyticsHolder ctx) {}
    private final void noOpStepK(AnalyticsHolder ctx) {}
    private final void noOpStepL(AnalyticsHolder ctx) {}
    private final void noOpStepM(AnalyticsHolder ctx) {}
    private final void noOpStepN(AnalyticsHolder ctx) {}
    private final void noOpStepO(AnalyticsHolder ctx) {}
    private final void noOpStepP(AnalyticsHolder ctx) {}
    private final void noOpStepQ(AnalyticsHolder ctx) {}

    public SportTransition(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public final void applyTransition(AnalyticsHolder ctx) {
        // Ids 0, 2, 4, 5, 7, 9, 11, 13, 15, 16, 18, 20, 22, 24, 26, 28, 29 and anything outside
        // 0..29 leave ctx untouched; id 3 only writes -1.
        switch (this.sportId) {
            case 0:
                break;
            case 1: {
                // ctx.host must be a CodecOwner and ctx.cancellable an IntBox, or a
                // ClassCastException is thrown; codec.getClass() throws NullPointerException on a
                // null codec before any name is resolved.
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_DARTS");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_DARTS");
                ((IntBox) ctx.cancellable).value = 12;
                break;
            }
            case 2:
                break;
            case 3: {
                ((IntBox) ctx.cancellable).value = -1;
                break;
            }
            case 4:
                break;
            case 5:
                break;
            case 6: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_ESPORTS");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_ESPORTS");
                ((IntBox) ctx.cancellable).value = 13;
            }
            // Blocks for ids 6 to 27 have no break of their own, so each runs into the next case,
            // which breaks at once; only one block runs per call.
            case 7:
                break;
            case 8: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_FIELD_HOCKEY");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_FIELD_HOCKEY");
                ((IntBox) ctx.cancellable).value = 14;
            }
            case 9:
                break;
            case 10: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_FLOORBALL");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_FLOORBALL");
                ((IntBox) ctx.cancellable).value = 15;
            }
            case 11:
                break;
            case 12: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_FUTSAL");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_FUTSAL");
                ((IntBox) ctx.cancellable).value = 16;
            }
            case 13:
                break;
            case 14: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_GOLF");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_GOLF");
                ((IntBox) ctx.cancellable).value = 17;
            }
            case 15:
                break;
            case 16:
                break;
            // Ids 15 and 16 both just break, so id 17 is the next writing case and writes 18, one
            // above id 14's 17.
            case 17: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_HANDBALL");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_HANDBALL");
                ((IntBox) ctx.cancellable).value = 18;
            }
            case 18:
                break;
            case 19: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_HOCKEY");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_HOCKEY");
                ((IntBox) ctx.cancellable).value = 19;
            }
            case 20:
                break;
            case 21: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_HORSE_RACING");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_HORSE_RACING");
                ((IntBox) ctx.cancellable).value = 20;
            }
            case 22:
                break;
            case 23: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_KABADDI");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_KABADDI");
                ((IntBox) ctx.cancellable).value = 21;
            }
            case 24:
                break;
            case 25: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_MMA");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_MMA");
                ((IntBox) ctx.cancellable).value = 22;
            }
            case 26:
                break;
            // Id 27 is the last writing case and gives 23; ids 28 and 29 fall to plain breaks.
            case 27: {
                EncodeContext codec = ((CodecOwner) ctx.host).codec;
                codec.getClass();
                EncodeContext.resolveName("TRANS_SPORT_MOTORSPORT_MOTO_RACING");
                codec.getClass();
                EncodeContext.resolveName("TRANS_MENU_MOTORSPORT_MOTO_RACING");
                ((IntBox) ctx.cancellable).value = 23;
            }
            case 28:
                break;
            case 29:
                break;
            default:
        }
    }

    @Override
    public List buildTransitions(MultiRoleHolder2 holder) {
        ItemList4 tmp;
        // Each listed id yields a fresh list, filled in order with a first step and then
        // SportTransition(4) or (5). Example: id 9 gives [SportTransition(8), SportTransition(4)];
        // the first step's applyTransition writes 14 and id 4's does nothing.
        switch (this.sportId) {
            case 0: {
                // Id 0 is the only case whose first item is a SportStep (29) instead of a
                // SportTransition.
                tmp = ListBuilders.newList();
                tmp.add(new SportStep(29));
                tmp.add(new SportTransition(5));
                return ListBuilders.build(tmp);
            }
            case 2: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(1));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 7: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(6));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 9: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(8));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 11: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(10));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 13: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(12));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 15: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(14));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 16: {
                tmp = ListBuilders.newList();
                // Ids 0, 16, 22 and 29 end with SportTransition(5) and all other listed ids end
                // with (4); ids 15 and 16 both start from 14, and 28 and 29 both start from 27.
                tmp.add(new SportTransition(14));
                tmp.add(new SportTransition(5));
                return ListBuilders.build(tmp);
            }
            case 18: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(17));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 20: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(19));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 22: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(21));
                tmp.add(new SportTransition(5));
                return ListBuilders.build(tmp);
            }
            case 24: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(23));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 26: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(25));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 28: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(27));
                tmp.add(new SportTransition(4));
                return ListBuilders.build(tmp);
            }
            case 29: {
                tmp = ListBuilders.newList();
                tmp.add(new SportTransition(27));
                tmp.add(new SportTransition(5));
                return ListBuilders.build(tmp);
            }
            default: {
                // Ids without a case here, including every id that applyTransition acts on (1, 3,
                // 6, 8 …) and ids 4 and 5, get the base class's list.
                return super.buildTransitions(holder);
            }
        }
    }
}
