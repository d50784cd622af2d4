package dev.velnenex.parceltracker.api;

/**
 * Hands its name and number unchanged to the PacketaDeliveryService constructor.
 */
public final class BackgroundTheme extends PacketaDeliveryService{

  public static final BackgroundTheme BACKGROUND = new BackgroundTheme("bg", 2131624178);

  public BackgroundTheme(String name, int theme) {
    super(name, theme);
  }
}
