package com.selvorio.colorblendr;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.work.Configuration;

/**
 * The application. Its instance is the app context that the rest of the code reads as
 * {@code ColorBlendr.instance}. WorkManager (the ADB-searching notification work) starts on demand
 * with the default configuration. A crash's stack trace is kept in {@link #CRASH_LOG} (filesDir) for
 * the Crash log screen, then the previous handler takes the crash.
 */
public class ColorBlendr extends Application implements Configuration.Provider {
    public static ColorBlendr instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                java.nio.file.Files.write(new java.io.File(getFilesDir(), CRASH_LOG).toPath(), Log.getStackTraceString(error).getBytes());
            } catch (Exception ignored) {
            }
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }

    public static final String CRASH_LOG = "crash_log.txt";

    /** The last crash's stack trace the handler recorded, or "" when none. */
    public static String lastCrash(Context context) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(context.getFilesDir(), CRASH_LOG).toPath()));
        } catch (Exception none) {
            return "";
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
