/*
 * One Function0 class whose invoke returns a different default value or dependency, chosen by the
 * id given at construction. Ids cover a new Bundle, serializers for key-value and list data,
 * typography tokens, jersey values from the app config, the current time, a shared or a fresh
 * default object, and services looked up in the Koin container. Ids 1 and 18 return null, and any
 * id not listed returns Unit. Each call runs its case again, so cases that build objects return a
 * new one every time.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.sessions.SessionData;

import eu.ralravik.multiplatform.libs.push.data.internal.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFactory implements Function0 {
    public final int id;

    public SwitchFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A new empty Bundle on each call.
                return new Bundle();
            case 1:
                return null;
            case 2: {
                SessionDataCompanion sessionDataCompanion = SessionData.Companion;
                // Serializer pairing a TextSerializer with a SessionDetailsSerializer.
                return new KeyValueSerializer(TextSerializer.INSTANCE, SessionDetailsSerializer.INSTANCE);
            }
            case 3: {
                SettingsCompanion settingsCompanion = Settings.Companion;
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                // Serializer pairing the same IntValueSerializer instance on both sides.
                return new KeyValueSerializer(intSerializer, intSerializer);
            }
            case 4: {
                SettingsCompanion settingsCompanion = Settings.Companion;
                // List deserializer whose elements use TextSerializer.
                return new ListDeserializer(TextSerializer.INSTANCE);
            }
            case 5:
                return new TypographyTokens2(null, null, null, 31);
            case 6: {
                AppConfigHolder holder = AppConfigHolder.INSTANCE;
                // Reads the config at call time, so the result follows the current config; the
                // cast fails if config() does not return an AppConfig.
                return ((AppConfig) AppConfigHolder.config()).otherJerseyFootball;
            }
            case 7: {
                AppConfigHolder holder = AppConfigHolder.INSTANCE;
                return ((AppConfig) AppConfigHolder.config()).otherJerseyBasketball;
            }
            case 8: {
                AppConfigHolder holder = AppConfigHolder.INSTANCE;
                return ((AppConfig) AppConfigHolder.config()).otherJerseyIceHockey;
            }
            case 9:
                // Wall-clock time in milliseconds, boxed and taken anew on each invoke.
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                // Returns the shared singleton, while id 13 builds a new FreshDefault on every
                // call.
                return SharedDefault.INSTANCE;
            case 11:
                return DefaultsFactory.create();
            case 12:
                return Boolean.TRUE;
            case 13:
                return new FreshDefault();
            case 14: {
                ModuleRegistry2 koin = KoinHolder.eventConfig;
                if (koin != null) {
                    // Ids 14, 15 and 16 make the same lookup. When KoinHolder.eventConfig is null,
                    // the error is reported and null is returned rather than thrown, so callers
                    // must handle null.
                    return (InjectedService) koin.cache.instanceRegistry.get(KClassFactory.kClassOf(InjectedService.class), null, null);
                }
                Logger5.reportError("KoinApplication has not been started");
                return null;
            }
            case 15: {
                ModuleRegistry2 koin = KoinHolder.eventConfig;
                if (koin != null) {
                    return (InjectedService) koin.cache.instanceRegistry.get(KClassFactory.kClassOf(InjectedService.class), null, null);
                }
                Logger5.reportError("KoinApplication has not been started");
                return null;
            }
            case 16: {
                ModuleRegistry2 koin = KoinHolder.eventConfig;
                if (koin != null) {
                    return (InjectedService) koin.cache.instanceRegistry.get(KClassFactory.kClassOf(InjectedService.class), null, null);
                }
                Logger5.reportError("KoinApplication has not been started");
                return null;
            }
            case 17: {
                ModuleRegistry2 koin = KoinHolder.eventConfig;
                if (koin != null) {
                    // Same lookup and null fallback, for Analytics.
                    return (Analytics) koin.cache.instanceRegistry.get(KClassFactory.kClassOf(Analytics.class), null, null);
                }
                Logger5.reportError("KoinApplication has not been started");
                return null;
            }
            case 18:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
