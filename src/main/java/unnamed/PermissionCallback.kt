/*
 * Packs many small deferred actions into a single zero-argument function: kind picks the branch,
 * and first and second are cast to the two values that branch needs. Most branches run side
 * effects and fall through to return Unit, while kinds 0, 7, 9, 11, 16, 22 and 23 return a
 * computed value instead. The branches share no state; each one only reads or changes the objects
 * it was given. Any kind outside 0 to 28 is treated as a ranked player statistics click.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import apptentive.com.android.feedback.Apptentive
import eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultTeamMemberComponentModel
import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsCompactRowComponentModel
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel
import valvano.components.table.participant.TableCareerComponentModel
import valvano.components.table.playerStatistics.TablePlayerStatisticsRankedComponentModel
import kotlin.coroutines.CoroutineContext
import kotlin.text.Regex
import kotlinx.serialization.descriptors.SerialDescriptor

class PermissionCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds a kind-22 instance that keeps only resourceProvider and stringLoader; combiner and
     * config are not stored, and kind 22 calls FlowCombiner statically.
     */
    constructor(
        combiner: FlowCombiner?,
        resourceProvider: ResourceProvider?,
        config: ProviderConfig?,
        stringLoader: StringLoader?,
    ) : this(22, resourceProvider, stringLoader)

    /**
     * Branches without their own return statement end at the final return Unit.
     */
    override fun invoke(): Any? {

        when (kind) {
            0 -> {
                val lambda = first as CoroutineContext
                val activeScopedCoroutineContainer = second as ScopedTask
                val task = ScopedTaskLambda(activeScopedCoroutineContainer, null, 2)

                // Starts the scoped task in the default scope with the given context and returns
                // the builder's result cast to TaskResult; any other result type throws.
                return CoroutineBuilders.start(DefaultScope.instance, lambda, task, 2).result as TaskResult
            }

            1 -> {
                val lambda = first as () -> Any?
                val onboardingAppMatch = second as OnboardingTracker

                // The wrapped action runs before the onboarding search event is tracked, so an
                // action that throws skips the tracking.
                lambda()
                OnboardingTracker.track(onboardingAppMatch, "onboarding_search")
            }

            2 -> {
                val lambda = first as (Any?) -> Any?
                val wakeLockClientProvider = second as ClickableItem

                // Passes the item's data value as it is when the function is called, not when it
                // was built.
                lambda(wakeLockClientProvider.data.value)
            }

            3 -> {
                val lambda = first as StoragePermissionHost
                val context = second as Activity

                // Only the Activity in second is used; it receives the storage-write permission
                // request together with a fixed request code.
                PermissionRequester.request(
                    context,
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    54687
                )
            }

            4 -> {
                // The click action runs first, and onError is then invoked unconditionally, not
                // only on failure.
                val lambda = first as ClickAction
                val onError = second as () -> Any?

                lambda.invoke()
                onError()
            }
            5 -> {
                // Only stores the block; nothing runs it here.
                val lambda = first as BlockHolder
                val block = second as (Any?, Any?) -> Any?

                lambda.block = block
            }
            6 -> {
                val lambda = first as OfferSelectedHandler
                val offer = second as PremiumOfferRemoteModel.Offer

                lambda.invoke(offer)
            }
            7 -> {
                val lambda = first as PushEndpoint
                val error = second as Exception

                // Returns a message built from the endpoint description and the exception's
                // toString instead of logging it.
                return "Error ${RequestDescriber.describe(lambda)} push-notification-sync-token endpoint $error"
            }
            8 -> {
                val lambda = first as SettingsOpenState
                val context: Context = ((second as LayoutBinding).root as ConstraintLayout).context

                // openedSettings is set before launching, so the flag is true even if
                // startActivity throws; the package: URI points the app details screen at the
                // package of the binding root's context.
                lambda.openedSettings = true
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:" + context.packageName)
                }
                context.startActivity(intent)
            }

            9 -> {
                val lambda = first as PreferenceScreenModel
                val preferencesInfo = second as PreferenceItem

                // Looks up the entry's id in the screen model's store and returns whatever the
                // store gives back.
                return (lambda.store as PreferenceStore).lookup(preferencesInfo.entry.id)
            }
            10 -> {
                var lambda = first as AppSettings
                var setter = second as MutableValueState<Boolean>

                // Both the in-memory state and the stored rating banner setting become false.
                setter.value = false
                lambda.setBoolean(SettingKey.CAN_SHOW_RATING_BANNER, false)
            }
            11 -> {
                var lambda = first as Regex
                var input = second as CharSequence

                return lambda.b(input)
            }
            12 -> {
                var lambda = first as (String) -> Unit
                // The Denmark, France and Greece variants each forward their clickValue to the
                // callback in the same way.
                var data = second as MatchOddsResponsibleGamblingComponentModel.Denmark

                lambda(data.clickValue)
            }
            13 -> {
                var lambda = first as (String) -> Unit
                var data = second as MatchOddsResponsibleGamblingComponentModel.France

                lambda(data.clickValue)
            }

            14 -> {
                var lambda = first as (String) -> Unit
                var data = second as MatchOddsResponsibleGamblingComponentModel.Greece

                lambda(data.clickValue)
            }

            15 -> {
                var lambda = first as ValueHolder
                var mapper = second as ValueFactory

                // Replaces the holder's value with a fresh one from the factory on every call.
                lambda.value = mapper.provider()
            }
            16 -> {
                var lambda = first as String
                var compoundEncoder = second as ElementSerializer

                // Returns a serial descriptor named by first, with the default kind, no type
                // parameters, and elements supplied through the element serializer.
                return DescriptorBuilders.buildDescriptor(
                    lambda,
                    SerialKinds.defaultKind,
                    arrayOf<SerialDescriptor>(),
                    DescriptorElementsBuilder(compoundEncoder, 0)
                )
            }
            17 -> {
                // Nothing happens when no item is selected; otherwise the selected item's key is
                // passed to the unsubscribe handler.
                var lambda = first as SelectionState
                var unsubscribeHandler = second as (Any?) -> Any?

                lambda.selected?.let { disposable -> unsubscribeHandler(disposable.key) }
            }
            18 -> {
                var lambda = first as (String) -> Unit
                var data = second as RowModel

                lambda(data.clickValue)
            }
            19 -> {
                var dismissListener = first as () -> Unit
                var positiveButtonClickListener = second as DialogButtons

                // The dialog is dismissed before the positive action runs.
                dismissListener()
                (positiveButtonClickListener.onPositiveClick as () -> Any?).invoke()
            }

            20 -> {
                var lambda = first as UiState
                var signInState = second as StateHolder

                // Listeners are notified and the pending job is released only when the given state
                // differs from the current one; passing the current state again does nothing.
                if (lambda != signInState.current) {
                    ListUtils.updateAll(signInState.listeners, IndexedCallback(lambda, 14))

                    // A pending job is released through its owner, and a job without an owner is
                    // left untouched.
                    signInState.pendingJob?.let {
                        it.owner?.release(it, null)
                    }
                }
            }

            21 -> {
                var lambda = first as (Any?, Any?) -> Unit
                var preparedRequest = second as PreparedRequest

                // Splits the prepared request into name and payload for the two-argument callback.
                lambda(preparedRequest.name, preparedRequest.payload)
            }

            22 -> {
                var resourcesProvider = first as ResourceProvider
                var stringLoader = second as StringLoader
                val platformScope = ConfigScope.PLATFORM

                // Combines the source picked by ResourceSelector(0) with the source held in the
                // string loader's lazy value, using the given flow and value mappers.
                return FlowCombiner.combine(
                    resourcesProvider.invoke(ResourceSelector(0)) as DataSource,
                    (stringLoader.source as LazyValue).value as DataSource,
                    FlowMapper(1),
                    FlowMapper(2),
                    ValueMapper(8)
                )
            }
            23 -> {
                var lambda = first as (Any?) -> Any?
                var workTag = second as WorkDatabase

                return StatusRunnable.e(
                    lambda,
                    workTag
                )
            }
            24 -> {
                var lambda = first as SurveyEventHandler
                var event = second as String

                val logger = lambda.logger as LevelLogger
                // The debug line is built and written only when DEBUG is enabled, while the event
                // is engaged either way.
                if (logger.enabledLevels.contains(LogLevel.DEBUG)) {
                    logger.backend.forLevel(LogLevel.DEBUG).log("SurveyLogger: Event: $event")
                }

                Apptentive.engage(event)
            }

            25 -> {
                // Career and team-member models forward their clickValue directly, without a null
                // check.
                var lambda = first as (String) -> Unit
                var data = second as TableCareerComponentModel

                lambda(data.clickValue)
            }

            26 -> {
                var lambda = first as TableParticipantResultComponentModel
                var accessibilityBind = second as (String) -> Unit

                // A model without a clickValue is ignored.
                lambda.clickValue?.let(accessibilityBind)
            }

            27 -> {
                var lambda = first as (String) -> Unit
                var data = second as TableParticipantResultTeamMemberComponentModel

                lambda(data.clickValue)
            }

            28 -> {
                var lambda = first as TablePlayerStatisticsCompactRowComponentModel
                var participantClickListener = second as (String) -> Unit

                // Nothing is forwarded when the participant or its id is null.
                lambda.participant?.id?.let(participantClickListener)
            }
            else -> {
                // Every kind above 28 or below 0 ends here, and the ranked model's participant id
                // is always forwarded.
                var lambda = first as (String) -> Unit
                var data = second as TablePlayerStatisticsRankedComponentModel

                lambda(data.participant.id)
            }

        }

        return Unit
    }

}
