/*
 * Room entity for one content item: a string payload in ct plus a type tag, keyed by an integer
 * id. Its getters and setters give Room and callers field access, and it is Serializable so Java
 * object serialization can write it.
 */
package com.zalmeza.travelworld.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {

    private static final long serialVersionUID = 11111L;

    /**
     * If the key is left at 0, Room assigns a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String ct;
    private String type;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
