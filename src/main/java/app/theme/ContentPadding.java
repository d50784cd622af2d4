/*
 * Builds the shared defaultPadding once at class load, passing 8 as both the second and the fourth
 * value.
 */
package app.theme;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class ContentPadding {
    public static final PaddingValues defaultPadding;

    static {
        float spacing = 8;

        defaultPadding = new DpPaddingValues(20, spacing, 24, spacing);
    }
}
