package com.selvorio.colorblendr;

import android.app.Application;

import androidx.work.Configuration;

/**
 * The application. Its instance is the app context that the rest of the code reads as
 * {@code ColorBlendr.instance}. WorkManager (the ADB-searching notification work) starts on demand
 * with the default configuration.
 */
public class ColorBlendr extends Application implements Configuration.Provider {
    public static ColorBlendr instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
