/*
 * Returns, per variant, a constant, a fresh object, or a thrown q0i from a no-argument Function0.
 * The variant is fixed at construction, and each invoke runs exactly one branch. Branches that
 * construct objects return a new instance on every call, while the others return shared static
 * values.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.AdData;

import eu.ralravik.multiplatform.repository.json.audioCommentary.AudioCommentaryStreamModel;
import eu.ralravik.multiplatform.repository.json.audioCommentary.StreamsCompanion;
import eu.ralravik.multiplatform.user.terms.acceptTerms.network.AcceptTermsRequest;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier4 implements Function0 {
    /**
     * Picks the invoke branch. Values 0 to 28 have their own cases, and any other value, negatives
     * included, returns localDefaultFallback.
     */
    public final int variant;

    /**
     * The ThemeResources argument is not stored, so this constructor behaves like the int-only
     * one.
     */
    public ConstantSupplier4(ThemeResources themeResources, int i) {
        this.variant = i;
    }

    public ConstantSupplier4(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AcceptTermsCompanion acceptTermsCompanion = AcceptTermsRequest.Companion;
                return new ListDeserializer(DeserializerHolder.INSTANCE);
            case 1:
                // Variant 1 returns a new random UUID as a String, while variants 7 and 8 return
                // the UUID object itself.
                return UUID.randomUUID().toString();
            case 2:
                Object result;
                // Gets AdData.class. If reaching the class throws, the throwable is wrapped in
                // FailureResult2 and the cast below turns that into null, so callers get either
                // the Class or null.
                try {
                    ErrorLogger errorLogger = Result2.Companion;
                    result = AdData.class;
                } catch (Throwable th) {
                    ErrorLogger errorLogger2 = Result2.Companion;
                    result = new FailureResult2(th);
                }
                return (Class) (result instanceof FailureResult2 ? null : result);
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Variants 4 and 5 always throw q0i with this message instead of returning.
                throw new q0i("An operation is not implemented: add when configs are regenerated");
            case 5:
                throw new q0i("An operation is not implemented: add when configs are regenerated");
            case 6:
                return Unit.INSTANCE;
            case 7:
                return UUID.randomUUID();
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Float.valueOf(1.0f);
            case 14:
                // Builds an AppLinkConfig of type UNKNOWN with an empty string and all remaining
                // fields null.
                return new AppLinkConfig(LinkType.UNKNOWN, "", null, null, null, null, null, null, null, null);
            case 15:
                StreamsCompanion streamsCompanion = AudioCommentaryStreamModel.Streams.Companion;
                return new ListDeserializer(bsn.a);
            case 16:
                return new ValueWrapper(EmptyValue.ofId(1308617531));
            case 17:
                // Cases 17 to 28 each return the matching ComposeUiHelpers2 static, which is the
                // same object on every call.
                return ComposeUiHelpers2.localDefault17;
            case 18:
                return ComposeUiHelpers2.localDefault18;
            case 19:
                return ComposeUiHelpers2.localDefault19;
            case 20:
                return ComposeUiHelpers2.localDefault20;
            case 21:
                return ComposeUiHelpers2.localDefault21;
            case 22:
                return ComposeUiHelpers2.localDefault22;
            case 23:
                return ComposeUiHelpers2.localDefault23;
            case 24:
                return ComposeUiHelpers2.localDefault24;
            case 25:
                return ComposeUiHelpers2.localDefault25;
            case 26:
                return ComposeUiHelpers2.localDefault26;
            case 27:
                return ComposeUiHelpers2.localDefault27;
            case 28:
                return ComposeUiHelpers2.localDefault28;
            default:
                return ComposeUiHelpers2.localDefaultFallback;
        }
    }
}
