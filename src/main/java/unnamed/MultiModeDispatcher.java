/*
 * One class that implements many small callback interfaces, where the int mode set at construction
 * decides which behaviour each method runs. Its methods cover unrelated jobs: logging and
 * filtering steps for in-app messaging campaign data, conversion between KMS AEAD key parameters
 * or keys and their Tink proto templates and serializations, and start-up of crash, error-report
 * and ANR reporting when the flag callback is called with true. A mode value only matters to the
 * method whose switch names it; any other method falls into its default branch, which casts its
 * argument to that branch's type. The only state is the final mode, so instances can be shared.
 */
package unnamed;

import android.util.Log;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiModeDispatcher implements Mapper, ValueConsumer, SerializedKeyParser, com.facebook.internal.m, InputSink, ValuePredicate, StringMatcher, KeyDeriver, KeyProvider, KeyFactory2, PrimitiveFactory {
    /**
     * Each switch below matches a few specific values and sends every other value to its default
     * branch, so an unknown mode never fails here but may fail on the cast that branch makes.
     */
    public final int mode;

    public MultiModeDispatcher(int i) {
        this.mode = i;
    }

    /**
     * Always throws; the message is str, then i rendered as a boolean, then obj, then i2 as a
     * boolean, then a closing parenthesis, so str "f(", i = 1, obj "x" and i2 = 0 give
     * "f(truexfalse)".
     */
    public static void throwIllegalState(int i, int i2, Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i != 0).append(obj).append(i2 != 0).append((Object) ")").toString());
    }

    /**
     * Always throws, wrapping th in a CodedRuntimeException with code 15, which lets a checked
     * Throwable leave methods that do not declare it.
     */
    public static void rethrowUnchecked(Throwable th) {
        throw new CodedRuntimeException(15, th);
    }

    /**
     * Returns false for every input and every mode.
     */
    @Override
    public boolean accepts(String str) {
        return false;
    }

    /**
     * Never reports itself disabled, whatever the mode.
     */
    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public void accept(Object obj) {
        // Logging-only consumer: mode 2 casts obj to Boolean, while modes 4, 5, 7, 9 and the
        // default cast it to Throwable and log its message, so passing the wrong type for the mode
        // throws ClassCastException.
        int i = this.mode;
        switch (i) {
            case 2:
                DataSource3.logDebug("App foreground rate limited ? : " + (Boolean) obj);
                return;
            case 4:
                DataSource3.logError("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 5:
                DataSource3.logError("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 7:
                DataSource3.logError("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 9:
                DataSource3.logError("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            default:
                DataSource3.logError("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 turns a list of impressions into a source, mode 1 maps one impression to its
        // campaign id, mode 6 replaces an error with an empty source, and every other mode filters
        // a ThickContent campaign.
        int i = this.mode;
        MessageResult result = null;
        switch (i) {
            case 0:
                List<CampaignImpression> clientImpressions = (List) obj;
                // A null list fails here with the message "source is null" before any source is
                // built.
                DataSource3.requireNonNull(clientImpressions, "source is null");
                return new IterableSource(clientImpressions);
            case 1:
                CampaignImpression it = (CampaignImpression) obj;
                return it.getCampaignId();
            case 6:
                Throwable error = (Throwable) obj;
                // The error itself is ignored; returning the empty source turns a failure into an
                // empty result instead of passing it on.
                return EmptySource.INSTANCE;
            default:
                CampaignProto.ThickContent content = (CampaignProto.ThickContent) obj;
                // The choice depends on enum declaration order: ordinals 0 to 3 are wrapped as
                // displayable, any later ordinal yields EmptyMessageResult, so reordering the
                // message-details cases changes which messages pass.
                switch (content.getContent().getMessageDetailsCase().ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        result = MessageResult.of(content);
                        break;
                    default:
                        DataSource3.logInfo("Filtering non-displayable message");
                        result = EmptyMessageResult.INSTANCE;
                        break;
                }
                return result;
        }
    }

    public void ignoreInput(OnListItemClickListener onListItemClickListener) {
    }

    @Override
    public TypedHolder3 derive(KeyTypeInfo keyTypeInfo) throws GeneralSecurityException {
        // Builds a Tink key template from parameters: mode 23 expects KmsAeadParams and any other
        // mode KmsEnvelopeAeadParams.
        int i = this.mode;
        switch (i) {
            case 23:
                KmsAeadParams key = (KmsAeadParams) keyTypeInfo;
                KeyTemplateProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                CircularProgress2 formatBuilder = KmsAeadKeyFormatProto.newBuilder();
                String keyUri = key.keyUri;
                // copyOnWrite has to precede writing to formatBuilder.instance directly so the
                // builder mutates its own copy of the message.
                formatBuilder.copyOnWrite();
                ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
                KmsAeadKeyFormatProto format = (KmsAeadKeyFormatProto) formatBuilder.build();
                // The template value holds only the serialized key format with the key URI; the
                // variant travels separately as the output prefix type.
                templateBuilder.setValue(format.toByteString());
                templateBuilder.setOutputPrefixType(KmsAeadVariants.toOutputPrefixType(key.variant));
                return TypedHolder3.create((KeyTemplateProto) templateBuilder.build());
            default:
                KmsEnvelopeAeadParams key2 = (KmsEnvelopeAeadParams) keyTypeInfo;
                KeyTemplateProtoBuilder templateBuilder2 = KeyTemplateProto.newBuilder();
                templateBuilder2.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                templateBuilder2.setValue(KmsEnvelopeAeadFormats.toKeyFormat(key2).toByteString());
                templateBuilder2.setOutputPrefixType(KmsEnvelopeAeadFormats.toOutputPrefixType(key2.variant));
                return TypedHolder3.create((KeyTemplateProto) templateBuilder2.build());
        }
    }

    @Override
    public PrefixedKeyEntry createPrimitive(BaselineProfileUtils baselineProfileUtils) throws GeneralSecurityException {
        // Serializes a key object: mode 25 expects KmsAeadKeyData and any other mode
        // KmsEnvelopeAeadKeyData, yielding the key proto bytes, the REMOTE kind, a prefix type
        // from the variant and the key's id requirement.
        int i = this.mode;
        KeyKind keyKind = KeyKind.REMOTE;
        switch (i) {
            case 25:
                KmsAeadKeyData parameters = (KmsAeadKeyData) baselineProfileUtils;
                CircularProgress2 keyBuilder = KmsAeadKeyProto.newBuilder();
                CircularProgress2 formatBuilder = KmsAeadKeyFormatProto.newBuilder();
                String keyUri = parameters.params.keyUri;
                formatBuilder.copyOnWrite();
                ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
                KmsAeadKeyFormatProto format = (KmsAeadKeyFormatProto) formatBuilder.build();
                // The key proto embeds the same URI-only format as the template path; no version
                // is set, so it keeps the proto default that the parser below requires to be 0.
                keyBuilder.copyOnWrite();
                ((KmsAeadKeyProto) keyBuilder.instance).setParams(format);
                String typeUrl = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
                return PrefixedKeyEntry.create(typeUrl, ((KmsAeadKeyProto) keyBuilder.build()).toByteString(), keyKind, KmsAeadVariants.toOutputPrefixType(parameters.params.variant), parameters.idRequirement);
            default:
                KmsEnvelopeAeadKeyData parameters2 = (KmsEnvelopeAeadKeyData) baselineProfileUtils;
                CircularProgress2 keyBuilder2 = KmsEnvelopeAeadKeyProto.newBuilder();
                // The envelope format conversion is shared with derive, so templates and keys
                // carry the same format bytes for the same parameters.
                KmsEnvelopeAeadKeyFormatProto format2 = KmsEnvelopeAeadFormats.toKeyFormat(parameters2.params);
                keyBuilder2.copyOnWrite();
                ((KmsEnvelopeAeadKeyProto) keyBuilder2.instance).setParams(format2);
                String typeUrl2 = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
                return PrefixedKeyEntry.create(typeUrl2, ((KmsEnvelopeAeadKeyProto) keyBuilder2.build()).toByteString(), keyKind, KmsEnvelopeAeadFormats.toOutputPrefixType(parameters2.params.variant), parameters2.idRequirement);
        }
    }

    @Override
    public void f(boolean z) {
        // Flag callback in which every branch does nothing when z is false: mode 12 installs the
        // crash handler and uploads crash-shield reports, mode 13 uploads cached error reports,
        // and any other mode starts ANR monitoring.
        int i = this.mode;
        switch (i) {
            case 12:
                if (!z) {
                    return;
                }
                // The lock makes checking and installing the default uncaught exception handler
                // one atomic step, so concurrent enables cannot wrap the handler twice.
                synchronized (CrashExceptionHandler.LOCK) {
                    com.facebook.v sdk = com.facebook.v.a;
                    if (com.facebook.i0.c()) {
                        IncidentAdapter.uploadPending();
                    }
                    // A second enable only logs a warning; on the first, the new handler is built
                    // with the previous default handler before replacing it.
                    if (CrashExceptionHandler.instance != null) {
                        Log.w("o34", "Already enabled!");
                    } else {
                        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        Thread.setDefaultUncaughtExceptionHandler(CrashExceptionHandler.instance = new CrashExceptionHandler(defaultUncaughtExceptionHandler));
                    }
                }
                // Everything after this point runs only when the CrashShield feature check returns
                // true.
                if (com.facebook.internal.r.b(com.facebook.internal.o.CrashShield)) {
                    CrashShieldFlags.enabled = true;
                    if (com.facebook.i0.c() && !com.facebook.internal.l0.x()) {
                        File reportDir = SportComponentUtils.getInstrumentCacheDir();
                        File[] reportFiles;
                        // A missing cache directory and a failed listFiles, which returns null,
                        // both become an empty array, so the loop below runs zero times.
                        if (reportDir == null) {
                            reportFiles = new File[0];
                        } else {
                            reportFiles = reportDir.listFiles(new ReportFileFilter(5));
                            if (reportFiles == null) {
                                reportFiles = new File[0];
                            }
                        }
                        ArrayList requests = new ArrayList();
                        int count = reportFiles.length;
                        int k = 0;
                        // k is advanced before the validity check, so an invalid report just moves
                        // on to the next file.
                        while (k < count) {
                            InstrumentReport report = InstrumentReports.load(reportFiles[k]);
                            k++;
                            if (report.isValid()) {
                                JSONObject params = new JSONObject();
                                try {
                                    // A JSONException here skips only this report; valid ones each
                                    // post their text under crash_shield to the path formed as
                                    // "<com.facebook.v.b()>/instruments".
                                    params.put("crash_shield", report.toString());
                                    String requestTag = com.facebook.b0.j;
                                    requests.add(com.moloco.sdk.internal.publisher.l0.E(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.v.b()}, 1)), params, new ReportUploadCallback(report, 1)));
                                } catch (JSONException ignored) {
                                    // a report that cannot be serialized is skipped
                                }
                            }
                        }
                        // All requests go out together as one batch on the SDK executor, and only
                        // when at least one report was valid.
                        if (!requests.isEmpty()) {
                            com.facebook.d0 batch = new com.facebook.d0(requests);
                            String batchTag = com.facebook.b0.j;
                            com.facebook.internal.g.j(batch);
                            new com.facebook.c0(batch).executeOnExecutor(com.facebook.v.c(), new Void[0]);
                        }
                    }
                    // This flag is set whenever CrashShield is on, even if no report was uploaded.
                    CrashReporter.enabled = true;
                }
                com.facebook.internal.r.b(com.facebook.internal.o.ThreadCheck);
                return;
            case 13:
                if (z) {
                    com.facebook.v sdk = com.facebook.v.a;
                    if (com.facebook.i0.c() && !com.facebook.internal.l0.x()) {
                        File reportDir = SportComponentUtils.getInstrumentCacheDir();
                        File[] reportFiles;
                        if (reportDir == null) {
                            reportFiles = new File[0];
                        } else {
                            reportFiles = reportDir.listFiles(new ReportFileFilter(2));
                            if (reportFiles == null) {
                                reportFiles = new File[0];
                            }
                        }
                        ArrayList arrayList = new ArrayList();
                        int length = reportFiles.length;
                        int i2 = 0;
                        while (i2 < length) {
                            File file = reportFiles[i2];
                            i2++;
                            ErrorLog errorLog = new ErrorLog();
                            // The file name is stored in the log and is also the only argument
                            // used to read its JSON.
                            String name = file.getName();
                            errorLog.fileName = name;
                            JSONObject readJsonCacheFile = SportComponentUtils.readJsonCacheFile(name);
                            if (readJsonCacheFile != null) {
                                errorLog.timestamp = Long.valueOf(readJsonCacheFile.optLong("timestamp", 0L));
                                errorLog.errorMessage = readJsonCacheFile.optString("error_message", (String) null);
                            }
                            // timestamp falls back to 0 when absent, so it is null only when the
                            // JSON could not be read; a log is kept only if it was readable and
                            // holds error_message.
                            if (errorLog.errorMessage != null && errorLog.timestamp != null) {
                                arrayList.add(errorLog);
                            }
                        }
                        // Sorting happens before the cut below, so the comparator decides which
                        // logs fall within the first 1000.
                        ListSorting.sortWith(arrayList, new SortComparator(4));
                        JSONArray jSONArray = new JSONArray();
                        int i3 = 0;
                        for (Object obj : arrayList) {
                            i3++;
                            // At most 1000 logs go into the payload, but the callback receives the
                            // whole list; with 1200 logs, 1000 are sent and all 1200 are passed
                            // on.
                            if (i3 <= 1000) {
                                jSONArray.put(obj);
                            }
                        }
                        SportComponentUtils.postInstrumentData("error_reports", jSONArray, new ReportUploadCallback(arrayList, 0));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!z) {
                    return;
                }
                // Synchronizing on the class together with the getAndSet guard makes start-up run
                // once per process even under concurrent calls; a class already recorded as
                // crashed is skipped entirely.
                synchronized (AnrWatcher.class) {
                    if (!CrashReporter.crashedClasses.contains(AnrWatcher.class)) {
                        try {
                            if (!AnrWatcher.started.getAndSet(true)) {
                                com.facebook.v sdk = com.facebook.v.a;
                                if (com.facebook.i0.c()) {
                                    AnrWatcher.sendReports();
                                }
                                try {
                                    int uid = AnrReporter.myUid;
                                    if (!CrashReporter.crashedClasses.contains(AnrReporter.class)) {
                                        try {
                                            // Runs AnrReporter.helper immediately and then every
                                            // 500 ms; a failure to schedule is recorded against
                                            // AnrReporter without affecting AnrWatcher.
                                            AnrReporter.scheduler.scheduleWithFixedDelay(AnrReporter.helper, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            CrashReporter.handleThrowable(AnrReporter.class, th);
                                        }
                                    }
                                } catch (Throwable th2) {
                                    // Throwables are handed to CrashReporter and not thrown to the
                                    // caller.
                                    CrashReporter.handleThrowable(AnrWatcher.class, th2);
                                }
                            }
                        } catch (Throwable th3) {
                            CrashReporter.handleThrowable(AnrWatcher.class, th3);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public KeyTypeInfo createKey(TypedHolder3 typedHolder3) throws GeneralSecurityException {
        // Parses a key template back into parameters: mode 24 expects the KmsAeadKey type URL and
        // any other mode the KmsEnvelopeAeadKey URL.
        int i = this.mode;
        AeadParams opVar = null;
        switch (i) {
            case 24:
                KeyTemplateProto proto = (KeyTemplateProto) typedHolder3.keyTemplate;
                if (proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    KmsAeadKeyFormatProto kmsAeadKeyFormatBuf;
                    try {
                        kmsAeadKeyFormatBuf = KmsAeadKeyFormatProto.parseFrom(proto.getValue(), ExtensionRegistryHolder.getInstance());
                    } catch (InvalidProtoException e) {
                        ExceptionThrower.throwSecurityError("Parsing KmsAeadKeyFormat failed: ", e);
                        return opVar;
                    }
                    String keyUri = kmsAeadKeyFormatBuf.getKeyUri();
                    // The variant is rebuilt from the template's output prefix type, reversing the
                    // mapping used in derive.
                    KmsAeadVariant variant = KmsAeadVariants.fromOutputPrefixType(proto.getOutputPrefixType());
                    opVar = new KmsAeadParams(keyUri, variant);
                } else {
                    // A mismatched URL is reported together with the URL that was received, and no
                    // parameters are built.
                    ExceptionThrower.throwIllegalArgument(proto.getTypeUrl(), "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
                }
                return opVar;
            default:
                KeyTemplateProto proto2 = (KeyTemplateProto) typedHolder3.keyTemplate;
                if (proto2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    KmsEnvelopeAeadKeyFormatProto kmsEnvelopeAeadKeyFormatBuf;
                    try {
                        kmsEnvelopeAeadKeyFormatBuf = KmsEnvelopeAeadKeyFormatProto.parseFrom(proto2.getValue(), ExtensionRegistryHolder.getInstance());
                    } catch (InvalidProtoException e2) {
                        ExceptionThrower.throwSecurityError("Parsing KmsEnvelopeAeadKeyFormat failed: ", e2);
                        return opVar;
                    }
                    opVar = KmsEnvelopeAeadFormats.fromKeyFormat(kmsEnvelopeAeadKeyFormatBuf, proto2.getOutputPrefixType());
                } else {
                    ExceptionThrower.throwIllegalArgument(proto2.getTypeUrl(), "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
                }
                return opVar;
        }
    }

    @Override
    public BaselineProfileUtils createPrimitive(HasHandle hasHandle) throws GeneralSecurityException {
        // Ignores mode and accepts only serialized KmsAeadKey entries; any other type URL throws
        // IllegalArgumentException and a parse failure goes through throwSecurityError.
        PrefixedKeyEntry serialization = (PrefixedKeyEntry) hasHandle;
        if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                KmsAeadKeyProto kmsAeadKeyBuf = KmsAeadKeyProto.parseFrom(serialization.value, ExtensionRegistryHolder.getInstance());
                // A nonzero version is rejected with GeneralSecurityException, which is not caught
                // by the InvalidProtoException handler.
                if (kmsAeadKeyBuf.getVersion() != 0) {
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + kmsAeadKeyBuf);
                }
                String keyUri = kmsAeadKeyBuf.getParams().getKeyUri();
                // The variant comes from the entry's output prefix type, not from the parsed
                // proto, and the id requirement is copied unchanged.
                KmsAeadVariant variant = KmsAeadVariants.fromOutputPrefixType(serialization.outputPrefixType);
                return KmsAeadKeyData.create(new KmsAeadParams(keyUri, variant), serialization.idRequirement);
            } catch (InvalidProtoException e) {
                ExceptionThrower.throwSecurityError("Parsing KmsAeadKey failed: ", e);
                return null;
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
    }

    @Override
    public Object rejectKey(BaselineProfileUtils baselineProfileUtils) {
        // Mode 17 reads the key URI from KmsAeadKeyData and any other mode from
        // KmsEnvelopeAeadKeyData before passing it to KmsClientLookup; neither branch returns
        // normally.
        int i = this.mode;
        switch (i) {
            case 17:
                KmsClientLookup.forKeyUri(((KmsAeadKeyData) baselineProfileUtils).params.keyUri);
                throw null;
            default:
                KmsClientLookup.forKeyUri(((KmsEnvelopeAeadKeyData) baselineProfileUtils).params.keyUri);
                throw null;
        }
    }

    @Override
    public boolean test(Object obj) {
        int i = this.mode;
        // Every mode negates the Boolean, so test(true) is false and test(false) is true; a null
        // input throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 3:
                return !booleanValue;
            default:
                return !booleanValue;
        }
    }
}
