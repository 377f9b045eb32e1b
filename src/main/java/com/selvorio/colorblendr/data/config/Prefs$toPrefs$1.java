package com.selvorio.colorblendr.data.config;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type of a saved preferences JSON: preference key to its value (numbers read as Double).
 */
public final class Prefs$toPrefs$1 extends TypeToken<Map<String, Object>> {
}
