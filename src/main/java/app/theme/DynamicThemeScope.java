/*
 * Captures the arguments of one ColorSchemes.DynamicTheme call so that Compose can replay it. The
 * composer comes from the restart itself, not from this object.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DynamicTheme's restart lambda: when its scope is recomposed, it calls DynamicTheme again with the
 * same arguments.
 */
final class DynamicThemeScope implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final boolean dynamicColor;
    private final Function2<Composer, Integer, Unit> content;
    private final int changed;

    DynamicThemeScope(boolean darkTheme, boolean dynamicColor, Function2<Composer, Integer, Unit> content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 marks the call as forced, so the restarted DynamicTheme runs its body
        // instead of skipping on unchanged arguments.
        ColorSchemes.DynamicTheme(darkTheme, dynamicColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
