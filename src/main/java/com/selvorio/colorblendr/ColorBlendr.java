package com.selvorio.colorblendr;

import android.app.Application;

/**
 * The application. Its instance is the app context that the rest of the code reads as
 * {@code ColorBlendr.instance}.
 */
public class ColorBlendr extends Application {
    public static ColorBlendr instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
