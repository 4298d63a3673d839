/*
 * Backs a message center profile-editing screen: it loads a MessageCenterModel for the title and
 * hints, mirrors the profile's name and email into binding handles, and enables saving when typed
 * values differ from the last observed profile. Property initializers run in declaration order, so
 * busyState exists before messageManager's failure path posts to it, and model loads before the
 * text fields read it.
 */
package unnamed

import apptentive.com.android.feedback.message.MessageCenterInteraction
import apptentive.com.android.feedback.message.MessageManager
import apptentive.com.android.feedback.model.MessageCenterModel
import apptentive.com.android.feedback.platform.ApptentiveKitSDKState

internal class MessageCenterViewModel : ViewModel() {
	val busyState: BindingHandle = BindingHandle()

	/**
	 * A failure here does not stop construction; busyState is posted and every later use of
	 * messageManager is null-safe.
	 */
	val messageManager: MessageManager? = try {
		ApptentiveKitSDKState.messageManager
	} catch (e: Exception) {
		LogUtils.error(LogTags.MESSAGE_CENTER, "Provider is not registered, could not create MessageManager", e)
		busyState.post(Unit)
		null
	}

	/**
	 * Prefers the registered factory's interaction; on any failure it parses JSON stored under
	 * interaction_backup, and if that also fails the exception escapes the constructor.
	 */
	private val model: MessageCenterModel = try {
		val provider = DependencyProvider.lookupTable[MessageCenterModelFactory::class.java]
			?: throw MissingProviderException("Provider is not registered: ${MessageCenterModelFactory::class.java}", null, false)
		val factory = provider.get() as MessageCenterModelFactory
		(factory.source.interaction as MessageCenterInteraction).toMessageCenterModel()
	} catch (e: Exception) {
		LogUtils.warning(LogTags.VIEW_MODEL, "Error creating ViewModel. Attempting backup.")
		try {
			val sharedPrefs = ApptentiveKitSDKState.sharedPrefDataStore as PreferencesStore
			val json = sharedPrefs.getStringOrEmpty("APPTENTIVE", "interaction_backup")
			JsonConverter.fromJson(json, MessageCenterModel::class.java) as MessageCenterModel
		} catch (e: Exception) {
			LogUtils.error(LogTags.VIEW_MODEL, "Error creating ViewModel. Backup failed.", e)
			throw e
		}
	}

	val title = model.profile?.edit?.title ?: ""
	val saveButton = model.profile?.edit?.saveButton ?: ""
	val nameHint = model.profile?.edit?.nameHint ?: ""
	val emailHint = model.profile?.edit?.emailHint ?: ""

	// previously saved info - we need to update these after update from the observer
	private var savedName: String = ""
	private var savedEmail: String = ""

	// live data for name and email updates
	private val nameHolder = BindingHandle()
	val nameHolderRef: BindingHandle = nameHolder

	private val emailHolder = BindingHandle()
	val emailHolderRef: BindingHandle = emailHolder

	// save button enablement
	private val saveEnabledHolder = BindingHandle()
	val saveEnabledHolderRef: BindingHandle = saveEnabledHolder

	/**
	 * Updates both the displayed values and the saved baseline, so updateSaveEnabled compares
	 * against the latest profile.
	 */
	private val profileObserver: LiveDataObserver<Profile> = {
		nameHolder.update(it.name)
		savedName = it.name

		emailHolder.update(it.email)
		savedEmail = it.email
	}

	init {
		messageManager?.profile?.observe(profileObserver)
	}

	// removes the observer when the viewModel is being cleaned up
	override fun onCleared() {
		messageManager?.profile?.removeObserver(profileObserver)
	}

	// checks for difference with the saved name and emails to enable save button
	fun updateSaveEnabled(name: String, email: String) {
		// For example, saved name Ann and typed name Anna enables saving even when the email is
		// unchanged.
		val enabled = (savedName != name || savedEmail != email)
		saveEnabledHolder.update(enabled)
	}

	// runs the engagement on the state executor without delay
	fun dispatchEngagementEvent(eventName: String, data: Map<String, Any?>?) {
		// If no engagement context is available, the event is dropped.
		ApptentiveKitSDKState.getEngagementContextOrNull(LogTags.MESSAGE_CENTER)?.let { context ->
			context.executors.state.execute(0.0) {
				context.dispatchEngagementEvent(eventName, this, data)
			}
		}
	}
}
