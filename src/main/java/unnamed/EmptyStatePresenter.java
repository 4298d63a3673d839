/*
 * Turns a service failure into a ShowErrorState for an empty-state view. Connection errors and
 * server errors get the default error text with a retry button. Store errors are mapped by code to
 * a store error type: the first two types get their own texts and no button, and the third gets
 * the default text with retry. The boolean argument is passed unchanged into the ErrorState9.
 * Other failure classes and other store types go to ThrowHelper.throwDefault.
 */
package unnamed;

import valvano.components.buttons.ButtonsPrimaryComponentModel;
import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class EmptyStatePresenter implements ErrorStateMapper {
    public final VideoPlayerWidgetProductConfiguration strings;

    public EmptyStatePresenter(VideoPlayerWidgetProductConfiguration featureStrings) {
        // A null configuration fails here, at construction, rather than at first use.
        featureStrings.getClass();
        strings = featureStrings;
    }

    public final ShowErrorState toModel(ServiceFailure uiVodStorageError, boolean z) {
        uiVodStorageError.getClass();
        ErrorState9 errorModel;
        if ((uiVodStorageError instanceof ConnectionError) || (uiVodStorageError instanceof ServerError)) {
            errorModel = this.createErrorModel(this.strings.translates.defaultErrorText(), true, z);
        } else if (uiVodStorageError instanceof StoreExceptionResult) {
            MultiCodec storeErrorType = StoreErrorCodes.codec;
            int code = ((StoreExceptionResult)uiVodStorageError).getCode();
            storeErrorType.getClass();
            // The ordinal of the mapped type picks the text. For example, ordinal 1 gives
            // secondStoreErrorText with no retry button.
            int ordinal = MultiCodec.findTypeById(code).ordinal();
            if (ordinal == 0) {
                errorModel = this.createErrorModel(this.strings.translates.firstStoreErrorText(), false, z);
            } else if (ordinal == 1) {
                errorModel = this.createErrorModel(this.strings.translates.secondStoreErrorText(), false, z);
            } else if (ordinal == 2) {
                errorModel = this.createErrorModel(this.strings.translates.defaultErrorText(), true, z);
            } else {
                ThrowHelper.throwDefault();
                return null;
            }
        } else {
            ThrowHelper.throwDefault();
            return null;
        }
        return new ShowErrorState(errorModel);
    }

    /**
     * Builds the model from the given text, the video-error icon from the app config, compact size
     * and the constant 16. A medium retry button is added only when z is true, and z2 is stored as
     * given.
     */
    public final ErrorState9 createErrorModel(String string, boolean z, boolean z2) {
        AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
        IconResource icon = ((IconCatalog)AppConfigHolder.getConfig()).actionVideoError;
        ComponentSize size = ComponentSize.COMPACT;
        EmptyStateErrorComponentModel model = new EmptyStateErrorComponentModel(string, null, icon, size, 16);
        ButtonsPrimaryComponentModel buttonsPrimaryComponentModel;
        if (z) {
            String buttonText = this.strings.translates.retryText();
            ButtonSize buttonSize = ButtonSize.MEDIUM;
            buttonsPrimaryComponentModel = new ButtonsPrimaryComponentModel(buttonText, buttonSize);
        } else {
            buttonsPrimaryComponentModel = null;
        }
        return new ErrorState9(model, buttonsPrimaryComponentModel, z2);
    }
}
