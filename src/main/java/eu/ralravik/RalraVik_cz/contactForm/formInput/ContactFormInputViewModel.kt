/*
 * Holds the contact form screen's state and turns UI events into state changes, validation,
 * sending and one-off effects. The first state comes from the mapper, built from the preselected
 * subject, the signed-in user's email and a feature flag. After that, every change goes through
 * mutableState.update, and the UI watches it through state. Events come in only through
 * handleEvent; the mapper-built pieces and the attachment handler call back into it through
 * eventHandler. Sending reads the current state, the selected sport id and the handler's
 * attachments, then turns each AttachmentResult into progress, an alert or a LaunchPicker effect.
 */
package eu.ralravik.RalraVik_cz.contactForm.formInput

import android.net.Uri
import appconfig.AppConfig
import contactform.DataSender
import contactform.PickerDialogActions
import debug.DebugMode
import eu.ralravik.multiplatform.navigation.ContactFormInputSubject
import imagepicker.PickImageType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import picker.PickerAction
import pickerdialog.PickerResult
import sending.AttachmentResult
import user.UserRepository
import validation.FieldErrors
import validation.FieldsValidator
import viewmodel.BaseViewModel

/**
 * Every constructor dependency is kept as a field except userRepository, which is read once, only
 * to build the first state.
 */
