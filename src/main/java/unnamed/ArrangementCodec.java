/*
 * Gathers many small, unrelated callbacks in one class, each implementing one of the interfaces it
 * declares; instances differ only by the arrangement number, which in this code only toString
 * reads. The largest part is a preferences codec: readFrom parses a PreferencesData protocol
 * buffer from a stream into an immutable PreferenceStore, and writeTo turns a store back into that
 * message and writes it out. Failures from reading and from apply2 leave through sneakyThrow, so
 * checked exceptions escape without being declared. The remaining methods handle layout
 * arrangement, bundle matching, view binding, text formatting and dependency lookups.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder;

import java.io.FileInputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ArrangementCodec implements ArrangementRenderer, EventPredicate, ArrangementLayout, TextConverter, HorizontalLayout, SwipeHandler, DispatchHandler, StringTransformer, ValueProvider, BufferingSource, Mapper, TabFragmentFactory, EventHandler2, Mapper3 {
    /**
     * Tag of the instance: the shared constants carry 1 through 7, and the ErrorHelper constructor
     * sets 20.
     */
    public final int arrangement;

    /**
     * Shared instances whose only state is their arrangement number.
     */
    public static final ArrangementCodec ARRANGEMENT_1 = new ArrangementCodec(1);
    public static final ArrangementCodec ARRANGEMENT_2 = new ArrangementCodec(2);
    public static final ArrangementCodec ARRANGEMENT_3 = new ArrangementCodec(3);
    public static final ArrangementCodec ARRANGEMENT_4 = new ArrangementCodec(4);
    public static final ArrangementCodec ARRANGEMENT_5 = new ArrangementCodec(5);
    public static final ArrangementCodec ARRANGEMENT_6 = new ArrangementCodec(6);
    public static final ArrangementCodec ARRANGEMENT_7 = new ArrangementCodec(7);

    public ArrangementCodec(int i) {
        this.arrangement = i;
    }

    /**
     * Fixes arrangement at 20.
     */
    public ArrangementCodec(ErrorHelper errorHelper) {
        this.arrangement = 20;
    }

    /**
     * Looks the key up in Section.BY_KEY and returns null for an unknown key. When withNews is
     * true, a NEWS result is swapped for FS_NEWS; every other section, and NEWS without the flag,
     * comes back as found.
     */
    public static Section parseSection(String section, boolean withNews) {
        Section sectionFromKey = (Section) Section.BY_KEY.get(section);
        if (sectionFromKey == null) {
            return null;
        }
        return withNews && sectionFromKey == Section.NEWS ? Section.FS_NEWS : sectionFromKey;
    }

    /**
     * Binds a participant into a ParticipantPageInfoViewHolder; both arguments are cast, so other
     * types fail with ClassCastException.
     */
    @Override
    public void handleEvent(Context context, Object viewHolder, Object model) {
        ParticipantPageInfoViewHolder participantPageInfoViewHolder = (ParticipantPageInfoViewHolder) viewHolder;
        ParticipantModel2 participantModel = (ParticipantModel2) model;
        // The logo preview image is chosen from the multi-resolution set, and the player flag
        // comes from the participant type code.
        participantPageInfoViewHolder.image.setImage(participantModel.multiResolutionImage.forSpec(ImageSpecs.LOGO_PREVIEW), ParticipantType2.isPlayerCode(participantModel.participantType.code), false);
        // The full name is used whenever it has at least one character; otherwise the short name
        // is shown.
        if (participantModel.nameFull.length() > 0) {
            participantPageInfoViewHolder.name.setText(participantModel.nameFull);
        } else {
            participantPageInfoViewHolder.name.setText(participantModel.name);
        }
    }

    /**
     * Builds an ArrangementTab from the manager, sport, participant and config, passing the fixed
     * variant 1.
     */
    @Override
    public TabFragment createTab(int sportId, int participantId, TabConfig config, androidx.fragment.app.v fragmentManager, boolean supportsAll) {
        return new ArrangementTab(fragmentManager, sportId, participantId, config, 1);
    }

    /**
     * Turns a two-element array into a KeyedEntry whose key is element 0 cast to String and whose
     * value is element 1 cast to EntryValue.
     */
    @Override
    public Object apply(Object obj) {
        Object[] objects = (Object[]) obj;
        if (objects.length == 2) {
            return new KeyedEntry((String) objects[0], (EntryValue) objects[1]);
        }
        // Any other length is reported to ErrorHelper.failWithCount with its message, and null is
        // returned only if that call returns normally.
        ErrorHelper.failWithCount(objects.length, "Array of size 2 expected but got ");
        return null;
    }

    /**
     * Rethrows the corruption error unchanged; the throw statement never completes, because
     * sneakyThrow itself throws.
     */
    @Override
    public Object apply2(CorruptionError corruptionError) {
        throw sneakyThrow(corruptionError);
    }

    /**
     * Identity transform: the key name is returned as given.
     */
    @Override
    public String transformKey(String name) {
        return name;
    }

    /**
     * Constant zero alpha.
     */
    @Override
    public float getAlpha() {
        return 0.0F;
    }

    @Override
    public boolean matches(ArrangementQuery arrangementQuery, Bundle bundle) {
        int intValue = bundle.getInt("ARG_EVENT_PARTICIPANT_ID");
        HomeTab defaultTab = VisibleTabs.DEFAULT_TAB;
        // Tabs are compared by reference, so fromId must return the same HomeTab instance the
        // query holds.
        HomeTab tabFromProviderId = BackgroundModifier2.getTabs().fromId(bundle.getInt("ARG_TAB"));
        String string = bundle.getString("leagueId");
        String string2 = bundle.getString("stageId");
        String string3 = bundle.getString("templateId");
        return bundle.getInt("sportId") == arrangementQuery.getSportId() && intValue == arrangementQuery.getParticipantId() && tabFromProviderId == arrangementQuery.getTab() && (string == null && arrangementQuery.getLeagueId() == null || (string != null && string.equals(arrangementQuery.getLeagueId()))) && ((string2 == null && arrangementQuery.getStageId() == null || (string2 != null && string2.equals(arrangementQuery.getStageId()))) && (string3 == null && arrangementQuery.getTemplateId() == null || (string3 != null && string3.equals(arrangementQuery.getTemplateId()))));
    }

    /**
     * Returns the incoming value untouched, whatever the transform name and property.
     */
    @Override
    public String transformWith(String transform, Object property, String value) {
        return value;
    }

    @Override
    public void arrangeHorizontally(LayoutDensity density, int size, int[] sizes, LayoutDir direction, int[] positions) {
        if (direction == LayoutDir.Ltr) {
            AlignmentSet.arrange(size, sizes, positions, false);
        } else {
            AlignmentSet.arrange(size, sizes, positions, true);
        }
    }

    @Override
    public Object getDefaultValue() {
        return new PreferenceStore(true);
    }

    @Override
    public void onDispatch(LayoutDensity density, int size, int[] sizes, int[] output) {
        AlignmentSet.arrange(size, sizes, output, false);
    }

    @Override
    public String toText(CodecDescriptor arg) {
        Identifiable11 identifiable11 = (Identifiable11) arg;
        return ClassNames.builderFor(TitleSources.DEFAULT.titleOf(identifiable11)).append(identifiable11.getTitle()).toString();
    }

    @Override
    public void registerCallback(BackendApi backendApi, SuspendLambda3 suspendLambda3) {
        Invoker invoker = (Invoker) suspendLambda3;
        RegistryKey key = EffectHolder.KEY;
        EffectHolder effectHolder = (EffectHolder) ProviderRegistry.find(backendApi);
        effectHolder.effects.add(new RefreshEffect(invoker, backendApi, null));
    }

    @Override
    public Object format(Object obj) {
        SectionHeaderInfo sectionHeaderInfo = (SectionHeaderInfo) obj;
        return StringUtils2.join(sectionHeaderInfo.getTitle(), " - ", sectionHeaderInfo.getSubtitle());
    }

    @Override
    public Object provideExecutor(HeaderConfig headerConfig) {
        Object executor = headerConfig.resolve(new TypeKey(ExecutorQualifier.class, Executor.class));
        return ComposeHelper.channelFrom((Executor) executor);
    }

    /**
     * Reads one preferences snapshot from the stream, and a parse failure becomes a
     * CorruptionError. Each entry is then decoded by its value case and stored in a fresh mutable
     * store, under an AgeVerificationKey with the same name; the store is returned frozen. Any
     * throwable, CorruptionError included, is rethrown unchecked.
     */
    @Override
    public Object readFrom(FileInputStream input) {
        try {
            PreferencesData preferencesProto;
            try {
                // keeps the catch below legal when the parser declares no checked exception
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                preferencesProto = PreferencesData.parseFrom(input);
            } catch (InvalidProtocolException invalidProtocolException) {
                throw new CorruptionError("Unable to parse preferences proto.", invalidProtocolException);
            }
            PreferenceStore preferencesCreateMutable = CharsetDecoderHelper.createMutable();
            Map preferencesMap = preferencesProto.getPreferencesMap();
            Iterator preferenceIterator = preferencesMap.entrySet().iterator();
            while (preferenceIterator.hasNext()) {
                Map.Entry next = (Map.Entry) preferenceIterator.next();
                String str = (String) next.getKey();
                PreferenceValue preferenceValue = (PreferenceValue) next.getValue();
                // Value case 0 maps to -1 and is rejected. A nonzero case goes through
                // IntUtils.toIndex and the switch mapping table to pick a branch; for example, a
                // value that lands on branch 4 is read with getInteger and stored boxed as an
                // Integer.
                int nextStartCase = preferenceValue.getValueCase();
                switch (nextStartCase == 0 ? -1 : ValueCaseMappings.$EnumSwitchMapping$0[IntUtils.toIndex(nextStartCase)]) {
                    case -1:
                        throw new CorruptionError("Value case is null.", null);
                    case 1:
                        preferencesCreateMutable.put(new AgeVerificationKey(str), Boolean.valueOf(preferenceValue.getBoolean()));
                        break;
                    case 2:
                        preferencesCreateMutable.put(new AgeVerificationKey(str), Float.valueOf(preferenceValue.getFloat()));
                        break;
                    case 3:
                        preferencesCreateMutable.put(new AgeVerificationKey(str), Double.valueOf(preferenceValue.getDouble()));
                        break;
                    case 4:
                        preferencesCreateMutable.put(new AgeVerificationKey(str), Integer.valueOf(preferenceValue.getInteger()));
                        break;
                    case 5:
                        preferencesCreateMutable.put(new AgeVerificationKey(str), Long.valueOf(preferenceValue.getLong()));
                        break;
                    case 6:
                        preferencesCreateMutable.put(new AgeVerificationKey(str), preferenceValue.getString());
                        break;
                    case 7:
                        AgeVerificationKey ageVerificationKey = new AgeVerificationKey(str);
                        StringEntries stringsList = preferenceValue.getStringSet().getStrings();
                        // The string list is converted through CollectionsKt.A0 before it is
                        // stored.
                        preferencesCreateMutable.put(ageVerificationKey, CollectionsKt.A0(stringsList));
                        break;
                    case 8:
                        AgeVerificationKey ageVerificationKey2 = new AgeVerificationKey(str);
                        ByteBlock bytes = preferenceValue.getBytes();
                        int size = bytes.size();
                        byte[] byteArray;
                        // A zero-length byte string maps to the shared ByteConstants.EMPTY array
                        // rather than a new one. Otherwise the bytes are copied into a fresh array
                        // of exactly size bytes.
                        if (size == 0) {
                            byteArray = ByteConstants.EMPTY;
                        } else {
                            byteArray = new byte[size];
                            bytes.copyTo(size, byteArray);
                        }
                        preferencesCreateMutable.put(ageVerificationKey2, byteArray);
                        break;
                    case 9:
                        throw new CorruptionError("Value not set.", null);
                    default:
                        // ThrowHelper.throwDefault handles any branch other than -1 and 1 to 9,
                        // and the null return is reached only if that call comes back.
                        ThrowHelper.throwDefault();
                        return null;
                }
            }
            return preferencesCreateMutable.toImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only arrangement 9 has a custom name; every other number falls back to Object.toString.
        switch (this.arrangement) {
            case 9:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /**
     * Encodes the store as a PreferencesData message. Each entry becomes a PreferenceValue chosen
     * by the runtime type of its value, checked in the order Boolean, Float, Double, Integer,
     * Long, String, Set, byte[], and goes into the message map under the key's name. The built
     * message is written to the output through an OutputEncoder.
     */
    @Override
    public Unit writeTo(Object t, CodedOutput output) {
        PreferenceStore preferences = (PreferenceStore) t;
        Map mapAsMap = preferences.asMap();
        GeneratedMessageBuilder preferencesData = PreferencesData.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) mapAsMap.entrySet()) {
            AgeVerificationKey preferenceKey = (AgeVerificationKey) entry.getKey();
            Object value = entry.getValue();
            String name = preferenceKey.name;
            PreferenceValue entryValue;
            if (value instanceof Boolean) {
                GeneratedMessageBuilder preferenceValue = PreferenceValue.newBuilder();
                boolean zBooleanValue = ((Boolean) value).booleanValue();
                preferenceValue.makeInstanceMutable();
                ((PreferenceValue) preferenceValue.instance).setBoolean(zBooleanValue);
                entryValue = (PreferenceValue) preferenceValue.build();
            } else if (value instanceof Float) {
                GeneratedMessageBuilder preferenceValue2 = PreferenceValue.newBuilder();
                float fFloatValue = ((Number) value).floatValue();
                preferenceValue2.makeInstanceMutable();
                ((PreferenceValue) preferenceValue2.instance).setFloat(fFloatValue);
                entryValue = (PreferenceValue) preferenceValue2.build();
            } else if (value instanceof Double) {
                GeneratedMessageBuilder preferenceValue3 = PreferenceValue.newBuilder();
                double dDoubleValue = ((Number) value).doubleValue();
                preferenceValue3.makeInstanceMutable();
                ((PreferenceValue) preferenceValue3.instance).setDouble(dDoubleValue);
                entryValue = (PreferenceValue) preferenceValue3.build();
            } else if (value instanceof Integer) {
                GeneratedMessageBuilder preferenceValue4 = PreferenceValue.newBuilder();
                int iIntValue = ((Number) value).intValue();
                preferenceValue4.makeInstanceMutable();
                ((PreferenceValue) preferenceValue4.instance).setInteger(iIntValue);
                entryValue = (PreferenceValue) preferenceValue4.build();
            } else if (value instanceof Long) {
                GeneratedMessageBuilder preferenceValue5 = PreferenceValue.newBuilder();
                long jLongValue = ((Number) value).longValue();
                preferenceValue5.makeInstanceMutable();
                ((PreferenceValue) preferenceValue5.instance).setLong(jLongValue);
                entryValue = (PreferenceValue) preferenceValue5.build();
            } else if (value instanceof String) {
                GeneratedMessageBuilder preferenceValue6 = PreferenceValue.newBuilder();
                String str = (String) value;
                preferenceValue6.makeInstanceMutable();
                ((PreferenceValue) preferenceValue6.instance).setString(str);
                entryValue = (PreferenceValue) preferenceValue6.build();
            } else if (value instanceof Set) {
                GeneratedMessageBuilder preferenceValue7 = PreferenceValue.newBuilder();
                GeneratedMessageBuilder stringSet = StringSetValue.newBuilder();
                Iterable iterable = (Iterable) value;
                stringSet.makeInstanceMutable();
                ((StringSetValue) stringSet.instance).addAllStrings(iterable);
                preferenceValue7.makeInstanceMutable();
                ((PreferenceValue) preferenceValue7.instance).setStringSet((StringSetValue) stringSet.build());
                entryValue = (PreferenceValue) preferenceValue7.build();
            } else {
                // An unsupported type logs a warning and throws before anything is encoded,
                // so no entry of this store is written.
                if (!(value instanceof byte[])) {
                    Logger5.warn("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    throw new IllegalStateException("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                }
                GeneratedMessageBuilder preferenceValue8 = PreferenceValue.newBuilder();
                byte[] bArr = (byte[]) value;
                // The whole array, from 0 to its length, is copied into a ByteBlock.
                ByteBlock byteStringCopyFrom = ByteBlock.copyFrom(0, bArr.length, bArr);
                preferenceValue8.makeInstanceMutable();
                ((PreferenceValue) preferenceValue8.instance).setBytes(byteStringCopyFrom);
                entryValue = (PreferenceValue) preferenceValue8.build();
            }
            // Each entry is put under its key's name, so the message map is keyed by plain
            // strings.
            preferencesData.makeInstanceMutable();
            ((PreferencesData) preferencesData.instance).getMutablePreferencesMap().put(name, entryValue);
        }
        ProtoMessage message = (PreferencesData) preferencesData.build();
        int serializedSize = message.computeSerializedSize(null);
        Logger logger = OutputEncoder.LOGGER;
        // the encoder buffer is capped at 4096 bytes
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        OutputEncoder encoder = new OutputEncoder(output, bufferSize);
        message.writeTo(encoder);
        // The flush writes out whatever the encoder still holds; a position of 0 means nothing is
        // left to write.
        if (encoder.position > 0) {
            encoder.flush();
        }
        return Unit.INSTANCE;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
