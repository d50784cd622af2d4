/*
 * Fixed colour constants for a light and a dark scheme, named by Material 3 role. Each value is a
 * 32-bit ARGB literal shifted into the upper half of a long.
 */
package app.theme;

/**
 * The app's own light and dark palettes, used where the system's dynamic colours are not: packed
 * Color values (0xAARRGGBB in the upper 32 bits).
 */
public final class ColorTokens {
    /**
     * Only holds constants; nothing can create an instance.
     */
    private ColorTokens() {
    }

    /**
     * The L suffix matters: on a plain int, Java reduces a shift of 32 to a shift of 0, and
     * widening then sign-extends, so the colour would land in the low bits. Here 0xFFFFFFFFL << 32
     * gives 0xFFFFFFFF00000000L. The zero low half is Compose's sRGB colour space.
     */
    public static final long primaryLight = 0xFF1E5AA8L << 32;
    public static final long onPrimaryLight = 0xFFFFFFFFL << 32;
    public static final long primaryContainerLight = 0xFFD6E3FFL << 32;
    public static final long onPrimaryContainerLight = 0xFF001B3FL << 32;
    /**
     * Holds the same value as primaryDark, and primaryDark's inversePrimaryDark holds
     * primaryLight's, so the two schemes mirror each other; change them together.
     */
    public static final long inversePrimaryLight = 0xFFA9C7FFL << 32;
    public static final long secondaryLight = 0xFF2F6A62L << 32;
    public static final long onSecondaryLight = 0xFFFFFFFFL << 32;
    public static final long secondaryContainerLight = 0xFFB3EFE5L << 32;
    public static final long onSecondaryContainerLight = 0xFF00201CL << 32;
    public static final long tertiaryLight = 0xFF8A5000L << 32;
    public static final long onTertiaryLight = 0xFFFFFFFFL << 32;
    public static final long tertiaryContainerLight = 0xFFFFDCBCL << 32;
    public static final long onTertiaryContainerLight = 0xFF2C1600L << 32;
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight share one value, and onBackgroundLight
     * equals onSurfaceLight.
     */
    public static final long backgroundLight = 0xFFF8F9FFL << 32;
    public static final long onBackgroundLight = 0xFF191C20L << 32;
    public static final long surfaceLight = 0xFFF8F9FFL << 32;
    public static final long onSurfaceLight = 0xFF191C20L << 32;
    public static final long surfaceVariantLight = 0xFFDFE2EBL << 32;
    /**
     * Same value as surfaceVariantDark and outlineVariantDark.
     */
    public static final long onSurfaceVariantLight = 0xFF43474EL << 32;
    /**
     * Equal to inverseOnSurfaceDark, while inverseOnSurfaceLight pairs with inverseSurfaceDark in
     * the other direction.
     */
    public static final long inverseSurfaceLight = 0xFF2E3035L << 32;
    public static final long inverseOnSurfaceLight = 0xFFEFF0F7L << 32;
    public static final long errorLight = 0xFFBA1A1AL << 32;
    public static final long onErrorLight = 0xFFFFFFFFL << 32;
    public static final long errorContainerLight = 0xFFFFDAD6L << 32;
    public static final long onErrorContainerLight = 0xFF410002L << 32;
    public static final long outlineLight = 0xFF73777FL << 32;
    public static final long outlineVariantLight = 0xFFC3C6CFL << 32;
    public static final long scrimLight = 0xFF000000L << 32;
    public static final long surfaceBrightLight = 0xFFF8F9FFL << 32;
    public static final long surfaceContainerLight = 0xFFECEEF4L << 32;
    public static final long surfaceContainerHighLight = 0xFFE6E8EEL << 32;
    /**
     * Equal to onBackgroundDark, onSurfaceDark and inverseSurfaceDark.
     */
    public static final long surfaceContainerHighestLight = 0xFFE1E2E8L << 32;
    public static final long surfaceContainerLowLight = 0xFFF2F3FAL << 32;
    public static final long surfaceContainerLowestLight = 0xFFFFFFFFL << 32;
    public static final long surfaceDimLight = 0xFFD8DAE0L << 32;

    public static final long primaryDark = 0xFFA9C7FFL << 32;
    public static final long onPrimaryDark = 0xFF003063L << 32;
    public static final long primaryContainerDark = 0xFF00468BL << 32;
    public static final long onPrimaryContainerDark = 0xFFD6E3FFL << 32;
    public static final long inversePrimaryDark = 0xFF1E5AA8L << 32;
    public static final long secondaryDark = 0xFF97D3C9L << 32;
    public static final long onSecondaryDark = 0xFF003731L << 32;
    public static final long secondaryContainerDark = 0xFF125148L << 32;
    public static final long onSecondaryContainerDark = 0xFFB3EFE5L << 32;
    public static final long tertiaryDark = 0xFFFFB86EL << 32;
    public static final long onTertiaryDark = 0xFF4A2800L << 32;
    public static final long tertiaryContainerDark = 0xFF693C00L << 32;
    public static final long onTertiaryContainerDark = 0xFFFFDCBCL << 32;
    /**
     * backgroundDark, surfaceDark and surfaceDimDark share one value.
     */
    public static final long backgroundDark = 0xFF111318L << 32;
    public static final long onBackgroundDark = 0xFFE1E2E8L << 32;
    public static final long surfaceDark = 0xFF111318L << 32;
    public static final long onSurfaceDark = 0xFFE1E2E8L << 32;
    public static final long surfaceVariantDark = 0xFF43474EL << 32;
    /**
     * Same value as outlineVariantLight.
     */
    public static final long onSurfaceVariantDark = 0xFFC3C6CFL << 32;
    public static final long inverseSurfaceDark = 0xFFE1E2E8L << 32;
    public static final long inverseOnSurfaceDark = 0xFF2E3035L << 32;
    public static final long errorDark = 0xFFFFB4ABL << 32;
    public static final long onErrorDark = 0xFF690005L << 32;
    public static final long errorContainerDark = 0xFF93000AL << 32;
    public static final long onErrorContainerDark = 0xFFFFDAD6L << 32;
    public static final long outlineDark = 0xFF8D9199L << 32;
    public static final long outlineVariantDark = 0xFF43474EL << 32;
    public static final long scrimDark = 0xFF000000L << 32;
    public static final long surfaceBrightDark = 0xFF37393EL << 32;
    public static final long surfaceContainerDark = 0xFF1D2024L << 32;
    public static final long surfaceContainerHighDark = 0xFF282A2FL << 32;
    public static final long surfaceContainerHighestDark = 0xFF33353AL << 32;
    public static final long surfaceContainerLowDark = 0xFF191C20L << 32;
    public static final long surfaceContainerLowestDark = 0xFF0C0E13L << 32;
    public static final long surfaceDimDark = 0xFF111318L << 32;
}
