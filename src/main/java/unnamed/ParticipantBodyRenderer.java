/*
 * Renders the regular participant body inside the composer. Per-argument change checks are folded
 * into a flag word, and composer.P decides whether to run or skip. When it runs, the content and
 * the model are wrapped in a composed lambda and everything is handed to
 * RegularParticipantBody.render. Whichever modifier and click handler end up in use are stored,
 * with all the other arguments, in a RenderRegularRestart on the current scope.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ParticipantBodyRenderer {

    public static final void renderRegular(FSHeadersParticipantBodyComponentModel.RegularComponentModel regularComponentModel, se3 content, jgg modifier,
            boolean enabled, Function1 onClick, Function0 primaryAction, Function0 secondaryAction, Function1 itemAction, eu9 composer,
            int i) {
        itemAction.getClass();
        composer.b0(1180932778);
        int flags;
        // Each argument owns a 3-bit group in the flag word. A group the caller left empty in i is
        // filled with the higher code when the composer check returns true and the lower code
        // otherwise; content, for example, gets 32 or 16. 0x180 and 0x6000 fill the modifier and
        // onClick groups unconditionally.
        if ((i & 6) == 0) {
            flags = (composer.f(regularComponentModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int flags2 = ((i & 0x30) == 0 ? flags | (composer.h(content) ? 32 : 16) : flags) | 0x180;
        int flags3 = ((i & 0xc00) == 0 ? flags2 | (composer.g(enabled) ? 2048 : 1024) : flags2) | 0x6000;
        if ((0x30000 & i) == 0) {
            flags3 |= composer.h(primaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags3 |= composer.h(secondaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            flags3 |= composer.h(itemAction) ? 8388608 : 4194304;
        }
        Function1 clickHandler;
        jgg usedModifier;
        // The second argument is false only when bit 0 is clear and every group has its lowest bit
        // set, as the lower codes (2, 16, ...) and the fixed 0x180 and 0x6000 do.
        if (composer.P(flags3 & 1, (0x492493 & flags3) != 4793490)) {
            Object remembered = composer.M();
            if (remembered == ng3.a) {
                remembered = new DefaultClickLambda(23);
                composer.k0(remembered);
            }
            clickHandler = (Function1) remembered;
            ggg defaultModifier = ggg.a;
            composer.Z(1092032913);
            se3 body = qql.G(432912107, new RegularContentLambda(19, regularComponentModel, content), composer);
            // Shifting by 3 moves each group down one argument position before masking.
            int shifted = flags3 >> 3;
            RegularParticipantBody.render(regularComponentModel, body, enabled, primaryAction, secondaryAction, itemAction, composer,
                    shifted & 0x380000 | (flags3 & 0xe | 0x30 | 0x380 & shifted | 0x1c00 & shifted | 0xe000 & shifted | 0x70000 & shifted));
            composer.q(false);
            usedModifier = defaultModifier;
        } else {
            // On skip, the caller's modifier and onClick are kept for the restart record; on run,
            // they are ggg.a and the remembered lambda.
            composer.S();
            usedModifier = modifier;
            clickHandler = onClick;
        }
        // A null scope means no restart record is stored; otherwise the record holds every
        // argument and the original i, not the computed flags.
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new RenderRegularRestart(regularComponentModel, content, usedModifier, enabled, clickHandler, primaryAction, secondaryAction, itemAction, i);
        }
    }
}
