package com.selvorio.colorblendr.utils.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.CustomStyle;

/**
 * Gson type of the "savedCustomMonetStyles" read during a restore: the saved custom styles.
 */
public final class BackupRestore$restorePrefsMap$2$customStyles$1 extends TypeToken<ArrayList<CustomStyle>> {
}
