package dev.velnenex.parceltracker.api;

/**
 * A language the carriers' sites offer: its ISO 639-1 code and the string resource of its title.
 */
public class Language {
    public final String languageCode;
    public final int title;

    public Language(String languageCode, int title) {
        this.languageCode = languageCode;
        this.title = title;
    }
}
