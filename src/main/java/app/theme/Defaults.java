package app.theme;

import androidx.compose.material3.Typography;

public abstract class Defaults {
    /**
     * Single shared instance passed to P0_2.b by every DynamicTheme call.
     */
    public static final Typography defaultValues = new Typography();
}
