package dev.velnenex.parceltracker.api;

public final class RomanianLanguage extends Language {
  /**
   * Single shared instance with the code "ro"; title is passed to Language unchanged.
   */
  public static final RomanianLanguage ROMANIAN = new RomanianLanguage(/* languageCode= */ "ro", 2131624180);

  public RomanianLanguage(String languageCode, int title) {
    super(languageCode, title);
  }
}
