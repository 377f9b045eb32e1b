package com.selvorio.colorblendr.utils.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type of the "wallpaperColorList" read during a restore: the wallpaper colours as ARGB ints.
 */
public final class BackupRestore$restorePrefsMap$2$colorAvailable$1 extends TypeToken<ArrayList<Integer>> {
}
