/*
 * Name-based icon serializer whose behaviour is chosen by kind. The constructor picks the
 * descriptor name: OnboardingImage for kind 1, CompetitionTabBarIcon for every other kind.
 * deserialize maps three known names to competition icons. serialize writes an icon's name, or
 * calls encoder.r() for null, on the non-zero kinds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for icons stored by name. Kind 0 falls back to a default icon for unknown names,
 * the other kind is nullable and yields null for unknown names.
 */
public final class IconKindSerializer implements KSerializer {

    public final NamedDescriptor descriptor;
    public final int kind;

    public IconKindSerializer(int kind) {
        this.kind = kind;
        // Kind 0 and any kind other than 1 share the CompetitionTabBarIcon descriptor.
        switch (kind) {
            case 1:
                descriptor = AppUtils9.createUniqueSerialDescriptor("OnboardingImage");
                return;
            default:
                descriptor = AppUtils9.createUniqueSerialDescriptor("CompetitionTabBarIcon");
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 0: {
                String iconName = decoder.decodeString();
                // Kind 0 always returns an icon. For example, "world_cup" maps to
                // competitionIcons().worldCup, while "euro" maps to
                // icons().actionNavigationLeagues.
                return switch (iconName) {
                    case "world_cup_26"      -> ((CompetitionIconSet) AppConfigHolder.competitionIcons()).worldCup26;
                    case "world_cup_26_fifa" -> ((CompetitionIconSet) AppConfigHolder.competitionIcons()).worldCup26Fifa;
                    case "world_cup"         -> ((CompetitionIconSet) AppConfigHolder.competitionIcons()).worldCup;
                    default                  -> ((IconSet) AppConfigHolder.icons()).actionNavigationLeagues;
                };
            }
            default: {
                IncidentIcon result = null;
                // A name is decoded only when decoder.A() returns true; otherwise null is returned
                // without reading a string.
                if (decoder.A()) {
                    String name = decoder.decodeString();
                    // Names outside the three known ones leave result null; for example, "euro"
                    // decodes to null here.
                    switch (name) {
                        case "world_cup_26": {
                            result = ((CompetitionIconSet) AppConfigHolder.competitionIcons()).worldCup26;
                            break;
                        }
                        case "world_cup_26_fifa": {
                            result = ((CompetitionIconSet) AppConfigHolder.competitionIcons()).worldCup26Fifa;
                            break;
                        }
                        case "world_cup": {
                            result = ((CompetitionIconSet) AppConfigHolder.competitionIcons()).worldCup;
                            break;
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = kind;
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 0: {
                ((IncidentIcon) value).getClass();
                return;
            }
            default: {
                IncidentIcon imageRef = (IncidentIcon) value;
                // A non-null icon is written by its name field, which deserialize maps back for
                // the three known names.
                if (imageRef != null) {
                    encoder.encodeString(imageRef.name);
                    return;
                }

                // For a null value, encoder.r() is called instead of writing a string.
                encoder.r();
            }
        }
    }
}
