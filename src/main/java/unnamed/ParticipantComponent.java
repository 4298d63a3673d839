/*
 * Draws one participant line of a match as a 20-high, vertically centred row. The row holds an
 * optional leading asset box or placeholder gap, the name, an optional next-stage image, red cards
 * and an indication, each shown only when its model field is non-null. Caller flags merge into a
 * dirty mask that decides whether the body runs or composer.S is called. Afterwards, when
 * composer.s() returns an object, a ComponentRenderer4 carrying the same arguments is stored in
 * its field d.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchAdditionalComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchIndicationComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchParticipantComponentModel;

import valvano.components.match.MatchAdditionalComponentModel;

public abstract class ParticipantComponent {
    public static final void ParticipantContent(FSMatchParticipantComponentModel model, int placeholderWidth, Modifier4 modifier, eu9 composer, int changed) {
        Modifier4 modifier2;
        int widthChanged;
        composer.b0(1053998961);
        // composer.f(model) returning true contributes 4, otherwise 2, to the dirty mask.
        int modelChanged = composer.f(model) ? 4 : 2;
        // The width contributes 32 when composer.d reports true, otherwise 16.
        if (composer.d(placeholderWidth)) {
            widthChanged = 32;
        } else {
            widthChanged = 16;
        }
        // 384 is always OR-ed in. With changed 0, model bit 2 and width bit 16, dirty = 402 and
        // dirty & 147 = 146, so P gets false; with model bit 4 instead, dirty & 147 = 144 and P
        // gets true.
        int dirty = changed | modelChanged | widthChanged | 384;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            FSAssetsBoundingBoxComponentModel boundingBox = model.boundingBox;
            String name = model.name;
            ggg modifier3 = ggg.a;
            // The row uses the value ggg.a with a fixed height of 20, not the modifier parameter.
            Modifier4 d = ModifierExtensions.height(modifier3, 20.0f);
            AlignmentKey alignmentKey = SharedConstants.CENTER_VERTICALLY;
            wsl measurePolicy = StyleDefaults.rowMeasurePolicy(AlignmentSet.START, alignmentKey, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsRef compositionLocalsRef = composer.l();
            Modifier4 simpleModifier = CoroutineLauncher3.materializeModifier(composer, d);
            BrandPalette.INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            // Writes the measure policy, the composition locals and the key hash, calls
            // updateNode, and only then applies the materialized modifier.
            ComposeLayoutWriter.setValue(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setValue(composer, compositionLocalsRef, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setValue(composer, Integer.valueOf(keyHash), ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.updateNode(composer);
            ComposeLayoutWriter.setValue(composer, simpleModifier, ConverterHub.ROW_ADAPTER);
            // A bounding box takes the leading slot followed by an 8-wide gap.
            if (boundingBox != null) {
                composer.Z(763059000);
                FSAssetsKt.AssetsBoundingBox(boundingBox, null, null, null, composer, 0, 30);
                SpacingTokens spacings = (SpacingTokens) composer.j(DefaultsHolder8.executor);
                spacings.getClass();
                ClientBuilder.spacer(composer, ModifierExtensions.width(modifier3, 8.0f));
                composer.q(false);
            } else if (placeholderWidth <= 0 || name == null) {
                composer.Z(763368597);
                composer.q(false);
            } else {
                composer.Z(763241745);
                ClientBuilder.spacer(composer, ModifierExtensions.width(modifier3, placeholderWidth));
                SpacingTokens spacings2 = (SpacingTokens) composer.j(DefaultsHolder8.executor);
                spacings2.getClass();
                ClientBuilder.spacer(composer, ModifierExtensions.width(modifier3, 8.0f));
                composer.q(false);
            }
            // Each optional part calls Z with a distinct integer key per branch and then q(false),
            // so the present and absent cases use different keys.
            if (name == null) {
                composer.Z(763411252);
                composer.q(false);
            } else {
                composer.Z(763411253);
                AlphaVisibilityElement alphaVisibilityElement = new AlphaVisibilityElement(1.0f, false);
                TextStyle2 style;
                // Highlighted participants use the bold participant style, others the regular one.
                if (model.highlighted) {
                    composer.Z(1459376715);
                    style = BundleReader.typography(composer).participant.bold;
                    composer.q(false);
                } else {
                    composer.Z(1459458152);
                    style = BundleReader.typography(composer).participant.regular;
                    composer.q(false);
                }
                long color;
                // Only the LIVE stage switches the text to the live colour; every other stage uses
                // the primary text colour.
                if (model.stage == MatchStage.LIVE) {
                    composer.Z(1459672052);
                    color = BundleReader.colors(composer).text.live;
                    composer.q(false);
                } else {
                    composer.Z(1459744561);
                    color = BundleReader.colors(composer).text.primary;
                    composer.q(false);
                }
                TextBlock.text(name, alphaVisibilityElement, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
                composer.q(false);
            }
            // The image is read through nextStage, so a null nextStage and a null image both skip
            // this part.
            MatchAdditionalComponentModel.NextStage logo = model.nextStage;
            AttributedImageModel image = null;
            if (logo != null) {
                image = logo.image;
            }
            if (image == null) {
                composer.Z(764140062);
                composer.q(false);
            } else {
                composer.Z(764140063);
                SpacingTokens spacings3 = (SpacingTokens) composer.j(DefaultsHolder8.executor);
                spacings3.getClass();
                // The image gets a 12 by 12 size after a 4.0f padding passed as the first value.
                Modifier4 padded = ComposeLayoutWriter.padding(modifier3, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                SpacingTokens spacings4 = (SpacingTokens) composer.j(DefaultsHolder8.executor);
                spacings4.getClass();
                ColorResolver.image(image, ModifierExtensions.size(padded, 12.0f), null, null, null, null, 0.0f, composer, 0, 124);
                composer.q(false);
            }
            composer.Z(764448357);
            composer.q(false);
            FSMatchAdditionalComponentModel.RedCards redCards = model.redCards;
            if (redCards == null) {
                composer.Z(764860130);
                composer.q(false);
            } else {
                composer.Z(764860131);
                RedCardsKt.RedCards(redCards, null, composer, 0);
                composer.q(false);
            }
            FSMatchIndicationComponentModel indication = model.indication;
            if (indication == null) {
                composer.Z(764969126);
                composer.q(false);
            } else {
                composer.Z(764969127);
                MatchIndicationKt.matchIndicator(indication, null, composer, 0);
                composer.q(false);
            }
            // Runs after every optional part has been drawn or skipped.
            composer.q(true);
            modifier2 = modifier3;
        } else {
            composer.S();
            modifier2 = modifier;
        }
        c6l scope = composer.s();
        if (scope != null) {
            // Receives the original changed value, not the computed dirty mask.
            scope.d = new ComponentRenderer4(model, placeholderWidth, modifier2, changed);
        }
    }
}
