package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.debug.DebugMode

class Features(
        factory: ConfigsFactory,
        debugMode: DebugMode
) : eu.ralravik.core.config.Features {
    /**
     * Plain values like this are read once at construction; provider-backed getters read again on
     * each access.
     */
    override val debugElementsEnabled: Boolean = factory.getBool(R.string.config_use_debug_elements)

    override val participantPageEnabled: Boolean = factory.getBool(R.string.config_participant_page_enabled)

    private val participantLogoEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.PARTICIPANT_LOGO_ENABLED, R.string.config_participant_logo_enabled)
    }

    override val participantLogoEnabled: Boolean
        get() = participantLogoEnabledProvider.get()


    override val registrationEnabled: Boolean = factory.getBool(R.string.config_registration_enabled)

    override val myTeamsEnabled: Boolean = factory.getBool(R.string.config_myTeamsEnabled)

    override val unofficialHighlightsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE, R.string.config_detail_highlights_enable)
    }

    private val splitScreenInchesMinProvider: ValueProvider<Float> by lazy {
        factory.createWebValueProviderFloat(ConfigTypes.SPLIT_INCHES_MIN, R.string.config_split_inches_min)
    }

    override val splitScreenInchesMin: Float
        get() = splitScreenInchesMinProvider.get()

    override val separateMyGamesMyTeamsMenuEnabled: Boolean = factory.getBool(R.string.config_use_separate_myteams_mygames_menu)
    override val firebaseAnalyticsState: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.ANALYTICS_FIREBASE_STATE, R.string.config_analytics_firebase_state)
    }

    override val pushNotificationNewsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED, R.string.config_push_notification_news_enabled)
    }

    private val audioCommentsLoginRequiredProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.AUDIO_COMMENT_LOGIN_REQUIRED, R.string.audio_comments_login_required)
    }
    override val audioCommentsLoginRequired: Boolean
        get() = audioCommentsLoginRequiredProvider.get()


    override val talsanoWorkspaceId: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.TALSANO_WORKSPACE_ID, R.string.config_talsano_workspace_id)
    }

    /**
     * A blank or missing workspace id disables the feature rather than failing.
     */
    override val talsanoEnabled: Boolean
        get() = talsanoWorkspaceId.get().isNotBlank()


    override val adsNotice: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.ADS_NOTICE)
    }

    override val newsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.NEWS_ENABLED, R.string.config_news_enabled)
    }

    override val matchReportsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.MATCH_REPORTS_ENABLED, R.string.config_match_reports_enabled)
    }

    override val ttsEnabled: Boolean = factory.getBool(R.string.tts_enabled)

    override val previewLoginRequired: Boolean
        get() = previewLoginRequiredProvider.get()
    private val previewLoginRequiredProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.PREVIEW_LOGIN_REQUIRED, false)
    }

    override val ageVerificationEnabled by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.AGE_VERIFICATION_ENABLED, false)
    }
    override val ageVerificationType: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.AGE_VERIFICATION_TYPE)
    }
    internal val ageVerifiedMap: MutableValueProvider<Map<String, Boolean>> by lazy {
        factory.createStorageMutableMapValueProvider(AGE_VERIFIED_MAP_KEY)
    }
    override val ageVerified: MutableValueProvider<Boolean?> by lazy {
        object : MutableValueProvider<Boolean?> {
            override val default: Boolean?
                get() = null
            /**
             * The stored answer is keyed by the current verification type, so switching type shows
             * the user as unanswered until they answer for that type.
             */
            override fun get() = ageVerifiedMap.get()[ageVerificationType.get()] ?: getPreviousSpainPreference()

            /**
             * Only "ES18" falls back to the older single-flag keys. Once the user had interacted,
             * the old answer is copied into the map so later reads hit the map directly.
             */
            private fun getPreviousSpainPreference(): Boolean? {
                if (ageVerificationType.get() == "ES18")
                    return if (factory.createStorageMutableBooleanProvider(AGE_CONFIRMATION_INTERACTED_KEY, false).get()) {
                        val value = factory.createStorageMutableBooleanProvider(AGE_VERIFIED_KEY, false).get()
                        saveToMap(value)
                        value
                    } else null
                return null
            }

            /**
             * Null is ignored, so an answer can never be cleared through this provider.
             */
            override fun set(value: Boolean?) {
                value?.let { saveToMap(it) }
            }

            /**
             * Change listeners are never registered or notified here, so callers must re-read to
             * see updates.
             */
            override fun addChangeListener(changeListener: ChangeListener) {
            }

            override fun removeChangeListener(changeListener: ChangeListener) {
            }

            /**
             * The whole map is copied, updated for the current type and written back; entries for
             * other types are kept.
             */
            private fun saveToMap(value: Boolean) {
                ageVerifiedMap.set(
                        ageVerifiedMap.get().toMutableMap().apply { set(ageVerificationType.get(), value) }
                )
            }
        }
    }
    /**
     * Null is treated as not verified, so the user counts as underage until they explicitly
     * confirm while verification is enabled.
     */
    override val isUnderageProvider: ValueProvider<Boolean> = factory.createValueProviderForLambdaCall {
        ageVerificationEnabled.get() && !(ageVerified.get() ?: false)
    }

    override val isAppIconKilled by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.APP_ICON_KILLED, false)
    }

    override val isAdsEnabled by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.ADS_ENABLED, true)
    }

    internal val adsProviderRemote by lazy {
        factory.createWebValueProviderStringDefault(ConfigTypes.ADS_PROVIDER, "revive")
    }
    override val adsProvider by lazy {
        factory.createValueProviderForLambdaCall {
            // A non-empty debug provider overrides the remote value; otherwise the remote value
            // applies, defaulting to "revive".
            debugMode.adsProvider.ifEmpty {
                adsProviderRemote.get()
            }
        }
    }

    internal val adsProviderUnderageRemote by lazy {
        factory.createWebValueProviderStringDefault(ConfigTypes.ADS_PROVIDER_UNDERAGE, "admob")
    }

    override val adsProviderUnderage by lazy {
        factory.createValueProviderForLambdaCall {
            // The same debug override also replaces the underage provider, so both resolve to one
            // value while debugging.
            debugMode.adsProvider.ifEmpty {
                adsProviderUnderageRemote.get()
            }
        }
    }

    internal val flashscoreNewsEnabledByConfig by lazy {
        factory.createWebValueProviderBool(ConfigTypes.FLASHSCORE_NEWS_ENABLED, R.string.config_flashscore_news_enabled)
    }

    override val flashscoreNewsEnabled by lazy {
        factory.createValueProviderForLambdaCall {
            // A null debug value means no override and falls through to the config.
            debugMode.fsNewsEnabled ?: flashscoreNewsEnabledByConfig.get()
        }
    }

    /**
     * This refers to a lazy property declared further down; lazy initialisation keeps the
     * declaration order harmless.
     */
    private val breakingNewsEnabledProvider by lazy {
        factory.createValueProviderForLambdaCall {
            debugMode.fsBreakingNewsEnabled ?: breakingNewsEnabledByConfig.get()
        }
    }

    override val breakingNewsEnabledByConfig by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.BREAKING_NEWS, false)
    }

    /**
     * A debug override can enable breaking news only while flashscore news itself is enabled.
     */
    override val breakingNewsEnabled: Boolean
        get() = flashscoreNewsEnabled.get() && breakingNewsEnabledProvider.get()

    private val disabledNewDetailsValueProvider: ValueProvider<List<Int>> by lazy {
        factory.createWebValueProviderIntList(ConfigTypes.NEW_DETAIL_DISABLED)
    }

    override val disabledSportIdsNewDetail: List<Int>
        get() = disabledNewDetailsValueProvider.get()

    override val rateBannerLimit: ValueProvider<Int> by lazy {
        factory.createWebValueProviderInt(ConfigTypes.RATE_BANNER_LIMIT, R.string.config_rate_banner_limit)
    }

    override val inappRatingLimit: ValueProvider<Int> by lazy {
        factory.createWebValueProviderInt(ConfigTypes.INAPP_RATING_LIMIT, R.string.config_inapp_rating_limit)
    }

    override val appsFlyerEnabled by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.APPSFLYER_ENABLED, true)
    }

    override val disabledSocialTypes: ValueProvider<List<String>> by lazy {
        factory.createWebValueProviderStringList(ConfigTypes.DISABLED_SOCIAL_TYPES)
    }

    override val disabledBBTags: ValueProvider<List<String>> by lazy {
        factory.createWebValueProviderStringList(ConfigTypes.DISABLED_BB_TAGS)
    }

    override val premiumOffers: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.PREMIUM_OFFERS)
    }

    /**
     * These are persisted storage keys; renaming them loses saved answers. The last two are only
     * read for the "ES18" migration.
     */
    companion object {
        const val AGE_VERIFIED_MAP_KEY = "AGE_VERIFIED_MAP"
        const val AGE_CONFIRMATION_INTERACTED_KEY = "AGE_CONFIRMATION_INTERACTED"
        const val AGE_VERIFIED_KEY = "AGE_VERIFIED"
    }
}
