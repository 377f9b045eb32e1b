package com.selvorio.colorblendr.data.common;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type of the stored "wallpaperColorList": the wallpaper colours as ARGB ints.
 */
public final class Utilities$getWallpaperColorList$1$1 extends TypeToken<ArrayList<Integer>> {
}
