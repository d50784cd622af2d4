package app.theme;

import androidx.compose.material3.Typography;

public abstract class Defaults {
    /**
     * Single shared instance passed to MaterialTheme by every DynamicTheme call.
     */
    public static final Typography defaultValues = new Typography();
}
