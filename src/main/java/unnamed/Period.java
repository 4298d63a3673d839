package unnamed;

import java.util.Objects;

/**
 * A mutable holder that is refilled through set. adPlaybackState starts as NONE rather than null.
 */
public final class Period {

  public static final String FIELD_KEY_0;
  public static final String FIELD_KEY_1;
  public static final String FIELD_KEY_2;
  public static final String FIELD_KEY_3;
  public static final String FIELD_KEY_4;
  public static final String FIELD_KEY_5;
  public static final String FIELD_KEY_6;

  static {
    String platformDescription = PlatformInfo.DESCRIPTION;
    // The field keys are the indices 0 to 6 in base 36, so they read "0" through "6".
    FIELD_KEY_0 = Integer.toString(0, 36);
    FIELD_KEY_1 = Integer.toString(1, 36);
    FIELD_KEY_2 = Integer.toString(2, 36);
    FIELD_KEY_3 = Integer.toString(3, 36);
    FIELD_KEY_4 = Integer.toString(4, 36);
    FIELD_KEY_5 = Integer.toString(5, 36);
    FIELD_KEY_6 = Integer.toString(6, 36);
  }

  public Object id;

  public Object uid;

  public int windowIndex;

  public long durationUs;

  public long positionInWindowUs;

  public AdPlaybackInfo adPlaybackState;

  public boolean isPlaceholder;

  /** Sets the data held by this period. */
  public void set(
      Object id,
      Object uid,
      int windowIndex,
      long durationUs,
      long positionInWindowUs,
      AdPlaybackInfo adPlaybackState,
      boolean isPlaceholder) {
    this.id = id;
    this.uid = uid;
    this.windowIndex = windowIndex;
    this.durationUs = durationUs;
    this.positionInWindowUs = positionInWindowUs;
    this.adPlaybackState = adPlaybackState;
    this.isPlaceholder = isPlaceholder;
  }

  /**
   * Returns the time of the ad group at index {@code adGroupIndex} in the period, in microseconds.
   */
  public long getAdGroupTimeUs(int adGroupIndex) {
    return adPlaybackState.getAdGroup(adGroupIndex).timeUs;
  }

  /**
   * Returns the state of the ad at index {@code adIndexInAdGroup} in the ad group at {@code
   * adGroupIndex}, or 0 if the ad group's count is unset.
   */
  public int getAdState(int adGroupIndex, int adIndexInAdGroup) {
    AdGroupInfo adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    // A count of -1 marks the group as unset, and the per-ad arrays are then not read.
    return adGroup.count != -1 ? adGroup.states[adIndexInAdGroup] : 0;
  }

  /**
   * Returns the duration in microseconds of the ad at index {@code adIndexInAdGroup} in the ad
   * group at {@code adGroupIndex}, or {@code -9223372036854775807L} if the ad group's count is
   * unset.
   */
  public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
    AdGroupInfo adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    // -9223372036854775807L is Long.MIN_VALUE + 1, returned as the unset duration.
    return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
  }

  /** Returns whether the ad group at index {@code adGroupIndex} is inserted server side. */
  public boolean isServerSideInserted(int adGroupIndex) {
    return adPlaybackState.getAdGroup(adGroupIndex).serverSideInserted;
  }

  /** Returns the index of the first ad to play in the ad group at index {@code adGroupIndex}. */
  public int getFirstAdIndexToPlay(int adGroupIndex) {
    return adPlaybackState.getAdGroup(adGroupIndex).firstIndexToPlay(/* fromIndex= */ -1);
  }

  /**
   * Returns whether {@code adGroupIndex} is the last ad group in the period and a placeholder
   * group.
   */
  public boolean isLastAdGroup(int adGroupIndex) {
    int adGroupCount = this.adPlaybackState.adGroupCount;
    // Both conditions must hold. For example, with 3 ad groups only index 2 can qualify, and only
    // if it is a placeholder.
    return adGroupIndex == adGroupCount - 1 && this.adPlaybackState.isPlaceholderGroup(adGroupIndex);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof.
    if (o == null || !Period.class.equals(o.getClass())) {
      return false;
    }

    Period period = (Period) o;

    return Objects.equals(uid, period.uid)
        && Objects.equals(id, period.id)
        && windowIndex == period.windowIndex
        && durationUs == period.durationUs
        && positionInWindowUs == period.positionInWindowUs
        && isPlaceholder == period.isPlaceholder
        && Objects.equals(adPlaybackState, period.adPlaybackState);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. Each long is folded by XORing its upper and lower 32 bits,
    // and adPlaybackState must be non-null here.
    int result = 7;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (uid == null ? 0 : uid.hashCode());
    result = 31 * result + windowIndex;
    result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
    result = 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
    result = 31 * result + (isPlaceholder ? 1 : 0);
    result = 31 * result + adPlaybackState.hashCode();
    return result;
  }

  public Period() {
    adPlaybackState = AdPlaybackInfo.NONE;
  }
}
