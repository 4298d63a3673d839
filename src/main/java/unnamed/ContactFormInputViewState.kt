/*
 * Bundles the contact form's field texts, their error flags and Int messages, component models for
 * attachment, checkbox, button and banner, and nullable sheet, dialog, picker and snackbar values
 * into one immutable value.
 */
package unnamed

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject
import valvano.components.banners.alert.BannersAlertInformativeComponentModel
import valvano.components.buttons.ButtonsPrimaryComponentModel

/**
 * As a data class it gets structural equals and copy, so equal fields compare equal and one field
 * can be replaced through copy while the rest are kept.
 */
data class ContactFormInputViewState(
    val selectedSubject: ContactFormInputSubject,
    val attachmentFieldModel: AttachmentFieldModel,
    val personalDataCheckboxModel: AnnotateCheckboxRowComponentModel,
    val sendButtonModel: ButtonsPrimaryComponentModel,
    val selectedSportName: Int?,
    val infoBanner: BannersAlertInformativeComponentModel?,
    val message: String,
    val name: String,
    val email: String,
    val isEmailError: Boolean,
    val emailErrorMessage: Int?,
    val isMessageError: Boolean,
    val messageErrorMessage: Int?,
    val bottomSheet: List<String>?,
    val removeAttachmentsDialog: BasicDialogModel?,
    val simpleDialog: SimpleDialogModel?,
    val imagePickerSelectCount: Int?,
    val isCameraCaptureOpen: Boolean,
    val snackBar: SnackbarModel?,
)
