/*
 * Renders one article part inside an animated-visibility item. invoke unpacks the scope, item
 * index, composer and changed bitmask, then decides whether to do the work. If it does, it fetches
 * the part at that index. It builds function references bound to EventConverter.create and three
 * ReportingLogger methods, and keeps each in a composer slot so it is rebuilt only when flagged or
 * empty. These references, plus four composable lambdas over the assets, analytics, summary and
 * audio-comments fields, go to UiUtils2.renderComponentByType. Otherwise composer.S() is called
 * and nothing is rendered.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArticlePartsContent implements ComposableLambda2 {
    public final List parts;
    public final EventConverter partConverter;
    public final ReportingLogger actions;
    public final ObservableList assets;
    public final Analytics analytics;
    public final Function0 onAction;
    public final EventSummaryData summary;
    public final AudioCommentsController audioComments;

    public ArticlePartsContent(List parts, EventConverter partConverter, ReportingLogger actions, ObservableList assets, Analytics analytics, Function0 onAction, EventSummaryData summary, AudioCommentsController audioComments) {
        this.parts = parts;
        this.partConverter = partConverter;
        this.actions = actions;
        this.assets = assets;
        this.analytics = analytics;
        this.onAction = onAction;
        this.summary = summary;
        this.audioComments = audioComments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FloatAnimationSpecs animatedVisibilityScope = (FloatAnimationSpecs) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope's bits 2 and 4. When the caller left both clear, 4 or 2 is filled
        // in from composer.f(scope).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(animatedVisibilityScope) ? 4 : 2;
        }
        // The same is done for the index under mask 48: 32 or 16 is filled in from
        // composer.d(intValue).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 selects bits 1, 2, 16 and 128. The second argument is false only when they read
        // exactly 146, for example 2 | 16 | 128 with bit 1 clear. Only a true result from P
        // renders the part.
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index goes straight to List.get, so it must lie within parts; for example, index
            // 3 needs at least four parts or an IndexOutOfBoundsException is thrown.
            ComponentModel model = (ComponentModel) this.parts.get(intValue);
            composer.Z(53895955);
            boolean h = composer.h(this.partConverter);
            Object nextSlot = composer.M();
            // The stored slot value is reused unless composer.h flags the converter or the slot
            // holds ComposerMarkers.EMPTY. In that case a new two-argument reference to
            // EventConverter.create is stored with k0 and used.
            if (h || nextSlot == ComposerMarkers.EMPTY) {
                EventConverter eventConverter = this.partConverter;
                StateCollectorFunction tabActionFunction = new StateCollectorFunction(2, eventConverter, EventConverter.class, "create", "create-bw27NRU(Lflashplatform/domain/shared/bbtag/api/ArticlePart;JLandroidx/compose/ui/text/AnnotatedString$Builder;)Landroidx/compose/ui/text/AnnotatedString;", 0, 3);
                composer.k0(tabActionFunction);
                nextSlot = tabActionFunction;
            }
            Function2 reference = (Function2) nextSlot;
            // The three ReportingLogger references follow the same reuse rule, each in its own
            // slot and each checked against this.actions. openNotificationSettings takes no
            // arguments; openLink and onCtaButtonClicked take two each.
            boolean h2 = composer.h(this.actions);
            Object nextSlot2 = composer.M();
            if (h2 || nextSlot2 == ComposerMarkers.EMPTY) {
                TabActionFunction tabActionFunction2 = new TabActionFunction(0, this.actions, ReportingLogger.class, "openNotificationSettings", "openNotificationSettings()V", 0, 7);
                composer.k0(tabActionFunction2);
                nextSlot2 = tabActionFunction2;
            }
            Function0 reference2 = (Function0) nextSlot2;
            boolean h3 = composer.h(this.actions);
            Object nextSlot3 = composer.M();
            if (h3 || nextSlot3 == ComposerMarkers.EMPTY) {
                DispatchFunction4 tabActionFunction3 = new DispatchFunction4(2, this.actions, ReportingLogger.class, "openLink", "openLink(Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                composer.k0(tabActionFunction3);
                nextSlot3 = tabActionFunction3;
            }
            Function2 reference3 = (Function2) nextSlot3;
            boolean h4 = composer.h(this.actions);
            Object nextSlot4 = composer.M();
            if (h4 || nextSlot4 == ComposerMarkers.EMPTY) {
                DispatchFunction4 tabActionFunction4 = new DispatchFunction4(2, this.actions, ReportingLogger.class, "onCtaButtonClicked", "onCtaButtonClicked(Ljava/lang/String;Ljava/util/Map;)V", 0, 10);
                composer.k0(tabActionFunction4);
                nextSlot4 = tabActionFunction4;
            }
            // The last four function arguments are composable lambdas, each registered under its
            // own fixed integer key. They are followed by the composer and the constant 115015680.
            UiUtils2.renderComponentByType(model, reference, reference2, reference3,
                    (Function2) nextSlot4,
                    ComposableLambdas.composableLambda(-849558279, new ObservableListLambda(this.assets, 3), composer),
                    ComposableLambdas.composableLambda(-1243312214, new AnalyticsLambda(this.analytics, 1), composer),
                    ComposableLambdas.composableLambda(-1493140244, new ArticlePartLambda(this.onAction, this.summary, 0), composer),
                    ComposableLambdas.composableLambda(586794927, new ArticlePartLambda(this.onAction, this.audioComments, 1), composer),
                    composer, 115015680);
            composer.q(false);
        } else {
            composer.S();
        }
        // Unit is returned on both the render and the skip path.
        return Unit.INSTANCE;
    }
}
