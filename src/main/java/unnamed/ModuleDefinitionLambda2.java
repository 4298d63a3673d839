/*
 * One Function1 whose behaviour is fixed at construction by an integer case id, which invoke
 * switches on. Most cases receive a ComponentRegistrar2 and register bean definitions with it,
 * each naming a concrete class, an optional qualifier, a numbered factory object and a ScopeKind.
 * Many also map an extra interface type onto the same provider. The other cases map their argument
 * to a value, query the PlayerEntity table, call a supplied callback with a fixed string, change a
 * flag, or ignore the argument and return Unit. Any case id outside 0 to 28 binds a View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleDefinitionLambda2 implements Function1 {
    /**
     * Chooses the branch invoke runs. It is final, so one instance always does the same job.
     */
    public final int caseId;

    public ModuleDefinitionLambda2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its branch expects, so passing the wrong type throws
        // ClassCastException at the cast.
        switch (this.caseId) {
            // Cases 0 and 1 pass the argument to InputChecks.check and then execute throw null,
            // which in Java raises NullPointerException. Neither case returns a value.
            case 0:
                InputChecks.check(obj);
                throw null;
            case 1:
                InputChecks.check(obj);
                throw null;
            case 2:
                // Case 2 formats the Integer together with the shared DayZone instance. Unboxing
                // or null handling is left to the formatter.
                Integer num = (Integer) obj;
                return DayZoneFormatter.INSTANCE.format(num, DayZone.INSTANCE);
            case 3:
                ((Boolean) obj).booleanValue();
                return DefaultLayoutSpec.DEFAULT;
            case 4:
                ((Boolean) obj).booleanValue();
                return CompactLayoutSpec.DEFAULT;
            case 5:
                // Case 5 only checks the argument's type through the cast and returns Unit.
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                return Unit.INSTANCE;
            case 6:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                // Calling getClass() here, as in the later cases, only forces a
                // NullPointerException when the argument is null, before any work is done.
                supportDatabase.getClass();
                // Case 6 reads every row of the PlayerEntity table into a list of PlayerEntity
                // objects.
                DatabaseCursor cursor = supportDatabase.prepare("SELECT * FROM PlayerEntity");
                ArrayList arrayList;
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int idIndex = ClickableModifiers.getColumnIndexOrThrow(cursor, "id");
                    int sportIdIndex = ClickableModifiers.getColumnIndexOrThrow(cursor, "sportId");
                    arrayList = new ArrayList();
                    // step() moves to the next row and returns false when there are no more. An
                    // empty table therefore yields an empty list, not null. sportId is read as a
                    // long and narrowed to int.
                    while (cursor.step()) {
                        arrayList.add(new PlayerEntity(cursor.getText(idIndex), (int) cursor.getLong(sportIdIndex)));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            case 7:
                // Case 7 shows the pattern used by most registration cases. First a BeanDefinition
                // is built with the root scope qualifier, the concrete class, an optional
                // qualifier, a factory object and a scope kind. Then addSingle or addFactory,
                // matching the kind, registers it and returns its provider. Finally an interface
                // type is added to the definition's secondaryTypes, and the same provider is
                // stored in mappings under a key for that interface. That key is made from the
                // interface's full name, the qualifier text and the root qualifier, joined by ':'.
                ComponentRegistrar2 componentRegistrar2 = (ComponentRegistrar2) obj;
                componentRegistrar2.getClass();
                // The integer passed to DefinitionFactory picks which construction routine that
                // factory object runs. Each registered type here gets its own number, 7 to 11.
                DefinitionFactory definitionFactory = new DefinitionFactory(7);
                // RestartPlayerHandler uses the Singleton kind and addSingle, while the next three
                // definitions reuse the Factory kind with addFactory.
                ScopeKind scopeKind = ScopeKind.Singleton;
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                BeanDefinition beanDefinition = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(RestartPlayerHandler.class), null, definitionFactory, scopeKind, emptyList2);
                SingleInstanceProvider singleInstanceProvider = IntUtils.addSingle(beanDefinition, componentRegistrar2);
                KClass secondaryType = Reflection.getOrCreateKotlinClass(PlayerRestarter.class);
                beanDefinition.secondaryTypes.add(secondaryType);
                // Storing singleInstanceProvider under the PlayerRestarter key lets both that key
                // and the primary type's entry hold the same provider object.
                componentRegistrar2.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider);
                DefinitionFactory definitionFactory2 = new DefinitionFactory(8);
                ScopeKind scopeKind2 = ScopeKind.Factory;
                BeanDefinition beanDefinition2 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerSourceFactoryImpl.class), null, definitionFactory2, scopeKind2, emptyList2);
                FactoryBinding factoryBinding = IntUtils.addFactory(beanDefinition2, componentRegistrar2);
                KClass secondaryType2 = Reflection.getOrCreateKotlinClass(PlayerSourceFactory.class);
                beanDefinition2.secondaryTypes.add(secondaryType2);
                componentRegistrar2.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType2)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding);
                DefinitionFactory definitionFactory3 = new DefinitionFactory(9);
                BeanDefinition beanDefinition3 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(StreamUrlResolverImpl.class), null, definitionFactory3, scopeKind2, emptyList2);
                FactoryBinding factoryBinding2 = IntUtils.addFactory(beanDefinition3, componentRegistrar2);
                KClass secondaryType3 = Reflection.getOrCreateKotlinClass(StreamUrlResolver.class);
                beanDefinition3.secondaryTypes.add(secondaryType3);
                componentRegistrar2.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType3)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding2);
                DefinitionFactory definitionFactory4 = new DefinitionFactory(10);
                // The media library's HlsMediaSource.Factory is registered as a Factory-kind
                // definition and also mapped under ServiceC.
                BeanDefinition beanDefinition4 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(HlsMediaSource.Factory.class), null, definitionFactory4, scopeKind2, emptyList2);
                FactoryBinding factoryBinding3 = IntUtils.addFactory(beanDefinition4, componentRegistrar2);
                KClass secondaryType4 = Reflection.getOrCreateKotlinClass(ServiceC.class);
                beanDefinition4.secondaryTypes.add(secondaryType4);
                componentRegistrar2.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType4)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding3);
                // The String binding carries the qualifier "UserAgent". Its mapping key therefore
                // has "UserAgent" between the colons where the other keys have an empty string,
                // which keeps it apart from any unqualified String key.
                Qualifier qualifier = new Qualifier("UserAgent");
                DefinitionFactory definitionFactory5 = new DefinitionFactory(11);
                BeanDefinition beanDefinition5 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(String.class), qualifier, definitionFactory5, scopeKind, emptyList2);
                SingleInstanceProvider singleInstanceProvider2 = IntUtils.addSingle(beanDefinition5, componentRegistrar2);
                KClass secondaryType5 = Reflection.getOrCreateKotlinClass(String.class);
                beanDefinition5.secondaryTypes.add(secondaryType5);
                componentRegistrar2.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType5)), ':', "UserAgent", ':', DefaultQualifier.ROOT), singleInstanceProvider2);
                return Unit.INSTANCE;
            case 8:
                ComponentRegistrar2 componentRegistrar22 = (ComponentRegistrar2) obj;
                componentRegistrar22.getClass();
                // Case 8 declares four singletons of the same class, DataSource, that differ only
                // by qualifier. Each qualifier comes from DataContract.qualifierOf for one
                // repository type, and factories 12 to 15 build them. declareSingle is used with
                // no secondary-type mapping.
                Qualifier headerQualifier = DataContract.qualifierOf(PlayerProfileRepositoryType.PLAYER_PROFILE_HEADER_REPOSITORY);
                DefinitionFactory definitionFactory6 = new DefinitionFactory(12);
                ScopeKind scopeKind3 = ScopeKind.Singleton;
                EmptyList2 emptyList22 = EmptyList2.INSTANCE;
                IntUtils.declareSingle(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(DataSource.class), headerQualifier, definitionFactory6, scopeKind3, emptyList22), componentRegistrar22);
                Qualifier matchesQualifier = DataContract.qualifierOf(PlayerProfileRepositoryType.PLAYER_PROFILE_MATCHES_REPOSITORY);
                DefinitionFactory definitionFactory7 = new DefinitionFactory(13);
                IntUtils.declareSingle(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(DataSource.class), matchesQualifier, definitionFactory7, scopeKind3, emptyList22), componentRegistrar22);
                Qualifier careerQualifier = DataContract.qualifierOf(PlayerProfileRepositoryType.PLAYER_PROFILE_CAREER_REPOSITORY);
                DefinitionFactory definitionFactory8 = new DefinitionFactory(14);
                IntUtils.declareSingle(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(DataSource.class), careerQualifier, definitionFactory8, scopeKind3, emptyList22), componentRegistrar22);
                Qualifier transfersQualifier = DataContract.qualifierOf(PlayerProfileRepositoryType.PLAYER_PROFILE_TRANSFERS_REPOSITORY);
                DefinitionFactory definitionFactory9 = new DefinitionFactory(15);
                IntUtils.declareSingle(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(DataSource.class), transfersQualifier, definitionFactory9, scopeKind3, emptyList22), componentRegistrar22);
                return Unit.INSTANCE;
            case 9:
                ComponentRegistrar2 componentRegistrar23 = (ComponentRegistrar2) obj;
                componentRegistrar23.getClass();
                DefinitionFactory definitionFactory10 = new DefinitionFactory(16);
                ScopeKind scopeKind4 = ScopeKind.Factory;
                EmptyList2 emptyList23 = EmptyList2.INSTANCE;
                // Case 9 wraps each definition in a FactoryBinding and indexes it only under its
                // primary type, using factories 16 to 18. No interface mapping is added. The
                // fourth definition, ComponentSource, goes through declareFactory instead.
                componentRegistrar23.indexPrimaryType(new FactoryBinding(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerProfileHeaderProductConfiguration.class), null, definitionFactory10, scopeKind4, emptyList23)));
                DefinitionFactory definitionFactory11 = new DefinitionFactory(17);
                componentRegistrar23.indexPrimaryType(new FactoryBinding(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerProfileMatchesProductConfiguration.class), null, definitionFactory11, scopeKind4, emptyList23)));
                DefinitionFactory definitionFactory12 = new DefinitionFactory(18);
                componentRegistrar23.indexPrimaryType(new FactoryBinding(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerProfileCareerProductConfiguration.class), null, definitionFactory12, scopeKind4, emptyList23)));
                DefinitionFactory definitionFactory13 = new DefinitionFactory(19);
                IntUtils.declareFactory(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(ComponentSource.class), null, definitionFactory13, scopeKind4, emptyList23), componentRegistrar23);
                return Unit.INSTANCE;
            case 10:
                ComponentRegistrar2 componentRegistrar24 = (ComponentRegistrar2) obj;
                componentRegistrar24.getClass();
                // Case 10 mostly uses FactoryDispatcher2 objects numbered 8 to 14 rather than
                // DefinitionFactory, and every definition here is Factory kind. Two of them, the
                // tabs and summary factories, use DefinitionFactory 20 and 21 and are indexed only
                // by primary type.
                FactoryDispatcher2 factoryDispatcher2 = new FactoryDispatcher2(8);
                ScopeKind scopeKind5 = ScopeKind.Factory;
                EmptyList2 emptyList24 = EmptyList2.INSTANCE;
                BeanDefinition beanDefinition6 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(HeaderStateMapperImpl.class), null, factoryDispatcher2, scopeKind5, emptyList24);
                FactoryBinding factoryBinding4 = IntUtils.addFactory(beanDefinition6, componentRegistrar24);
                KClass secondaryType6 = Reflection.getOrCreateKotlinClass(HeaderStateMapper.class);
                beanDefinition6.secondaryTypes.add(secondaryType6);
                componentRegistrar24.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType6)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding4);
                FactoryDispatcher2 factoryDispatcher22 = new FactoryDispatcher2(9);
                BeanDefinition beanDefinition7 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(CareerStateMapperImpl.class), null, factoryDispatcher22, scopeKind5, emptyList24);
                FactoryBinding factoryBinding5 = IntUtils.addFactory(beanDefinition7, componentRegistrar24);
                KClass secondaryType7 = Reflection.getOrCreateKotlinClass(CareerStateMapper.class);
                beanDefinition7.secondaryTypes.add(secondaryType7);
                componentRegistrar24.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType7)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding5);
                FactoryDispatcher2 factoryDispatcher23 = new FactoryDispatcher2(10);
                // EventReceiver is stored under ParticipantLookup, so requests for
                // ParticipantLookup reach EventReceiver's provider.
                BeanDefinition beanDefinition8 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(EventReceiver.class), null, factoryDispatcher23, scopeKind5, emptyList24);
                FactoryBinding factoryBinding6 = IntUtils.addFactory(beanDefinition8, componentRegistrar24);
                KClass secondaryType8 = Reflection.getOrCreateKotlinClass(ParticipantLookup.class);
                beanDefinition8.secondaryTypes.add(secondaryType8);
                componentRegistrar24.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType8)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding6);
                FactoryDispatcher2 factoryDispatcher24 = new FactoryDispatcher2(11);
                BeanDefinition beanDefinition9 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerProfileMatchesSource.class), null, factoryDispatcher24, scopeKind5, emptyList24);
                FactoryBinding factoryBinding7 = IntUtils.addFactory(beanDefinition9, componentRegistrar24);
                KClass secondaryType9 = Reflection.getOrCreateKotlinClass(PlayerProfileMatchesProvider.class);
                beanDefinition9.secondaryTypes.add(secondaryType9);
                componentRegistrar24.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType9)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding7);
                FactoryDispatcher2 factoryDispatcher25 = new FactoryDispatcher2(12);
                BeanDefinition beanDefinition10 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(TransfersStateMapperImpl.class), null, factoryDispatcher25, scopeKind5, emptyList24);
                FactoryBinding factoryBinding8 = IntUtils.addFactory(beanDefinition10, componentRegistrar24);
                KClass secondaryType10 = Reflection.getOrCreateKotlinClass(TransfersStateMapper.class);
                beanDefinition10.secondaryTypes.add(secondaryType10);
                componentRegistrar24.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType10)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding8);
                DefinitionFactory definitionFactory14 = new DefinitionFactory(20);
                // PlayerProfileTabsFactory gets no interface mapping. It is reachable only through
                // its own class.
                componentRegistrar24.indexPrimaryType(new FactoryBinding(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerProfileTabsFactory.class), null, definitionFactory14, scopeKind5, emptyList24)));
                FactoryDispatcher2 factoryDispatcher26 = new FactoryDispatcher2(13);
                BeanDefinition beanDefinition11 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(RatingComponentFactory.class), null, factoryDispatcher26, scopeKind5, emptyList24);
                FactoryBinding factoryBinding9 = IntUtils.addFactory(beanDefinition11, componentRegistrar24);
                KClass secondaryType11 = Reflection.getOrCreateKotlinClass(RatingComponentProvider.class);
                beanDefinition11.secondaryTypes.add(secondaryType11);
                componentRegistrar24.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType11)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding9);
                DefinitionFactory definitionFactory15 = new DefinitionFactory(21);
                componentRegistrar24.indexPrimaryType(new FactoryBinding(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerProfileSummaryFactory.class), null, definitionFactory15, scopeKind5, emptyList24)));
                FactoryDispatcher2 factoryDispatcher27 = new FactoryDispatcher2(14);
                BeanDefinition beanDefinition12 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(ComponentModelFactory.class), null, factoryDispatcher27, scopeKind5, emptyList24);
                FactoryBinding factoryBinding10 = IntUtils.addFactory(beanDefinition12, componentRegistrar24);
                KClass secondaryType12 = Reflection.getOrCreateKotlinClass(ComponentModelSource.class);
                beanDefinition12.secondaryTypes.add(secondaryType12);
                componentRegistrar24.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType12)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding10);
                return Unit.INSTANCE;
            case 11:
                // Case 11 rejects a null Context and returns the shared empty list, whatever the
                // context is.
                Context context2 = (Context) obj;
                context2.getClass();
                return EmptyList2.INSTANCE;
            case 12:
                ComponentRegistrar2 componentRegistrar25 = (ComponentRegistrar2) obj;
                componentRegistrar25.getClass();
                // Case 12 registers two Factory-kind definitions, with dispatchers 15 and 16, each
                // also mapped under one interface: SettingsRowFactory and SettingsRowDelegate.
                FactoryDispatcher2 factoryDispatcher28 = new FactoryDispatcher2(15);
                ScopeKind scopeKind6 = ScopeKind.Factory;
                EmptyList2 emptyList25 = EmptyList2.INSTANCE;
                BeanDefinition beanDefinition13 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(SettingsRowAdder.class), null, factoryDispatcher28, scopeKind6, emptyList25);
                FactoryBinding factoryBinding11 = IntUtils.addFactory(beanDefinition13, componentRegistrar25);
                KClass secondaryType13 = Reflection.getOrCreateKotlinClass(SettingsRowFactory.class);
                beanDefinition13.secondaryTypes.add(secondaryType13);
                componentRegistrar25.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType13)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding11);
                FactoryDispatcher2 factoryDispatcher29 = new FactoryDispatcher2(16);
                BeanDefinition beanDefinition14 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(AikDelegate.class), null, factoryDispatcher29, scopeKind6, emptyList25);
                FactoryBinding factoryBinding12 = IntUtils.addFactory(beanDefinition14, componentRegistrar25);
                KClass secondaryType14 = Reflection.getOrCreateKotlinClass(SettingsRowDelegate.class);
                beanDefinition14.secondaryTypes.add(secondaryType14);
                componentRegistrar25.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType14)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding12);
                return Unit.INSTANCE;
            case 13:
                // Cases 13, 16, 17, 19, 20 and 22 each call the supplied callback once with a
                // fixed string and return Unit. Cases 16 and 17 pass the same string, and so do
                // cases 19 and 20.
                Function1 function1 = (Function1) obj;
                function1.getClass();
                function1.invoke("ProcessedPushMessages");
                return Unit.INSTANCE;
            case 14:
                ComponentRegistrar2 componentRegistrar26 = (ComponentRegistrar2) obj;
                componentRegistrar26.getClass();
                // Case 14 registers the widget config as a Singleton through dispatcher 17, also
                // under WidgetConfigProvider. WidgetUpdater is declared as a Singleton with
                // DefinitionFactory 27 and has no interface mapping.
                FactoryDispatcher2 factoryDispatcher210 = new FactoryDispatcher2(17);
                ScopeKind scopeKind7 = ScopeKind.Singleton;
                EmptyList2 emptyList26 = EmptyList2.INSTANCE;
                BeanDefinition beanDefinition15 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(PlayerProfileMatchesWidgetConfig.class), null, factoryDispatcher210, scopeKind7, emptyList26);
                SingleInstanceProvider singleInstanceProvider3 = IntUtils.addSingle(beanDefinition15, componentRegistrar26);
                KClass secondaryType15 = Reflection.getOrCreateKotlinClass(WidgetConfigProvider.class);
                beanDefinition15.secondaryTypes.add(secondaryType15);
                componentRegistrar26.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType15)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider3);
                DefinitionFactory definitionFactory16 = new DefinitionFactory(27);
                IntUtils.declareSingle(new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(WidgetUpdater.class), null, definitionFactory16, scopeKind7, emptyList26), componentRegistrar26);
                return Unit.INSTANCE;
            case 15:
                // Case 15 changes the argument it receives, setting its enabled field to true. It
                // returns Unit rather than the holder.
                FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                flagHolder2.getClass();
                flagHolder2.enabled = true;
                return Unit.INSTANCE;
            case 16:
                Function1 function12 = (Function1) obj;
                function12.getClass();
                function12.invoke("pushPreferencesChange");
                return Unit.INSTANCE;
            case 17:
                Function1 function13 = (Function1) obj;
                function13.getClass();
                function13.invoke("pushPreferencesChange");
                return Unit.INSTANCE;
            case 18:
                // Case 18 reads four Long values from Args at indices 0 to 3, rejects any null,
                // and passes them to TimeRangeFactory in index order. Example: args (a, b, c, d)
                // become invoke(a, b, c, d).
                TimeRangeFactory timeRangeFactory = TimeRangeFactory.INSTANCE;
                Args args = (Args) obj;
                args.getClass();
                Long l = args.get(0);
                l.getClass();
                Long l2 = args.get(1);
                l2.getClass();
                Long l3 = args.get(2);
                l3.getClass();
                Long l4 = args.get(3);
                l4.getClass();
                return timeRangeFactory.invoke(l, l2, l3, l4);
            case 19:
                Function1 function14 = (Function1) obj;
                function14.getClass();
                function14.invoke("pushPreferencesSportTemplate");
                return Unit.INSTANCE;
            case 20:
                Function1 function15 = (Function1) obj;
                function15.getClass();
                function15.invoke("pushPreferencesSportTemplate");
                return Unit.INSTANCE;
            case 21:
                // Case 21 builds an adapter item for the RATE_APP_ITEM row type, which binds
                // through ItemComposeBinder with a ComposeViewBinding. A new Object is created for
                // the item's last argument on every call, so no two calls share it.
                ComposeContentBinder composeContentBinder = (ComposeContentBinder) obj;
                composeContentBinder.getClass();
                RowType rowType = RowType.RATE_APP_ITEM;
                ItemComposeBinder itemComposeBinder = ItemComposeBinder.INSTANCE;
                return new AdapterItem(new ComposeItemBinding(composeContentBinder, new FirebaseMultiHelper(itemComposeBinder, ComposeViewBinding.class), new CompareResult(2131559272, 0, 0)), rowType, new Object());
            case 22:
                Function1 function16 = (Function1) obj;
                function16.getClass();
                function16.invoke("receivedIncident");
                return Unit.INSTANCE;
            case 23:
                // Case 23 rejects a null String and wraps it in a new AnnotatedStringBuilder.
                String str2 = (String) obj;
                str2.getClass();
                return new AnnotatedStringBuilder(str2);
            case 24:
                ComponentRegistrar2 componentRegistrar27 = (ComponentRegistrar2) obj;
                componentRegistrar27.getClass();
                // Case 24 registers eight Singleton definitions using dispatchers 18 to 25. Each
                // concrete class is also mapped under one interface, so every pair shares one
                // provider.
                FactoryDispatcher2 factoryDispatcher211 = new FactoryDispatcher2(18);
                ScopeKind scopeKind8 = ScopeKind.Singleton;
                EmptyList2 emptyList27 = EmptyList2.INSTANCE;
                BeanDefinition beanDefinition16 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(TypographyTokens.class), null, factoryDispatcher211, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider4 = IntUtils.addSingle(beanDefinition16, componentRegistrar27);
                KClass secondaryType16 = Reflection.getOrCreateKotlinClass(TypographySource.class);
                beanDefinition16.secondaryTypes.add(secondaryType16);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType16)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider4);
                FactoryDispatcher2 factoryDispatcher212 = new FactoryDispatcher2(19);
                BeanDefinition beanDefinition17 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(SpacingTokens.class), null, factoryDispatcher212, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider5 = IntUtils.addSingle(beanDefinition17, componentRegistrar27);
                KClass secondaryType17 = Reflection.getOrCreateKotlinClass(SpacingSource.class);
                beanDefinition17.secondaryTypes.add(secondaryType17);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType17)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider5);
                FactoryDispatcher2 factoryDispatcher213 = new FactoryDispatcher2(20);
                BeanDefinition beanDefinition18 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(ColorTokens.class), null, factoryDispatcher213, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider6 = IntUtils.addSingle(beanDefinition18, componentRegistrar27);
                KClass secondaryType18 = Reflection.getOrCreateKotlinClass(TokenSource.class);
                beanDefinition18.secondaryTypes.add(secondaryType18);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType18)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider6);
                FactoryDispatcher2 factoryDispatcher214 = new FactoryDispatcher2(21);
                BeanDefinition beanDefinition19 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(IconCatalog.class), null, factoryDispatcher214, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider7 = IntUtils.addSingle(beanDefinition19, componentRegistrar27);
                KClass secondaryType19 = Reflection.getOrCreateKotlinClass(AppDependencies5.class);
                beanDefinition19.secondaryTypes.add(secondaryType19);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType19)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider7);
                FactoryDispatcher2 factoryDispatcher215 = new FactoryDispatcher2(22);
                BeanDefinition beanDefinition20 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(CountryFlagRegistry.class), null, factoryDispatcher215, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider8 = IntUtils.addSingle(beanDefinition20, componentRegistrar27);
                KClass secondaryType20 = Reflection.getOrCreateKotlinClass(ProviderBase.class);
                beanDefinition20.secondaryTypes.add(secondaryType20);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType20)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider8);
                FactoryDispatcher2 factoryDispatcher216 = new FactoryDispatcher2(23);
                BeanDefinition beanDefinition21 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(ImageAssets.class), null, factoryDispatcher216, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider9 = IntUtils.addSingle(beanDefinition21, componentRegistrar27);
                KClass secondaryType21 = Reflection.getOrCreateKotlinClass(AssetCatalog.class);
                beanDefinition21.secondaryTypes.add(secondaryType21);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType21)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider9);
                FactoryDispatcher2 factoryDispatcher217 = new FactoryDispatcher2(24);
                BeanDefinition beanDefinition22 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, factoryDispatcher217, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider10 = IntUtils.addSingle(beanDefinition22, componentRegistrar27);
                KClass secondaryType22 = Reflection.getOrCreateKotlinClass(AppStateSource.class);
                beanDefinition22.secondaryTypes.add(secondaryType22);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType22)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider10);
                FactoryDispatcher2 factoryDispatcher218 = new FactoryDispatcher2(25);
                BeanDefinition beanDefinition23 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(FinderTextStyles.class), null, factoryDispatcher218, scopeKind8, emptyList27);
                SingleInstanceProvider singleInstanceProvider11 = IntUtils.addSingle(beanDefinition23, componentRegistrar27);
                KClass secondaryType23 = Reflection.getOrCreateKotlinClass(TextStyleCatalog.class);
                beanDefinition23.secondaryTypes.add(secondaryType23);
                componentRegistrar27.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType23)), ':', "", ':', DefaultQualifier.ROOT), singleInstanceProvider11);
                return Unit.INSTANCE;
            case 25:
                // Case 25 accepts the exception and does nothing with it, returning Unit.
                Exception exc = (Exception) obj;
                return Unit.INSTANCE;
            case 26:
                ComponentRegistrar2 componentRegistrar28 = (ComponentRegistrar2) obj;
                componentRegistrar28.getClass();
                // Case 26 registers DelegatingHolder as a Factory-kind definition using dispatcher
                // 26. Its provider is also mapped under ResponsibleGamblingModelFactory.
                FactoryDispatcher2 factoryDispatcher219 = new FactoryDispatcher2(26);
                ScopeKind scopeKind9 = ScopeKind.Factory;
                EmptyList2 emptyList28 = EmptyList2.INSTANCE;
                BeanDefinition beanDefinition24 = new BeanDefinition(DefaultQualifier.ROOT, Reflection.getOrCreateKotlinClass(DelegatingHolder.class), null, factoryDispatcher219, scopeKind9, emptyList28);
                FactoryBinding factoryBinding13 = IntUtils.addFactory(beanDefinition24, componentRegistrar28);
                KClass secondaryType24 = Reflection.getOrCreateKotlinClass(ResponsibleGamblingModelFactory.class);
                beanDefinition24.secondaryTypes.add(secondaryType24);
                componentRegistrar28.mappings.put(IntUtils.buildKey(new StringBuilder(KClassNames.getFullName(secondaryType24)), ':', "", ':', DefaultQualifier.ROOT), factoryBinding13);
                return Unit.INSTANCE;
            case 27:
                // Case 27 ignores its argument and returns a new RippleConfiguration with
                // ElapsedClock.UNSPECIFIED, null and 0 on every call.
                CompositionLocalsRef compositionLocalsRef = (CompositionLocalsRef) obj;
                return new RippleConfiguration(ElapsedClock.UNSPECIFIED, null, 0);
            case 28:
                // Case 28 casts the Density argument, uses nothing from it, and returns Unit.
                Density density = (Density) obj;
                return Unit.INSTANCE;
            default:
                // Any case id other than 0 to 28 treats the argument as a View and returns
                // ConstraintViewBinding.bind's result.
                return ConstraintViewBinding.bind((View) obj);
        }
    }
}
