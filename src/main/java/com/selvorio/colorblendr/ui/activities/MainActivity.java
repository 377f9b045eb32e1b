package com.selvorio.colorblendr.ui.activities;

import androidx.activity.ComponentActivity;

/** The launcher activity; it hosts the app's Compose root. */
public class MainActivity extends ComponentActivity {
    /** Compose stability markers that the compiled code reads. */
    public static int stableFlags;
    public static int stability;
    public static int clinitTrigger;
    public static int T;
    /** Waits, in milliseconds, before the preview resources are swapped and the method restored. */
    public static final long RESOURCES_OVERRIDE_DELAY = 300L;
    public static final long RESTORE_DELAY = 500L;
}
