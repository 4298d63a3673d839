/*
 * Checks that every span in a CarText, including the spans of each text variant, has a class from
 * a fixed allowed set. It throws IllegalArgumentException on the first span that does not. Shared
 * preset validators cover the common allowed sets.
 */
package unnamed;

import androidx.car.app.model.CarIconSpan;
import androidx.car.app.model.CarSpan;
import androidx.car.app.model.CarText;
import androidx.car.app.model.CarText.SpanWrapper;
import androidx.car.app.model.ClickableSpan;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.DurationSpan;
import androidx.car.app.model.ForegroundCarColorSpan;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** Provides runtime validation for {@link CarSpan}s. */
public final class CarSpanValidator {
  /**
   * Allows no span types, so any text carrying at least one span fails and text with no spans
   * passes.
   */
  public static final CarSpanValidator EMPTY = new CarSpanValidator(Collections.emptyList());

  /**
   * Allows icon, clickable, distance, duration and foreground color spans.
   */
  public static final CarSpanValidator STANDARD =
      new CarSpanValidator(
          Arrays.asList(
              CarIconSpan.class,
              ClickableSpan.class,
              DistanceSpan.class,
              DurationSpan.class,
              ForegroundCarColorSpan.class));

  /**
   * Allows only distance and duration spans.
   */
  public static final CarSpanValidator DISTANCE_DURATION =
      new CarSpanValidator(Arrays.asList(DistanceSpan.class, DurationSpan.class));

  /** Restricts spans to distance, duration and icon spans. */
  public static final CarSpanValidator DISTANCE_DURATION_ICON =
      new CarSpanValidator(
          Arrays.asList(DistanceSpan.class, DurationSpan.class, CarIconSpan.class));

  /** Restricts spans to color only. */
  public static final CarSpanValidator COLOR_ONLY =
      new CarSpanValidator(Arrays.asList(ForegroundCarColorSpan.class));

  // Further span sets are built here but never kept.
  static {
    new CarSpanValidator(Arrays.asList(ClickableSpan.class, DistanceSpan.class, DurationSpan.class));
    new CarSpanValidator(
        Arrays.asList(DistanceSpan.class, DurationSpan.class, ForegroundCarColorSpan.class));
    new CarSpanValidator(
        Arrays.asList(
            DistanceSpan.class, DurationSpan.class, ForegroundCarColorSpan.class, CarIconSpan.class));
  }

  /**
   * Copies the list into a new set, so duplicate classes collapse and later changes to the
   * caller's list have no effect.
   */
  public CarSpanValidator(List<Class<? extends CarSpan>> allowedSpanTypes) {
    this.allowedSpanTypes = new HashSet<>(allowedSpanTypes);
  }

  public final HashSet<Class<? extends CarSpan>> allowedSpanTypes;

  /**
   * Matches the exact runtime class, so a subclass of an allowed span is rejected unless it is
   * listed itself; an empty list passes.
   */
  public void checkSpans(List<SpanWrapper> spans) {
    for (SpanWrapper spanWrapper : spans) {
      if (!allowedSpanTypes.contains(spanWrapper.getCarSpan().getClass())) {
        throw new IllegalArgumentException(
            "CarSpan type is not allowed: " + spanWrapper.getCarSpan().getClass().getSimpleName());
      }
    }
  }

  /**
   * Checks the main spans first, then each variant's list in order; the first disallowed span
   * anywhere stops validation with the exception.
   */
  public void validate(CarText text) {
    checkSpans(text.getSpans());
    List<List<SpanWrapper>> variantSpans = text.getSpansForVariants();
    for (List<SpanWrapper> spans : variantSpans) {
      checkSpans(spans);
    }
  }
}
