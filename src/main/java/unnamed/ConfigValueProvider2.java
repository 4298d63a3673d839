/*
 * Returns one value per id from a single Function0. Ids 0 to 13 read a field of the ConfigValues
 * object that AppContext.get() returns, and id 14 builds an ObjectSerializer for the image
 * placeholder type over the ParticipantType values. Ids 15 to 18 create bitmap transforms, 19
 * gives the main dispatcher, 20 to 23 create values and list deserializers, and 24 to 27 return
 * fixed results. Id 28 and every id outside 0 to 27 throw IllegalStateException. The id is set
 * once at construction, so an instance takes the same branch on every call.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.Image;

import valvano.repository.inappStrip.models.InAppStripNetworkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigValueProvider2 implements Function0 {
    /**
     * Branch selector for invoke; it is final, so the kind of value an instance returns never
     * changes after construction.
     */
    public final int id;

    /**
     * The owner argument is not stored, so this constructor behaves exactly like the one-argument
     * form for the same id.
     */
    public ConfigValueProvider2(LambdaOwner owner, int id) {
        this.id = id;
    }

    public ConfigValueProvider2(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                AppContext instance = AppContext.INSTANCE;
                // The field is read from the current AppContext.get() result on every call and
                // nothing is cached here. That result must be a ConfigValues, or the cast throws
                // ClassCastException; cases 1 to 13 follow the same pattern.
                return ((ConfigValues) AppContext.get()).actionStateNotificationOff;
            }
            case 1: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportBandy;
            }
            case 2: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportBaseball;
            }
            case 3: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportBasketball;
            }
            case 4: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportBeachFootball;
            }
            case 5: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportDarts;
            }
            case 6: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportBeachVolleyball;
            }
            case 7: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportBoxing;
            }
            case 8: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportEsports;
            }
            case 9: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportFieldHockey;
            }
            case 10: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportFloorball;
            }
            case 11: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportFutsal;
            }
            case 12: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportGolf;
            }
            case 13: {
                AppContext instance = AppContext.INSTANCE;
                return ((ConfigValues) AppContext.get()).sportHandball;
            }
            case 14: {
                ImageCompanion companion = Image.Companion;
                // The serializer is keyed by the placeholder type's fully qualified name and is
                // given the ParticipantType constants, so each call builds a new serializer.
                return new ObjectSerializer("eu.ralravik.multiplatform.repository.model.image.Image.ImagePlaceholder", ParticipantType.values());
            }
            case 15:
                return new BitmapNoOpTransform();
            case 16:
                // Cases 16 and 18 build the same transformation class with arguments 0 and 1,
                // giving two distinct configurations.
                return new BitmapCropTransformation(0);
            case 17:
                return new BitmapRotateTransform();
            case 18:
                return new BitmapCropTransformation(1);
            case 19: {
                DispatcherRegistry registry = CoroutineDispatchers.registry;
                // Returns the dispatcher already held by MainDispatcherLoader.INSTANCE rather than
                // creating one.
                return MainDispatcherLoader.INSTANCE.dispatcher;
            }
            case 20:
                return ValueFactory.create();
            case 21:
                return androidx.compose.runtime.e.e(null);
            case 22: {
                InAppStripCompanion companion = InAppStripNetworkModel.Companion;
                // Cases 22 and 23 differ only in the element serializer: integers here, strings in
                // case 23.
                return new ListDeserializer(IntSerializer.INSTANCE);
            }
            case 23: {
                InAppStripCompanion companion = InAppStripNetworkModel.Companion;
                return new ListDeserializer(StringSerializer.INSTANCE);
            }
            case 24: {
                DefaultsProvider provider = Defaults.provider;
                return EmptyValue.INSTANCE;
            }
            // Id 25 deliberately yields null, so callers of this id must accept a null result.
            case 25:
                return null;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                // Ids 28 and above, and any negative id, throw. Only 28 carries this message;
                // every other id that reaches the default gets the second one.
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            default:
                throw new IllegalStateException("should not be used in favor of getKoin()");
        }
    }
}
