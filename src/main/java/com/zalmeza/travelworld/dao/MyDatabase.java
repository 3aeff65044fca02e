/*
 * Keeps one shared Room database in travel.db for travel rows and notes, with list columns stored
 * through DataConverter. getTravelDatabase builds it on the first call and returns that same
 * object afterwards. When the file is first created, the callback reads the bundled travel.json
 * and writes each entry with raw inserts. Queries may run on the main thread.
 */
package com.zalmeza.travelworld.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmeza.travelworld.entitys.NoteEntity;
import com.zalmeza.travelworld.entitys.TravelEntity;
import com.zalmeza.travelworld.utils.VTBStringUtils;

import java.util.List;

/**
 * The app's database: travel entries (filled from assets/travel.json on creation) and notes.
 */
@Database(entities = {TravelEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(DataConverter.class)
public abstract class MyDatabase extends RoomDatabase {

    // The synchronized getter guards this, so two threads can't each build a database.
    private static MyDatabase instance;

    public abstract TravelDao travelDao();

    public abstract NoteDao noteDao();

    public static synchronized MyDatabase getTravelDatabase(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton doesn't
            // hold on to an activity.
            final Context appContext = context.getApplicationContext();
            instance = Room.databaseBuilder(appContext, MyDatabase.class, "travel.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            // This runs only when travel.db is first created, not on later opens,
                            // so the seed rows go in once.
                            fillTravel(appContext, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    private static void fillTravel(Context context, SupportSQLiteDatabase db) {
        String json = VTBStringUtils.getJson("travel.json", context);
        List<TravelEntity> list = new Gson().fromJson(json, new TypeToken<List<TravelEntity>>() {
        }.getType());
        // Gson returns null for missing or empty JSON; the table then just stays empty.
        if (list == null) {
            return;
        }
        for (TravelEntity entity : list) {
            ContentValues values = new ContentValues();
            // These keys must match the column names Room uses for TravelEntity; no id is put.
            values.put("title", entity.getTitle());
            values.put("desc", entity.getDesc());
            values.put("img", entity.getImg());
            values.put("tag", entity.getTag());
            values.put("kind", entity.getKind());
            values.put("publish_time", entity.getPublish_time());
            // Raw inserts skip Room's converters, so the content list is turned into JSON by hand,
            // in the form DataConverter reads back.
            values.put("content", DataConverter.fromContentList(entity.getContent()));
            values.put("is_sc", entity.getIs_sc());
            // CONFLICT_REPLACE overwrites a row that clashes on a unique key instead of failing
            // the seed.
            db.insert("TravelEntity", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}
