/*
 * Bundles twenty-nine numbered callbacks and a default behind one Function1. The switchId fixed at
 * construction picks the branch that invoke runs: values 0 to 28 select a case, and any other
 * number, including a negative one, selects the default. Each branch casts its argument to the
 * type it expects, so an argument of the wrong type throws ClassCastException. A branch either
 * returns a value read from the argument, changes the argument and returns Unit.INSTANCE, or
 * builds a new object such as an ad request, an event record or a transition.
 */
package unnamed;

import android.view.View;

import com.amazon.aps.ads.ApsAdNetworkInfo;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.model.ApsAdNetwork;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher6 implements Function1 {
    /**
     * Set once at construction and read on every invoke call, so a given instance always runs the
     * same branch.
     */
    public final int switchId;

    public ActionDispatcher6(int i) {
        switchId = i;
    }

    @Override
    public final Object invoke(Object object) {
        int switchId = this.switchId;
        // Only case 17 ever assigns this; every other branch returns without touching it.
        Integer result = null;
        switch (switchId) {
            case 0: {
                // The view is cast, so a non-View argument throws, but it is otherwise ignored.
                View view = (View) object;
                return Unit.INSTANCE;
            }
            case 1:
                // Returns true unless the source is a FontStyleMarker. A null argument passes the
                // cast and fails instanceof, so it also yields true.
                return !((TextStyleSource) object instanceof FontStyleMarker);
            case 2: {
                GraphQlError error = (GraphQlError) object;
                // Calling getClass() on the cast argument throws NullPointerException for null
                // input; the later branches use the same call as their null check.
                error.getClass();
                return error.message;
            }
            case 3: {
                GraphicsLayerState state = (GraphicsLayerState) object;
                state.getClass();
                // Writes only on a real change. If the strategy is already 1, a repeat call leaves
                // changedFlags untouched; on a change, the 0x8000 bit is set along with the new
                // value.
                if (state.compositingStrategy != 1) {
                    state.changedFlags |= 0x8000;
                    state.compositingStrategy = 1;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CanvasScope scope = (CanvasScope) object;
                scope.getClass();
                // Fills the scope with ColorValues.base, passing the remaining arguments as given.
                CanvasScope.fill(scope, ColorValues.base, 0.0F, 0L, null, 62);
                return Unit.INSTANCE;
            }
            case 5:
                SettingsRowBuilder.configure((SettingsRowSink) object);
                return Unit.INSTANCE;
            case 6: {
                DurationUtil size = (DurationUtil) object;
                // Multiplies the two floats packed in rawValue; if they unpack as 3.0 and 4.0, the
                // boxed result is 12.0.
                float first = DurationUtil.unpackFirst(size.rawValue);
                return DurationUtil.unpackSecond(size.rawValue) * first;
            }
            case 7:
                // Like case 6, but returns only the first packed value.
                return DurationUtil.unpackFirst(((DurationUtil) object).rawValue);
            case 8:
                // Cases 8 and 11 return the argument itself; the cast only guards its type.
                return (ParamsMap) object;
            case 9: {
                String slotId = (String) object;
                slotId.getClass();
                // Builds an ad request for the given slot id, always tied to the ADMOB network; a
                // null id fails the getClass() check first.
                return new ApsAdRequest(slotId, new ApsAdNetworkInfo(ApsAdNetwork.ADMOB));
            }
            case 10: {
                CharSequence sequence = (CharSequence) object;
                sequence.getClass();
                // Returns the length boxed as an Integer, e.g. 5 for "hello".
                return sequence.length();
            }
            case 11:
                return (Provider2) object;
            case 12: {
                AudioMatchParticipant participant = (AudioMatchParticipant) object;
                participant.getClass();
                return participant.name;
            }
            case 13: {
                EventsHolder holder = (EventsHolder) object;
                holder.getClass();
                // Only sets health; case 24 does the same and also sets type.
                holder.health = true;
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsSource source = (AnalyticsSource) object;
                // The source argument is not consulted: every call returns the same
                // DefaultAnalytics.INSTANCE.
                DefaultAnalytics analytics = DefaultAnalytics.INSTANCE;
                analytics.getClass();
                return analytics;
            }
            case 15: {
                // Cases 15 and 16 behave identically: both null-check the holder and return it.
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                return holder;
            }
            case 16: {
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                return holder;
            }
            case 17: {
                LoadState state = (LoadState) object;
                state.getClass();
                LoadedState loaded;
                // Only a LoadedState with a non-null payload yields a value; any other state, or a
                // null payload, returns null. The payload is cast to PetsInjector, so a payload of
                // another type throws.
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    PetsInjector payload = (PetsInjector) loaded.payload;
                    if (payload != null) {
                        result = payload.state;
                    }
                }
                return result;
            }
            case 18: {
                TitledContent content = (TitledContent) object;
                content.getClass();
                return content.title;
            }
            case 19: {
                TitledContent content = (TitledContent) object;
                content.getClass();
                return content.body;
            }
            case 20: {
                ((ImeSource) object).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerHandle handle = (ComposerHandle) object;
                handle.getClass();
                ComposerOps.prepare(handle);
                return Unit.INSTANCE;
            }
            case 22:
                ((ComposerHandle) object).release();
                return Unit.INSTANCE;
            case 23: {
                Placement placement = (Placement) object;
                // The width comes from the upper 32 bits of the packed size, e.g. packed
                // 0x00000064_00000032 gives 100; the height is forced to 0.
                placement.set(ComponentListHelper.WIDTH, (int) (placement.bounds().packedSize() >> 32));
                placement.set(ComponentListHelper.HEIGHT, 0.0F);
                return Unit.INSTANCE;
            }
            case 24: {
                EventsHolder holder = (EventsHolder) object;
                holder.getClass();
                holder.health = true;
                holder.type = "type";
                return Unit.INSTANCE;
            }
            case 25: {
                Tracker tracker = (Tracker) object;
                tracker.getClass();
                TrackerConfig config = tracker.config;
                // requireNonNull throws if any of key, versionCode, versionName, accountId or
                // screenName is null. trackingId(), anonymousId and optIn are passed unchecked,
                // followed by two nulls and 2048.
                return new EventRecord2(config.type.id(), Objects.requireNonNull(config.key), Objects.requireNonNull(config.versionCode),
                        Objects.requireNonNull(config.versionName), config.trackingId(), config.anonymousId, Objects.requireNonNull(config.accountId),
                        Objects.requireNonNull(config.screenName), config.optIn, null, null, 2048);
            }
            case 26: {
                Tracker tracker = (Tracker) object;
                tracker.getClass();
                TrackerConfig config;
                // Assigns config inline, then looks up the page keyed by the tracker's type id,
                // its opt-in flag and false, and returns the resolved content value.
                return PageRegistry.registry.lookup(new PageKey((config = tracker.config).type.id(), config.optIn, false)).resolve().content.value;
            }
            case 27: {
                // Cases 27 and 28 do nothing beyond the cast and return Unit.
                ImeSource source = (ImeSource) object;
                return Unit.INSTANCE;
            }
            case 28: {
                ImeSource source = (ImeSource) object;
                return Unit.INSTANCE;
            }
            default: {
                ((TransitionScope) object).getClass();
                // Combines the default enter spec plus a spring-driven slide-in, whose initializer
                // is built with 0, with the default exit spec.
                EnterSpec enter = TransitionSpecs.enterDefault(null, 3);
                OffsetInitializer initializer = new OffsetInitializer(0);
                Map thresholds = VisibilityThresholds.map;
                return ContentTransforms.combine(enter.plus(TransitionSpecs.slideEnter(AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1), initializer)),
                        TransitionSpecs.exitDefault(null, 3));
            }
        }
    }
}
