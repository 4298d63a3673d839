/*
 * Mutable builder that converts between an Outcome and editable fields. applyFrom copies a one- or
 * two-participant outcome into two participant builders plus the shared fields. build then picks
 * the Outcome subtype according to which participant builders hold an id.
 */
package unnamed;

public final class MatchBuilder implements ResultBuilder2 {
    public final ParticipantBuilder participantOne;
    public final ParticipantBuilder participantTwo;
    public final ItemStateBuilder extras;
    public WinnerSide resultOne;
    public WinnerSide resultTwo;
    public boolean isVerified;
    public String subtitle;

    /**
     * Both participant builders share the same source; the getClass call fails fast on a null
     * source.
     */
    public MatchBuilder(Source source) {
        source.getClass();
        this.participantOne = new ParticipantBuilder(source);
        this.participantTwo = new ParticipantBuilder(source);
        this.extras = new ItemStateBuilder();
    }

    @Override
    public final void set(Object obj) {
        applyFrom((Outcome) obj);
    }

    @Override
    public final Outcome build() {
        // The two-participant form is chosen whenever participantTwo has an id, even if
        // participantOne has none.
        if (this.participantTwo.id != null) {
            return new WithTwoParticipants(this.participantOne.build(), this.participantTwo.build(), this.resultOne, this.resultTwo, this.isVerified, this.extras.build(), this.subtitle);
        }
        if (this.participantOne.id != null) {
            return new WithOneParticipant(this.participantOne.build(), this.resultOne, this.resultTwo, this.isVerified, this.extras.build(), this.subtitle);
        }
        // When neither id is set, the error is logged and null is returned, so callers must handle
        // a null Outcome.
        Logger5.logError("Participants count must be 1 or 2");
        return null;
    }

    public final void applyFrom(Outcome drawResult) {
        drawResult.getClass();
        // For a one-participant outcome, participantTwo keeps whatever it held before. Other
        // Outcome subtypes leave both participant builders untouched but still copy the common
        // fields below.
        if (drawResult instanceof WithOneParticipant) {
            this.participantOne.applyFrom(((WithOneParticipant) drawResult).participant);
        } else if (drawResult instanceof WithTwoParticipants) {
            WithTwoParticipants participant = (WithTwoParticipants) drawResult;
            this.participantOne.applyFrom(participant.participant1);
            this.participantTwo.applyFrom(participant.participant2);
        }
        this.resultOne = drawResult.getStart();
        this.resultTwo = drawResult.getEnd();
        this.isVerified = drawResult.isActive();
        this.subtitle = drawResult.getName();
        this.extras.applyFrom(drawResult.getMetadata());
    }
}