class ContactFormInputViewModel(
    private val preSelectedSubject: ContactFormInputSubject,
    private val pickerDialogActions: PickerDialogActions,
    private val mapper: ContactFormInputMapper,
    private val attachmentHandler: ContactFormInputAttachmentHandler,
    private val fieldsValidator: FieldsValidator,
    private val config: AppConfig,
    private val dataSender: DataSender,
    private val debugMode: DebugMode,
    userRepository: UserRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Upper bound on attachments. It sets the free slot count offered to the gallery and
         * decides whether the item count still allows adding.
         */
        private const val ATTACHMENT_LIMIT = 10
    }

    /**
     * Function reference to handleEvent that is passed to mapper-built pieces and the attachment
     * handler, so their callbacks come back into this view model. Declaration order matters
     * because the initializer of mutableState reads it.
     */
    private val eventHandler: (ContactFormInputEvent) -> Unit = ::handleEvent

    private val mutableState = MutableStateFlow(
        mapper.createState(
            subject = preSelectedSubject,
            email = userRepository.user?.email,
            showProReporter = config.features.contactForm.proReporterEnabled,
            eventHandler = eventHandler,
        )
    )

    /**
     * Uses default settings, so there is no replay and no buffer. An effect emitted while nothing
     * collects is dropped, and emit suspends until every active collector has received it.
     */
    private val effectFlow = MutableSharedFlow<ContactFormInputEffect>()

    val state: StateFlow<ContactFormInputState> = mutableState.asStateFlow()
    val effects: SharedFlow<ContactFormInputEffect> = effectFlow.asSharedFlow()

    /**
     * Sport id kept outside the state flow. It starts from the preselected subject only when that
     * subject is a LiveScoreError, and is null otherwise. setSubject resets it the same way,
     * selectSport overwrites it, and sendForm sends it.
     */
    private var selectedSportId: Int? =
        (preSelectedSubject as? ContactFormInputSubject.LiveScoreError)?.sportId

    /**
     * Single entry point for UI events. Sending, effect emission and adding attachments hand their
     * work to viewModelScope; the other branches only update state or call the picker actions.
     */
    fun handleEvent(event: ContactFormInputEvent) {
        when (event) {
            ContactFormInputEvent.SubmitClick -> onSubmitClick()
            ContactFormInputEvent.Retry -> retrySend()
            is ContactFormInputEvent.AddAttachments -> addAttachments(event.uris)
            is ContactFormInputEvent.ClearAttachments -> clearSubmitState()
            ContactFormInputEvent.ResetAttachmentSlot -> resetAttachmentSlot()
            ContactFormInputEvent.ResetState -> resetTransientState()
            ContactFormInputEvent.ConfirmSports -> resetSportSelection()

            // --- Picker events ---
            is ContactFormInputEvent.OpenPicker ->
                pickerDialogActions.openSubjectPicker(state.value.subject)

            // Removes every attachment from the handler. The callback comes back into handleEvent
            // with ItemCountCleared, so the item count goes back to null.
            ContactFormInputEvent.LaunchPicker ->
                attachmentHandler.removeAll { eventHandler(ContactFormInputEvent.ItemCountCleared) }

            // Opens the sport picker with the current sport id, which may be null.
            ContactFormInputEvent.OpenPickerDialog ->
                pickerDialogActions.openSportPicker(selectedSportId)

            ContactFormInputEvent.Dismiss ->
                pickerDialogActions.dismiss()

            is ContactFormInputEvent.ConfigChanged ->
                handleConfigResult(event.result)

            // --- Text fields ---
            is ContactFormInputEvent.FieldsChanged ->
                updateFields(event.message, event.name, event.email)

            // --- Toggle ---
            is ContactFormInputEvent.UpdateChecked ->
                updateChecked(event.isChecked)

            // --- Attachment edit ---
            ContactFormInputEvent.ClearAll -> mutableState.update {
                // Only hides the progress; the attachments in the handler are not touched.
                it.copy(progress = null)
            }

            ContactFormInputEvent.AttachmentsLoading -> setAttachmentsLoading()

            // A null count means the count is unknown, and updateItemCount still allows adding in
            // that case.
            ContactFormInputEvent.ItemCountCleared -> updateItemCount(null)

            is ContactFormInputEvent.ItemCount -> updateItemCount(event.count)

            is ContactFormInputEvent.AttachmentPosition ->
                updateAttachmentPosition(event.currentIndex, event.itemCount)

            ContactFormInputEvent.ClearAllAttachments ->
                mutableState.update {
                    // Closes the attachment dialog without changing the attachments.
                    it.copy(attachmentDialog = null)
                }

            ContactFormInputEvent.ClearSubmit ->
                mutableState.update {
                    // Replaces the dialog with a fresh empty one from the mapper, wired to the
                    // same event handler.
                    it.copy(
                        attachmentDialog = mapper.createEmptyAttachments(eventHandler),
                    )
                }

            // --- Camera/gallery ---
            is ContactFormInputEvent.PickImage -> pickImage(event.type)
        }
    }

    /**
     * Emits the effect without waiting for it. A send that reports Done reaches this point.
     */
    private fun launchPickerEvent() {
        viewModelScope.launch {
            effectFlow.emit(ContactFormInputEffect.LaunchPicker)
        }
    }

    /**
     * Free slots left under the limit. For example, 3 attachments give 10 - 3 = 7, and an empty
     * list gives the full 10, the same value the subtraction would give.
     */
    private val remainingAttachmentSlots: Int
        get() {
            val selected = attachmentHandler.attachments.size
            return when (selected == 0) {
                true -> ATTACHMENT_LIMIT
                else -> ATTACHMENT_LIMIT - selected
            }
        }

    /**
     * Acts only while at least one slot is free. It clears the existing addAttachments piece, or
     * builds a new sport selection when there is none. With no free slot the state stays as it is.
     */
    private fun resetSportSelection() {
        if (remainingAttachmentSlots > 0) {
            mutableState.update { current ->
                current.copy(
                    addAttachments = current.addAttachments?.cleared()
                        ?: mapper.createSportSelection(eventHandler),
                )
            }
        }
    }

    /**
     * Clears the consent error and the message error flags. The email error fields are not touched
     * here.
     */
    private fun clearFieldErrors() {
        mutableState.update {
            it.copy(
                submit = it.submit.copy(
                    error = null,
                ),
                checkMessage = false,
                messageRegError = null,
            )
        }
    }

    /**
     * Camera sets a flag that tells the UI to open the camera. Gallery publishes the free slot
     * count. clearSubmitState clears both again when attachments arrive.
     */
    private fun pickImage(pickImageType: PickImageType) {
        when (pickImageType) {
            PickImageType.CAMERA -> {
                mutableState.update { it.copy(setupCamera = true) }
            }

            PickImageType.GALLERY -> {
                mutableState.update {
                    it.copy(
                        remainingAttachments = remainingAttachmentSlots,
                    )
                }
            }
        }
    }

    /**
     * Runs after a failure. It drops the alert, enables the submit button again (a Failure
     * disabled it) and sends again without validating.
     */
    private fun retrySend() {
        resetTransientState()
        enableSubmitButton()
        sendForm()
    }

    /**
     * Progress is set to 0 before launch, so it shows at once. Email, message and subject are read
     * from state when the coroutine calls send. collectLatest cancels the handling of an older
     * result when a newer one arrives.
     */
    private fun sendForm() {
        updateProgress(0)
        viewModelScope.launch {
            dataSender.send(
                email = state.value.email,
                message = state.value.message,
                subject = state.value.subject,
                sportId = selectedSportId,
                attachments = attachmentHandler.attachments,
            ).collectLatest { handlePickerResult(it) }
        }
    }

    private fun enableSubmitButton() {
        mutableState.update {
            it.copy(
                submitButton = it.submitButton.copy(
                    enabled = true,
                )
            )
        }
    }

    private fun disableSubmitButton() {
        mutableState.update {
            it.copy(
                submitButton = it.submitButton.copy(
                    enabled = false,
                )
            )
        }
    }

    /**
     * The debug branch runs only when submit is not locked and the message equals the literal.
     * Every other case goes through validation and, if that passes, sends.
     */
    private fun onSubmitClick() {
        when {
            // Sending this exact message toggles debug mode instead of submitting the form
            state.value.submit.isLocked || state.value.message != "aleuGH2956" -> {
                when {
                    // validateFields has already written the errors into state, so returning here
                    // leaves them on screen.
                    !validateFields() -> return

                    else -> {
                        clearFieldErrors()
                        enableSubmitButton()
                        sendForm()
                    }
                }
            }

            else -> toggleDebugMode()
        }
    }

    /**
     * Reads the current flag and writes its opposite through both debug setters.
     */
    private fun toggleDebugMode() {
        val test = !debugMode.isDebugModeEnabled()
        debugMode.setDebugModeEnabled(test)
        debugMode.setEnabled(test)
    }

    /**
     * The validator returns null when there is nothing wrong, and this gives true. Otherwise it
     * returns FieldErrors, which are shown, and the result is false. The lock flag is passed along
     * with the email and message.
     */
    fun validateFields(): Boolean = fieldsValidator
        .validate(
            email = state.value.email,
            message = state.value.message,
            isLocked = state.value.submit.isLocked,
        )?.let {
            showErrors(it)
            false
        } ?: run {
        true
    }

    /**
     * Failure hides the progress, disables submit and shows the mapper's failed alert; the button
     * stays disabled until retrySend enables it. Progress moves the bar. Done emits LaunchPicker.
     */
    private fun handlePickerResult(result: AttachmentResult) {
        when (result) {
            is AttachmentResult.Failure -> {
                disableSubmitButton()
                mutableState.update {
                    it.copy(
                        progress = null,
                        alertMessage = mapper.createFailedState(eventHandler),
                    )
                }
            }

            is AttachmentResult.Progress -> updateProgress(result.progress)
            AttachmentResult.Done -> launchPickerEvent()
        }
    }

    private fun updateProgress(progress: Int) {
        mutableState.update {
            it.copy(progress = mapper.createProgress(progress))
        }
    }

    /**
     * Each check flag is true exactly when its error is non-null. The consent error goes into the
     * submit section.
     */
    private fun showErrors(errors: FieldErrors) {
        mutableState.update {
            it.copy(
                submit = it.submit.copy(
                    error = errors.consentError,
                ),
                checkEmail = errors.emailError != null,
                emailRegError = errors.emailError,
                checkMessage = errors.messageError != null,
                messageRegError = errors.messageError,
            )
        }
    }

    /**
     * Reuses the progress slot to show the position among attachments, for example index 2 of 5.
     */
    private fun updateAttachmentPosition(currentIndex: Int, itemCount: Int) {
        mutableState.update {
            it.copy(
                progress = mapper.createAttachmentPosition(
                    currentIndex = currentIndex,
                    itemCount = itemCount
                )
            )
        }
    }

    /**
     * Marks the item count as loading and hides the progress.
     */
    private fun setAttachmentsLoading() {
        mutableState.update {
            it.copy(
                itemCount = mapper.createItemCount(
                    eventHandler = eventHandler,
                    isLoading = true,
                ),
                progress = null,
            )
        }
    }

    /**
     * Adding stays allowed while the count is unknown or below the limit: 9 allows it, 10 does
     * not. It also closes the attachment dialog and hides the progress.
     */
    private fun updateItemCount(itemCount: Int?) {
        mutableState.update {
            it.copy(
                itemCount = mapper.createItemCount(
                    eventHandler = eventHandler,
                    attachmentCount = itemCount,
                    canAdd = itemCount == null || itemCount < ATTACHMENT_LIMIT,
                ),
                attachmentDialog = null,
                progress = null,
            )
        }
    }

    /**
     * Clears the camera flag and the slot count first, even for an empty list, so a pick that
     * returns nothing still resets them. Only a non-empty list resets the slot and goes to the
     * handler, which reports back through eventHandler.
     */
    fun addAttachments(uris: List<Uri>) {
        clearSubmitState()
        if (uris.isNotEmpty()) {
            resetAttachmentSlot()
            attachmentHandler.add(
                coroutineScope = viewModelScope,
                uris = uris,
                eventHandler = eventHandler,
            )
        }
    }

    /**
     * Undoes what pickImage set: the gallery slot count and the camera flag.
     */
    private fun clearSubmitState() {
        mutableState.update {
            it.copy(
                remainingAttachments = null,
                setupCamera = false,
            )
        }
    }

    private fun resetAttachmentSlot() {
        mutableState.update {
            it.copy(
                addAttachments = it.addAttachments?.reset(),
            )
        }
    }

    /**
     * Clears only the alert message; progress and errors stay.
     */
    private fun resetTransientState() {
        mutableState.update {
            it.copy(
                alertMessage = null,
            )
        }
    }

    /**
     * A null argument keeps the current value, so one event can change one field. The email is
     * checked only when a new one is given. When email is null, the email error flags are cleared
     * while the stored email stays.
     */
    private fun updateFields(message: String?, name: String?, email: String?) {
        var emailError = email?.let { fieldsValidator.checkEmail(it) }
        mutableState.update {
            it.copy(
                message = message ?: it.message,
                name = name ?: it.name,
                email = email ?: it.email,
                checkEmail = emailError != null,
                emailRegError = emailError,
            )
        }
    }

    /**
     * Checking the box clears the consent error. Unchecking keeps whatever error is already there.
     */
    private fun updateChecked(newValue: Boolean) {
        mutableState.update { current ->
            current.copy(
                submit = current.submit.copy(
                    isChecked = newValue,
                    error = when (newValue) {
                        true -> null
                        else -> current.submit.error
                    }
                )
            )
        }
    }

    /**
     * Only a Picked result is acted on, but the dialog is dismissed for every result.
     */
    private fun handleConfigResult(result: PickerResult) {
        if (result is PickerResult.Picked)
            handleAction(result.action)
        pickerDialogActions.dismiss()
    }

    fun handleAction(action: PickerAction) {
        when (action) {
            is PickerAction.SportSelected -> selectSport(action.sportId)
            is PickerAction.SubjectSelected -> setSubject(action.subject)
        }
    }

    /**
     * Stores the id outside the state first, then rebuilds both sport pieces for the current
     * subject with it.
     */
    fun selectSport(sportId: Int) {
        selectedSportId = sportId
        mutableState.update { current ->
            current.copy(
                subjectSport = mapper.createSportOptions(
                    subject = current.subject,
                    selectedSportId = sportId,
                ),
                subjectSportSelection = mapper.createSportFilter(
                    subject = current.subject,
                    selectedSportId = sportId,
                ),
            )
        }
    }

    /**
     * A new subject resets the sport id: it keeps the id only from a LiveScoreError and sets null
     * otherwise. Both sport pieces are then rebuilt from the new subject and that id.
     */
    fun setSubject(subject: ContactFormInputSubject) {
        this.selectedSportId = (subject as? ContactFormInputSubject.LiveScoreError)?.sportId
        mutableState.update { current ->
            current.copy(
                subject = subject,
                subjectSport = mapper.createSportOptions(
                    subject = subject,
                    selectedSportId = selectedSportId,
                ),
                subjectSportSelection = mapper.createSportFilter(
                    subject = subject,
                    selectedSportId = selectedSportId,
                ),
            )
        }
    }

    /**
     * Builds the view model from the subject and picker actions for one screen; the other
     * dependencies are not part of this signature.
     */
    interface Factory {
        fun create(
            preSelectedSubject: ContactFormInputSubject,
            pickerDialogActions: PickerDialogActions,
        ): ContactFormInputViewModel
    }
}
