/*
 * Room queries over the seeded travel rows. They give random samples by tag or kind, capped at
 * count, and filters for rows whose img starts with http. They also give the rows with is_sc set
 * to 1 and a title substring search.
 */
package com.zalmeza.travelworld.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.zalmeza.travelworld.entitys.TravelEntity;

import java.util.List;

/**
 * Queries on the travel entries.
 */
@Dao
public interface TravelDao {

    @Query("SELECT * FROM TravelEntity WHERE tag = :tag ORDER BY RANDOM() LIMIT :count")
    List<TravelEntity> getRandomByTag(String tag, int count);

    @Query("SELECT * FROM TravelEntity WHERE kind = :kind ORDER BY RANDOM() LIMIT :count")
    List<TravelEntity> getRandomByKind(String kind, int count);

    @Query("SELECT * FROM TravelEntity WHERE tag = :tag AND img LIKE 'http%'")
    List<TravelEntity> getHttpByTag(String tag);

    @Query("SELECT * FROM TravelEntity WHERE kind = :kind AND img LIKE 'http%' ORDER BY RANDOM() LIMIT :count")
    List<TravelEntity> getRandomHttpByKind(String kind, int count);

    @Query("SELECT * FROM TravelEntity WHERE is_sc = 1")
    List<TravelEntity> getCollected();

    /**
     * Sets the flag on one row; getCollected returns only rows set to 1.
     */
    @Query("UPDATE TravelEntity SET is_sc = :state WHERE id = :id")
    void updateScState(int id, int state);

    /**
     * The word is wrapped in % on both sides, so an empty word matches every title, and % or _
     * inside the word act as wildcards.
     */
    @Query("SELECT * FROM TravelEntity WHERE title LIKE '%' || :word || '%'")
    List<TravelEntity> searchByTitle(String word);
}
