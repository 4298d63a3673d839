package unnamed;

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject;

import valvano.components.banners.alert.BannersAlertInformativeComponentModel;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class AlertModelFactory {
    public final StringResolver resources;
    public final ConfigHolder15 settings;
    public final ResolvingHolder logoRepository;
    public final DrawableHolder iconRepository;

    public AlertModelFactory(StringResolver stringResolver, ConfigHolder15 configHolder15, ResolvingHolder resourceHolder, DrawableHolder drawableResourceHolder) {
        stringResolver.getClass();
        configHolder15.getClass();
        this.resources = stringResolver;
        this.settings = configHolder15;
        this.logoRepository = resourceHolder;
        this.iconRepository = drawableResourceHolder;
    }

    /**
     * With isPermanentlyDenied true, the field gets no button resource and gets a description that
     * states the upload size limit. With it false, it gets the button text and no description.
     */
    public final AttachmentFieldModel buildDefault(Function1 onActionClick, boolean isPermanentlyDenied) {
        String description;
        StringResolver resources = this.resources;
        String title = resources.getString2(2132018181);
        ClickHandler iconClick = new ClickHandler(4, onActionClick);
        int icon = ((ThemeResources) AppConfigHolder.getTheme()).primary.current().resId;
        ClickHandler actionClick = new ClickHandler(5, onActionClick);
        // The button resource and the description exclude each other: exactly one of them is
        // non-null.
        Integer buttonRes = isPermanentlyDenied ? null : Integer.valueOf(2132018194);
        if (isPermanentlyDenied) {
            String template = resources.getString2(2132018184);
            // The configured byte limit becomes whole megabytes by integer division, so 5000000
            // gives 5 and 2500000 gives 2.
            int maxSizeMb = ((Number) ((AppConfig) this.settings).uploads().maxFileSize.getValue()).intValue() / 1000000;
            Object[] objArr = {Integer.valueOf(maxSizeMb)};
            description = String.format(template, Arrays.copyOf(objArr, objArr.length));
        } else {
            description = null;
        }
        return new AttachmentFieldModel(title, iconClick, icon, actionClick, buttonRes, description, false, 64);
    }

    /**
     * Returns a logo image id only for live-score subjects and null for every other subject. A
     * non-null replacementKey takes the place of the subject's own sportId.
     */
    public final Integer getResourceId(ContactFormInputSubject subject, Integer replacementKey) {
        subject.getClass();
        if (!(subject instanceof ContactFormInputSubject.LiveScoreError)) {
            return null;
        }
        int sportId = replacementKey != null ? replacementKey.intValue() : ((ContactFormInputSubject.LiveScoreError) subject).sportId;
        return this.logoRepository.resolve(sportId).getImage().id;
    }

    /**
     * Returns an INFO banner for live-score, odds and subscription subjects, and null for any
     * other subject, meaning no banner.
     */
    public final BannersAlertInformativeComponentModel createAlertModel(ContactFormInputSubject problemType, Integer replacementKey) {
        String text;
        problemType.getClass();
        if (problemType instanceof ContactFormInputSubject.LiveScoreError) {
            int sportId = replacementKey != null ? replacementKey.intValue() : ((ContactFormInputSubject.LiveScoreError) problemType).sportId;
            Item2 soccer = Item2.Soccer;
            // Sport id 1 selects its own text, and every other sport id shares the second
            // live-score text. The replacement key is applied before this test, as in
            // getResourceId.
            if (sportId == 1) {
                text = this.resources.getString2(2132018198);
            } else {
                text = this.resources.getString2(2132018197);
            }
        } else if (problemType instanceof ContactFormInputSubject.Odds) {
            text = this.resources.getString2(2132018196);
        } else if (problemType instanceof ContactFormInputSubject.Subscription) {
            text = this.resources.getString2(2132017206);
        } else {
            text = null;
        }
        if (text != null) {
            return new BannersAlertInformativeComponentModel(AlertType.INFO, text, null);
        }
        return null;
    }

    /**
     * Each mask bit overrides a parameter with its default. Bit 2 discards imageCount, bit 4
     * forces the camera option on, and without bit 8 isPermanentlyDenied is true. For example,
     * mask 10 drops the count and clears the denied flag, so buildDefault returns the field with a
     * button and no description.
     */
    public static AttachmentFieldModel buildSection(AlertModelFactory alertModelFactory, ResultCallback20 onActionClick, Integer imageCount, boolean showCameraOption, int mask) {
        if ((mask & 2) != 0) {
            imageCount = null;
        }
        boolean isPermanentlyDenied = true;
        boolean showCamera = (mask & 4) != 0 ? true : showCameraOption;
        if ((mask & 8) != 0) {
            isPermanentlyDenied = false;
        }
        alertModelFactory.getClass();
        onActionClick.getClass();
        // Without a count, the result is the default field. showCamera matters only on the count
        // branch below.
        if (imageCount == null) {
            return alertModelFactory.buildDefault(onActionClick, isPermanentlyDenied);
        }
        int intValue = imageCount;
        // The count is appended to the title, so 3 images give "<title>: 3". This field always has
        // the button resource, no description and the secondary theme icon.
        String title = alertModelFactory.resources.getString2(2132018181) + ": " + intValue;
        int icon = ((ThemeResources) AppConfigHolder.getTheme()).secondary.current().resId;
        return new AttachmentFieldModel(title, new ClickHandler(8, onActionClick), icon, new ClickHandler(9, onActionClick), 2132018194, null, showCamera, 32);
    }
}
