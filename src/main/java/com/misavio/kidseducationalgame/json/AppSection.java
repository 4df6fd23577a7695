/*
 * Groups a category name with its HomeBanner entries; NewMainActivity treats the section named
 * "BANNERS" as banner data and the rest as tabs.
 */
package com.misavio.kidseducationalgame.json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppSection implements Serializable {


    private ArrayList<HomeBanner> apps;
    private String category;
    private Map<String, Object> extras = new HashMap<String, Object>();


    public ArrayList<HomeBanner> getApps() {
        return apps;
    }

    public void setApps(ArrayList<HomeBanner> apps) {
        this.apps = apps;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Starts with an empty list, so getApps returns a list rather than null until setApps replaces
     * it.
     */
    public AppSection() {
        this.apps = new ArrayList<HomeBanner>();
    }

}
