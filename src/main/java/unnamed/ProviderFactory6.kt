/*
 * Packs many no-argument providers into one class. Each companion instance fixes a kind, and
 * invoke switches on that kind to build or return the matching value. Some kinds create a fresh
 * object on every call, such as buffers, stores, thread pools and Gson instances. Others return
 * device properties, the current time, null or a fixed log text. Two kinds build screen models
 * from a registered factory and, if that fails, rebuild them from an interaction backup kept in
 * shared preferences. Every companion instance passes arity 0 to ArityLambda, matching the
 * no-argument function type.
 */
package unnamed

import android.os.Build
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.message.MessageCenterInteraction
import apptentive.com.android.feedback.message.MessageManager
import apptentive.com.android.feedback.model.MessageCenterModel
import apptentive.com.android.feedback.platform.ApptentiveKitSDKState
import apptentive.com.android.feedback.utils.getWhereEventBackup
import com.facebook.FacebookSdk
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.util.concurrent.Executors

/**
 * kind selects the branch in invoke and is fixed at construction, so one instance always yields
 * the same kind of value.
 */
class ProviderFactory6(arity: Int, private val kind: Int) : ArityLambda(arity), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reads the current entry at call time; with no current entry the provider yields
                // null instead of parsing.
                val current = CurrentEntry.value
                return if (current != null) PayloadParser.parse(current.payload) else null
            }
            1 -> return EventBuffer()
            // Looks the preferences file up by name on each call, through the SDK's application
            // context.
            2 -> return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0)
            3 -> {
                val tag = LogTags.INTERACTIONS
                val state = ApptentiveKitSDKState
                val engagementContext: EngagementContext = state.getEngagementContext()
                val messageManager: MessageManager = state.getMessageManager()
                // First tries the registered factory. Any Exception on that path, including the
                // NullPointerException for a null factory, switches to the stored backup
                // interaction.
                val screenModel = try {
                    val provider = ProviderRegistry.providers[MessageCenterFactory::class.java] as InstanceProvider?
                    if (provider == null) {
                        val text = "Provider is not registered: " + MessageCenterFactory::class.java.toString()
                        throw ProviderNotFoundException(text, null, false)
                    }
                    val factory = provider.get()
                        ?: throw NullPointerException("null cannot be cast to non-null type apptentive.com.android.feedback.interactions.messagecenter.dependencyprovider.MessageCenterModelFactory")
                    val model: MessageCenterModel = MessageCenterModels.fromInteraction(
                        (factory as MessageCenterFactory).source.interaction as MessageCenterInteraction
                    )
                    MessageCenterScreenModel(model, engagementContext.executors, engagementContext, messageManager)
                } catch (e: Exception) {
                    InteractionLog.warning(tag, "Error creating ViewModel. Attempting backup.")
                    // The backup is read from the shared preference store under the keys shown and
                    // parsed as a message center interaction. If reading or parsing fails, the
                    // error is logged and rethrown, so the caller sees the backup failure rather
                    // than the first one.
                    val interaction = try {
                        JsonSerialization.fromJson(
                            (ApptentiveKitSDKState.getSharedPrefDataStore() as PrefDataStore)
                                .getString("APPTENTIVE", "interaction_backup"),
                            MessageCenterInteraction::class.java
                        ) as MessageCenterInteraction
                    } catch (backupError: Exception) {
                        InteractionLog.error(tag, "Error creating ViewModel. Backup failed.", backupError)
                        throw backupError
                    }
                    val model: MessageCenterModel = MessageCenterModels.fromInteraction(interaction)
                    // Both paths build the screen model the same way: from the model, the
                    // engagement context's executors, the context and the message manager. Only
                    // the source of the interaction differs.
                    MessageCenterScreenModel(model, engagementContext.executors, engagementContext, messageManager)
                }
                return screenModel
            }
            4 -> return ComponentStore()
            // Passes the kind-4 provider itself, not a store instance, to LazyComponent.
            5 -> return LazyComponent(COMPONENT_STORE)
            6 -> {
                val tag = LogTags.INTERACTIONS
                val engagementContext: EngagementContext = ApptentiveKitSDKState.getEngagementContext()
                // Follows the same primary-then-backup flow as kind 3, for surveys, except that
                // missing keys are not recovered from the backup.
                val screenModel = try {
                    val provider = ProviderRegistry.providers[SurveyFactory::class.java] as InstanceProvider?
                    if (provider == null) {
                        val text = "Provider is not registered: " + SurveyFactory::class.java.toString()
                        throw ProviderNotFoundException(text, null, false)
                    }
                    val factory = provider.get()
                        ?: throw NullPointerException("null cannot be cast to non-null type apptentive.com.android.feedback.interactions.survey.SurveyModelFactory")
                    SurveyScreenModels.create((factory as SurveyFactory).createModel(), engagementContext)
                } catch (e: MissingKeysException) {
                    val text = "Missing key: " + "Survey interaction is missing required keys $e"
                    throw MissingKeysException(text)
                } catch (e: Exception) {
                    InteractionLog.warning(tag, "Error creating ViewModel. Attempting backup.")
                    val interaction = try {
                        JsonSerialization.fromJson(
                            (ApptentiveKitSDKState.getSharedPrefDataStore() as PrefDataStore)
                                .getString("APPTENTIVE", "interaction_backup"),
                            SurveyInteractionData::class.java
                        ) as SurveyInteractionData
                    } catch (backupError: Exception) {
                        InteractionLog.error(tag, "Error creating ViewModel. Backup failed.", backupError)
                        throw backupError
                    }
                    // The backup path builds its own SurveyFactory from the engagement context,
                    // the restored interaction and the backed-up where event.
                    val whereEventBackup = getWhereEventBackup()
                    SurveyScreenModels.create(
                        SurveyFactory(engagementContext, interaction, whereEventBackup).createModel(),
                        engagementContext
                    )
                }
                return screenModel
            }
            7 -> return ScopeFactory.create(CoroutineHelpers.supervisorJob() + IoDispatcher.instance)
            8 -> return null
            // Kinds 9 to 11 report the device maker, the model and the platform API level. The API
            // level is returned as a decimal string, e.g. level 34 becomes "34".
            9 -> return Build.MANUFACTURER
            10 -> return Build.MODEL
            11 -> return Build.VERSION.SDK_INT.toString()
            12 -> return true
            // Creates a new thread pool on every call, so callers that should share one must keep
            // the returned executor.
            13 -> return Executors.newCachedThreadPool()
            14 -> return TaskQueue()
            15 -> return null
            // The Gson built here maps camelCase field names to lower case with underscores, e.g.
            // userId becomes user_id.
            16 -> return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
            // Evaluated on each call, so the provider yields the time of the call, not of
            // construction.
            17 -> return System.currentTimeMillis()
            // Kinds 18 to 28 return fixed texts. Every other kind, 29 included, falls to the else
            // branch and returns "onPageFinished".
            18 -> return "Cleanup is skipped due to empty eviction policy list"
            19 -> return "Cleanup is triggered by cache started event"
            20 -> return "Cleanup is triggered by low disk space event"
            21 -> return "Cleanup is triggered by new session event"
            22 -> return "Callback - onClose"
            23 -> return "Callback - onLoaded"
            24 -> return "Callback - can't parse privacy sheet"
            25 -> return "onPause"
            26 -> return "onResume"
            27 -> return "setAudioMuted: not supported"
            28 -> return "onPageCommitVisible"
            else -> return "onPageFinished"
        }
    }

    companion object {
        /**
         * The constants fix kinds 0 to 29 in order; EMPTY_VALUE and NULL_VALUE both yield null.
         */
        @JvmField val CURRENT_PAYLOAD = ProviderFactory6(0, 0)
        @JvmField val EVENT_BUFFER = ProviderFactory6(0, 1)
        @JvmField val APP_LINK_PREFERENCES = ProviderFactory6(0, 2)
        @JvmField val MESSAGE_CENTER_SCREEN_MODEL = ProviderFactory6(0, 3)
        @JvmField val COMPONENT_STORE = ProviderFactory6(0, 4)
        @JvmField val LAZY_COMPONENT_STORE = ProviderFactory6(0, 5)
        @JvmField val SURVEY_SCREEN_MODEL = ProviderFactory6(0, 6)
        @JvmField val IO_SCOPE = ProviderFactory6(0, 7)
        @JvmField val EMPTY_VALUE = ProviderFactory6(0, 8)
        @JvmField val MANUFACTURER = ProviderFactory6(0, 9)
        @JvmField val MODEL = ProviderFactory6(0, 10)
        @JvmField val SDK_VERSION = ProviderFactory6(0, 11)
        @JvmField val ENABLED = ProviderFactory6(0, 12)
        @JvmField val CACHED_THREAD_POOL = ProviderFactory6(0, 13)
        @JvmField val TASK_QUEUE = ProviderFactory6(0, 14)
        @JvmField val NULL_VALUE = ProviderFactory6(0, 15)
        @JvmField val GSON = ProviderFactory6(0, 16)
        @JvmField val CURRENT_TIME_MS = ProviderFactory6(0, 17)
        @JvmField val CLEANUP_SKIPPED_MESSAGE = ProviderFactory6(0, 18)
        @JvmField val CLEANUP_ON_CACHE_STARTED_MESSAGE = ProviderFactory6(0, 19)
        @JvmField val CLEANUP_ON_LOW_DISK_MESSAGE = ProviderFactory6(0, 20)
        @JvmField val CLEANUP_ON_NEW_SESSION_MESSAGE = ProviderFactory6(0, 21)
        @JvmField val ON_CLOSE_MESSAGE = ProviderFactory6(0, 22)
        @JvmField val ON_LOADED_MESSAGE = ProviderFactory6(0, 23)
        @JvmField val PRIVACY_SHEET_PARSE_ERROR_MESSAGE = ProviderFactory6(0, 24)
        @JvmField val ON_PAUSE_MESSAGE = ProviderFactory6(0, 25)
        @JvmField val ON_RESUME_MESSAGE = ProviderFactory6(0, 26)
        @JvmField val AUDIO_MUTED_UNSUPPORTED_MESSAGE = ProviderFactory6(0, 27)
        @JvmField val PAGE_COMMIT_VISIBLE_MESSAGE = ProviderFactory6(0, 28)
        @JvmField val PAGE_FINISHED_MESSAGE = ProviderFactory6(0, 29)
    }
}
