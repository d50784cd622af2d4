package app.theme;

import M.Z1_2;

public abstract class Defaults {
    /**
     * Single shared instance passed to P0_2.b by every DynamicTheme call.
     */
    public static final Z1_2 defaultValues = new Z1_2();
}
