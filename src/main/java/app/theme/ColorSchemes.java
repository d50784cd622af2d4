/*
 * Chooses a Material 3 ColorScheme and wraps content in MaterialTheme with it. Two fallback
 * schemes are built once from ColorTokens when the class loads, and DynamicTheme uses them when
 * dynamic color is off or SDK_INT is below 31. Otherwise it builds a scheme on each non-skipped
 * pass, with separate dark and light paths. On API 34 and later the roles come from
 * android.R.color system ids, and on API 31 to 33 from fields of one palette object. The Compose
 * group calls must stay paired in the order shown: the restart group is outermost, then the
 * defaults block, then the replace group around scheme selection.
 */
package app.theme;

import M.T1_2;
import M.p1_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds only static members. Java class initialization builds lightColors and darkColors in field
 * order before DynamicTheme can read either of them.
 */
public abstract class ColorSchemes {
    /**
     * Light scheme used when dynamic color is off or SDK_INT is below 31. Arguments are positional
     * in the same role order as the dynamic calls in DynamicTheme, and the surfaceTint slot gets 0
     * here. lightColorScheme takes one more trailing int than darkColorScheme.
     */
    public static final ColorScheme lightColors = ColorSchemeFactory.lightColorScheme(
            app.theme.ColorTokens.primaryLight,
            app.theme.ColorTokens.onPrimaryLight,
            app.theme.ColorTokens.primaryContainerLight,
            app.theme.ColorTokens.onPrimaryContainerLight,
            app.theme.ColorTokens.inversePrimaryLight,
            app.theme.ColorTokens.secondaryLight,
            app.theme.ColorTokens.onSecondaryLight,
            app.theme.ColorTokens.secondaryContainerLight,
            app.theme.ColorTokens.onSecondaryContainerLight,
            app.theme.ColorTokens.tertiaryLight,
            app.theme.ColorTokens.onTertiaryLight,
            app.theme.ColorTokens.tertiaryContainerLight,
            app.theme.ColorTokens.onTertiaryContainerLight,
            app.theme.ColorTokens.backgroundLight,
            app.theme.ColorTokens.onBackgroundLight,
            app.theme.ColorTokens.surfaceLight,
            app.theme.ColorTokens.onSurfaceLight,
            app.theme.ColorTokens.surfaceVariantLight,
            app.theme.ColorTokens.onSurfaceVariantLight,
            0,
            app.theme.ColorTokens.inverseSurfaceLight,
            app.theme.ColorTokens.inverseOnSurfaceLight,
            app.theme.ColorTokens.errorLight,
            app.theme.ColorTokens.onErrorLight,
            app.theme.ColorTokens.errorContainerLight,
            app.theme.ColorTokens.onErrorContainerLight,
            app.theme.ColorTokens.outlineLight,
            app.theme.ColorTokens.outlineVariantLight,
            app.theme.ColorTokens.scrimLight,
            app.theme.ColorTokens.surfaceBrightLight,
            app.theme.ColorTokens.surfaceContainerLight,
            app.theme.ColorTokens.surfaceContainerHighLight,
            app.theme.ColorTokens.surfaceContainerHighestLight,
            app.theme.ColorTokens.surfaceContainerLowLight,
            app.theme.ColorTokens.surfaceContainerLowestLight,
            app.theme.ColorTokens.surfaceDimLight,
            0x80000,
            0
    );


