/*
 * Two-argument factory that builds one new object per call, its type picked by kind, with 0 to 28
 * handled explicitly and any other value building IncidentBoxTextMapper. Each call receives a
 * Scope2 and InjectionParameters. Cases whose product takes no arguments only null-check both
 * inputs and construct. The other cases pass the pair to IntUtils.resolveParameter for the first
 * constructor argument and fetch any further arguments from the scope with Scope2.get, keyed by
 * the KClass of the wanted type. Nothing is cached, so repeated calls with the same kind give
 * distinct instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory implements Function2 {
    public final int kind;

    public DependencyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope2 scope2 = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                // getClass() on both inputs throws NullPointerException when either is null; cases
                // 0, 1, 10, 11, 13, 17 to 21, 23, 24, 26, 28 and the default use the same check
                // and otherwise ignore the inputs.
                scope2.getClass();
                parameters.getClass();
                return new ChannelSource2();
            case 1:
                Scope2 scope22 = (Scope2) obj;
                InjectionParameters parameters2 = (InjectionParameters) obj2;
                scope22.getClass();
                parameters2.getClass();
                return new MatchResultCalculator();
            case 2:
                // The Analytics argument comes through resolveParameter with both inputs, while
                // the AppNavigator comes from the scope alone.
                Analytics analytics = (Analytics) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, Analytics.class, null, null);
                return new ArticleAnalytics(analytics, (AppNavigator) ((Scope2) obj).get(ClassReferences.getKClass(AppNavigator.class), null, null));
            case 3:
                Scope2 scope23 = (Scope2) obj;
                // Constructor order is Analytics, ArticleEventTracker, AppNavigator; only the
                // first goes through resolveParameter.
                return new EventTracker((Analytics) IntUtils.resolveParameter(scope23, (InjectionParameters) obj2, Analytics.class, null, null), (ArticleEventTracker) scope23.get(ClassReferences.getKClass(ArticleEventTracker.class), null, null), (AppNavigator) scope23.get(ClassReferences.getKClass(AppNavigator.class), null, null));
            case 4:
                return new NavigationTracker((Analytics) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, Analytics.class, null, null));
            case 5:
                Scope2 scope24 = (Scope2) obj;
                return new GamblingModel((GamblingSource) IntUtils.resolveParameter(scope24, (InjectionParameters) obj2, GamblingSource.class, null, null), (ResponsibleGamblingModelFactory) scope24.get(ClassReferences.getKClass(ResponsibleGamblingModelFactory.class), null, null), (ResponsibleGamblingProductConfig) scope24.get(ClassReferences.getKClass(ResponsibleGamblingProductConfig.class), null, null));
            case 6:
                Scope2 scope25 = (Scope2) obj;
                return new SettingsModel((SettingsSource) IntUtils.resolveParameter(scope25, (InjectionParameters) obj2, SettingsSource.class, null, null), (SettingsMapper) scope25.get(ClassReferences.getKClass(SettingsMapper.class), null, null));
            case 7:
                ((ItemsProvider) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, ItemsProvider.class, null, null)).getClass();
                return new ArrangementCodec(0);
            case 8:
                return new ViewModelHolder4((Analytics) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, Analytics.class, null, null));
            case 9:
                return new EventReporter((Analytics) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, Analytics.class, null, null));
            case 10:
                Scope2 scope26 = (Scope2) obj;
                InjectionParameters parameters3 = (InjectionParameters) obj2;
                scope26.getClass();
                parameters3.getClass();
                return new DefaultValueMapper();
            case 11:
                Scope2 scope27 = (Scope2) obj;
                InjectionParameters parameters4 = (InjectionParameters) obj2;
                scope27.getClass();
                parameters4.getClass();
                return new DefaultLabelMapper();
            case 12:
                Scope2 scope28 = (Scope2) obj;
                // The EventTabHost is resolved with the parameters and the VariantMarker is looked
                // up from the scope.
                return new ModalTitleSelectionMapper((EventTabHost) IntUtils.resolveParameter(scope28, (InjectionParameters) obj2, EventTabHost.class, null, null), (VariantMarker) scope28.get(ClassReferences.getKClass(VariantMarker.class), null, null));
            case 13:
                Scope2 scope29 = (Scope2) obj;
                InjectionParameters parameters5 = (InjectionParameters) obj2;
                scope29.getClass();
                parameters5.getClass();
                return new JsonMapParser();
            case 14:
                return new ListRowModelMapper((RowModelConfig) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, RowModelConfig.class, null, null));
            case 15:
                return new ListRowSelectMapper((LanguageLookup) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, LanguageLookup.class, null, null));
            case 16:
                return new DefaultImageMapper((ImageRepository) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, ImageRepository.class, null, null));
            case 17:
                Scope2 scope210 = (Scope2) obj;
                InjectionParameters parameters6 = (InjectionParameters) obj2;
                scope210.getClass();
                parameters6.getClass();
                return new DefaultIconMapper();
            case 18:
                Scope2 scope211 = (Scope2) obj;
                InjectionParameters parameters7 = (InjectionParameters) obj2;
                scope211.getClass();
                parameters7.getClass();
                return new BasicMarker();
            case 19:
                Scope2 scope212 = (Scope2) obj;
                InjectionParameters parameters8 = (InjectionParameters) obj2;
                scope212.getClass();
                parameters8.getClass();
                return new DefaultCellMapper();
            case 20:
                Scope2 scope213 = (Scope2) obj;
                InjectionParameters parameters9 = (InjectionParameters) obj2;
                scope213.getClass();
                parameters9.getClass();
                return new ContactFormSubjectMapper();
            case 21:
                Scope2 scope214 = (Scope2) obj;
                InjectionParameters parameters10 = (InjectionParameters) obj2;
                scope214.getClass();
                parameters10.getClass();
                return new DefaultEventTabHost();
            case 22:
                Scope2 scope215 = (Scope2) obj;
                // Needs seven arguments: Marker6 through resolveParameter, then RowModelMapper,
                // ImageMapper, IconMapper, Marker2, CellMapper and SubjectMapper from the scope,
                // evaluated left to right in that order.
                return new DefaultVariantMarker((Marker6) IntUtils.resolveParameter(scope215, (InjectionParameters) obj2, Marker6.class, null, null), (RowModelMapper) scope215.get(ClassReferences.getKClass(RowModelMapper.class), null, null), (ImageMapper) scope215.get(ClassReferences.getKClass(ImageMapper.class), null, null), (IconMapper) scope215.get(ClassReferences.getKClass(IconMapper.class), null, null), (Marker2) scope215.get(ClassReferences.getKClass(Marker2.class), null, null), (CellMapper) scope215.get(ClassReferences.getKClass(CellMapper.class), null, null), (SubjectMapper) scope215.get(ClassReferences.getKClass(SubjectMapper.class), null, null));
            case 23:
                Scope2 scope216 = (Scope2) obj;
                InjectionParameters parameters11 = (InjectionParameters) obj2;
                scope216.getClass();
                parameters11.getClass();
                return new AssetsBoundingBoxMapper();
            case 24:
                Scope2 scope217 = (Scope2) obj;
                InjectionParameters parameters12 = (InjectionParameters) obj2;
                scope217.getClass();
                parameters12.getClass();
                return new PlaceholderMarker2();
            case 25:
                // ThrowingHandler receives the ErrorReporter resolved with the parameters.
                return new ThrowingHandler((ErrorReporter) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, ErrorReporter.class, null, null));
            case 26:
                Scope2 scope218 = (Scope2) obj;
                InjectionParameters parameters13 = (InjectionParameters) obj2;
                scope218.getClass();
                parameters13.getClass();
                return new DefaultStyleMapper();
            case 27:
                // ContextResourceProvider receives the ContextHolder2 resolved with the
                // parameters.
                return new ContextResourceProvider((ContextHolder2) IntUtils.resolveParameter((Scope2) obj, (InjectionParameters) obj2, ContextHolder2.class, null, null));
            case 28:
                Scope2 scope219 = (Scope2) obj;
                InjectionParameters parameters14 = (InjectionParameters) obj2;
                scope219.getClass();
                parameters14.getClass();
                return new SkeletonStateMapper();
            // Covers kind 29 and any value outside 0 to 28, negative ones included.
            default:
                Scope2 scope220 = (Scope2) obj;
                InjectionParameters parameters15 = (InjectionParameters) obj2;
                scope220.getClass();
                parameters15.getClass();
                return new IncidentBoxTextMapper();
        }
    }
}
