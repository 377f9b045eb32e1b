package com.selvorio.colorblendr.data.database;

import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.MonetStyle;

/**
 * Column converters of the custom-style table: the palette is stored as Gson JSON, the Monet style
 * by its name.
 */
public final class Converters {
    public static final Gson gson = new Gson();

    public static String fromPalette(ArrayList<ArrayList<Integer>> palette) {
        return gson.toJson(palette, new Converters$fromPalette$type$1().getType());
    }

    public static ArrayList<ArrayList<Integer>> toPalette(String json) {
        return gson.fromJson(json, new Converters$toPalette$type$1().getType());
    }

    public static String fromMonet(MonetStyle monet) {
        return monet.name();
    }

    public static MonetStyle toMonet(String name) {
        return MonetStyle.valueOf(name);
    }
}
