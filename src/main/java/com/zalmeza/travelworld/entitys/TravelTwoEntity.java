/*
 * Read-only record of one JSON item. It has getters but no setters, so its four strings are filled
 * by reflection and stay null for absent keys.
 */
package com.zalmeza.travelworld.entitys;

/**
 * One item of assets/qiongyou.json; Gson fills the fields.
 */
public class TravelTwoEntity {

    private String title;
    private String desc;
    private String content;
    private String picture;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }
}
