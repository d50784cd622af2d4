/*
 * Declares a Language subclass with one shared constant, HUNGARIAN, built from code "hu" and a
 * title number.
 */
package dev.velnenex.parceltracker.api;

public final class HungarianLanguage extends Language {
  public static final HungarianLanguage HUNGARIAN = new HungarianLanguage(/* languageCode= */ "hu", 2131624179);

  public HungarianLanguage(String languageCode, int title) {
    super(languageCode, title);
  }
}
