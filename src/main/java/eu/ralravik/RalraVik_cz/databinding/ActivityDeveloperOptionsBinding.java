/*
 * Builds and holds typed references to the views of the activity_developer_options layout, so
 * callers reach each control through a field instead of looking it up by id each time. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * resolves every required child by its R.id constant in a fixed order. It either builds the holder
 * or throws, naming the first id it could not find. The private constructor only copies the
 * resolved views into final fields, so every field of a returned binding holds a non-null view.
 * Nothing is cached or shared between instances: each bind call does a fresh set of lookups on the
 * tree it is given.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this class. The class is final and its constructor is private, so outside code can only get an
 * instance from bind or from the inflate methods that call it.
 */
public final class ActivityDeveloperOptionsBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view
     * it receives to RelativeLayout, so a layout whose top element is any other class fails there
     * with a ClassCastException instead of returning a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so bind accepts a view of any class under R.id.actionBarDelimiter, and
     * callers get only View methods through this field. The same holds for every other field
     * declared as View, such as the delimiter fields below.
     */
    @NonNull
    public final View actionBarDelimiter;

    /**
     * Field names are camel-case forms of the layout ids, so this one is filled from
     * R.id.ads_info_switch. If the id is renamed in the layout, the R.id reference in bind no
     * longer compiles until bind, and usually this field, are changed to match.
     */
    @NonNull
    public final SwitchCompat adsInfoSwitch;

    /**
     * A Button field also accepts any Button subclass placed in the layout, because bind only
     * needs the found view to be assignable to the declared type.
     */
    @NonNull
    public final Button adsProviderChangeButton;

    @NonNull
    public final TextView adsProviderText;

    /**
     * An AppCompatEditText field: the element at R.id.banner_limit must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException even though a view with
     * the id exists.
     */
    @NonNull
    public final AppCompatEditText bannerLimit;

    /**
     * Held only as TextView, so bind would also accept a Button or an EditText under this id,
     * since both extend TextView.
     */
    @NonNull
    public final TextView bannerLimitText;

    @NonNull
    public final Button buttonAppLovinMediationTest;

    /**
     * buttonNotifications, switchNotifications and textViewNotifications are three different views
     * with different ids and declared types. Each is required on its own, and each declared type
     * is checked by the cast when bind assigns it.
     */
    @NonNull
    public final Button buttonNotifications;

    @NonNull
    public final Button componentsButton;

    @NonNull
    public final TextView componentsText;

    /**
     * The off and on buttons are separate views with separate ids, and bind requires both. If
     * either is removed from the layout, every bind of this layout throws.
     */
    @NonNull
    public final Button debugNotificationOffButton;

    @NonNull
    public final Button debugNotificationOnButton;

    /**
     * The delimiter fields from here through delimiterTestAds are all plain View references. For
     * them bind checks only that the id exists, not which class the view is.
     */
    @NonNull
    public final View delimiterAnalyticsDebug;

    @NonNull
    public final View delimiterAppLovinMediationTest;

    @NonNull
    public final View delimiterBannerLimit;

    @NonNull
    public final View delimiterBypassCA;

    @NonNull
    public final View delimiterCalendarRangeOverride;

    @NonNull
    public final View delimiterDebugNotification;

    @NonNull
    public final View delimiterDomainUrlOverride;

    @NonNull
    public final View delimiterDsOverride;

    @NonNull
    public final View delimiterEnableInappDebug;

    @NonNull
    public final View delimiterEnd;

    @NonNull
    public final View delimiterFCMTokenRefresh;

    @NonNull
    public final View delimiterFavs;

    @NonNull
    public final View delimiterFirebaseABTesting;

    @NonNull
    public final View delimiterFlashscoreNews;

    @NonNull
    public final View delimiterForceAddProvider;

    @NonNull
    public final View delimiterForceNewDetail;

    @NonNull
    public final View delimiterForceSingleContext;

    @NonNull
    public final View delimiterGeoipOverride;

    @NonNull
    public final View delimiterHostUrlOverride;

    @NonNull
    public final View delimiterInAppLimit;

    @NonNull
    public final View delimiterMidnightRefresh;

    @NonNull
    public final View delimiterNotifications;

    @NonNull
    public final View delimiterTestAds;

    @NonNull
    public final Button developerCalendarRangeOverrideResetButton;

    /**
     * Input fields such as this one are exposed as the widgets themselves. The binding keeps no
     * copy of their text and does not listen for changes, so callers read and write the value
     * through the widget.
     */
    @NonNull
    public final AppCompatEditText developerCalendarRangeOverrideValue;

    @NonNull
    public final Button developerFcmTokenRefreshStartButton;

    @NonNull
    public final AppCompatEditText developerFcmTokenRefreshTtlValue;

    @NonNull
    public final AppCompatEditText developerGeoipOverride;

    @NonNull
    public final AppCompatEditText developerHostOverride;

    @NonNull
    public final Button developerMidnightRefreshStartButton;

    @NonNull
    public final AppCompatEditText developerMidnightRefreshTtlValue;

    @NonNull
    public final AppCompatEditText domainOverride;

    @NonNull
    public final TextView dsOverrideLabel;

    /**
     * Although its name ends in Button, this field is a SwitchCompat, as are
     * enableForceSingleContextButton, newDetailEnableButton and newDetailForceButton. The declared
     * type decides what bind accepts, so the layout must place a SwitchCompat, or a subclass,
     * under each of these ids.
     */
    @NonNull
    public final SwitchCompat enableAnalyticsButton;

    @NonNull
    public final SwitchCompat enableDeveloperGeoipOverride;

    @NonNull
    public final SwitchCompat enableDeveloperHostOverride;

    @NonNull
    public final SwitchCompat enableDomainOverride;

    @NonNull
    public final SwitchCompat enableFlashscoreNews;

    @NonNull
    public final TextView enableFlashscoreNewsText;

    @NonNull
    public final SwitchCompat enableForceSingleContextButton;

    @NonNull
    public final SwitchCompat enableInappDebug;

    @NonNull
    public final TextView enableInappDebugText;

    @NonNull
    public final TextView firebaseAbTestingLabel;

    @NonNull
    public final TextView firebaseAbTestingToken;

    @NonNull
    public final SwitchCompat forceDsOverride;

    @NonNull
    public final AppCompatEditText inAppLimit;

    @NonNull
    public final TextView inAppLimitText;

    @NonNull
    public final Button myGames;

    @NonNull
    public final Button myTeams;

    @NonNull
    public final SwitchCompat newDetailEnableButton;

    @NonNull
    public final TextView newDetailEnableText;

    @NonNull
    public final SwitchCompat newDetailForceButton;

    /**
     * pushNotificationsSettingsDelimit and pushNotificationsSettingsDelimiter are separate fields
     * filled from two separate ids that differ only by their ending. Both ids must be present in
     * the layout, and mixing them up wires the wrong view to the wrong field.
     */
    @NonNull
    public final View pushNotificationsSettingsDelimit;

    @NonNull
    public final View pushNotificationsSettingsDelimiter;

    @NonNull
    public final SwitchCompat switchDisableCertificationAuthorityVerification;

    @NonNull
    public final SwitchCompat switchNotifications;

    /**
     * Generic ids such as textView, textView5 and textView6 are bound and required exactly like
     * the descriptive ones. Deleting one of these labels from the layout therefore makes bind
     * throw, just as removing a named control would.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textViewAppLovinMediationTest;

    /**
     * The textViewCustomFont fields differ only by a numeric suffix. Each field is filled from the
     * id with the same suffix, so textViewCustomFont3 always comes from R.id.textViewCustomFont3.
     */
    @NonNull
    public final TextView textViewCustomFont;

    @NonNull
    public final TextView textViewCustomFont2;

    @NonNull
    public final TextView textViewCustomFont3;

    @NonNull
    public final TextView textViewCustomFont4;

    @NonNull
    public final TextView textViewCustomFont5;

    @NonNull
    public final TextView textViewCustomFont6;

    @NonNull
    public final TextView textViewCustomFont8;

    @NonNull
    public final TextView textViewCustomFont9;

    @NonNull
    public final TextView textViewDisableCertificationAuthorityVerification;

    @NonNull
    public final TextView textViewForceAdd;

    @NonNull
    public final TextView textViewNotifications;

    /**
     * Called only from bind, after every lookup has succeeded, so each argument is non-null. Many
     * neighbouring parameters share a type, such as the run of View delimiters. If two were
     * swapped here or at the call in bind, the code would still compile but the views would land
     * in the wrong fields.
     */
    private ActivityDeveloperOptionsBinding(@NonNull RelativeLayout rootView, @NonNull View actionBarDelimiter,
            @NonNull SwitchCompat adsInfoSwitch, @NonNull Button adsProviderChangeButton,
            @NonNull TextView adsProviderText, @NonNull AppCompatEditText bannerLimit,
            @NonNull TextView bannerLimitText, @NonNull Button buttonAppLovinMediationTest,
            @NonNull Button buttonNotifications, @NonNull Button componentsButton,
            @NonNull TextView componentsText, @NonNull Button debugNotificationOffButton,
            @NonNull Button debugNotificationOnButton, @NonNull View delimiterAnalyticsDebug,
            @NonNull View delimiterAppLovinMediationTest, @NonNull View delimiterBannerLimit,
            @NonNull View delimiterBypassCA, @NonNull View delimiterCalendarRangeOverride,
            @NonNull View delimiterDebugNotification, @NonNull View delimiterDomainUrlOverride,
            @NonNull View delimiterDsOverride, @NonNull View delimiterEnableInappDebug,
            @NonNull View delimiterEnd, @NonNull View delimiterFCMTokenRefresh,
            @NonNull View delimiterFavs, @NonNull View delimiterFirebaseABTesting,
            @NonNull View delimiterFlashscoreNews, @NonNull View delimiterForceAddProvider,
            @NonNull View delimiterForceNewDetail, @NonNull View delimiterForceSingleContext,
            @NonNull View delimiterGeoipOverride, @NonNull View delimiterHostUrlOverride,
            @NonNull View delimiterInAppLimit, @NonNull View delimiterMidnightRefresh,
            @NonNull View delimiterNotifications, @NonNull View delimiterTestAds,
            @NonNull Button developerCalendarRangeOverrideResetButton,
            @NonNull AppCompatEditText developerCalendarRangeOverrideValue,
            @NonNull Button developerFcmTokenRefreshStartButton,
            @NonNull AppCompatEditText developerFcmTokenRefreshTtlValue,
            @NonNull AppCompatEditText developerGeoipOverride,
            @NonNull AppCompatEditText developerHostOverride,
            @NonNull Button developerMidnightRefreshStartButton,
            @NonNull AppCompatEditText developerMidnightRefreshTtlValue,
            @NonNull AppCompatEditText domainOverride, @NonNull TextView dsOverrideLabel,
            @NonNull SwitchCompat enableAnalyticsButton,
            @NonNull SwitchCompat enableDeveloperGeoipOverride,
            @NonNull SwitchCompat enableDeveloperHostOverride,
            @NonNull SwitchCompat enableDomainOverride, @NonNull SwitchCompat enableFlashscoreNews,
            @NonNull TextView enableFlashscoreNewsText,
            @NonNull SwitchCompat enableForceSingleContextButton,
            @NonNull SwitchCompat enableInappDebug, @NonNull TextView enableInappDebugText,
            @NonNull TextView firebaseAbTestingLabel, @NonNull TextView firebaseAbTestingToken,
            @NonNull SwitchCompat forceDsOverride, @NonNull AppCompatEditText inAppLimit,
            @NonNull TextView inAppLimitText, @NonNull Button myGames,
            @NonNull Button myTeams, @NonNull SwitchCompat newDetailEnableButton,
            @NonNull TextView newDetailEnableText, @NonNull SwitchCompat newDetailForceButton,
            @NonNull View pushNotificationsSettingsDelimit,
            @NonNull View pushNotificationsSettingsDelimiter,
            @NonNull SwitchCompat switchDisableCertificationAuthorityVerification,
            @NonNull SwitchCompat switchNotifications, @NonNull TextView textView,
            @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textViewAppLovinMediationTest, @NonNull TextView textViewCustomFont,
            @NonNull TextView textViewCustomFont2, @NonNull TextView textViewCustomFont3,
            @NonNull TextView textViewCustomFont4, @NonNull TextView textViewCustomFont5,
            @NonNull TextView textViewCustomFont6, @NonNull TextView textViewCustomFont8,
            @NonNull TextView textViewCustomFont9,
            @NonNull TextView textViewDisableCertificationAuthorityVerification,
            @NonNull TextView textViewForceAdd, @NonNull TextView textViewNotifications) {
        // Each blank final field must be assigned exactly once, and these assignments are where
        // that happens. Adding a view means adding a field, a constructor parameter, an assignment
        // here, and a lookup plus argument in bind.
        this.rootView = rootView;
        this.actionBarDelimiter = actionBarDelimiter;
        this.adsInfoSwitch = adsInfoSwitch;
        this.adsProviderChangeButton = adsProviderChangeButton;
        this.adsProviderText = adsProviderText;
        this.bannerLimit = bannerLimit;
        this.bannerLimitText = bannerLimitText;
        this.buttonAppLovinMediationTest = buttonAppLovinMediationTest;
        this.buttonNotifications = buttonNotifications;
        this.componentsButton = componentsButton;
        this.componentsText = componentsText;
        this.debugNotificationOffButton = debugNotificationOffButton;
        this.debugNotificationOnButton = debugNotificationOnButton;
        this.delimiterAnalyticsDebug = delimiterAnalyticsDebug;
        this.delimiterAppLovinMediationTest = delimiterAppLovinMediationTest;
        this.delimiterBannerLimit = delimiterBannerLimit;
        this.delimiterBypassCA = delimiterBypassCA;
        this.delimiterCalendarRangeOverride = delimiterCalendarRangeOverride;
        this.delimiterDebugNotification = delimiterDebugNotification;
        this.delimiterDomainUrlOverride = delimiterDomainUrlOverride;
        this.delimiterDsOverride = delimiterDsOverride;
        this.delimiterEnableInappDebug = delimiterEnableInappDebug;
        this.delimiterEnd = delimiterEnd;
        this.delimiterFCMTokenRefresh = delimiterFCMTokenRefresh;
        this.delimiterFavs = delimiterFavs;
        this.delimiterFirebaseABTesting = delimiterFirebaseABTesting;
        this.delimiterFlashscoreNews = delimiterFlashscoreNews;
        this.delimiterForceAddProvider = delimiterForceAddProvider;
        this.delimiterForceNewDetail = delimiterForceNewDetail;
        this.delimiterForceSingleContext = delimiterForceSingleContext;
        this.delimiterGeoipOverride = delimiterGeoipOverride;
        this.delimiterHostUrlOverride = delimiterHostUrlOverride;
        this.delimiterInAppLimit = delimiterInAppLimit;
        this.delimiterMidnightRefresh = delimiterMidnightRefresh;
        this.delimiterNotifications = delimiterNotifications;
        this.delimiterTestAds = delimiterTestAds;
        this.developerCalendarRangeOverrideResetButton = developerCalendarRangeOverrideResetButton;
        this.developerCalendarRangeOverrideValue = developerCalendarRangeOverrideValue;
        this.developerFcmTokenRefreshStartButton = developerFcmTokenRefreshStartButton;
        this.developerFcmTokenRefreshTtlValue = developerFcmTokenRefreshTtlValue;
        this.developerGeoipOverride = developerGeoipOverride;
        this.developerHostOverride = developerHostOverride;
        this.developerMidnightRefreshStartButton = developerMidnightRefreshStartButton;
        this.developerMidnightRefreshTtlValue = developerMidnightRefreshTtlValue;
        this.domainOverride = domainOverride;
        this.dsOverrideLabel = dsOverrideLabel;
        this.enableAnalyticsButton = enableAnalyticsButton;
        this.enableDeveloperGeoipOverride = enableDeveloperGeoipOverride;
        this.enableDeveloperHostOverride = enableDeveloperHostOverride;
        this.enableDomainOverride = enableDomainOverride;
        this.enableFlashscoreNews = enableFlashscoreNews;
        this.enableFlashscoreNewsText = enableFlashscoreNewsText;
        this.enableForceSingleContextButton = enableForceSingleContextButton;
        this.enableInappDebug = enableInappDebug;
        this.enableInappDebugText = enableInappDebugText;
        this.firebaseAbTestingLabel = firebaseAbTestingLabel;
        this.firebaseAbTestingToken = firebaseAbTestingToken;
        this.forceDsOverride = forceDsOverride;
        this.inAppLimit = inAppLimit;
        this.inAppLimitText = inAppLimitText;
        this.myGames = myGames;
        this.myTeams = myTeams;
        this.newDetailEnableButton = newDetailEnableButton;
        this.newDetailEnableText = newDetailEnableText;
        this.newDetailForceButton = newDetailForceButton;
        this.pushNotificationsSettingsDelimit = pushNotificationsSettingsDelimit;
        this.pushNotificationsSettingsDelimiter = pushNotificationsSettingsDelimiter;
        this.switchDisableCertificationAuthorityVerification = switchDisableCertificationAuthorityVerification;
        this.switchNotifications = switchNotifications;
        this.textView = textView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textViewAppLovinMediationTest = textViewAppLovinMediationTest;
        this.textViewCustomFont = textViewCustomFont;
        this.textViewCustomFont2 = textViewCustomFont2;
        this.textViewCustomFont3 = textViewCustomFont3;
        this.textViewCustomFont4 = textViewCustomFont4;
        this.textViewCustomFont5 = textViewCustomFont5;
        this.textViewCustomFont6 = textViewCustomFont6;
        this.textViewCustomFont8 = textViewCustomFont8;
        this.textViewCustomFont9 = textViewCustomFont9;
        this.textViewDisableCertificationAuthorityVerification = textViewDisableCertificationAuthorityVerification;
        this.textViewForceAdd = textViewForceAdd;
        this.textViewNotifications = textViewNotifications;
    }

    /**
     * Returns the same RelativeLayout that bind received. It narrows the interface's View return
     * type, so callers holding this concrete class need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root element's XML layout parameters are not turned
     * into LayoutParams, and the returned tree is attached nowhere. The caller decides where the
     * root goes.
     */
    @NonNull
    public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so this path never calls addView and cannot
        // hit the null-parent failure of the three-argument form.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, the addView call below throws NullPointerException before any lookup runs.
     */
    @NonNull
    public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. Passing parent still lets
        // the inflater build the root's LayoutParams for that container. Because attachToRoot is
        // false, the call returns the inflated root itself rather than parent, which is the view
        // bind must receive.
        View root = inflater.inflate(R.layout.activity_developer_options, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the LayoutParams built during
            // inflation.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only after the root has already been
        // added. In that case the partly usable tree stays in parent as a child.
        return bind(root);
    }

    /**
     * Looks up each required child in turn and returns a binding only if all of them are found. At
     * the first absent id it stops and throws, naming that id. rootView must be this layout's
     * root, because the final step casts it to RelativeLayout.
     */
    @NonNull
    public static ActivityDeveloperOptionsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value can still be read after a break.
        // Each step sets it before its lookup, so after a failed check it holds exactly the id
        // whose view was absent.
        int id;
        // The labelled block acts as a forward jump. Every failed lookup runs break missingId,
        // which skips the remaining lookups and the return and lands on the error path after the
        // block. A successful pass never reaches that path, because the block ends in a return.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent the exception
            // names only the earliest one. For example, if both actionBarDelimiter and
            // ads_info_switch are missing, the message names actionBarDelimiter.
            id = R.id.actionBarDelimiter;
            View actionBarDelimiter = ViewBindings.findChildViewById(rootView, id);
            // A null result is the only failure checked. A view that is present passes whatever
            // its visibility, so a GONE or INVISIBLE view still counts as found.
            if (actionBarDelimiter == null) {
                break missingId;
            }

            id = R.id.ads_info_switch;
            // findChildViewById is generic, so its result is cast to the declared variable type at
            // this assignment. If the view under this id is not a SwitchCompat, ClassCastException
            // is thrown here; the break path is not taken, and the id is not reported.
            SwitchCompat adsInfoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (adsInfoSwitch == null) {
                break missingId;
            }

            id = R.id.ads_provider_change_button;
            Button adsProviderChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (adsProviderChangeButton == null) {
                break missingId;
            }

            id = R.id.ads_provider_text;
            TextView adsProviderText = ViewBindings.findChildViewById(rootView, id);
            if (adsProviderText == null) {
                break missingId;
            }

            id = R.id.banner_limit;
            // The same assignment cast applies to every typed lookup. Here a plain EditText in the
            // layout would fail, because AppCompatEditText extends EditText and not the other way
            // round.
            AppCompatEditText bannerLimit = ViewBindings.findChildViewById(rootView, id);
            if (bannerLimit == null) {
                break missingId;
            }

            id = R.id.banner_limit_text;
            TextView bannerLimitText = ViewBindings.findChildViewById(rootView, id);
            if (bannerLimitText == null) {
                break missingId;
            }

            id = R.id.buttonAppLovinMediationTest;
            Button buttonAppLovinMediationTest = ViewBindings.findChildViewById(rootView, id);
            if (buttonAppLovinMediationTest == null) {
                break missingId;
            }

            id = R.id.buttonNotifications;
            Button buttonNotifications = ViewBindings.findChildViewById(rootView, id);
            if (buttonNotifications == null) {
                break missingId;
            }

            id = R.id.components_button;
            Button componentsButton = ViewBindings.findChildViewById(rootView, id);
            if (componentsButton == null) {
                break missingId;
            }

            id = R.id.components_text;
            TextView componentsText = ViewBindings.findChildViewById(rootView, id);
            if (componentsText == null) {
                break missingId;
            }

            id = R.id.debug_notification_off_button;
            Button debugNotificationOffButton = ViewBindings.findChildViewById(rootView, id);
            if (debugNotificationOffButton == null) {
                break missingId;
            }

            id = R.id.debug_notification_on_button;
            Button debugNotificationOnButton = ViewBindings.findChildViewById(rootView, id);
            if (debugNotificationOnButton == null) {
                break missingId;
            }

            id = R.id.delimiterAnalyticsDebug;
            View delimiterAnalyticsDebug = ViewBindings.findChildViewById(rootView, id);
            if (delimiterAnalyticsDebug == null) {
                break missingId;
            }

            id = R.id.delimiterAppLovinMediationTest;
            View delimiterAppLovinMediationTest = ViewBindings.findChildViewById(rootView, id);
            if (delimiterAppLovinMediationTest == null) {
                break missingId;
            }

            // The layout mixes id styles, for example delimiterBypassCA in camel case and
            // delimiter_banner_limit in snake case. The R.id name used here must match the layout
            // exactly, while the field name is always the camel-case form.
            id = R.id.delimiter_banner_limit;
            View delimiterBannerLimit = ViewBindings.findChildViewById(rootView, id);
            if (delimiterBannerLimit == null) {
                break missingId;
            }

            id = R.id.delimiterBypassCA;
            View delimiterBypassCA = ViewBindings.findChildViewById(rootView, id);
            if (delimiterBypassCA == null) {
                break missingId;
            }

            id = R.id.delimiterCalendarRangeOverride;
            View delimiterCalendarRangeOverride = ViewBindings.findChildViewById(rootView, id);
            if (delimiterCalendarRangeOverride == null) {
                break missingId;
            }

            id = R.id.delimiterDebugNotification;
            View delimiterDebugNotification = ViewBindings.findChildViewById(rootView, id);
            if (delimiterDebugNotification == null) {
                break missingId;
            }

            id = R.id.delimiterDomainUrlOverride;
            View delimiterDomainUrlOverride = ViewBindings.findChildViewById(rootView, id);
            if (delimiterDomainUrlOverride == null) {
                break missingId;
            }

            id = R.id.delimiter_ds_override;
            View delimiterDsOverride = ViewBindings.findChildViewById(rootView, id);
            if (delimiterDsOverride == null) {
                break missingId;
            }

            id = R.id.delimiter_enable_inapp_debug;
            View delimiterEnableInappDebug = ViewBindings.findChildViewById(rootView, id);
            if (delimiterEnableInappDebug == null) {
                break missingId;
            }

            id = R.id.delimiterEnd;
            View delimiterEnd = ViewBindings.findChildViewById(rootView, id);
            if (delimiterEnd == null) {
                break missingId;
            }

            id = R.id.delimiterFCMTokenRefresh;
            View delimiterFCMTokenRefresh = ViewBindings.findChildViewById(rootView, id);
            if (delimiterFCMTokenRefresh == null) {
                break missingId;
            }

            id = R.id.delimiterFavs;
            View delimiterFavs = ViewBindings.findChildViewById(rootView, id);
            if (delimiterFavs == null) {
                break missingId;
            }

            id = R.id.delimiterFirebaseABTesting;
            View delimiterFirebaseABTesting = ViewBindings.findChildViewById(rootView, id);
            if (delimiterFirebaseABTesting == null) {
                break missingId;
            }

            id = R.id.delimiter_flashscore_news;
            View delimiterFlashscoreNews = ViewBindings.findChildViewById(rootView, id);
            if (delimiterFlashscoreNews == null) {
                break missingId;
            }

            id = R.id.delimiterForceAddProvider;
            View delimiterForceAddProvider = ViewBindings.findChildViewById(rootView, id);
            if (delimiterForceAddProvider == null) {
                break missingId;
            }

            id = R.id.delimiterForceNewDetail;
            View delimiterForceNewDetail = ViewBindings.findChildViewById(rootView, id);
            if (delimiterForceNewDetail == null) {
                break missingId;
            }

            id = R.id.delimiterForceSingleContext;
            View delimiterForceSingleContext = ViewBindings.findChildViewById(rootView, id);
            if (delimiterForceSingleContext == null) {
                break missingId;
            }

            id = R.id.delimiterGeoipOverride;
            View delimiterGeoipOverride = ViewBindings.findChildViewById(rootView, id);
            if (delimiterGeoipOverride == null) {
                break missingId;
            }

            id = R.id.delimiterHostUrlOverride;
            View delimiterHostUrlOverride = ViewBindings.findChildViewById(rootView, id);
            if (delimiterHostUrlOverride == null) {
                break missingId;
            }

            id = R.id.delimiter_in_app_limit;
            View delimiterInAppLimit = ViewBindings.findChildViewById(rootView, id);
            if (delimiterInAppLimit == null) {
                break missingId;
            }

            id = R.id.delimiterMidnightRefresh;
            View delimiterMidnightRefresh = ViewBindings.findChildViewById(rootView, id);
            if (delimiterMidnightRefresh == null) {
                break missingId;
            }

            id = R.id.delimiterNotifications;
            View delimiterNotifications = ViewBindings.findChildViewById(rootView, id);
            if (delimiterNotifications == null) {
                break missingId;
            }

            id = R.id.delimiterTestAds;
            View delimiterTestAds = ViewBindings.findChildViewById(rootView, id);
            if (delimiterTestAds == null) {
                break missingId;
            }

            id = R.id.developer_calendar_range_override_reset_button;
            // Long ids map to camel case word by word, so
            // developer_calendar_range_override_reset_button fills
            // developerCalendarRangeOverrideResetButton.
            Button developerCalendarRangeOverrideResetButton = ViewBindings.findChildViewById(rootView, id);
            if (developerCalendarRangeOverrideResetButton == null) {
                break missingId;
            }

            id = R.id.developer_calendar_range_override_value;
            AppCompatEditText developerCalendarRangeOverrideValue = ViewBindings.findChildViewById(rootView, id);
            if (developerCalendarRangeOverrideValue == null) {
                break missingId;
            }

            id = R.id.developer_fcm_token_refresh_start_button;
            Button developerFcmTokenRefreshStartButton = ViewBindings.findChildViewById(rootView, id);
            if (developerFcmTokenRefreshStartButton == null) {
                break missingId;
            }

            id = R.id.developer_fcm_token_refresh_ttl_value;
            AppCompatEditText developerFcmTokenRefreshTtlValue = ViewBindings.findChildViewById(rootView, id);
            if (developerFcmTokenRefreshTtlValue == null) {
                break missingId;
            }

            id = R.id.developer_geoip_override;
            AppCompatEditText developerGeoipOverride = ViewBindings.findChildViewById(rootView, id);
            if (developerGeoipOverride == null) {
                break missingId;
            }

            id = R.id.developer_host_override;
            AppCompatEditText developerHostOverride = ViewBindings.findChildViewById(rootView, id);
            if (developerHostOverride == null) {
                break missingId;
            }

            id = R.id.developer_midnight_refresh_start_button;
            Button developerMidnightRefreshStartButton = ViewBindings.findChildViewById(rootView, id);
            if (developerMidnightRefreshStartButton == null) {
                break missingId;
            }

            id = R.id.developer_midnight_refresh_ttl_value;
            AppCompatEditText developerMidnightRefreshTtlValue = ViewBindings.findChildViewById(rootView, id);
            if (developerMidnightRefreshTtlValue == null) {
                break missingId;
            }

            id = R.id.domain_override;
            AppCompatEditText domainOverride = ViewBindings.findChildViewById(rootView, id);
            if (domainOverride == null) {
                break missingId;
            }

            id = R.id.ds_override_label;
            TextView dsOverrideLabel = ViewBindings.findChildViewById(rootView, id);
            if (dsOverrideLabel == null) {
                break missingId;
            }

            id = R.id.enable_analytics_button;
            // The element under enable_analytics_button is read as SwitchCompat. The cast checks
            // the view's actual class, and the word button in the id plays no part.
            SwitchCompat enableAnalyticsButton = ViewBindings.findChildViewById(rootView, id);
            if (enableAnalyticsButton == null) {
                break missingId;
            }

            id = R.id.enable_developer_geoip_override;
            SwitchCompat enableDeveloperGeoipOverride = ViewBindings.findChildViewById(rootView, id);
            if (enableDeveloperGeoipOverride == null) {
                break missingId;
            }

            id = R.id.enable_developer_host_override;
            SwitchCompat enableDeveloperHostOverride = ViewBindings.findChildViewById(rootView, id);
            if (enableDeveloperHostOverride == null) {
                break missingId;
            }

            id = R.id.enable_domain_override;
            SwitchCompat enableDomainOverride = ViewBindings.findChildViewById(rootView, id);
            if (enableDomainOverride == null) {
                break missingId;
            }

            id = R.id.enable_flashscore_news;
            SwitchCompat enableFlashscoreNews = ViewBindings.findChildViewById(rootView, id);
            if (enableFlashscoreNews == null) {
                break missingId;
            }

            id = R.id.enable_flashscore_news_text;
            TextView enableFlashscoreNewsText = ViewBindings.findChildViewById(rootView, id);
            if (enableFlashscoreNewsText == null) {
                break missingId;
            }

            id = R.id.enable_force_single_context_button;
            SwitchCompat enableForceSingleContextButton = ViewBindings.findChildViewById(rootView, id);
            if (enableForceSingleContextButton == null) {
                break missingId;
            }

            id = R.id.enable_inapp_debug;
            SwitchCompat enableInappDebug = ViewBindings.findChildViewById(rootView, id);
            if (enableInappDebug == null) {
                break missingId;
            }

            id = R.id.enable_inapp_debug_text;
            TextView enableInappDebugText = ViewBindings.findChildViewById(rootView, id);
            if (enableInappDebugText == null) {
                break missingId;
            }

            id = R.id.firebase_ab_testing_label;
            TextView firebaseAbTestingLabel = ViewBindings.findChildViewById(rootView, id);
            if (firebaseAbTestingLabel == null) {
                break missingId;
            }

            id = R.id.firebase_ab_testing_token;
            TextView firebaseAbTestingToken = ViewBindings.findChildViewById(rootView, id);
            if (firebaseAbTestingToken == null) {
                break missingId;
            }

            id = R.id.force_ds_override;
            SwitchCompat forceDsOverride = ViewBindings.findChildViewById(rootView, id);
            if (forceDsOverride == null) {
                break missingId;
            }

            id = R.id.in_app_limit;
            AppCompatEditText inAppLimit = ViewBindings.findChildViewById(rootView, id);
            if (inAppLimit == null) {
                break missingId;
            }

            id = R.id.in_app_limit_text;
            TextView inAppLimitText = ViewBindings.findChildViewById(rootView, id);
            if (inAppLimitText == null) {
                break missingId;
            }

            id = R.id.myGames;
            Button myGames = ViewBindings.findChildViewById(rootView, id);
            if (myGames == null) {
                break missingId;
            }

            id = R.id.myTeams;
            Button myTeams = ViewBindings.findChildViewById(rootView, id);
            if (myTeams == null) {
                break missingId;
            }

            // Like enable_analytics_button, this id ends in button but must hold a SwitchCompat. A
            // plain Button here would fail the assignment cast.
            id = R.id.new_detail_enable_button;
            SwitchCompat newDetailEnableButton = ViewBindings.findChildViewById(rootView, id);
            if (newDetailEnableButton == null) {
                break missingId;
            }

            id = R.id.new_detail_enable_text;
            TextView newDetailEnableText = ViewBindings.findChildViewById(rootView, id);
            if (newDetailEnableText == null) {
                break missingId;
            }

            id = R.id.new_detail_force_button;
            SwitchCompat newDetailForceButton = ViewBindings.findChildViewById(rootView, id);
            if (newDetailForceButton == null) {
                break missingId;
            }

            // This id and pushNotificationsSettingsDelimiter, looked up next, differ only by their
            // ending. Each is checked separately, so either one being absent stops bind at its own
            // step.
            id = R.id.pushNotificationsSettingsDelimit;
            View pushNotificationsSettingsDelimit = ViewBindings.findChildViewById(rootView, id);
            if (pushNotificationsSettingsDelimit == null) {
                break missingId;
            }

            id = R.id.pushNotificationsSettingsDelimiter;
            View pushNotificationsSettingsDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (pushNotificationsSettingsDelimiter == null) {
                break missingId;
            }

            id = R.id.switch_disableCertificationAuthorityVerification;
            SwitchCompat switchDisableCertificationAuthorityVerification = ViewBindings.findChildViewById(rootView, id);
            if (switchDisableCertificationAuthorityVerification == null) {
                break missingId;
            }

            id = R.id.switchNotifications;
            SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
            if (switchNotifications == null) {
                break missingId;
            }

            // Here textView is both the local variable name and the layout id name. TextView the
            // class appears only as the declared type that the cast checks.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textViewAppLovinMediationTest;
            TextView textViewAppLovinMediationTest = ViewBindings.findChildViewById(rootView, id);
            if (textViewAppLovinMediationTest == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont;
            TextView textViewCustomFont = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont2;
            TextView textViewCustomFont2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont2 == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont3;
            TextView textViewCustomFont3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont3 == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont4;
            TextView textViewCustomFont4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont4 == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont5;
            TextView textViewCustomFont5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont5 == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont6;
            TextView textViewCustomFont6 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont6 == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont8;
            TextView textViewCustomFont8 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont8 == null) {
                break missingId;
            }

            id = R.id.textViewCustomFont9;
            TextView textViewCustomFont9 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCustomFont9 == null) {
                break missingId;
            }

            id = R.id.textView_disableCertificationAuthorityVerification;
            TextView textViewDisableCertificationAuthorityVerification = ViewBindings.findChildViewById(rootView, id);
            if (textViewDisableCertificationAuthorityVerification == null) {
                break missingId;
            }

            id = R.id.textViewForceAdd;
            TextView textViewForceAdd = ViewBindings.findChildViewById(rootView, id);
            if (textViewForceAdd == null) {
                break missingId;
            }

            // Last lookup. Getting past its check means every lookup returned non-null, which is
            // the only way the constructor is reached.
            id = R.id.textViewNotifications;
            TextView textViewNotifications = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotifications == null) {
                break missingId;
            }

            // The cast narrows rootView to RelativeLayout; if the layout root is another class,
            // this throws ClassCastException even though every lookup succeeded. Arguments follow
            // the constructor's parameter order exactly. With so many adjacent View and TextView
            // arguments, swapping two names here would compile and silently misassign fields.
            return new ActivityDeveloperOptionsBinding((RelativeLayout) rootView, actionBarDelimiter,
                adsInfoSwitch, adsProviderChangeButton, adsProviderText, bannerLimit,
                bannerLimitText, buttonAppLovinMediationTest, buttonNotifications,
                componentsButton, componentsText, debugNotificationOffButton,
                debugNotificationOnButton, delimiterAnalyticsDebug, delimiterAppLovinMediationTest,
                delimiterBannerLimit, delimiterBypassCA, delimiterCalendarRangeOverride,
                delimiterDebugNotification, delimiterDomainUrlOverride, delimiterDsOverride,
                delimiterEnableInappDebug, delimiterEnd, delimiterFCMTokenRefresh, delimiterFavs,
                delimiterFirebaseABTesting, delimiterFlashscoreNews, delimiterForceAddProvider,
                delimiterForceNewDetail, delimiterForceSingleContext, delimiterGeoipOverride,
                delimiterHostUrlOverride, delimiterInAppLimit, delimiterMidnightRefresh,
                delimiterNotifications, delimiterTestAds, developerCalendarRangeOverrideResetButton,
                developerCalendarRangeOverrideValue, developerFcmTokenRefreshStartButton,
                developerFcmTokenRefreshTtlValue, developerGeoipOverride, developerHostOverride,
                developerMidnightRefreshStartButton, developerMidnightRefreshTtlValue,
                domainOverride, dsOverrideLabel, enableAnalyticsButton,
                enableDeveloperGeoipOverride, enableDeveloperHostOverride, enableDomainOverride,
                enableFlashscoreNews, enableFlashscoreNewsText, enableForceSingleContextButton,
                enableInappDebug, enableInappDebugText, firebaseAbTestingLabel,
                firebaseAbTestingToken, forceDsOverride, inAppLimit, inAppLimitText, myGames, myTeams,
                newDetailEnableButton, newDetailEnableText, newDetailForceButton,
                pushNotificationsSettingsDelimit, pushNotificationsSettingsDelimiter,
                switchDisableCertificationAuthorityVerification, switchNotifications, textView,
                textView5, textView6, textViewAppLovinMediationTest, textViewCustomFont,
                textViewCustomFont2, textViewCustomFont3, textViewCustomFont4, textViewCustomFont5,
                textViewCustomFont6, textViewCustomFont8, textViewCustomFont9,
                textViewDisableCertificationAuthorityVerification, textViewForceAdd,
                textViewNotifications);
        }
        // Reached only through a break, with id holding the value that failed. getResourceName
        // turns that number into its package:type/entry form, so the message names the layout id,
        // such as the entry for banner_limit, rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, and from either inflate overload through it. A layout that lacks any
        // required id therefore fails on every bind rather than producing a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
