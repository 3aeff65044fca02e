/*
 * Room table row for one travel entry. It is also passed whole through Bundles as a Serializable,
 * as SearchActivity does under the key data.
 */
package com.zalmeza.travelworld.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One travel entry (guide, sight, question...) shown by the lists and the content page.
 */
@Entity
public class TravelEntity implements Serializable {

    /**
     * Fixed so that a serialized entry still reads back into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Room assigns the id on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String desc;
    private String img;
    private String tag;
    private String kind;
    private String publish_time;
    /**
     * Ordered parts of the entry's body, each a ContentBean.
     */
    private List<ContentBean> content;
    // 1 = collected
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public int getIs_sc() {
        return is_sc;
    }

    /**
     * Setting a value here changes only this object; the stored row changes only once it is
     * written back through Room.
     */
    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
