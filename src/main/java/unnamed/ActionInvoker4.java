/*
 * Performs one of nine small callbacks, chosen by kind, on the payload captured at construction
 * and the argument given to invoke. The branches wrap text for a settings row, apply a clamped
 * change to a float, fill in a missing style reference, set a registry value from a Long, describe
 * a three-element serial descriptor, forward a string, bind four strings to a statement, set up a
 * player fragment for a video, and store a toggle flag. The payload and the argument must have the
 * types the chosen branch casts to, or invoke throws ClassCastException. Branch 1 returns the
 * applied float and branch 2 an AnnotationRange; all other branches return Unit.
 */
package unnamed;

import androidx.work.impl.utils.PreferenceUtils;

import com.evnorix.ottplayer.OttPlayerFragment;
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController;

import eu.ralravik.craplayer.analytics.FirebaseAnalyticsCollector;
import eu.ralravik.craplayer.component.ParcelableStream;
import eu.ralravik.craplayer.mediaProvider.LsMediaProvider;
import eu.ralravik.multiplatform.components.news.VideoLoadedComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionInvoker4 implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Kind selects the branch in invoke; values 0 to 7 pick their own case, and any other value
     * falls through to the toggle branch, which casts the payload to ToggleTarget.
     */
    public ActionInvoker4(Object obj,  int i) {
        this.payload = obj;
        this.kind = i;
    }

    /**
     * Fixes kind to 3, so invoke stores the converted Long in this registry; the second argument
     * is not stored.
     */
    public ActionInvoker4(MediatorSourceRegistry mediatorSourceRegistry, SwitchFunction12 switchFunction12) {
        this.payload = mediatorSourceRegistry;
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                CharSequence charSequence = (CharSequence) obj2;
                SettingsRowSink rowSink = (SettingsRowSink) obj;
                // An AnnotatedText is reused as is; any other CharSequence is turned into a new
                // AnnotatedText from its toString.
                AnnotatedText annotatedText = charSequence instanceof AnnotatedText ? (AnnotatedText) charSequence : null;
                if (annotatedText == null) {
                    annotatedText = new AnnotatedText(charSequence.toString());
                }
                Observables.bind(rowSink, annotatedText);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                FloatRange range = (FloatRange) obj2;
                float floatValue = ((Float) obj).floatValue();
                // Clamps the step so the stored value stays within 0 and the limit. With value 3
                // and limit 10, a step of 9 would reach 12, so it becomes 7; with value 3 and step
                // -5 it would reach -2, so it becomes -3. The returned float is the step actually
                // applied.
                float a10 = range.value.getValue() + floatValue;
                if (a10 > range.limit.getValue()) {
                    floatValue = range.limit.getValue() - range.value.getValue();
                } else if (a10 < 0.0f) {
                    floatValue = -range.value.getValue();
                }
                FloatState floatState = range.value;
                floatState.setValue(floatState.getValue() + floatValue);
                return Float.valueOf(floatValue);
            case 2:
                StyleRef styleRef = (StyleRef) obj2;
                AnnotationRange annotationRange = (AnnotationRange) obj;
                TextStyleSource style = (TextStyleSource) annotationRange.style;
                // Only a PlainStyle or StyledSpan without a ref gets the payload ref; a style that
                // already has one, or of any other type, leaves the range returned unchanged.
                if ((style instanceof PlainStyle) && ((PlainStyle) style).ref == null) {
                    return AnnotationRange.copy(annotationRange, new PlainStyle(((PlainStyle) style).text, styleRef), 0, 0, 14);
                }
                if ((style instanceof StyledSpan) && ((StyledSpan) style).ref == null) {
                    return AnnotationRange.copy(annotationRange, new StyledSpan(((StyledSpan) style).text, styleRef, ((StyledSpan) style).extra), 0, 0, 14);
                }
                return annotationRange;
            case 3:
                ((MediatorSourceRegistry) obj2).setValue(PreferenceUtils.a((Long) obj));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 4:
                SerializerTriple serializers = (SerializerTriple) obj2;
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                // getClass here only forces a NullPointerException if no builder was passed.
                builder.getClass();
                SerialDescriptor serialDescriptor = serializers.first.getDescriptor();
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                // Adds the elements named first, second and third in that order, each with an
                // empty annotation list.
                builder.element("first", serialDescriptor, emptyList);
                builder.element("second", serializers.second.getDescriptor(), emptyList);
                builder.element("third", serializers.third.getDescriptor(), emptyList);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 5:
                TypedHolder holder = (TypedHolder) obj2;
                // The string goes to the function held in holder.second, which must be a Function1
                // or the cast fails.
                String str = (String) obj;
                ((Function1) holder.second).invoke(str);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 6:
                RowValues row = (RowValues) obj2;
                PreparedStatement statement = (PreparedStatement) obj;
                statement.getClass();
                // Binds the row's four fields to indices 0 to 3 in field order.
                statement.bindString(0, row.first);
                statement.bindString(1, row.second);
                statement.bindString(2, row.third);
                statement.bindString(3, row.fourth);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 7:
                VideoLoadedComponentModel model = (VideoLoadedComponentModel) obj2;
                HostHolder hostHolder = (HostHolder) obj;
                hostHolder.getClass();
                // The hosted fragment must be an OttPlayerFragment; S(true) is called on it before
                // the player is set up.
                OttPlayerFragment ottPlayerFragment = (OttPlayerFragment) hostHolder.container.getFragment();
                ottPlayerFragment.S(true);
                RalravikMediaController mediaController = new RalravikMediaController();
                String videoId = model.id;
                String sourceKey = model.source.key;
                VideoContent content = model.content;
                StreamSet streamSet = content.streamSet;
                ArrayList streams = streamSet.streams;
                // Copies each primary stream into a ParcelableStream with its name and value,
                // keeping list order.
                ArrayList parcelableStreams = new ArrayList(CollectionSizes.capacityFor(streams, 10));
                int streamCount = streams.size();
                int streamIndex = 0;
                while (streamIndex < streamCount) {
                    Object streamItem = streams.get(streamIndex);
                    streamIndex++;
                    NamedValue3 stream = (NamedValue3) streamItem;
                    parcelableStreams.add(new ParcelableStream(stream.name, stream.value));
                }
                // The key id and key come from the stream set's DRM info and go into the component
                // model together with both stream lists.
                DrmKeyInfo drmKeyInfo = streamSet.drm;
                String keyId = drmKeyInfo.keyId;
                String key = drmKeyInfo.key;
                ArrayList fallbackStreams = content.fallbackStreams;
                ArrayList fallbackParcelableStreams = new ArrayList(CollectionSizes.capacityFor(fallbackStreams, 10));
                int fallbackCount = fallbackStreams.size();
                int fallbackIndex = 0;
                while (fallbackIndex < fallbackCount) {
                    Object fallbackItem = fallbackStreams.get(fallbackIndex);
                    fallbackIndex++;
                    NamedValue3 fallbackStream = (NamedValue3) fallbackItem;
                    fallbackParcelableStreams.add(new ParcelableStream(fallbackStream.name, fallbackStream.value));
                }
                String audioLanguage = content.preferredAudioLanguage;
                String subtitlesLanguage = content.preferredSubtitlesLanguage;
                List primaryList = content.primaryList;
                List secondaryList = content.secondaryList;
                List tertiaryList = content.tertiaryList;
                // All values gathered above go into one CraPlayerComponentModel, from which
                // ImageLoader.createProvider builds the media provider.
                LsMediaProvider lsMediaProvider = ImageLoader.createProvider(new CraPlayerComponentModel(videoId, sourceKey, parcelableStreams, keyId, key, fallbackParcelableStreams, audioLanguage, subtitlesLanguage, primaryList, secondaryList, tertiaryList));
                // The player gets the provider, a new controller, no error handler, the preferred
                // audio and subtitle languages, and autoplay.
                ottPlayerFragment.J().setMediaProvider(lsMediaProvider);
                ottPlayerFragment.J().setMediaController(mediaController);
                ottPlayerFragment.J().setErrorHandler(null);
                ottPlayerFragment.J().setPreferredAudioLanguage(content.preferredAudioLanguage);
                ottPlayerFragment.J().setPreferredSubtitlesLanguage(content.preferredSubtitlesLanguage);
                ottPlayerFragment.J().setAutoPlayEnabled(true);
                // An analytics collector keyed by the video id and tracking label is added after
                // the player is set up.
                ottPlayerFragment.C().add(new FirebaseAnalyticsCollector(videoId, model.tracking.label));
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            default:
                // The Boolean is stored before notifyChanged, so listeners see the new value.
                ToggleTarget toggleTarget = (ToggleTarget) obj2;
                toggleTarget.enabled = (Boolean) obj;
                toggleTarget.notifyChanged();
                Unit unit7 = Unit.INSTANCE;
                return unit7;
        }
    }
}
