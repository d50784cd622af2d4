package dev.velnenex.parceltracker.api;

/**
 * Bulgarian, with the code "bg"; hands its code and title unchanged to Language.
 */
public final class BulgarianLanguage extends Language {

  public static final BulgarianLanguage BULGARIAN = new BulgarianLanguage("bg", 2131624178);

  public BulgarianLanguage(String languageCode, int title) {
    super(languageCode, title);
  }
}
