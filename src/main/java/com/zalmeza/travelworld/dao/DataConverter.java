/*
 * Turns List<ContentBean> and List<String> values into JSON text for a single column and back,
 * using one shared Gson. Null passes through as null both ways, so a missing list stays missing
 * rather than becoming an empty array.
 */
package com.zalmeza.travelworld.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmeza.travelworld.entitys.ContentBean;

import java.util.List;

/**
 * Stores the list columns as JSON text.
 */
public class DataConverter {

    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromContentList(List<ContentBean> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<ContentBean> toContentList(String json) {
        // The anonymous TypeToken keeps the element type, so Gson builds ContentBean objects
        // rather than generic maps.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<String> toStringList(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
