package com.lorredex.mbs.karafarin;

/**
 * The styleable attribute arrays of the app's own widgets, as the widgets read them.
 */
public final class AppStyleable {

    public static final class attrs {
        /** caption (0), textLeft (1), textRight (2). */
        public static final int[] SettingsToggle = R.styleable.SettingsToggle;
    }
}