    /**
     * Dark counterpart from darkColorScheme, which the dark dynamic branches also use. It keeps
     * the same role order, and the surfaceTint slot is again 0.
     */
    public static final ColorScheme darkColors = ColorSchemeFactory.darkColorScheme(
            app.theme.ColorTokens.primaryDark,
            app.theme.ColorTokens.onPrimaryDark,
            app.theme.ColorTokens.primaryContainerDark,
            app.theme.ColorTokens.onPrimaryContainerDark,
            app.theme.ColorTokens.inversePrimaryDark,
            app.theme.ColorTokens.secondaryDark,
            app.theme.ColorTokens.onSecondaryDark,
            app.theme.ColorTokens.secondaryContainerDark,
            app.theme.ColorTokens.onSecondaryContainerDark,
            app.theme.ColorTokens.tertiaryDark,
            app.theme.ColorTokens.onTertiaryDark,
            app.theme.ColorTokens.tertiaryContainerDark,
            app.theme.ColorTokens.onTertiaryContainerDark,
            app.theme.ColorTokens.backgroundDark,
            app.theme.ColorTokens.onBackgroundDark,
            app.theme.ColorTokens.surfaceDark,
            app.theme.ColorTokens.onSurfaceDark,
            app.theme.ColorTokens.surfaceVariantDark,
            app.theme.ColorTokens.onSurfaceVariantDark,
            0,
            app.theme.ColorTokens.inverseSurfaceDark,
            app.theme.ColorTokens.inverseOnSurfaceDark,
            app.theme.ColorTokens.errorDark,
            app.theme.ColorTokens.onErrorDark,
            app.theme.ColorTokens.errorContainerDark,
            app.theme.ColorTokens.onErrorContainerDark,
            app.theme.ColorTokens.outlineDark,
            app.theme.ColorTokens.outlineVariantDark,
            app.theme.ColorTokens.scrimDark,
            app.theme.ColorTokens.surfaceBrightDark,
            app.theme.ColorTokens.surfaceContainerDark,
            app.theme.ColorTokens.surfaceContainerHighDark,
            app.theme.ColorTokens.surfaceContainerHighestDark,
            app.theme.ColorTokens.surfaceContainerLowDark,
            app.theme.ColorTokens.surfaceContainerLowestDark,
            app.theme.ColorTokens.surfaceDimDark,
            0x80000
    );

