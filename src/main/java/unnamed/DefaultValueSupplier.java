/*
 * Returns a fixed default value, chosen by classId, each time invoke is called, so one Function0
 * class supplies many different defaults. The cases cover a shared static value, new instances,
 * list deserializers for nested player config models, fields of the current app configuration, a
 * reflectively looked-up method, and Unit or null. Cases 25 and 27 throw IllegalStateException
 * instead of returning a value. Any id outside 0 to 28 falls into the default branch, which also
 * throws.
 */
package unnamed;

import android.os.Bundle;

import valvano.repository.videoPlayer.models.AdRollCompanion;
import valvano.repository.videoPlayer.models.AdRollSerializer;
import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel;
import valvano.repository.videoPlayer.models.DrmCompanion;
import valvano.repository.videoPlayer.models.DrmSerializer;
import valvano.repository.videoPlayer.models.LanguageSerializer;
import valvano.repository.videoPlayer.models.LanguagesCompanion;
import valvano.repository.videoPlayer.models.LinearCompanion;
import valvano.repository.videoPlayer.models.PlayerConfigCompanion;
import valvano.repository.videoPlayer.models.SettingsCompanion;
import valvano.repository.videoPlayer.models.SubtitlesSerializer;
import valvano.repository.videoPlayer.models.TracksCompanion;
import valvano.repository.videoPlayer.models.TracksSerializer;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the branch of invoke. It is fixed at construction, so one instance always returns
     * the same kind of value.
     */
    public final int classId;

    public DefaultValueSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposeUiHelpers2.sharedLinkUnfurl;
            case 1:
                // Cases 1, 2 and 26 build a new object on every call, while case 0 returns the
                // same shared static value each time.
                return new ModuleSpec(28);
            case 2:
                return new DefaultPlaceholder();
            case 3:
                return null;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 13 each return a new ListDeserializer around an element serializer.
                // Cases 9 and 10 build identical deserializers.
                PlayerConfigCompanion companion = CRAPlayerVideoNetworkModel.PlayerConfig.Companion;
                return new ListDeserializer(bsn.a);
            case 6:
                AdRollCompanion companion2 = CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll.Companion;
                return new ListDeserializer(bsn.a);
            case 7:
                LinearCompanion companion3 = CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.Linear.Companion;
                return new ListDeserializer(AdRollSerializer.INSTANCE);
            case 8:
                SettingsCompanion companion4 = CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Companion;
                return new ListDeserializer(SubtitlesSerializer.INSTANCE);
            case 9:
                LanguagesCompanion companion5 = CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Languages.Companion;
                return new ListDeserializer(LanguageSerializer.INSTANCE);
            case 10:
                LanguagesCompanion companion6 = CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Languages.Companion;
                return new ListDeserializer(LanguageSerializer.INSTANCE);
            case 11:
                TracksCompanion companion7 = CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Companion;
                return new ListDeserializer(CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash.Companion);
            case 12:
                TracksCompanion companion8 = CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Companion;
                return new ListDeserializer(TracksSerializer.INSTANCE);
            case 13:
                DrmCompanion companion9 = CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash.Drm.Companion;
                return new ListDeserializer(DrmSerializer.INSTANCE);
            case 14:
                // Cases 14 and 15 both produce their value from BackoffPolicyHolder.INSTANCE in
                // the same way.
                return JsonUtils.create(BackoffPolicyHolder.INSTANCE);
            case 15:
                return JsonUtils.create(BackoffPolicyHolder.INSTANCE);
            case 16:
                // Looks up the hidden refresh method reflectively; yields null when it cannot be found.
                Object result;
                try {
                    Result2Companion companion10 = Result2.Companion;
                    // getDeclaredMethod finds only a no-argument method declared on
                    // RemoteCastPlayer itself. setAccessible then lets a later invoke reach it
                    // even when it is not public.
                    Method declaredMethod = RemoteCastPlayer.class.getDeclaredMethod("updateInternalStateAndNotifyIfChanged", null);
                    result = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (Throwable th) {
                    Result2Companion companion11 = Result2.Companion;
                    // Any Throwable becomes a failure value here instead of propagating. This
                    // includes NoSuchMethodException and an exception from setAccessible.
                    result = new FailureResult2(th);
                }
                Throwable error = Result2.exceptionOrNull(result);
                // The failure is only logged as a warning and not rethrown, so the caller receives
                // null.
                if (error != null) {
                    LogWriter.warn("CastPlayer", "RemoteCastPlayer.updateInternalStateAndNotifyIfChanged() is gone, cast playback state will not refresh", error);
                }
                return (Method) (result instanceof FailureResult2 ? null : result);
            case 17:
                // Cases 17 to 19 read a field of the IconCatalog that AppConfigHolder.current()
                // returns at call time, so the result follows the configuration active at that
                // moment.
                AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                return ((IconCatalog) AppConfigHolder.current()).settingsPhoneSettings;
            case 18:
                AppConfigHolder appConfigHolder2 = AppConfigHolder.INSTANCE;
                return ((IconCatalog) AppConfigHolder.current()).actionStateLightMode;
            case 19:
                AppConfigHolder appConfigHolder3 = AppConfigHolder.INSTANCE;
                return ((IconCatalog) AppConfigHolder.current()).actionStateDarkMode;
            case 20:
                return FlagsFactory.create(4095, 0L, 0L, 0L);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return null;
            case 25:
                // Cases 25 and 27 and the default branch have no usable value and throw
                // IllegalStateException with their own message.
                throw new IllegalStateException("No default size");
            case 26:
                return new Bundle();
            case 27:
                throw new IllegalStateException("No default context");
            case 28:
                return null;
            default:
                throw new IllegalStateException("No default glance id");
        }
    }
}
