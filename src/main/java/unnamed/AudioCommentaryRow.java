/*
 * Draws the audio commentary row for MatchInformationRowAudioCommentaryComponentModel as a
 * full-width column. The column holds the header section, then a padded row with a weighted
 * icon-and-title row and the audio button, then the optional text and the divider. Every layout
 * node is emitted the same way: begin the node, create it when inserting or reuse it otherwise,
 * set measure policy, locals, key hash and modifier, then close it. The click wrapper is cached in
 * the composer's slot storage. A restart lambda is registered at the end so the row can be
 * recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.headers.list.HeadersListSectionKt;
import valvano.components.match.commentary.audio.MatchCommentaryAudioButtonComponentModel;
import valvano.components.match.informationRow.MatchInformationRowAudioCommentaryComponentModel;

import kotlin.jvm.functions.Function0;

public abstract class AudioCommentaryRow {

    // Column with the header, a row of icon, title and audio button, optional text and a divider.
    public static final void Content(
            MatchInformationRowAudioCommentaryComponentModel model,
            jgg modifier,
            Function0 onClick,
            eu9 composer,
            int flags) {
        composer.b0(-259568954);
        // Bit 4 or 2 records whether model changed, 0x30 covers the modifier argument, and 256 or
        // 128 records whether onClick changed. For example, flags 0 with nothing changed gives
        // 2|0x30|128 = 0xB2, and 0xB2 & 0x93 = 146, so skipping is allowed; a changed onClick
        // gives 0x132, and 0x132 & 0x93 = 18, which forces the body to run.
        int dirtyFlags = flags | (composer.f(model) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        jgg resultModifier;
        // composer.P gets bit 0 of the flags and whether any argument changed; when it returns
        // false, the else branch skips the body and keeps the caller's modifier.
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ggg companion = ggg.a;
            // Full width (fraction 1.0) and tagged with the model through
            // ModelModifiers.withModel.
            jgg columnModifier = ModelModifiers.withModel(iym.u(iym.c(companion, 1.0F), null, 3), model);
            h93 columnPolicy = f93.a(q44.c, c07.n, composer, 0);
            // The key hash is taken from the composer's current compound key before the node
            // begins and is stored on the node further down.
            int columnKeyHash = Long.hashCode(composer.T);
            wej columnLocals = composer.l();
            jgg columnMaterialized = q6b.S(composer, columnModifier);
            hg3.bp.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ixb nodeFactory = LayoutNode.S;
            // A new node is built from LayoutNode.S only while inserting; otherwise the existing
            // node is reused. Each d0 here must be matched by a later q(true).
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0(composer, columnPolicy, setMeasurePolicy);
            gg3 setLocalMap = jio.f;
            hbt.x0(composer, columnLocals, setLocalMap);
            Integer columnKey = columnKeyHash;
            gg3 setKeyHash = jio.j;
            hbt.x0(composer, columnKey, setKeyHash);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, columnMaterialized, setModifier);
            HeadersListSectionKt.renderListSection(
                    model.header,
                    null,
                    composer,
                    0,
                    2
            );
            // Full-width inner row padded with 16 and 12, using start arrangement and vertical
            // centering.
            jgg rowModifier = hbt.o0(iym.c(companion, 1.0F), 16.0F, 12.0F);
            qx1 centerVertically = c07.l;
            ss0 start = q44.a;
            wsl rowPolicy = vsl.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            wej rowLocals = composer.l();
            jgg rowMaterialized = q6b.S(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, rowPolicy, setMeasurePolicy);
            hbt.x0(composer, rowLocals, setLocalMap);
            // Sets the key hash in one call, the same step the column does with the three lines
            // above.
            pq3.v(rowKeyHash, composer, setKeyHash, composer);
            hbt.x0(composer, rowMaterialized, setModifier);
            // Padding whose only non-zero value is 12, plus weight k4c(1.0F, true), so the audio
            // button sits after the title group.
            jgg titleRowModifier = hbt.r0(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11).w(new k4c(1.0F, true));
            wsl titleRowPolicy = vsl.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            wej titleRowLocals = composer.l();
            jgg titleRowMaterialized = q6b.S(composer, titleRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, titleRowPolicy, setMeasurePolicy);
            hbt.x0(composer, titleRowLocals, setLocalMap);
            pq3.v(titleRowKeyHash, composer, setKeyHash, composer);
            hbt.x0(composer, titleRowMaterialized, setModifier);
            ImageComponentViews.ImageComponent(model.icon, iym.l(companion, 16.0F), null, null, null, null, 0.0F,
                    composer, 48, 124);
            // 8-unit spacer between the 16-unit icon and the title.
            hhs.b(composer, iym.q(companion, 8.0F));
            TextComponentViews.TextComponent(
                    model.title,
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    false,
                    null,
                    composer,
                    0,
                    2046
            );
            // Closes the title row; the next q(true) at the end of the outer row and the one after
            // the divider close the other two nodes, in reverse order of opening.
            composer.q(true);
            MatchCommentaryAudioButtonComponentModel audioButton = model.audioButton;
            // Non-zero only when the onClick bits equal 256, i.e. onClick changed. For example,
            // 0x132 & 0x380 = 0x100 = 256.
            int onClickChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.M();
            // ng3.a marks an empty slot, so the wrapper is also built on the first composition and
            // reused afterwards until onClick changes.
            if (onClickChanged != 0 || clickHandler == ng3.a) {
                clickHandler = new dn(26, onClick);
                composer.k0(clickHandler);
            }
            SharedComposeHelpers.MatchCommentaryAudioButton(
                    audioButton,
                    pq4.m(companion, false, null, null, (Function0) clickHandler, 15),
                    composer,
                    0
            );
            composer.q(true);
            TextComponentModel text = model.text;
            if (text == null) {
                // Starts and closes an empty group with its own key, so both branches leave a
                // group at this point.
                composer.Z(-2006859740);
                composer.q(false);
            } else {
                composer.Z(-2006859739);
                TextComponentViews.TextComponent(
                        text,
                        hbt.r0(iym.c(companion, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2),
                        0,
                        new fqo(3),
                        null,
                        null,
                        0,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        48,
                        2036
                );
                composer.q(false);
            }
            DividerComponents.SeparatorDivider(
                    model.divider,
                    null,
                    composer,
                    0,
                    2
            );
            composer.q(true);
            resultModifier = companion;
        } else {
            // Skipped: nothing is emitted and the caller's modifier is handed to the restart
            // lambda.
            composer.S();
            resultModifier = modifier;
        }
        // The restart lambda gets the original flags, not dirtyFlags, and variant 19 selects this
        // function.
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentLambda3(model, resultModifier, onClick, flags, 19);
        }
    }
}
