package eu.ralravik.multiplatform.config.detail

// What a sport's head-to-head rows show beside a participant (ParticipantImageFactoryImpl):
// PARTICIPANT: every participant's logo; COUNTRY: the home logo, a flag for the others; DISABLED: none.
enum class ParticipantLogoType {
    PARTICIPANT,
    COUNTRY,
    DISABLED,
}
