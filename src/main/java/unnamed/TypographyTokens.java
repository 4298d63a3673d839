/*
 * Builds six ComponentRegistry constants once, in the static initializer, one for each headline,
 * body and label size. Each constant starts as a fresh ComponentRegistry that is filled by invoke
 * on a ConfigBuilderAction created with its own code from 23 to 28. The field is assigned only
 * after invoke returns.
 */
package unnamed;

public abstract class TypographyTokens {
  public static final ComponentRegistry HEADLINE_LARGE;

  public static final ComponentRegistry HEADLINE_MEDIUM;

  public static final ComponentRegistry BODY_LARGE;

  public static final ComponentRegistry BODY_MEDIUM;

  public static final ComponentRegistry LABEL_LARGE;

  public static final ComponentRegistry LABEL_SMALL;

  static {
    ConfigBuilderAction headlineLargeAction = new ConfigBuilderAction(23);
    ComponentRegistry headlineLarge = new ComponentRegistry();
    headlineLargeAction.invoke(headlineLarge);
    HEADLINE_LARGE = headlineLarge;
    ConfigBuilderAction headlineMediumAction = new ConfigBuilderAction(24);
    ComponentRegistry headlineMedium = new ComponentRegistry();
    headlineMediumAction.invoke(headlineMedium);
    HEADLINE_MEDIUM = headlineMedium;
    ConfigBuilderAction bodyLargeAction = new ConfigBuilderAction(25);
    ComponentRegistry bodyLarge = new ComponentRegistry();
    bodyLargeAction.invoke(bodyLarge);
    BODY_LARGE = bodyLarge;
    ConfigBuilderAction bodyMediumAction = new ConfigBuilderAction(26);
    ComponentRegistry bodyMedium = new ComponentRegistry();
    bodyMediumAction.invoke(bodyMedium);
    BODY_MEDIUM = bodyMedium;
    ConfigBuilderAction labelLargeAction = new ConfigBuilderAction(27);
    ComponentRegistry labelLarge = new ComponentRegistry();
    labelLargeAction.invoke(labelLarge);
    LABEL_LARGE = labelLarge;
    ConfigBuilderAction labelSmallAction = new ConfigBuilderAction(28);
    ComponentRegistry labelSmall = new ComponentRegistry();
    labelSmallAction.invoke(labelSmall);
    LABEL_SMALL = labelSmall;
  }
}
