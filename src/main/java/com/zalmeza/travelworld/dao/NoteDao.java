/*
 * Room interface for notes. insert overwrites a note with the same key, and both reads return the
 * newest first, ordered by the date fields, then time, with id breaking ties.
 */
package com.zalmeza.travelworld.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalmeza.travelworld.entitys.NoteEntity;

import java.util.List;

/**
 * Saves, deletes and lists the notes.
 */
@Dao
public interface NoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteEntity note);

    @Delete
    void delete(NoteEntity note);

    @Query("SELECT * FROM NoteEntity ORDER BY year DESC, month DESC, day DESC, time DESC, id DESC")
    List<NoteEntity> getAllNotes();

    /**
     * month must use the same numbering the notes were saved with.
     */
    @Query("SELECT * FROM NoteEntity WHERE year = :year AND month = :month AND day = :day ORDER BY time DESC, id DESC")
    List<NoteEntity> getNotesByDate(int year, int month, int day);
}
