package app.theme;

import y.H_2;

public abstract class ContentPadding {
    public static final H_2 defaultPadding;

    static {
        float spacing;

        spacing = 8;

        // The same spacing fills the second and fourth arguments, so they stay equal.
        defaultPadding = new H_2(20, spacing, 24, spacing);
    }
}
