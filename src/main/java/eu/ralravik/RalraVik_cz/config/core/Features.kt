/*
 * Resolves the app's feature flags and settings from three sources: resource values read once when
 * the object is built, web-config providers made lazily on first access, and storage-backed values
 * for age verification. Getters that return a provider let callers read the current value later,
 * while getters that call get() return a value fixed at that moment. Non-empty or non-null
 * debug-mode values override the ads provider and news switches. Age verification stores one
 * answer per verification type and can carry over an answer kept under older storage keys.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.debug.DebugMode

/**
 * Implements the core Features interface, using the factory for every value source and the debug
 * mode for overrides.
 */
class Features(
        factory: ConfigsFactory,
        debugMode: DebugMode
) : eu.ralravik.core.config.Features {
    override fun getDebugElementsEnabled() = debugElementsEnabled
    /**
     * Plain Boolean fields like this are read from resources during construction and never change
     * for the life of this object.
     */
    private val debugElementsEnabled: Boolean = factory.getBool(R.string.config_use_debug_elements)

    override fun getParticipantPageEnabled() = participantPageEnabled
    private val participantPageEnabled: Boolean = factory.getBool(R.string.config_participant_page_enabled)

    /**
     * Kotlin's default lazy is synchronized, so the provider is built once on first use even if
     * several threads ask at the same time.
     */
    private val participantLogoEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.PARTICIPANT_LOGO_ENABLED, R.string.config_participant_logo_enabled)
    }

    /**
     * Calls get() on each call, so the caller sees the current web value rather than a snapshot.
     */
    override fun getParticipantLogoEnabled(): Boolean = participantLogoEnabledProvider.get()


    override fun getRegistrationEnabled() = registrationEnabled
    private val registrationEnabled: Boolean = factory.getBool(R.string.config_registration_enabled)

    override fun getMyTeamsEnabled() = myTeamsEnabled
    private val myTeamsEnabled: Boolean = factory.getBool(R.string.config_myTeamsEnabled)

    /**
     * Returns the provider itself, not a value, so callers decide when to read it.
     */
    override fun getUnofficialHighlightsEnabled() = unofficialHighlightsEnabledProvider
    private val unofficialHighlightsEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE, R.string.config_detail_highlights_enable)
    }

    private val splitScreenInchesMinProvider: ValueProvider<Float> by lazy {
        factory.createWebValueProviderFloat(ConfigTypes.SPLIT_INCHES_MIN, R.string.config_split_inches_min)
    }

    override fun getSplitScreenInchesMin(): Float = splitScreenInchesMinProvider.get()

    override fun getSeparateMyGamesMyTeamsMenuEnabled() = separateMyGamesMyTeamsMenuEnabled
    private val separateMyGamesMyTeamsMenuEnabled: Boolean = factory.getBool(R.string.config_use_separate_myteams_mygames_menu)
    override fun getFirebaseAnalyticsState() = firebaseAnalyticsStateProvider
    private val firebaseAnalyticsStateProvider: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.ANALYTICS_FIREBASE_STATE, R.string.config_analytics_firebase_state)
    }

    override fun getPushNotificationNewsEnabled() = pushNotificationNewsEnabledProvider
    private val pushNotificationNewsEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED, R.string.config_push_notification_news_enabled)
    }

    private val audioCommentsLoginRequiredProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.AUDIO_COMMENT_LOGIN_REQUIRED, R.string.audio_comments_login_required)
    }
    override fun getAudioCommentsLoginRequired(): Boolean = audioCommentsLoginRequiredProvider.get()


    override fun getTalsanoWorkspaceId() = talsanoWorkspaceIdProvider
    private val talsanoWorkspaceIdProvider: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.TALSANO_WORKSPACE_ID, R.string.config_talsano_workspace_id)
    }

    /**
     * Derives the switch from the workspace id rather than from its own flag: an empty or
     * whitespace-only id such as "" or "  " gives false, and any other id gives true.
     */
    override fun getTalsanoEnabled(): Boolean = talsanoWorkspaceIdProvider.get().isNotBlank()


    override fun getAdsNotice() = adsNoticeProvider
    private val adsNoticeProvider: ValueProvider<String> by lazy {
        // No resource fallback is passed here, unlike most providers above.
        factory.createWebValueProviderString(ConfigTypes.ADS_NOTICE)
    }

    override fun getNewsEnabled() = newsEnabledProvider
    private val newsEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.NEWS_ENABLED, R.string.config_news_enabled)
    }

    override fun getMatchReportsEnabled() = matchReportsEnabledProvider
    private val matchReportsEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.MATCH_REPORTS_ENABLED, R.string.config_match_reports_enabled)
    }

    override fun getTtsEnabled() = ttsEnabled
    private val ttsEnabled: Boolean = factory.getBool(R.string.tts_enabled)

    /**
     * The same switch as the adaptive timeouts of the connection config.
     */
    override fun getConnectionSpeed() = connectionSpeed
    /**
     * The flag is read once, when this object is built, so isEnabled() never changes afterwards.
     */
    private val connectionSpeed = object : eu.ralravik.core.config.Features.ConnectionSpeed {
        private val enabled = factory.getBool(R.string.config_timeouts_adaptive_enabled)

        override fun isEnabled() = enabled
    }

    override fun getPreviewLoginRequired(): Boolean = previewLoginRequiredProvider.get()
    private val previewLoginRequiredProvider: ValueProvider<Boolean> by lazy {
        // False is passed as the default, so preview login stays off unless web config turns it
        // on.
        factory.createWebValueProviderBoolDefault(ConfigTypes.PREVIEW_LOGIN_REQUIRED, false)
    }

    override fun getAgeVerificationEnabled() = ageVerificationEnabledProvider
    private val ageVerificationEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.AGE_VERIFICATION_ENABLED, false)
    }
    override fun getAgeVerificationType() = ageVerificationTypeProvider
    private val ageVerificationTypeProvider: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.AGE_VERIFICATION_TYPE)
    }
    /**
     * Maps each verification type to the stored answer for that type, so switching type does not
     * reuse another type's answer.
     */
    internal val ageVerifiedMap: MutableValueProvider<Map<String, Boolean>> by lazy {
        factory.createStorageMutableMapValueProvider(AGE_VERIFIED_MAP_KEY)
    }
    override fun getAgeVerified() = ageVerifiedProvider
    private val ageVerifiedProvider: MutableValueProvider<Boolean?> by lazy {
        object : MutableValueProvider<Boolean?> {
            override fun getDefault(): Boolean? = null
            /**
             * Looks up the answer under the current type. For example, a map of {"A": true} with
             * type "A" gives true, while a missing key falls through to the legacy lookup, which
             * gives null for any type other than "ES18".
             */
            override fun get() = ageVerifiedMap.get()[ageVerificationTypeProvider.get()] ?: getPreviousSpainPreference()

            private fun getPreviousSpainPreference(): Boolean? {
                // Only for "ES18", and only if the old interaction flag is set, the old answer is
                // copied into the map under the current type, so later reads find it there.
                if (ageVerificationTypeProvider.get() == "ES18")
                    return if (factory.createStorageMutableBooleanProvider(AGE_CONFIRMATION_INTERACTED_KEY, false).get()) {
                        val value = factory.createStorageMutableBooleanProvider(AGE_VERIFIED_KEY, false).get()
                        saveToMap(value)
                        value
                    } else null
                return null
            }

            /**
             * A null value is ignored, so an existing map entry can't be cleared through this
             * setter.
             */
            override fun set(value: Boolean?) {
                value?.let { saveToMap(it) }
            }

            /**
             * Adding and removing listeners do nothing, so observers get no notice when the answer
             * changes.
             */
            override fun addChangeListener(changeListener: ChangeListener) {
            }

            override fun removeChangeListener(changeListener: ChangeListener) {
            }

            /**
             * Copies the stored map, sets the entry for the type current at write time, and writes
             * the whole map back.
             */
            private fun saveToMap(value: Boolean) {
                ageVerifiedMap.set(
                        ageVerifiedMap.get().toMutableMap().apply { set(ageVerificationTypeProvider.get(), value) }
                )
            }
        }
    }
    override fun isUnderageProvider() = isUnderageProvider
    /**
     * The user counts as underage when verification is enabled and the answer isn't true, with
     * null treated as not verified. For example, enabled with a null answer gives true, and
     * enabled with true gives false.
     */
    private val isUnderageProvider: ValueProvider<Boolean> = factory.createValueProviderForLambdaCall {
        ageVerificationEnabledProvider.get() && !(ageVerifiedProvider.get() ?: false)
    }

    override fun isAppIconKilled() = isAppIconKilledProvider
    private val isAppIconKilledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.APP_ICON_KILLED, false)
    }

    override fun isAdsEnabled() = isAdsEnabledProvider
    private val isAdsEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.ADS_ENABLED, true)
    }

    internal val adsProviderRemote by lazy {
        // Internal, so other code in the module can read the raw remote value without the debug
        // override.
        factory.createWebValueProviderStringDefault(ConfigTypes.ADS_PROVIDER, "revive")
    }
    override fun getAdsProvider() = adsProviderProvider
    private val adsProviderProvider by lazy {
        // A non-empty debug value wins, and an empty one falls back to the remote value.
        factory.createValueProviderForLambdaCall {
            debugMode.adsProvider.ifEmpty {
                adsProviderRemote.get()
            }
        }
    }

    internal val adsProviderUnderageRemote by lazy {
        factory.createWebValueProviderStringDefault(ConfigTypes.ADS_PROVIDER_UNDERAGE, "admob")
    }

    override fun getAdsProviderUnderage() = adsProviderUnderageProvider
    private val adsProviderUnderageProvider by lazy {
        factory.createValueProviderForLambdaCall {
            // The same debug value overrides both the regular and the underage ads provider.
            debugMode.adsProvider.ifEmpty {
                adsProviderUnderageRemote.get()
            }
        }
    }

    /**
     * Raw config value, kept apart so the debug override below can take precedence over it.
     */
    internal val flashscoreNewsEnabledByConfig by lazy {
        factory.createWebValueProviderBool(ConfigTypes.FLASHSCORE_NEWS_ENABLED, R.string.config_flashscore_news_enabled)
    }

    override fun getFlashscoreNewsEnabled() = flashscoreNewsEnabledProvider
    private val flashscoreNewsEnabledProvider by lazy {
        factory.createValueProviderForLambdaCall {
            // A non-null debug value overrides the config, and null defers to it.
            debugMode.fsNewsEnabled ?: flashscoreNewsEnabledByConfig.get()
        }
    }

    /**
     * Private and only used by getBreakingNewsEnabled, whereas callers of
     * getBreakingNewsEnabledByConfig get the raw config without the debug override.
     */
    private val breakingNewsEnabledProvider by lazy {
        factory.createValueProviderForLambdaCall {
            debugMode.fsBreakingNewsEnabled ?: breakingNewsEnabledByConfigProvider.get()
        }
    }

    override fun getBreakingNewsEnabledByConfig() = breakingNewsEnabledByConfigProvider
    private val breakingNewsEnabledByConfigProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.BREAKING_NEWS, false)
    }

    /**
     * Both must be true. For example, news off with breaking news on gives false, so turning news
     * off also turns breaking news off.
     */
    override fun getBreakingNewsEnabled(): Boolean = flashscoreNewsEnabledProvider.get() && breakingNewsEnabledProvider.get()

    private val disabledNewDetailsValueProvider: ValueProvider<List<Int>> by lazy {
        factory.createWebValueProviderIntList(ConfigTypes.NEW_DETAIL_DISABLED)
    }

    /**
     * Reads the web list at each call, with no resource fallback passed.
     */
    override fun getDisabledSportIdsNewDetail(): List<Int> = disabledNewDetailsValueProvider.get()

    override fun getRateBannerLimit() = rateBannerLimitProvider
    private val rateBannerLimitProvider: ValueProvider<Int> by lazy {
        factory.createWebValueProviderInt(ConfigTypes.RATE_BANNER_LIMIT, R.string.config_rate_banner_limit)
    }

    override fun getInappRatingLimit() = inappRatingLimitProvider
    private val inappRatingLimitProvider: ValueProvider<Int> by lazy {
        factory.createWebValueProviderInt(ConfigTypes.INAPP_RATING_LIMIT, R.string.config_inapp_rating_limit)
    }

    override fun getAppsFlyerEnabled() = appsFlyerEnabledProvider
    private val appsFlyerEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.APPSFLYER_ENABLED, true)
    }

    override fun getDisabledSocialTypes() = disabledSocialTypesProvider
    private val disabledSocialTypesProvider: ValueProvider<List<String>> by lazy {
        factory.createWebValueProviderStringList(ConfigTypes.DISABLED_SOCIAL_TYPES)
    }

    override fun getDisabledBBTags() = disabledBBTagsProvider
    private val disabledBBTagsProvider: ValueProvider<List<String>> by lazy {
        factory.createWebValueProviderStringList(ConfigTypes.DISABLED_BB_TAGS)
    }

    override fun getPremiumOffers() = premiumOffersProvider
    private val premiumOffersProvider: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.PREMIUM_OFFERS)
    }

    /**
     * Storage keys: the first names the per-type map, and the other two are read only by the
     * legacy lookup for "ES18".
     */
    companion object {
        const val AGE_VERIFIED_MAP_KEY = "AGE_VERIFIED_MAP"
        const val AGE_CONFIRMATION_INTERACTED_KEY = "AGE_CONFIRMATION_INTERACTED"
        const val AGE_VERIFIED_KEY = "AGE_VERIFIED"
    }
}
