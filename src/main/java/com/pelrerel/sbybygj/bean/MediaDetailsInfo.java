/*
 * Serializable record describing one media item: image URL, name, category, type, id, VIP flag,
 * view count and media type. Three constructors fill different subsets and leave the rest null or
 * zero, and setters fill the other fields afterwards. getCoverImagePath builds its result from
 * imgUrl on each call.
 */
package com.pelrerel.sbybygj.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {
    private String imgUrl;
    private String name;
    private String categoryName;
    private String type;
    private String id;
    private String isVip;

    private int views;
    private String coverImagePath;
    /**
     * Starts at 0 under every constructor; only setMediaType changes it.
     */
    private int mediaType = 0;

    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    /**
     * Sets only the image URL; views and mediaType stay 0 and every other String stays null.
     */
    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public MediaDetailsInfo() {

    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Appends a fixed video-snapshot query to imgUrl, so the result follows imgUrl; with imgUrl
     * null the result starts with the text "null", as Java string concatenation renders null that
     * way.
     */
    public String getCoverImagePath() {
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }


    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }


    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
