package com.selvorio.colorblendr.data.common;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The Gson type of the stored "wallpaperColorList": the wallpaper's colours.
 */
public final class Utilities$getWallpaperColorList$1$1 extends TypeToken<ArrayList<Integer>> {
}
