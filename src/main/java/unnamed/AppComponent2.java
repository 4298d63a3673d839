/*
 * Builds the app's object graph by hand. The constructor stores roughly forty module objects in
 * fields, then creates one holder for each index from 0 to 220. Each holder is either a
 * ConsentAction from BackoffCalculator.create or a ProviderFactory, and each is created from this
 * component and its index. The holder for index 3 gets no field: it is bound into a shared
 * IndexedSupplier2, and every AppConfig2 in the class is read through that supplier. The create
 * and get methods run after construction: they pull instances from holders with get(), cast them,
 * null-check them with getClass() or Objects.requireNonNull and pass them into new objects, so
 * each holder's index and every cast at its uses must agree or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

// Dependency component that creates and wires the application's providers.
public final class AppComponent2 implements ContextProvider, DependencyHolder, ResourceProvider, ConfigProvider, ClientProvider, DataProvider, StorageProvider, CacheProvider, FactoryProvider, ScopeProvider, ServiceLocator, SessionProvider, ValueProvider, SettingsHolder, PrefsProvider {
    /**
     * Refers to this same component. Java runs field initializers before the constructor body, so
     * it is already set when the holders below are created from this.
     */
    public final AppComponent2 self = this;
    /**
     * The injected modules start here. Field names and constructor parameter names do not line up
     * one to one; for example, encodingCodec receives the encodingCodecTwo argument. Trace the
     * assignment in the constructor before relying on a name.
     */
    public final TypedCallbacks callbacks;
    public final ArrangementCodec arrangementCodec;
    public final EncodingCodec encodingCodec;
    public final EncodingCodec encodingCodecAlt;
    public final AppContextHolder2 contextHolder;
    public final FlagValueProvider3 flagProvider;
    public final ComponentDispatcher componentDispatcher;
    public final ProviderHub providerHub;
    public final KoinHolder koinHolder;
    public final SchemaMigrations schemaMigrations;
    public final ArrangementCodec arrangementCodecAlt;
    public final MeasurementFlagProvider measurementFlags;
    public final LocalStore localStore;
    public final KoinHolder koinHolderTwo;
    public final KoinHolder koinHolderThree;
    public final AppState appState;
    public final TypedCallbacks typedCallbacksAlt;
    public final MiscHelpers miscHelpers;
    public final ConverterHub converterHub;
    public final ConverterHub converterHubAlt;
    public final MiscHelpers miscHelpersAlt;
    public final KoinHolder koinHolderFour;
    public final AlignmentConstants alignmentConstants;
    public final AlignmentConstants alignmentConstantsAlt;
    public final FlagKind flagKind;
    public final MeasurementTaskHandler measurementTaskHandler;
    public final ComponentDispatcher componentDispatcherAlt;
    public final SdkBridge sdkBridge;
    public final TypedCallbacks typedCallbacksThree;
    public final EncodingCodec encodingCodecThree;
    public final SchemaMigrations schemaMigrationsAlt;
    public final EventTracker eventTracker;
    public final ArrangementCodec arrangementCodecThree;
    public final FirebaseSessionHelper firebaseSessionHelper;
    public final FirebaseSessionHelper firebaseSessionHelperAlt;
    public final ConverterHub converterHubThree;
    public final EncodingCodec encodingCodecFour;
    public final ConverterHub converterHubFour;
    public final MiscHelpers miscHelpersThree;
    public final MultiTaskOperation multiTaskOperation;
    public final ComponentDispatcher componentDispatcherThree;
    /**
     * From here on, the number in each ConsentAction or ProviderFactory field name matches the
     * index passed when that holder is created. Declarations are not in numeric order, and the
     * constructor largely follows this same order.
     */
    public final ConsentAction consent2;
    public final ConsentAction consent1;
    public final ConsentAction consent5;
    public final ConsentAction consent4;
    /**
     * Shared source of AppConfig2. getSessionHolder, createSyncController, createAccountSession,
     * createPaymentCoordinator and createSettingsRepository all call its get() and cast the result
     * to AppConfig2.
     */
    public final IndexedSupplier2 indexedSupplier;
    public final ConsentAction consent7;
    public final ConsentAction consent6;
    public final ConsentAction consent8;
    public final ConsentAction consent9;
    public final ConsentAction consent10;
    public final ConsentAction consent11;
    public final ConsentAction consent15;
    public final ConsentAction consent14;
    public final ConsentAction consent13;
    public final ConsentAction consent16;
    public final ConsentAction consent18;
    public final ConsentAction consent17;
    /**
     * Read as AnalyticsTracker3 four times in createSyncController and once in createLoginFlow,
     * and passed as a holder to createBackupSource. A change to the type behind index 12 breaks
     * those casts.
     */
    public final ConsentAction consent12;
    public final ConsentAction consent0;
    public final ConsentAction consent19;
    public final ConsentAction consent20;
    public final ConsentAction consent22;
    public final ConsentAction consent24;
    public final ConsentAction consent25;
    public final ConsentAction consent23;
    public final ConsentAction consent27;
    /**
     * Unlike the ConsentAction fields, ProviderFactory holders are built with new
     * ProviderFactory(this, index), but they share the same index numbering.
     */
    public final ProviderFactory factory30;
    public final ConsentAction consent29;
    public final ConsentAction consent28;
    public final ConsentAction consent26;
    public final ConsentAction consent33;
    public final ConsentAction consent32;
    public final ConsentAction consent34;
    public final ProviderFactory factory31;
    public final ProviderFactory factory35;
    public final ConsentAction consent21;
    public final ProviderFactory factory36;
    public final ConsentAction consent42;
    public final ConsentAction consent43;
    public final ConsentAction consent46;
    public final ConsentAction consent45;
    public final ConsentAction consent44;
    public final ConsentAction consent47;
    public final ProviderFactory factory41;
    public final ConsentAction consent49;
    /**
     * Read as Context2 by createSyncController and createPrefetcher, and passed as a holder to
     * BackupSource.
     */
    public final ConsentAction consent50;
    public final ConsentAction consent48;
    public final ConsentAction consent40;
    public final ConsentAction consent39;
    /**
     * Read as AppSession in createSyncController. It is the first holder that method calls get()
     * on.
     */
    public final ProviderFactory factory52;
    public final ConsentAction consent53;
    /**
     * Read as UserRepository by createSyncController and createSettingsRepository, and also handed
     * to BackupSource.
     */
    public final ConsentAction consent51;
    public final ConsentAction consent38;
    public final ConsentAction consent54;
    public final ProviderFactory factory37;
    public final ConsentAction consent57;
    public final ConsentAction consent56;
    public final ProviderFactory factory55;
    public final ConsentAction consent58;
    public final ConsentAction consent59;
    public final ConsentAction consent61;
    public final ConsentAction consent62;
    public final ConsentAction consent63;
    /**
     * Read as ApptentiveTracker in createSyncController and passed as the last-but-one holder to
     * BackupSource.
     */
    public final ConsentAction consent60;
    public final ConsentAction consent65;
    public final ConsentAction consent64;
    public final ConsentAction consent69;
    public final ConsentAction consent68;
    public final ConsentAction consent67;
    public final ConsentAction consent70;
    public final ConsentAction consent66;
    public final ConsentAction consent71;
    public final ConsentAction consent72;
    /**
     * Read as PreferenceStore in createSyncController and passed to BackupSource.
     */
    public final ProviderFactory factory74;
    public final ConsentAction consent73;
    public final ConsentAction consent77;
    public final ConsentAction consent79;
    /**
     * Read as SettingsManager by createSyncController, createLoginFlow and
     * createSettingsRepository, and passed to BackupSource.
     */
    public final ConsentAction consent80;
    public final ConsentAction consent81;
    public final ConsentAction consent82;
    public final ConsentAction consent78;
    public final ConsentAction consent83;
    /**
     * Read as Navigator by createDeviceChannel and createLoginFlow, and passed to BackupSource.
     */
    public final ConsentAction consent76;
    public final ConsentAction consent75;
    /**
     * One of the two holders BackupSource receives without going through vm6.a; factory88 is the
     * other.
     */
    public final ProviderFactory factory84;
    public final ConsentAction consent86;
    public final ConsentAction consent85;
    public final ConsentAction consent87;
    public final ProviderFactory factory88;
    public final ProviderFactory factory89;
    public final ConsentAction consent91;
    /**
     * Read as ModularConfig by createLoginFlow and passed to BackupSource.
     */
    public final ConsentAction consent90;
    /**
     * Read as NotificationState2 in createSyncController, where it becomes the first NodeChain
     * argument.
     */
    public final ConsentAction consent94;
    public final ConsentAction consent93;
    public final ConsentAction consent95;
    /**
     * Read as FavouritesStore by both createSyncController and createNetworkChannel.
     */
    public final ConsentAction consent96;
    /**
     * Read as ConsentReader by createEventSink and checked with Objects.requireNonNull there.
     */
    public final ConsentAction consent97;
    public final ProviderFactory factory92;
    public final ProviderFactory factory98;
    public final ConsentAction consent99;
    public final ProviderFactory factory100;
    public final ProviderFactory factory101;
    public final ConsentAction consent102;
    public final ConsentAction consent104;
    public final ConsentAction consent103;
    public final ConsentAction consent105;
    public final ConsentAction consent106;
    public final ConsentAction consent108;
    public final ConsentAction consent107;
    public final ConsentAction consent109;
    public final ConsentAction consent111;
    public final ConsentAction consent112;
    public final ConsentAction consent110;
    public final ConsentAction consent117;
    public final ConsentAction consent116;
    public final ConsentAction consent118;
    public final ConsentAction consent115;
    public final ConsentAction consent114;
    public final ConsentAction consent113;
    public final ConsentAction consent121;
    public final ProviderFactory factory122;
    public final ConsentAction consent123;
    public final ConsentAction consent124;
    public final ConsentAction consent125;
    public final ConsentAction consent126;
    public final ConsentAction consent127;
    public final ConsentAction consent128;
    /**
     * Read as ClarityController in createSyncController and passed last to UserSettingsAnalytics.
     */
    public final ConsentAction consent130;
    public final ConsentAction consent129;
    public final ConsentAction consent120;
    public final ConsentAction consent119;
    public final ConsentAction consent133;
    public final ConsentAction consent132;
    public final ConsentAction consent131;
    public final ConsentAction consent135;
    public final ConsentAction consent136;
    public final ConsentAction consent134;
    public final ConsentAction consent137;
    public final ConsentAction consent139;
    public final ConsentAction consent140;
    public final ConsentAction consent138;
    public final ConsentAction consent142;
    /**
     * Read as ConditionalRunner for the SharedStateHolder built in createSyncController.
     */
    public final ConsentAction consent141;
    /**
     * Read as AnalyticsTracker2, a different type from the AnalyticsTracker3 at index 12, in
     * createDeviceChannel.
     */
    public final ConsentAction consent143;
    public final ConsentAction consent146;
    public final ConsentAction consent145;
    public final ConsentAction consent144;
    public final ConsentAction consent148;
    public final ConsentAction consent147;
    public final ConsentAction consent150;
    public final ConsentAction consent151;
    public final ConsentAction consent152;
    public final ConsentAction consent153;
    public final ConsentAction consent154;
    public final ConsentAction consent155;
    public final ConsentAction consent149;
    public final ConsentAction consent157;
    public final ConsentAction consent156;
    public final ConsentAction consent158;
    /**
     * Read as TimeSource in createDeviceChannel.
     */
    public final ConsentAction consent159;
    /**
     * Read as TeamsRepository in createSettingsRepository.
     */
    public final ConsentAction consent160;
    public final ConsentAction consent161;
    public final ConsentAction consent162;
    public final ConsentAction consent163;
    public final ConsentAction consent164;
    public final ConsentAction consent166;
    public final ConsentAction consent165;
    public final ConsentAction consent167;
    public final ConsentAction consent168;
    public final ConsentAction consent169;
    public final ConsentAction consent170;
    public final ConsentAction consent171;
    public final ConsentAction consent172;
    public final ConsentAction consent175;
    public final ConsentAction consent176;
    public final ConsentAction consent174;
    public final ConsentAction consent173;
    public final ConsentAction consent177;
    public final ConsentAction consent178;
    public final ConsentAction consent179;
    public final ConsentAction consent180;
    public final ConsentAction consent181;
    public final ConsentAction consent182;
    public final ConsentAction consent183;
    public final ConsentAction consent184;
    public final ConsentAction consent185;
    public final ConsentAction consent186;
    public final ConsentAction consent187;
    public final ConsentAction consent189;
    public final ConsentAction consent188;
    public final ConsentAction consent190;
    public final ConsentAction consent191;
    public final ConsentAction consent192;
    public final ConsentAction consent194;
    public final ConsentAction consent193;
    public final ConsentAction consent195;
    public final ConsentAction consent197;
    public final ConsentAction consent196;
    public final ConsentAction consent199;
    public final ConsentAction consent198;
    public final ConsentAction consent200;
    public final ConsentAction consent201;
    public final ConsentAction consent203;
    public final ConsentAction consent204;
    public final ConsentAction consent206;
    public final ConsentAction consent205;
    public final ConsentAction consent202;
    public final ConsentAction consent207;
    public final ConsentAction consent208;
    public final ConsentAction consent209;
    public final ConsentAction consent210;
    public final ConsentAction consent211;
    public final ConsentAction consent212;
    public final ConsentAction consent213;
    public final ConsentAction consent214;
    public final ProviderFactory factory215;
    public final ProviderFactory factory216;
    public final ConsentAction consent217;
    public final ConsentAction consent218;
    public final ConsentAction consent219;
    /**
     * Last holder; the indices end at 220.
     */
    public final ConsentAction consent220;

    /**
     * Arguments are taken by position, and several parameters share a type: five EncodingCodec,
     * four ConverterHub, four KoinHolder and three MiscHelpers. The compiler cannot catch two
     * swapped arguments of the same type, and parameter order is unrelated to the fields each
     * argument lands in.
     */
    public AppComponent2(KoinHolder koinHolder, EncodingCodec encodingCodecAlt2, ConverterHub converterHubAlt2, ArrangementCodec arrangementCodecAlt2, SchemaMigrations schemaMigrations,
                         EncodingCodec encodingCodecAlt, ConverterHub converterHubAltSpare, AppContextHolder2 contextModule, TypedCallbacks typedCallbacks,
                         KoinHolder koinHolderFour, FirebaseSessionHelper firebaseSessionHelperAlt, EncodingCodec encodingCodec, ConverterHub converterHubAlt,
                         ArrangementCodec arrangementCodecTwo, ComponentDispatcher componentDispatcher, KoinHolder koinHolder2, KoinHolder koinHolder3,
                         AlignmentConstants alignmentConstants, EncodingCodec encodingCodecThree, ComponentDispatcher componentDispatcherAlt, ConverterHub converterHubAltSpareTwo,
                         TypedCallbacks callbacks, ArrangementCodec arrangementCodec, FirebaseSessionHelper firebaseSessionHelper, EncodingCodec encodingCodecTwo,
                         ProviderHub providerHub, MiscHelpers miscHelpers, ComponentDispatcher componentDispatcherThree, AlignmentConstants alignmentConstantsTwo,
                         MiscHelpers miscHelpersAlt2, SchemaMigrations schemaMigrationsAlt2, TypedCallbacks typedCallbacksAlt, MiscHelpers miscHelpersAlt, LocalStore localStore,
                         MeasurementTaskHandler measurementTaskHandler, MultiTaskOperation multiTaskOperation, SdkBridge sdkBridge, EventTracker eventTracker, FlagValueProvider3 flagProvider,
                         FlagKind flagKind, MeasurementFlagProvider measurementFlags, AppState appState) {
        // Every module field is assigned before any holder is created. A holder that reads a
        // module field through this while it is being built therefore finds the field set; moving
        // these assignments below the holder creation would change that.
        this.callbacks = callbacks;
        this.arrangementCodec = arrangementCodec;
        // Crossed names: the field encodingCodec takes the encodingCodecTwo argument, and
        // encodingCodecAlt takes the encodingCodec argument.
        this.encodingCodec = encodingCodecTwo;
        this.encodingCodecAlt = encodingCodec;
        this.contextHolder = contextModule;
        this.flagProvider = flagProvider;
        this.componentDispatcher = componentDispatcher;
        this.providerHub = providerHub;
        // The koinHolder field takes koinHolder2, while the koinHolder parameter goes to
        // koinHolderTwo a few lines down.
        this.koinHolder = koinHolder2;
        this.schemaMigrations = schemaMigrations;
        this.arrangementCodecAlt = arrangementCodecTwo;
        this.measurementFlags = measurementFlags;
        this.localStore = localStore;
        this.koinHolderTwo = koinHolder;
        this.koinHolderThree = koinHolder3;
        this.appState = appState;
        this.typedCallbacksAlt = typedCallbacksAlt;
        // The miscHelpers field takes miscHelpersAlt2; the miscHelpers parameter ends up in
        // miscHelpersThree.
        this.miscHelpers = miscHelpersAlt2;
        this.converterHub = converterHubAltSpare;
        this.converterHubAlt = converterHubAltSpareTwo;
        this.miscHelpersAlt = miscHelpersAlt;
        this.koinHolderFour = koinHolderFour;
        // The alignmentConstants field takes alignmentConstantsTwo, so the null check in
        // createSettingsRepository applies to that argument, not to the alignmentConstants
        // parameter.
        this.alignmentConstants = alignmentConstantsTwo;
        this.alignmentConstantsAlt = alignmentConstants;
        this.flagKind = flagKind;
        this.measurementTaskHandler = measurementTaskHandler;
        this.componentDispatcherAlt = componentDispatcherAlt;
        this.sdkBridge = sdkBridge;
        this.typedCallbacksThree = typedCallbacks;
        this.encodingCodecThree = encodingCodecAlt2;
        this.schemaMigrationsAlt = schemaMigrationsAlt2;
        this.eventTracker = eventTracker;
        this.arrangementCodecThree = arrangementCodecAlt2;
        this.firebaseSessionHelper = firebaseSessionHelper;
        this.firebaseSessionHelperAlt = firebaseSessionHelperAlt;
        this.converterHubThree = converterHubAlt;
        this.encodingCodecFour = encodingCodecThree;
        this.converterHubFour = converterHubAlt2;
        this.miscHelpersThree = miscHelpers;
        this.multiTaskOperation = multiTaskOperation;
        this.componentDispatcherThree = componentDispatcherThree;
        // Each holder is created from this component while the constructor is still running, so
        // fields assigned later are still null at that moment. The constructor calls get() on none
        // of them; values are first requested by the methods below.
        this.consent2 = BackoffCalculator.create(this, 2);
        this.consent1 = BackoffCalculator.create(this, 1);
        this.consent5 = BackoffCalculator.create(this, 5);
        this.consent4 = BackoffCalculator.create(this, 4);
        // Created before index 3 is bound further down, because that binding writes into this
        // object's source field.
        this.indexedSupplier = new IndexedSupplier2();
        this.consent7 = BackoffCalculator.create(this, 7);
        this.consent6 = BackoffCalculator.create(this, 6);
        this.consent8 = BackoffCalculator.create(this, 8);
        this.consent9 = BackoffCalculator.create(this, 9);
        this.consent10 = BackoffCalculator.create(this, 10);
        // The supplier's source may only be bound once.
        IndexedSupplier2 indexedSupplier = this.indexedSupplier;
        // Index 3 has no field of its own; its holder is kept only as the supplier's source.
        ConsentAction firstConsent = BackoffCalculator.create(this, 3);
        // A source already present means a second binding. Assertions.throwEmptyIllegalState is
        // called, and with the throw that follows, the assignment below is never reached.
        if (indexedSupplier.source != null) {
            Assertions.throwEmptyIllegalState();
            throw null;
        }
        // The binding completes inside the constructor, so it is in place before any method below
        // calls indexedSupplier.get().
        indexedSupplier.source = firstConsent;
        this.consent11 = BackoffCalculator.create(this, 11);
        this.consent15 = BackoffCalculator.create(this, 15);
        this.consent14 = BackoffCalculator.create(this, 14);
        this.consent13 = BackoffCalculator.create(this, 13);
        this.consent16 = BackoffCalculator.create(this, 16);
        this.consent18 = BackoffCalculator.create(this, 18);
        this.consent17 = BackoffCalculator.create(this, 17);
        this.consent12 = BackoffCalculator.create(this, 12);
        this.consent0 = BackoffCalculator.create(this, 0);
        this.consent19 = BackoffCalculator.create(this, 19);
        this.consent20 = BackoffCalculator.create(this, 20);
        this.consent22 = BackoffCalculator.create(this, 22);
        this.consent24 = BackoffCalculator.create(this, 24);
        this.consent25 = BackoffCalculator.create(this, 25);
        this.consent23 = BackoffCalculator.create(this, 23);
        this.consent27 = BackoffCalculator.create(this, 27);
        // First ProviderFactory in the sequence; ProviderFactory and ConsentAction creations are
        // interleaved by index from here on.
        this.factory30 = new ProviderFactory(this, 30);
        this.consent29 = BackoffCalculator.create(this, 29);
        this.consent28 = BackoffCalculator.create(this, 28);
        this.consent26 = BackoffCalculator.create(this, 26);
        this.consent33 = BackoffCalculator.create(this, 33);
        this.consent32 = BackoffCalculator.create(this, 32);
        this.consent34 = BackoffCalculator.create(this, 34);
        this.factory31 = new ProviderFactory(this, 31);
        this.factory35 = new ProviderFactory(this, 35);
        this.consent21 = BackoffCalculator.create(this, 21);
        this.factory36 = new ProviderFactory(this, 36);
        this.consent42 = BackoffCalculator.create(this, 42);
        this.consent43 = BackoffCalculator.create(this, 43);
        this.consent46 = BackoffCalculator.create(this, 46);
        this.consent45 = BackoffCalculator.create(this, 45);
        this.consent44 = BackoffCalculator.create(this, 44);
        this.consent47 = BackoffCalculator.create(this, 47);
        this.factory41 = new ProviderFactory(this, 41);
        this.consent49 = BackoffCalculator.create(this, 49);
        this.consent50 = BackoffCalculator.create(this, 50);
        this.consent48 = BackoffCalculator.create(this, 48);
        this.consent40 = BackoffCalculator.create(this, 40);
        this.consent39 = BackoffCalculator.create(this, 39);
        this.factory52 = new ProviderFactory(this, 52);
        this.consent53 = BackoffCalculator.create(this, 53);
        this.consent51 = BackoffCalculator.create(this, 51);
        this.consent38 = BackoffCalculator.create(this, 38);
        this.consent54 = BackoffCalculator.create(this, 54);
        this.factory37 = new ProviderFactory(this, 37);
        this.consent57 = BackoffCalculator.create(this, 57);
        this.consent56 = BackoffCalculator.create(this, 56);
        this.factory55 = new ProviderFactory(this, 55);
        this.consent58 = BackoffCalculator.create(this, 58);
        this.consent59 = BackoffCalculator.create(this, 59);
        this.consent61 = BackoffCalculator.create(this, 61);
        this.consent62 = BackoffCalculator.create(this, 62);
        this.consent63 = BackoffCalculator.create(this, 63);
        this.consent60 = BackoffCalculator.create(this, 60);
        this.consent65 = BackoffCalculator.create(this, 65);
        this.consent64 = BackoffCalculator.create(this, 64);
        this.consent69 = BackoffCalculator.create(this, 69);
        this.consent68 = BackoffCalculator.create(this, 68);
        this.consent67 = BackoffCalculator.create(this, 67);
        this.consent70 = BackoffCalculator.create(this, 70);
        this.consent66 = BackoffCalculator.create(this, 66);
        this.consent71 = BackoffCalculator.create(this, 71);
        this.consent72 = BackoffCalculator.create(this, 72);
        this.factory74 = new ProviderFactory(this, 74);
        this.consent73 = BackoffCalculator.create(this, 73);
        this.consent77 = BackoffCalculator.create(this, 77);
        this.consent79 = BackoffCalculator.create(this, 79);
        this.consent80 = BackoffCalculator.create(this, 80);
        this.consent81 = BackoffCalculator.create(this, 81);
        this.consent82 = BackoffCalculator.create(this, 82);
        this.consent78 = BackoffCalculator.create(this, 78);
        this.consent83 = BackoffCalculator.create(this, 83);
        this.consent76 = BackoffCalculator.create(this, 76);
        this.consent75 = BackoffCalculator.create(this, 75);
        this.factory84 = new ProviderFactory(this, 84);
        this.consent86 = BackoffCalculator.create(this, 86);
        this.consent85 = BackoffCalculator.create(this, 85);
        this.consent87 = BackoffCalculator.create(this, 87);
        this.factory88 = new ProviderFactory(this, 88);
        this.factory89 = new ProviderFactory(this, 89);
        this.consent91 = BackoffCalculator.create(this, 91);
        this.consent90 = BackoffCalculator.create(this, 90);
        this.consent94 = BackoffCalculator.create(this, 94);
        this.consent93 = BackoffCalculator.create(this, 93);
        this.consent95 = BackoffCalculator.create(this, 95);
        this.consent96 = BackoffCalculator.create(this, 96);
        this.consent97 = BackoffCalculator.create(this, 97);
        this.factory92 = new ProviderFactory(this, 92);
        this.factory98 = new ProviderFactory(this, 98);
        this.consent99 = BackoffCalculator.create(this, 99);
        this.factory100 = new ProviderFactory(this, 100);
        this.factory101 = new ProviderFactory(this, 101);
        this.consent102 = BackoffCalculator.create(this, 102);
        this.consent104 = BackoffCalculator.create(this, 104);
        this.consent103 = BackoffCalculator.create(this, 103);
        this.consent105 = BackoffCalculator.create(this, 105);
        this.consent106 = BackoffCalculator.create(this, 106);
        this.consent108 = BackoffCalculator.create(this, 108);
        this.consent107 = BackoffCalculator.create(this, 107);
        this.consent109 = BackoffCalculator.create(this, 109);
        this.consent111 = BackoffCalculator.create(this, 111);
        this.consent112 = BackoffCalculator.create(this, 112);
        this.consent110 = BackoffCalculator.create(this, 110);
        this.consent117 = BackoffCalculator.create(this, 117);
        this.consent116 = BackoffCalculator.create(this, 116);
        this.consent118 = BackoffCalculator.create(this, 118);
        this.consent115 = BackoffCalculator.create(this, 115);
        this.consent114 = BackoffCalculator.create(this, 114);
        this.consent113 = BackoffCalculator.create(this, 113);
        this.consent121 = BackoffCalculator.create(this, 121);
        this.factory122 = new ProviderFactory(this, 122);
        this.consent123 = BackoffCalculator.create(this, 123);
        this.consent124 = BackoffCalculator.create(this, 124);
        this.consent125 = BackoffCalculator.create(this, 125);
        this.consent126 = BackoffCalculator.create(this, 126);
        this.consent127 = BackoffCalculator.create(this, 127);
        this.consent128 = BackoffCalculator.create(this, 128);
        this.consent130 = BackoffCalculator.create(this, 130);
        this.consent129 = BackoffCalculator.create(this, 129);
        this.consent120 = BackoffCalculator.create(this, 120);
        this.consent119 = BackoffCalculator.create(this, 119);
        this.consent133 = BackoffCalculator.create(this, 133);
        this.consent132 = BackoffCalculator.create(this, 132);
        this.consent131 = BackoffCalculator.create(this, 131);
        this.consent135 = BackoffCalculator.create(this, 135);
        this.consent136 = BackoffCalculator.create(this, 136);
        this.consent134 = BackoffCalculator.create(this, 134);
        this.consent137 = BackoffCalculator.create(this, 137);
        this.consent139 = BackoffCalculator.create(this, 139);
        this.consent140 = BackoffCalculator.create(this, 140);
        this.consent138 = BackoffCalculator.create(this, 138);
        this.consent142 = BackoffCalculator.create(this, 142);
        this.consent141 = BackoffCalculator.create(this, 141);
        this.consent143 = BackoffCalculator.create(this, 143);
        this.consent146 = BackoffCalculator.create(this, 146);
        this.consent145 = BackoffCalculator.create(this, 145);
        this.consent144 = BackoffCalculator.create(this, 144);
        this.consent148 = BackoffCalculator.create(this, 148);
        this.consent147 = BackoffCalculator.create(this, 147);
        this.consent150 = BackoffCalculator.create(this, 150);
        this.consent151 = BackoffCalculator.create(this, 151);
        this.consent152 = BackoffCalculator.create(this, 152);
        this.consent153 = BackoffCalculator.create(this, 153);
        this.consent154 = BackoffCalculator.create(this, 154);
        this.consent155 = BackoffCalculator.create(this, 155);
        this.consent149 = BackoffCalculator.create(this, 149);
        this.consent157 = BackoffCalculator.create(this, 157);
        this.consent156 = BackoffCalculator.create(this, 156);
        this.consent158 = BackoffCalculator.create(this, 158);
        this.consent159 = BackoffCalculator.create(this, 159);
        this.consent160 = BackoffCalculator.create(this, 160);
        this.consent161 = BackoffCalculator.create(this, 161);
        this.consent162 = BackoffCalculator.create(this, 162);
        this.consent163 = BackoffCalculator.create(this, 163);
        this.consent164 = BackoffCalculator.create(this, 164);
        this.consent166 = BackoffCalculator.create(this, 166);
        this.consent165 = BackoffCalculator.create(this, 165);
        this.consent167 = BackoffCalculator.create(this, 167);
        this.consent168 = BackoffCalculator.create(this, 168);
        this.consent169 = BackoffCalculator.create(this, 169);
        this.consent170 = BackoffCalculator.create(this, 170);
        this.consent171 = BackoffCalculator.create(this, 171);
        this.consent172 = BackoffCalculator.create(this, 172);
        this.consent175 = BackoffCalculator.create(this, 175);
        this.consent176 = BackoffCalculator.create(this, 176);
        this.consent174 = BackoffCalculator.create(this, 174);
        this.consent173 = BackoffCalculator.create(this, 173);
        this.consent177 = BackoffCalculator.create(this, 177);
        this.consent178 = BackoffCalculator.create(this, 178);
        this.consent179 = BackoffCalculator.create(this, 179);
        this.consent180 = BackoffCalculator.create(this, 180);
        this.consent181 = BackoffCalculator.create(this, 181);
        this.consent182 = BackoffCalculator.create(this, 182);
        this.consent183 = BackoffCalculator.create(this, 183);
        this.consent184 = BackoffCalculator.create(this, 184);
        this.consent185 = BackoffCalculator.create(this, 185);
        this.consent186 = BackoffCalculator.create(this, 186);
        this.consent187 = BackoffCalculator.create(this, 187);
        this.consent189 = BackoffCalculator.create(this, 189);
        this.consent188 = BackoffCalculator.create(this, 188);
        this.consent190 = BackoffCalculator.create(this, 190);
        this.consent191 = BackoffCalculator.create(this, 191);
        this.consent192 = BackoffCalculator.create(this, 192);
        this.consent194 = BackoffCalculator.create(this, 194);
        this.consent193 = BackoffCalculator.create(this, 193);
        this.consent195 = BackoffCalculator.create(this, 195);
        this.consent197 = BackoffCalculator.create(this, 197);
        this.consent196 = BackoffCalculator.create(this, 196);
        this.consent199 = BackoffCalculator.create(this, 199);
        this.consent198 = BackoffCalculator.create(this, 198);
        this.consent200 = BackoffCalculator.create(this, 200);
        this.consent201 = BackoffCalculator.create(this, 201);
        this.consent203 = BackoffCalculator.create(this, 203);
        this.consent204 = BackoffCalculator.create(this, 204);
        this.consent206 = BackoffCalculator.create(this, 206);
        this.consent205 = BackoffCalculator.create(this, 205);
        this.consent202 = BackoffCalculator.create(this, 202);
        this.consent207 = BackoffCalculator.create(this, 207);
        this.consent208 = BackoffCalculator.create(this, 208);
        this.consent209 = BackoffCalculator.create(this, 209);
        this.consent210 = BackoffCalculator.create(this, 210);
        this.consent211 = BackoffCalculator.create(this, 211);
        this.consent212 = BackoffCalculator.create(this, 212);
        this.consent213 = BackoffCalculator.create(this, 213);
        this.consent214 = BackoffCalculator.create(this, 214);
        // Two ProviderFactory holders come right before the final four ConsentAction holders.
        this.factory215 = new ProviderFactory(this, 215);
        this.factory216 = new ProviderFactory(this, 216);
        this.consent217 = BackoffCalculator.create(this, 217);
        this.consent218 = BackoffCalculator.create(this, 218);
        this.consent219 = BackoffCalculator.create(this, 219);
        this.consent220 = BackoffCalculator.create(this, 220);
    }

    /**
     * Opens the SharedPreferences file named cloud_backup_pref from the application context and
     * wraps it. Each call returns a new CloudBackupPrefs wrapper; createSettingsRepository calls
     * this once for each HeaderConfig it builds.
     */
    public final CloudBackupPrefs createCloudBackupPrefs() {
        Context context = this.contextHolder.appContext;
        // getClass() on a null reference throws NullPointerException, so this line is a null check
        // on componentDispatcher, which this method does not otherwise use.
        this.componentDispatcher.getClass();
        // Mode 0 is Android's MODE_PRIVATE. Android returns the same SharedPreferences object for
        // the same name within a process, so separate wrappers share one store.
        SharedPreferences sharedPreferences = context.getSharedPreferences("cloud_backup_pref", 0);
        sharedPreferences.getClass();
        return new CloudBackupPrefs(sharedPreferences);
    }

    /**
     * Despite its name, returns the AppConfig2 from indexedSupplier; the cast fails with
     * ClassCastException if the source bound at index 3 yields another type.
     */
    public final AppConfig2 getSessionHolder() {
        return (AppConfig2) indexedSupplier.get();
    }

    /**
     * Builds a new TypedHolder2 from the application context on every call; nothing is cached
     * here.
     */
    public final TypedHolder2 createStorageHelper() {
        return new TypedHolder2(contextHolder.appContext);
    }

    /**
     * Builds UserSettingsAnalytics in three stages: it pairs AppConfig2 with analytics in a new
     * AppDatabase, builds a SharedStateHolder with its own scope, and builds a NodeChain with a
     * second, dispatcher-based scope. It then null-checks the remaining holder values and passes
     * eleven objects to the constructor. Every call creates new AppDatabase, SharedStateHolder,
     * NodeChain and ConstantSupplier objects.
     */
    public final UserSettingsAnalytics createSyncController() {
        AppSession appSession = (AppSession) this.factory52.get();
        ApptentiveTracker apptentiveTracker = (ApptentiveTracker) this.consent60.get();
        IndexedSupplier2 indexedSupplier = this.indexedSupplier;
        AppConfig2 appConfig = (AppConfig2) indexedSupplier.get();
        // consent12 is held in a Provider2 local, so ConsentAction must be usable as a Provider2.
        // The four analytics reads in this method each call get() again, and whether they return
        // one object depends on that holder.
        Provider2 provider2 = this.consent12;
        AnalyticsTracker3 analytics = (AnalyticsTracker3) provider2.get();
        appConfig.getClass();
        analytics.getClass();
        // Built only after appConfig and analytics pass their getClass null checks, then filled
        // through its first and second fields rather than a constructor.
        AppDatabase appDatabase = new AppDatabase();
        appDatabase.first = appConfig;
        appDatabase.second = analytics;
        AnalyticsTracker3 analytics1 = (AnalyticsTracker3) provider2.get();
        ApptentiveClient apptentiveClient = (ApptentiveClient) this.consent17.get();
        PreferenceStore preferenceStore = (PreferenceStore) this.factory74.get();
        AnalyticsCallback analyticsCallback = (AnalyticsCallback) this.consent13.get();
        NotificationState2 notificationState = (NotificationState2) this.consent94.get();
        AnalyticsTracker3 analytics2 = (AnalyticsTracker3) provider2.get();
        ConditionalRunner conditionalRunner = (ConditionalRunner) this.consent141.get();
        // SharedStateHolder gets a default scope derived from providerHub, separate from the scope
        // built from the dispatcher holder for NodeChain below.
        dx3 coroutineScope = AppDependencies3.createDefaultScope(this.providerHub);
        SharedStateHolder sharedStateHolder = new SharedStateHolder(analytics2, conditionalRunner, coroutineScope);
        AppConfig2 appConfig1 = (AppConfig2) indexedSupplier.get();
        AnalyticsTracker3 analytics3 = (AnalyticsTracker3) provider2.get();
        SettingsManager settingsManager = (SettingsManager) this.consent80.get();
        UserRepository userRepository = (UserRepository) this.consent51.get();
        FavouritesStore favouritesStore = (FavouritesStore) this.consent96.get();
        Context2 context2 = (Context2) this.consent50.get();
        ConfigSource configSource = (ConfigSource) this.consent7.get();
        DispatcherHolder3 dispatcherHolder = (DispatcherHolder3) this.consent46.get();
        // The callbacks field is null-checked even though it is not passed on; the checks run in
        // order, and the first null throws NullPointerException before NodeChain is built.
        this.callbacks.getClass();
        notificationState.getClass();
        appConfig1.getClass();
        analytics3.getClass();
        settingsManager.getClass();
        userRepository.getClass();
        favouritesStore.getClass();
        context2.getClass();
        configSource.getClass();
        dispatcherHolder.getClass();
        // dispatcherHolder is cast to DispatcherProvider to reach its context, so the object
        // behind index 46 must be both a DispatcherHolder3 and a DispatcherProvider, or a
        // ClassCastException is thrown here.
        dx3 coroutineScope1 = AppServices.scopeOf(((DispatcherProvider) dispatcherHolder).context.plus(xo4.c()));
        // Takes ten arguments in a fixed order: the notification state, the shared state holder,
        // config, analytics, settings, users, favourites, Context2, config source and the
        // dispatcher-based scope.
        NodeChain nodeChain = new NodeChain(notificationState, sharedStateHolder, appConfig1, analytics3, settingsManager, userRepository, favouritesStore, context2, configSource, coroutineScope1);
        ClarityController clarityController = (ClarityController) this.consent130.get();
        ScopeHolder2 scopeHolder = (ScopeHolder2) this.consent27.get();
        // These checks run after AppDatabase, SharedStateHolder and NodeChain already exist, so a
        // null here surfaces only after those objects have been built.
        appSession.getClass();
        apptentiveTracker.getClass();
        analytics1.getClass();
        preferenceStore.getClass();
        analyticsCallback.getClass();
        clarityController.getClass();
        scopeHolder.getClass();
        ConstantSupplier constantSupplier = new ConstantSupplier(25);
        // Argument order must match the UserSettingsAnalytics constructor: appDatabase is fourth,
        // constantSupplier ninth and nodeChain tenth, and several neighbours come from holders of
        // unrelated types.
        return new UserSettingsAnalytics(scopeHolder, appSession, apptentiveTracker, appDatabase, analytics1, apptentiveClient, preferenceStore, analyticsCallback, constantSupplier, nodeChain, clarityController);
    }


    /**
     * Each call builds a new MultiTaskOperation(6) instead of using the injected
     * multiTaskOperation field.
     */
    public final Request createDeviceChannel() {
        MultiTaskOperation multiTaskOperation = new MultiTaskOperation(6);
        AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) this.consent143.get();
        Navigator navigator = (Navigator) this.consent76.get();
        TimeSource timeSource = (TimeSource) this.consent159.get();
        // Null-checks providerHub, which is not otherwise used here, before checking the three
        // holder values.
        this.providerHub.getClass();
        analyticsTracker2.getClass();
        navigator.getClass();
        timeSource.getClass();
        // Uses the five-argument Request constructor; createNetworkChannel builds its Request
        // through a different, two-argument constructor.
        return new Request(navigator, timeSource, analyticsTracker2, multiTaskOperation, 16);
    }

    /**
     * This method calls get() on none of the holders: BackupSource receives twenty holders, so no
     * values are resolved here. factory84 and factory88 are passed as they are, while the other
     * eighteen go through vm6.a; the argument order must match BackupSource's constructor.
     */
    public final BackupSource createBackupSource() {
        return new BackupSource(
            vm6.a(this.consent6),
            vm6.a(this.consent12),
            vm6.a(this.consent73),
            vm6.a(this.consent75),
            vm6.a(this.factory74),
            this.factory84,
            vm6.a(this.consent9),
            vm6.a(this.consent85),
            vm6.a(this.consent50),
            vm6.a(this.consent8),
            vm6.a(this.consent87),
            vm6.a(this.consent78),
            vm6.a(this.consent76),
            this.factory88,
            vm6.a(this.consent11),
            vm6.a(this.factory89),
            vm6.a(this.consent80),
            vm6.a(this.consent90),
            vm6.a(this.consent60),
            vm6.a(this.consent51));
    }

    /**
     * Objects.requireNonNull throws NullPointerException when the holder at index 97 yields null,
     * so a KoinScopedViewModel is never built around a null reader.
     */
    public final KoinScopedViewModel createEventSink() {
        ConsentReader consentReader = (ConsentReader) this.consent97.get();
        Objects.requireNonNull(consentReader);
        return new KoinScopedViewModel(consentReader);
    }

    /**
     * Pairs the application context with the FavouritesStore from index 96. firebaseSessionHelper
     * is null-checked even though it is not passed on.
     */
    public final Request createNetworkChannel() {
        Context context = this.contextHolder.appContext;
        FavouritesStore favouritesStore = (FavouritesStore) this.consent96.get();
        this.firebaseSessionHelper.getClass();
        favouritesStore.getClass();
        return new Request(context, favouritesStore);
    }

    /**
     * Wraps the AppConfig2 from indexedSupplier in a new ApiScope on each call.
     */
    public final ApiScope createAccountSession() {
        return new ApiScope((AppConfig2) indexedSupplier.get());
    }

    /**
     * Calls indexedSupplier.get() twice: once to derive the stored list and once for the third
     * argument. Whether both calls return one object depends on the supplier's source.
     */
    public final HeaderModel createPaymentCoordinator() {
        return new HeaderModel(AppDependencies2.getSocialNetworks(), AppDependencies2.getStoredList((AppConfig2) indexedSupplier.get()), (AppConfig2) indexedSupplier.get());
    }

    /**
     * Delegates to AppDependencies2.provideCountryRestriction, passing providerHub together with
     * the Context2 from index 50.
     */
    public final CountryRestriction createPrefetcher() {
        Context2 context2 = (Context2) this.consent50.get();
        return AppDependencies2.provideCountryRestriction(providerHub, context2);
    }

    /**
     * Builds ComposeContentBinder with analytics first, although navigator and settingsManager are
     * fetched before it. Unlike its siblings, this method does no getClass checks, so the fetched
     * values go straight into the constructors.
     */
    public final ModularHelper createLoginFlow() {
        Navigator navigator = (Navigator) this.consent76.get();
        SettingsManager settingsManager = (SettingsManager) this.consent80.get();
        AnalyticsTracker3 analytics = (AnalyticsTracker3) this.consent12.get();
        ComposeContentBinder composeBinder = new ComposeContentBinder(analytics, navigator, settingsManager);
        ModularConfig modularConfig = (ModularConfig) this.consent90.get();
        return new ModularHelper(composeBinder, modularConfig);
    }

    /**
     * Collects six dependencies, null-checks all of them except the prefs, and fills a new
     * HeaderConfig through its fields.
     */
    public final HeaderConfig createSettingsRepository() {
        AppConfig2 appConfig = (AppConfig2) indexedSupplier.get();
        SettingsManager settingsManager = (SettingsManager) this.consent80.get();
        ServiceConfig serviceConfig = (ServiceConfig) this.consent9.get();
        // Calls createCloudBackupPrefs, which null-checks the SharedPreferences itself, so each
        // HeaderConfig gets its own wrapper over the shared cloud_backup_pref store.
        CloudBackupPrefs cloudBackupPrefs = createCloudBackupPrefs();
        UserRepository userRepository = (UserRepository) this.consent51.get();
        TeamsRepository teamsRepository = (TeamsRepository) this.consent160.get();
        // Null-checks the alignmentConstants field, which holds the alignmentConstantsTwo
        // constructor argument; the value is not otherwise used here.
        alignmentConstants.getClass();
        appConfig.getClass();
        settingsManager.getClass();
        serviceConfig.getClass();
        userRepository.getClass();
        teamsRepository.getClass();
        // Filled field by field only after every getClass check has passed, so no HeaderConfig is
        // returned with a null appConfig, settings, serviceConfig, userRepository or
        // teamsRepository.
        HeaderConfig headerConfig = new HeaderConfig();
        headerConfig.appConfig = appConfig;
        headerConfig.settings = settingsManager;
        headerConfig.serviceConfig = serviceConfig;
        headerConfig.prefs = cloudBackupPrefs;
        headerConfig.userRepository = userRepository;
        headerConfig.teamsRepository = teamsRepository;
        return headerConfig;
    }

}
