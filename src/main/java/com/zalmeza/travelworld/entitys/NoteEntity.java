/*
 * Room table row for one note. Because it is Serializable, a note can travel between screens in an
 * Intent extra, as NoteActivity does when editing.
 */
package com.zalmeza.travelworld.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A travel note: text, place, the day it belongs to and up to three photo uris.
 */
@Entity
public class NoteEntity implements Serializable {

    /**
     * Fixed so that serialized notes keep matching this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left at 0, Room assigns a new id on insert; a kept id targets the existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String msg;
    private String address;
    // time of day it was written, "HH:mm"
    private String time;
    /**
     * Year, month and day record when the note was saved; NoteActivity fills month as
     * Calendar.MONTH plus 1.
     */
    private int year;
    // 1-12
    private int month;
    private int day;
    /**
     * Uri strings of the chosen photos, or null when never set.
     */
    private List<String> paths;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }
}
