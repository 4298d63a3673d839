/*
 * Lists three consent answers: accept all, reject all, confirm choices.
 */
package unnamed;

public enum ConsentChoice {
  ACCEPT_ALL,
  REJECT_ALL,
  CONFIRM_CHOICES;

  ConsentChoice() {}
}
