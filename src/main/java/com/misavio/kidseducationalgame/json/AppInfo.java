/*
 * Holds one app's listing data as plain strings, exactly as read from the "tools" JSON entries by
 * AppListFragment and NewMainActivity. It is Serializable so an instance can travel in a
 * fragment's argument Bundle, as AppListFragment does with its featured app.
 */
package com.misavio.kidseducationalgame.json;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AppInfo implements Serializable {


    private String name;
    private String category;
    private String packageName;
    private String downloads;
    private String rating;
    /**
     * Drawable resource name, resolved to a resource id by AppListAdapter.getIconResId after
     * trimming surrounding spaces.
     */
    private String iconName;

    private Map<String, Object> extras = new HashMap<String, Object>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
}
