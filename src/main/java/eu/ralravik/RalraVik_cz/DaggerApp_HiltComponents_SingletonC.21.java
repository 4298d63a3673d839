package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.GeoIpModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ReviewManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.core.hilt.TranslateModule;
import eu.ralravik.login.di.SocialSiteLoginProviderModule;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.player.dagger.module.PlayerModule;

import qk.c_2;

import wk.a_2;

import zk.b_2;

/**
 * Holds the builder for the root component and the classes for the scopes below it, each linked to
 * its parents through its constructor. The service and activity-retained components sit directly
 * under the root. The activity and view model components sit under activity-retained. Fragment and
 * plain view components sit under activity, and view-with-fragment sits under fragment.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Collects the modules for the root component. Every field starts null and is filled either by
   * its setter or by the defaults in build.
   */
  public static final class Builder {
    private a_2 applicationContextModule;

    private WorkManagerModule workManagerModule;

    private LsIdModule lsIdModule;

    private ReviewManagerModule reviewManagerModule;

    private AnalyticsModule analyticsModule;

    private DispatchersModule dispatchersModule;

    private PushModule pushModule;

    private GeoIpModule geoIpModule;

    private SportsModule sportsModule;

    private LogModule logModule;

    private NotificationModule notificationModule;

    private FeatureModule featureModule;

    private TimeModule timeModule;

    private FavoritesRepositoryModule favoritesRepositoryModule;

    private EventNewsTabModule eventNewsTabModule;

    private UserModule userModule;

    private MyFSModule myFSModule;

    private MultiPlatform multiPlatform;

    private PlayerModule playerModule;

    private SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private NetworkCoreModule networkCoreModule;

    private CalendarModule calendarModule;

    private TranslateModule translateModule;

    private NetworkRequestsConfigModule networkRequestsConfigModule;

    private NetworkModule networkModule;

    private ConfigModule configModule;

    private MyTeamsModule myTeamsModule;

    private DebugModule debugModule;

    private ConstantsModule constantsModule;

    private DatabaseModule databaseModule;

    private AudioCommentsModule audioCommentsModule;

    private MobileServicesModule mobileServicesModule;

    private ActivityModule activityModule;

    private NavigationModule navigationModule;

    /**
     * Private, so a builder can only be created from within this class.
     */
    private Builder() {
    }

    /**
     * Each setter overwrites its field, so the last call for a module wins, and returns this for
     * chaining.
     */
    public Builder applicationContextModule(a_2 applicationContextModule) {
      this.applicationContextModule = b_2.b(applicationContextModule);
      return this;
    }

    /**
     * Deprecated setters like this one pass the argument to b_2.b but keep no field for it, so the
     * module given here never reaches the built component. The same holds for applicationModule,
     * searchModule, the fragment-context setter, settingsModule and viewModelModule.
     */
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      b_2.b(appConfigModule);
      return this;
    }

    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = b_2.b(workManagerModule);
      return this;
    }

    public Builder lsIdModule(LsIdModule lsIdModule) {
      this.lsIdModule = b_2.b(lsIdModule);
      return this;
    }

    public Builder reviewManagerModule(ReviewManagerModule reviewManagerModule) {
      this.reviewManagerModule = b_2.b(reviewManagerModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = b_2.b(analyticsModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = b_2.b(dispatchersModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = b_2.b(pushModule);
      return this;
    }

    public Builder geoIpModule(GeoIpModule geoIpModule) {
      this.geoIpModule = b_2.b(geoIpModule);
      return this;
    }

    public Builder sportsModule(SportsModule sportsModule) {
      this.sportsModule = b_2.b(sportsModule);
      return this;
    }

    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      b_2.b(applicationModule);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = b_2.b(logModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = b_2.b(notificationModule);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = b_2.b(featureModule);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = b_2.b(timeModule);
      return this;
    }

    public Builder favoritesRepositoryModule(FavoritesRepositoryModule favoritesRepositoryModule) {
      this.favoritesRepositoryModule = b_2.b(favoritesRepositoryModule);
      return this;
    }

    public Builder eventNewsTabModule(EventNewsTabModule eventNewsTabModule) {
      this.eventNewsTabModule = b_2.b(eventNewsTabModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = b_2.b(userModule);
      return this;
    }

    public Builder myFSModule(MyFSModule myFSModule) {
      this.myFSModule = b_2.b(myFSModule);
      return this;
    }

    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      b_2.b(searchModule);
      return this;
    }

    public Builder multiPlatform(MultiPlatform multiPlatform) {
      this.multiPlatform = b_2.b(multiPlatform);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = b_2.b(playerModule);
      return this;
    }

    public Builder socialSiteLoginProviderModule(
        SocialSiteLoginProviderModule socialSiteLoginProviderModule) {
      this.socialSiteLoginProviderModule = b_2.b(socialSiteLoginProviderModule);
      return this;
    }

    public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
      this.networkCoreModule = b_2.b(networkCoreModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        sk.b_2 fragmentGetContextFixModule) {
      b_2.b(fragmentGetContextFixModule);
      return this;
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = b_2.b(calendarModule);
      return this;
    }

    public Builder translateModule(TranslateModule translateModule) {
      this.translateModule = b_2.b(translateModule);
      return this;
    }

    public Builder networkRequestsConfigModule(
        NetworkRequestsConfigModule networkRequestsConfigModule) {
      this.networkRequestsConfigModule = b_2.b(networkRequestsConfigModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = b_2.b(networkModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = b_2.b(configModule);
      return this;
    }

    public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
      this.myTeamsModule = b_2.b(myTeamsModule);
      return this;
    }

    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      b_2.b(settingsModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = b_2.b(debugModule);
      return this;
    }

    public Builder constantsModule(ConstantsModule constantsModule) {
      this.constantsModule = b_2.b(constantsModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = b_2.b(databaseModule);
      return this;
    }

    public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
      this.audioCommentsModule = b_2.b(audioCommentsModule);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = b_2.b(mobileServicesModule);
      return this;
    }

    @Deprecated
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      b_2.b(viewModelModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = b_2.b(activityModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = b_2.b(navigationModule);
      return this;
    }

    /**
     * Any module not supplied through its setter is replaced here by a fresh instance from its
     * no-argument constructor, so callers only need to set the modules they want to override. The
     * checks and the argument list both run in alphabetical order of module name. The argument
     * order has to match the parameter order of SingletonCImpl, because Java binds constructor
     * arguments by position.
     */
    public App_HiltComponents.SingletonC build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // The application context module is the one module with no default here. Nothing constructs
      // it, so the field goes on to SingletonCImpl exactly as the setter left it, or unset.
      b_2.a(applicationContextModule, a_2.class);
      if (audioCommentsModule == null) {
        this.audioCommentsModule = new AudioCommentsModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new ConstantsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (eventNewsTabModule == null) {
        this.eventNewsTabModule = new EventNewsTabModule();
      }
      if (favoritesRepositoryModule == null) {
        this.favoritesRepositoryModule = new FavoritesRepositoryModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (geoIpModule == null) {
        this.geoIpModule = new GeoIpModule();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (lsIdModule == null) {
        this.lsIdModule = new LsIdModule();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (multiPlatform == null) {
        this.multiPlatform = new MultiPlatform();
      }
      if (myFSModule == null) {
        this.myFSModule = new MyFSModule();
      }
      if (myTeamsModule == null) {
        this.myTeamsModule = new MyTeamsModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (networkCoreModule == null) {
        this.networkCoreModule = new NetworkCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRequestsConfigModule == null) {
        this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (reviewManagerModule == null) {
        this.reviewManagerModule = new ReviewManagerModule();
      }
      if (socialSiteLoginProviderModule == null) {
        this.socialSiteLoginProviderModule = new SocialSiteLoginProviderModule();
      }
      if (sportsModule == null) {
        this.sportsModule = new SportsModule();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (translateModule == null) {
        this.translateModule = new TranslateModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      // A new SingletonCImpl is created on every call. Calling build twice gives two separate root
      // components that share the same module objects held by this builder.
      return new SingletonCImpl(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, calendarModule, configModule, constantsModule, databaseModule, debugModule, dispatchersModule, eventNewsTabModule, favoritesRepositoryModule, featureModule, geoIpModule, logModule, lsIdModule, mobileServicesModule, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, reviewManagerModule, socialSiteLoginProviderModule, sportsModule, timeModule, translateModule, userModule, workManagerModule);
    }
  }

  /**
   * Keeps the whole chain of enclosing components, from the root down to the fragment, so a view
   * inside a fragment can reach objects from every outer scope.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * The root component is fixed when the builder is made, and the service is supplied later
   * through the setter. Nothing is built until build is called.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = b_2.b(service);
      return this;
    }

    /**
     * The service set earlier is passed with Service.class to b_2.a before the component is made.
     * Each call creates a new ServiceCImpl.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      b_2.a(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Sits below the activity-retained component, not the activity. A view model component is
   * therefore linked only to the root and the retained component, never to an ActivityCImpl.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private c_2 viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = b_2.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(c_2 viewModelLifecycle) {
      this.viewModelLifecycle = b_2.b(viewModelLifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the view-model lifecycle go to b_2.a before construction. The
     * two setters can be called in either order, since nothing is created until here.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      b_2.a(savedStateHandle, SavedStateHandle.class);
      b_2.a(viewModelLifecycle, c_2.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * For a view attached directly to an activity, so the chain ends at ActivityCImpl.
   * ViewWithFragmentCBuilder is the variant that also carries a FragmentCImpl.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = b_2.b(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      b_2.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder but one level deeper, with the parent chain ending at the fragment
   * component.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = b_2.b(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      b_2.a(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Every fragment component built here shares the ActivityCImpl and ActivityRetainedCImpl given
   * to this builder. Only the fragment itself differs between builds.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = b_2.b(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      b_2.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The activity component shares the activity-retained component it was given, so objects scoped
   * there are seen by every activity component built from this builder.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = b_2.b(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      b_2.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The only builder that takes no runtime object. Build needs nothing beyond the root component,
   * and each call creates a fresh ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

}
