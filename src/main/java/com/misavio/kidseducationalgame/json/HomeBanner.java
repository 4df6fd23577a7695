/*
 * Holds one feed entry as a Serializable bean, so lists of entries can travel inside fragment
 * arguments. Only name, banner, icon address, order and package name can be read back through this
 * type. The other fields are written by setters and have no getter here.
 */
package com.misavio.kidseducationalgame.json;

import java.io.Serializable;

/**
 * One app of the more-apps feed, as HomeActivity.parseApp reads it. The "image" value is the
 * app's icon address, read back through getIconUrl.
 */
public class HomeBanner implements Serializable {

    private String name;
    private String banner;
    private String category;
    private String app;
    private String desc;
    private String downloads;
    private String id;
    private String image;
    private boolean isWeb;
    /**
     * AppListHelper.getCategoryOrder places a section by its first app's order value. A smaller
     * value moves the section earlier, and a section with no apps sorts last.
     */
    private int order;
    private String packageName;
    private String rating;
    private String trackingUrl;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the image field, not banner. BannerPageFragment uses getBanner for the full-width
     * pictures and this method for the small icon beside an app's name.
     */
    public String getIconUrl() {
        return image;
    }

    /**
     * Keeps the field's own name, so the value set here is exactly what getIconUrl returns.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
