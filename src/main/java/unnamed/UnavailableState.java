/*
 * Immutable content state for unavailable content, holding icon, title, description and retry
 * button models. Equality and hashing cover all four fields, and toString names them.
 */
package unnamed;

import valvano.components.buttons.ButtonsPrimaryComponentModel;

public final class UnavailableState implements ContentState {

    public final AttributedImageModel icon;
    public final TextComponentModel title;
    public final TextComponentModel description;
    public final ButtonsPrimaryComponentModel retryButton;

    public UnavailableState(AttributedImageModel attributedImageModel, TextComponentModel textComponentModel, TextComponentModel textComponentModel2, ButtonsPrimaryComponentModel buttonsPrimaryComponentModel) {
        this.icon = attributedImageModel;
        this.title = textComponentModel;
        this.description = textComponentModel2;
        this.retryButton = buttonsPrimaryComponentModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableState)) {
            return false;
        }
        UnavailableState unavailableState = (UnavailableState) other;
        // Fields are compared with equals in order, so a null field throws NullPointerException
        // instead of comparing.
        return this.icon.equals(unavailableState.icon) && this.title.equals(unavailableState.title) && this.description.equals(unavailableState.description) && this.retryButton.equals(unavailableState.retryButton);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from icon * 31 through title and description with combineHash, then adds
        // retryButton's hash. All four fields that equals compares take part.
        return this.retryButton.hashCode() + JsonUtils.combineHash(this.description, JsonUtils.combineHash(this.title, this.icon.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Unavailable(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", retryButton=" + this.retryButton + ")";
    }
}
