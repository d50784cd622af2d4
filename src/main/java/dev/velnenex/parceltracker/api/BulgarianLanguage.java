package dev.velnenex.parceltracker.api;

/**
 * Bulgarian, with the code "bg"; hands its name and number unchanged to Language.
 */
public final class BackgroundTheme extends Language {

  public static final BackgroundTheme BACKGROUND = new BackgroundTheme("bg", 2131624178);

  public BackgroundTheme(String name, int theme) {
    super(name, theme);
  }
}
