/*
 * Lazily produces one remote-config value, chosen by the case number given at construction, from
 * the shared FirebaseMultiHelper. Most cases return a request object for one RemoteConfigKey,
 * built with a default value and sometimes a converter. Case 0 instead returns a parsed Integer,
 * and case 24 returns a BadgesRatingScale. Nothing is cached here, so each invoke asks the helper
 * again.
 */
package unnamed;

import android.content.ContextWrapper;

import eu.ralravik.RalraVik_cz.config.core.BadgesRatingScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigValueSupplier implements Function0 {
    public final FirebaseMultiHelper configReader;
    /**
     * Values 0 to 28 pick a named case. Any other value, negative ones included, falls to the
     * default case, which builds the lineups-widget request.
     */
    public final int switchCase;

    public ConfigValueSupplier(FirebaseMultiHelper firebaseMultiHelper, int i) {
        this.switchCase = i;
        this.configReader = firebaseMultiHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String stringResource;

        FirebaseMultiHelper firebaseMultiHelper = this.configReader;
        switch (this.switchCase) {
            case 0:
                // This reads a string resource through the helper's first field, which must be a
                // ContextWrapper, and parses it. Text that is not an integer throws
                // NumberFormatException.
                stringResource = ((ContextWrapper) firebaseMultiHelper.first).getString(2132018761);
                return Integer.valueOf(Integer.parseInt(stringResource));
            case 1:
                return firebaseMultiHelper.createLoadRequest(RemoteConfigKey.AGE_VERIFICATION_TYPE);
            case 2:
                // Toggle requests carry their own fallback boolean. Here it is false, while
                // ADS_ENABLED, APPSFLYER_ENABLED and ONBOARDING_ENABLED below use true.
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.AGE_VERIFICATION_BIRTHDATE_FLOW_ENABLED, false);
            case 3:
                // Cases 3, 10 and 20 share this pattern. A named query with its own fallback
                // ("100" here) supplies the current value, and that value becomes the string
                // default of the remote-config request. For example, a query value of 100 gives a
                // default of "100".
                ConfigQuery createQuery = firebaseMultiHelper.createQuery("MYTEAMS_LIMIT", "100");
                // The query result is cast to Number and truncated by intValue before it is turned
                // back into text. A result that is not a Number throws ClassCastException.
                SharedPreferenceValue createNamedRequest = firebaseMultiHelper.createNamedRequest(RemoteConfigKey.MYTEAMS_LIMIT, String.valueOf(((Number) createQuery.get()).intValue()));
                // The listener is given both the query and the request, plus a tag: 2 here, 1 for
                // players and 0 for games.
                createNamedRequest.addListener(new ValueUpdateListener(createQuery, createNamedRequest, 2));
                return createNamedRequest;
            case 4:
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.AGE_VERIFICATION_BETTING_OPT_OUT_ENABLED, false);
            case 5:
                return firebaseMultiHelper.createLoadRequest(RemoteConfigKey.GAMBLING_WARNING_OVERLAY_FREQUENCY);
            case 6:
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.ADS_ENABLED, true);
            case 7:
                RemoteConfigKey remoteConfigKey = RemoteConfigKey.ADS_PROVIDER;
                // The fallback string is supplied through a function and turned into a value by
                // the string converter. Case 9 does the same with "admob".
                ConstantValueLambda function0 = new ConstantValueLambda("revive", 1);
                return FirebaseMultiHelper.createRequest(firebaseMultiHelper, remoteConfigKey, function0, AppServices.stringConverter);
            case 8:
                RemoteConfigKey remoteConfigKey2 = RemoteConfigKey.PARTICIPANT_LOGO_ENABLED;
                // Cases 8, 11, 12, 13, 21, 23 and 26 pass a resource id as the default, together
                // with a mapper. resourceMapper is used for the flags, intMapper for the two
                // limits, and stringConverter for the key.
                Integer valueOf = Integer.valueOf(2132018834);
                Function1 function1 = AppServices.resourceMapper;
                return firebaseMultiHelper.createRequestWithCallback(remoteConfigKey2, valueOf, function1);
            case 9:
                RemoteConfigKey remoteConfigKey3 = RemoteConfigKey.ADS_PROVIDER_UNDERAGE;
                ConstantValueLambda function02 = new ConstantValueLambda("admob", 1);
                return FirebaseMultiHelper.createRequest(firebaseMultiHelper, remoteConfigKey3, function02, AppServices.stringConverter);
            case 10:
                // The fallback here comes from ConfigSection.maxValueText rather than a literal.
                ConfigQuery createQuery2 = firebaseMultiHelper.createQuery("MYPLAYERS_LIMIT", ConfigSection.maxValueText);
                SharedPreferenceValue createNamedRequest2 = firebaseMultiHelper.createNamedRequest(RemoteConfigKey.MYPLAYERS_LIMIT, String.valueOf(((Number) createQuery2.get()).intValue()));
                createNamedRequest2.addListener(new ValueUpdateListener(createQuery2, createNamedRequest2, 1));
                return createNamedRequest2;
            case 11:
                RemoteConfigKey remoteConfigKey4 = RemoteConfigKey.FLASHSCORE_NEWS_ENABLED;
                Integer valueOf2 = Integer.valueOf(2132018781);
                Function1 function12 = AppServices.resourceMapper;
                return firebaseMultiHelper.createRequestWithCallback(remoteConfigKey4, valueOf2, function12);
            case 12:
                RemoteConfigKey remoteConfigKey5 = RemoteConfigKey.RATE_BANNER_LIMIT;
                Integer valueOf3 = Integer.valueOf(2132018845);
                Function1 function13 = AppServices.intMapper;
                return firebaseMultiHelper.createRequestWithCallback(remoteConfigKey5, valueOf3, function13);
            case 13:
                RemoteConfigKey remoteConfigKey6 = RemoteConfigKey.INAPP_RATING_LIMIT;
                Integer valueOf4 = Integer.valueOf(2132018801);
                Function1 function14 = AppServices.intMapper;
                return firebaseMultiHelper.createRequestWithCallback(remoteConfigKey6, valueOf4, function14);
            case 14:
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.APPSFLYER_ENABLED, true);
            case 15:
                return firebaseMultiHelper.createSimpleRequest(RemoteConfigKey.DISABLED_SOCIAL_TYPES);
            case 16:
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.PREVIEW_LOGIN_REQUIRED, false);
            case 17:
                return firebaseMultiHelper.createSimpleRequest(RemoteConfigKey.DISABLED_BB_TAGS);
            case 18:
                return firebaseMultiHelper.createLoadRequest(RemoteConfigKey.PREMIUM_OFFERS);
            case 19:
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.BREAKING_NEWS, false);
            case 20:
                ConfigQuery createQuery3 = firebaseMultiHelper.createQuery("MYGAMES_LIMIT", "500");
                SharedPreferenceValue createNamedRequest3 = firebaseMultiHelper.createNamedRequest(RemoteConfigKey.MYGAMES_LIMIT, String.valueOf(((Number) createQuery3.get()).intValue()));
                createNamedRequest3.addListener(new ValueUpdateListener(createQuery3, createNamedRequest3, 0));
                return createNamedRequest3;
            case 21:
                RemoteConfigKey remoteConfigKey7 = RemoteConfigKey.MATCH_POLL_ENABLED;
                Integer valueOf5 = Integer.valueOf(2132018810);
                Function1 function15 = AppServices.resourceMapper;
                return firebaseMultiHelper.createRequestWithCallback(remoteConfigKey7, valueOf5, function15);
            case 22:
                RemoteConfigKey remoteConfigKey8 = RemoteConfigKey.MATCH_POLL_SPORTS;
                // The default list is produced by a LambdaWrapper2 bound to the helper with
                // selector 24, and the list converter parses the value.
                LambdaWrapper2 lambdaWrapper2 = new LambdaWrapper2(firebaseMultiHelper, 24);
                return FirebaseMultiHelper.createRequest(firebaseMultiHelper, remoteConfigKey8, lambdaWrapper2, AppServices.listConverter);
            case 23:
                RemoteConfigKey remoteConfigKey9 = RemoteConfigKey.MATCH_LIST_FS_NEWS;
                Integer valueOf6 = Integer.valueOf(2132018809);
                Function1 function16 = AppServices.resourceMapper;
                return firebaseMultiHelper.createRequestWithCallback(remoteConfigKey9, valueOf6, function16);
            case 24:
                // Case 24 returns a new BadgesRatingScale, not the request. It is built from the
                // string the request's store holds at the moment of the call.
                SimpleRequest createLoadRequest = firebaseMultiHelper.createLoadRequest(RemoteConfigKey.BADGES_RATING_SCALE);
                stringResource = (String) createLoadRequest.store.get();
                return new BadgesRatingScale(stringResource);
            case 25:
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.ONBOARDING_ENABLED, true);
            case 26:
                RemoteConfigKey remoteConfigKey10 = RemoteConfigKey.ALCHEMER_KEY;
                Integer valueOf7 = Integer.valueOf(2132018697);
                Function1 function17 = AppServices.stringConverter;
                return firebaseMultiHelper.createRequestWithCallback(remoteConfigKey10, valueOf7, function17);
            case 27:
                // Cases 27 and 28 and the default case use createDefaultRequest and supply no
                // explicit fallback.
                return firebaseMultiHelper.createDefaultRequest(RemoteConfigKey.NEW_LEAGUE_DETAIL_SPORTS_ENABLED);
            case 28:
                return firebaseMultiHelper.createDefaultRequest(RemoteConfigKey.NEW_UPDATER_DISABLED_SPORT_IDS);
            default:
                return firebaseMultiHelper.createDefaultRequest(RemoteConfigKey.LINEUPS_WIDGET_EVENT_SUMMARY_SPORTS_ENABLED);
        }
    }
}