    /**
     * Picks a color scheme for content and calls MaterialTheme. Dynamic color on Android 12 or
     * later takes precedence; otherwise darkTheme picks darkColors or lightColors.
     */
    public static final void DynamicTheme(
            boolean darkTheme,
            boolean dynamicColor,
            Function2<Composer, Integer, Unit> content,
            Composer composer,
            int changed
    ) {
        // Opens the restart group that endRestartGroup closes after both branches. The returned
        // composer replaces the parameter, so every later call in this method goes through it.
        composer = composer.startRestartGroup(228529701);

        // When this mask test on changed holds and getSkipping(), no scheme is built and content is
        // not passed on. The restart scope below is still set up.
        if (((changed | 0x32) & 0x93) == 0x92 && composer.getSkipping()) {
            // Worked mask: changed 0 gives 0x32 & 0x93 = 0x12, so the else branch runs; changed
            // 0x80 gives 0x92 and may skip; changed 0x81 gives 0x93 and never skips here.
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the block that settles the two boolean
            // parameters, and the replace group opens only after endDefaults.
            composer.startDefaults();
            // With bit 0 of changed and no getDefaultsInvalid(), darkTheme and dynamicColor are
            // kept; otherwise both are replaced below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Example: changed 0x81 with valid defaults keeps the caller's values, so a
                // caller's dynamicColor false can still select a static scheme on API 31 and
                // later.
                composer.skipToGroupEnd();
            } else {
                // An undefined or "no" night mode gives a light theme. In this path dynamicColor is
                // forced on, whatever the caller passed.
                darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                // So with bit 0 of changed clear, the static schemes are chosen only when SDK_INT
                // is below 31, because dynamicColor is already true when the test below runs.
                dynamicColor = true;
            }
            // Closes the defaults block on both inner paths, including the one that called
            // skipToGroupEnd.
            composer.endDefaults();

            // The replace group covers only scheme selection, including the consume call for the
            // context. MaterialTheme is called after the group closes, so it sits outside it.
            composer.startReplaceGroup(1958108532);

            // Set on each of the five paths below: two dark, two light and one static. Java's
            // definite-assignment check fails the build if a new path leaves it unset before
            // MaterialTheme reads it.
            ColorScheme colorScheme;

            // Dynamic colors need Android 12; Android 14 provides every role as a system color
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The context is consumed only in dynamic mode. It feeds every p1_2 call in the
                // four branches below; the static schemes need none.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                // darkTheme here is either the caller's value or the one derived from uiMode in
                // the defaults block. Each side then splits again at API 34.
                if (darkTheme) {
                    // Below Android 14 (API 34), roles are taken from fields of the
                    // palette that p1_2.k returns.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // In this branch each role passes the context and one android.R.color id
                        // to p1_2.l and keeps the long result. The local's name gives the slot it
                        // fills in the call at the end.
                        long primary = p1_2.l(context, android.R.color.system_primary_dark);

                        long onPrimary = p1_2.l(
                                context,
                                android.R.color.system_on_primary_dark
                        );

                        long primaryContainer = p1_2.l(
                                context,
                                android.R.color.system_primary_container_dark
                        );

                        long onPrimaryContainer = p1_2.l(
                                context,
                                android.R.color.system_on_primary_container_dark
                        );

                        // inversePrimary passes the light primary id, not a dark one, so in this
                        // dark scheme the inverse roles come from the opposite mode's ids.
                        long inversePrimary = p1_2.l(
                                context,
                                android.R.color.system_primary_light
                        );

                        long secondary = p1_2.l(
                                context,
                                android.R.color.system_secondary_dark
                        );

                        long onSecondary = p1_2.l(
                                context,
                                android.R.color.system_on_secondary_dark
                        );

                        long secondaryContainer = p1_2.l(
                                context,
                                android.R.color.system_secondary_container_dark
                        );

                        long onSecondaryContainer = p1_2.l(
                                context,
                                android.R.color.system_on_secondary_container_dark
                        );

                        long tertiary = p1_2.l(
                                context,
                                android.R.color.system_tertiary_dark
                        );

                        long onTertiary = p1_2.l(
                                context,
                                android.R.color.system_on_tertiary_dark
                        );

                        long tertiaryContainer = p1_2.l(
                                context,
                                android.R.color.system_tertiary_container_dark
                        );

                        long onTertiaryContainer = p1_2.l(
                                context,
                                android.R.color.system_on_tertiary_container_dark
                        );

                        // On API 34 background and surface read separate ids, while the API 31 to
                        // 33 fallback passes one value to both slots.
                        long background = p1_2.l(
                                context,
                                android.R.color.system_background_dark
                        );

                        long onBackground = p1_2.l(
                                context,
                                android.R.color.system_on_background_dark
                        );

                        long surface = p1_2.l(
                                context,
                                android.R.color.system_surface_dark
                        );

                        long onSurface = p1_2.l(
                                context,
                                android.R.color.system_on_surface_dark
                        );

                        long surfaceVariant = p1_2.l(
                                context,
                                android.R.color.system_surface_variant_dark
                        );

                        long onSurfaceVariant = p1_2.l(
                                context,
                                android.R.color.system_on_surface_variant_dark
                        );

                        // surfaceTint passes the same id as primary; no separate tint id is read.
                        long surfaceTint = p1_2.l(
                                context,
                                android.R.color.system_primary_dark
                        );

                        // inverseSurface and the next call also pass light surface ids, as
                        // inversePrimary does above.
                        long inverseSurface = p1_2.l(
                                context,
                                android.R.color.system_surface_light
                        );

                        long inverseOnSurface = p1_2.l(
                                context,
                                android.R.color.system_on_surface_light
                        );

                        // outline and outlineVariant read their own ids here, while the dark
                        // fallback reuses surfaceVariant for outlineVariant.
                        long outline = p1_2.l(
                                context,
                                android.R.color.system_outline_dark
                        );

                        long outlineVariant = p1_2.l(
                                context,
                                android.R.color.system_outline_variant_dark
                        );

                        long surfaceBright = p1_2.l(
                                context,
                                android.R.color.system_surface_bright_dark
                        );

                        // surfaceDim is fetched before the container roles but is passed last in
                        // the call below, because only argument position decides the slot.
                        long surfaceDim = p1_2.l(
                                context,
                                android.R.color.system_surface_dim_dark
                        );

                        // The five container roles are read in the order plain, High, Highest,
                        // Low, Lowest, which is also their order in the call.
                        long surfaceContainer = p1_2.l(
                                context,
                                android.R.color.system_surface_container_dark
                        );

                        long surfaceContainerHigh = p1_2.l(
                                context,
                                android.R.color.system_surface_container_high_dark
                        );

                        long surfaceContainerHighest = p1_2.l(
                                context,
                                android.R.color.system_surface_container_highest_dark
                        );

                        long surfaceContainerLow = p1_2.l(
                                context,
                                android.R.color.system_surface_container_low_dark
                        );

                        long surfaceContainerLowest = p1_2.l(
                                context,
                                android.R.color.system_surface_container_lowest_dark
                        );

                        // Argument 20 is surfaceTint, arguments 23 to 26 are the four error roles
                        // and argument 29 is scrim. Those five 0 values come from no system id.
                        // The call has 37 arguments, the same count as darkColors, and ends with
                        // its own trailing int.
                        colorScheme = ColorSchemeFactory.darkColorScheme(
                                primary,
                                onPrimary,
                                primaryContainer,
                                onPrimaryContainer,
                                inversePrimary,
                                secondary,
                                onSecondary,
                                secondaryContainer,
                                onSecondaryContainer,
                                tertiary,
                                onTertiary,
                                tertiaryContainer,
                                onTertiaryContainer,
                                background,
                                onBackground,
                                surface,
                                onSurface,
                                surfaceVariant,
                                onSurfaceVariant,
                                surfaceTint,
                                inverseSurface,
                                inverseOnSurface,
                                0,
                                0,
                                0,
                                0,
                                outline,
                                outlineVariant,
                                0,
                                surfaceBright,
                                surfaceContainer,
                                surfaceContainerHigh,
                                surfaceContainerHighest,
                                surfaceContainerLow,
                                surfaceContainerLowest,
                                surfaceDim,
                                0x13c00000
                        );
                    } else {
                        // On API 31 to 33 no android.R.color id is read. Every slot comes from
                        // fields of the one object that p1_2.k returns, and some fields fill more
                        // than one slot.
                        T1_2 palette = p1_2.k(context);

                        // Read first, but it fills only the surfaceContainerLowest slot near the
                        // end of the call.
                        long lowest = palette.t;

                        // In this dark branch palette.x fills primary and palette.y fills
                        // inversePrimary. The light fallback below swaps the two.
                        long primary = palette.x;

                        long onPrimary = palette.A;

                        long primaryContainer = palette.z;

                        long onPrimaryContainer = palette.w;

                        long inversePrimary = palette.y;

                        long secondary = palette.E;

                        long onSecondary = palette.H;

                        long secondaryContainer = palette.G;

                        long onSecondaryContainer = palette.D;

                        long tertiary = palette.L;

                        long onTertiary = palette.O;

                        long tertiaryContainer = palette.N;

                        long onTertiaryContainer = palette.K;

                        // palette.s fills background, surface and surfaceDim. palette.g fills
                        // onBackground, onSurface and inverseSurface. Both go in through these two
                        // locals.
                        long surface = palette.s;

                        long onSurface = palette.g;

                        // palette.l also fills the outlineVariant slot through this local.
                        long surfaceVariant = palette.l;

                        // Slots for the unnamed fields: onSurfaceVariant is palette.i, surfaceTint
                        // is primary, inverseOnSurface is palette.o, the error roles are 0L,
                        // outline is palette.j, scrim is palette.u, surfaceBright is palette.m,
                        // surfaceContainer is palette.q, High is palette.p, Highest is palette.n
                        // and Low is palette.r. Unlike the API 34 call, scrim here is not 0.
                        colorScheme = ColorSchemeFactory.darkColorScheme(
                                primary, onPrimary, primaryContainer,
                                onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, surface,
                                onSurface, surface, onSurface,
                                surfaceVariant, palette.i, primary, onSurface,
                                palette.o, 0L, 0L,
                                0L, 0L, palette.j, surfaceVariant,
                                palette.u, palette.m, palette.q, palette.p, palette.n,
                                palette.r, lowest, surface,
                                0x3c00000
                        );
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // The light branch on API 34 and later mirrors the dark one with _light ids.
                    // Each local takes the same argument position as its dark counterpart.
                    long primary = p1_2.l(context, android.R.color.system_primary_light);

                    long onPrimary = p1_2.l(context, android.R.color.system_on_primary_light);

                    long primaryContainer = p1_2.l(context, android.R.color.system_primary_container_light);

                    long onPrimaryContainer = p1_2.l(
                            context,
                            android.R.color.system_on_primary_container_light
                    );

                    // inversePrimary passes system_primary_dark, so in light mode the inverse
                    // roles come from dark ids. inverseSurface and inverseOnSurface below do the
                    // same.
                    long inversePrimary = p1_2.l(context, android.R.color.system_primary_dark);

                    long secondary = p1_2.l(context, android.R.color.system_secondary_light);

                    long onSecondary = p1_2.l(
                            context,
                            android.R.color.system_on_secondary_light
                    );

                    long secondaryContainer = p1_2.l(
                            context,
                            android.R.color.system_secondary_container_light
                    );

                    long onSecondaryContainer = p1_2.l(
                            context,
                            android.R.color.system_on_secondary_container_light
                    );

                    long tertiary = p1_2.l(context, android.R.color.system_tertiary_light);

                    long onTertiary = p1_2.l(
                            context,
                            android.R.color.system_on_tertiary_light
                    );

                    long tertiaryContainer = p1_2.l(
                            context,
                            android.R.color.system_tertiary_container_light
                    );

                    long onTertiaryContainer = p1_2.l(
                            context,
                            android.R.color.system_on_tertiary_container_light
                    );

                    // background and surface read separate light ids here, as in the dark API 34
                    // branch.
                    long background = p1_2.l(context, android.R.color.system_background_light);

                    long onBackground = p1_2.l(
                            context,
                            android.R.color.system_on_background_light
                    );

                    long surface = p1_2.l(context, android.R.color.system_surface_light);

                    long onSurface = p1_2.l(
                            context,
                            android.R.color.system_on_surface_light
                    );

                    long surfaceVariant = p1_2.l(
                            context,
                            android.R.color.system_surface_variant_light
                    );

                    long onSurfaceVariant = p1_2.l(
                            context,
                            android.R.color.system_on_surface_variant_light
                    );

                    // surfaceTint again passes the same id as primary.
                    long surfaceTint = p1_2.l(context, android.R.color.system_primary_light);

                    long inverseSurface = p1_2.l(context, android.R.color.system_surface_dark);

                    long inverseOnSurface = p1_2.l(
                            context,
                            android.R.color.system_on_surface_dark
                    );

                    long outline = p1_2.l(context, android.R.color.system_outline_light);

                    long outlineVariant = p1_2.l(
                            context,
                            android.R.color.system_outline_variant_light
                    );

                    long surfaceBright = p1_2.l(
                            context,
                            android.R.color.system_surface_bright_light
                    );

                    // Read before the containers, but it is the last color argument in the call
                    // below.
                    long surfaceDim = p1_2.l(
                            context,
                            android.R.color.system_surface_dim_light
                    );

                    long surfaceContainer = p1_2.l(
                            context,
                            android.R.color.system_surface_container_light
                    );

                    long surfaceContainerHigh = p1_2.l(
                            context,
                            android.R.color.system_surface_container_high_light
                    );

                    long surfaceContainerHighest = p1_2.l(
                            context,
                            android.R.color.system_surface_container_highest_light
                    );

                    long surfaceContainerLow = p1_2.l(
                            context,
                            android.R.color.system_surface_container_low_light
                    );

                    long surfaceContainerLowest = p1_2.l(
                            context,
                            android.R.color.system_surface_container_lowest_light
                    );

                    // Uses lightColorScheme like lightColors, including its extra trailing 0.
                    colorScheme = ColorSchemeFactory.lightColorScheme(
                            primary,
                            onPrimary,
                            primaryContainer,
                            onPrimaryContainer,
                            inversePrimary,
                            secondary,
                            onSecondary,
                            secondaryContainer,
                            onSecondaryContainer,
                            tertiary,
                            onTertiary,
                            tertiaryContainer,
                            onTertiaryContainer,
                            background,
                            onBackground,
                            surface,
                            onSurface,
                            surfaceVariant,
                            onSurfaceVariant,
                            surfaceTint,
                            inverseSurface,
                            inverseOnSurface,
                            0,
                            0,
                            0,
                            0,
                            outline,
                            outlineVariant,
                            0,
                            surfaceBright,
                            surfaceContainer,
                            surfaceContainerHigh,
                            surfaceContainerHighest,
                            surfaceContainerLow,
                            surfaceContainerLowest,
                            surfaceDim,
                            0x13c00000,
                            0
                    );
                } else {
                    // Light fallback for API 31 to 33, built from p1_2.k's object like the dark
                    // fallback. It maps fields to roles differently, so a field letter seen in the
                    // dark branch does not mean the same role here.
                    T1_2 palette = p1_2.k(context);


                    // Read first, but it fills only the last color slot, surfaceDim.
                    long dim = palette.h;
                    // primary also fills the surfaceTint slot in the call below.
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;

                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;

                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    // palette.b fills background, surface and surfaceBright. palette.r fills
                    // onBackground and onSurface, while inverseSurface takes palette.o.
                    long surface = palette.b;
                    long onSurface = palette.r;
                    // palette.g also fills surfaceContainerHighest.
                    long surfaceVariant = palette.g;
                    // Remaining slots: onSurfaceVariant is palette.l, surfaceTint is primary,
                    // inverseOnSurface is palette.d, the error roles are 0L, outline is palette.k,
                    // outlineVariant is palette.i, scrim is palette.u, surfaceContainer is
                    // palette.e, High is palette.f, Low is palette.c and Lowest is palette.a. The
                    // call has 38 arguments, the same count as lightColors with its extra trailing
                    // 0.
                    colorScheme = ColorSchemeFactory.lightColorScheme(
                            primary,
                            onPrimary,
                            primaryContainer,
                            onPrimaryContainer,
                            inversePrimary,
                            secondary,
                            onSecondary,
                            secondaryContainer,
                            onSecondaryContainer,
                            tertiary,
                            onTertiary,
                            tertiaryContainer,
                            onTertiaryContainer,
                            surface,
                            onSurface,
                            surface,
                            onSurface,
                            surfaceVariant,
                            palette.l,
                            primary,
                            palette.o,
                            palette.d,
                            0L,
                            0L,
                            0L,
                            0L,
                            palette.k,
                            palette.i, palette.u, surface, palette.e, palette.f, surfaceVariant,
                            palette.c, palette.a, dim, 0x3c00000,
                            0
                    );
                }
            } else {
                // Both static schemes are single instances built at class load. This path builds
                // nothing, and it returns the same object each time for a given darkTheme.
                colorScheme = darkTheme ? darkColors : lightColors;
            }

            // Every branch of the scheme selection reaches this call after startReplaceGroup above.
            composer.endReplaceGroup();
            // Receives the scheme chosen above and the single Typography from Defaults, so every
            // DynamicTheme call shares one typography object.
            MaterialThemeKt.MaterialTheme(colorScheme, null, Defaults.defaultValues, content, composer, 0xd80, 2);
        }

        // Closes the group opened at the top, and it runs after both the skip branch and the full
        // branch.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();


        // endRestartGroup can return null, and in that case no restart scope is registered.
        if (endRestartGroup != null) {
            // The scope gets darkTheme and dynamicColor as they stand now, after any replacement
            // in the defaults block, together with the original changed value.
            endRestartGroup.updateScope(new DynamicThemeScope(darkTheme, dynamicColor, content, changed));
        }
    }
}
