package com.selvorio.colorblendr.data.common;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type of the stored "fabricatedOverlayForAppsState": package name to per-app overlay on/off.
 */
public final class Utilities$getSelectedFabricatedApps$1 extends TypeToken<HashMap<String, Boolean>> {
}
