package com.selvorio.colorblendr.data.database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The Gson type of a custom style's palette column when it is read.
 */
public final class Converters$toPalette$type$1 extends TypeToken<ArrayList<ArrayList<Integer>>> {
}
