/*
 * Builds the app list for one tab: it reads a JSON asset named by its arguments, turns each entry
 * of the asset's "tools" array into an AppInfo, and puts the featured app from the arguments in
 * front before handing the list to AppListAdapter. The asset name and featured app travel through
 * the argument Bundle, so onCreateView reads them back from there rather than from the
 * constructor.
 */
package com.misavio.kidseducationalgame.json;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.misavio.kidseducationalgame.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListFragment extends Fragment {
    String assetName;
    AppInfo firstApp;
    AppListAdapter adapter;
    ListView appList;
    View rootView;
    String toolsJson;
    ArrayList<AppInfo> assetApps;
    ArrayList<AppInfo> allApps;
    RelativeLayout appRow;
    ImageView appIcon;
    Button downloadButton;

    /**
     * The system recreates the fragment through this constructor; assetName and firstApp come back
     * from the arguments.
     */
    public AppListFragment() {
    }

    /**
     * The featured app goes in as a Serializable, which AppInfo implements.
     */
    public AppListFragment(String assetName, AppInfo firstApp) {
        Bundle arguments = new Bundle();
        arguments.putString("assetName", assetName);
        arguments.putSerializable("firstApp", firstApp);
        setArguments(arguments);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tab1, container, false);
        assetName = getArguments().getString("assetName");
        firstApp = (AppInfo) getArguments().getSerializable("firstApp");

        appList = (ListView) rootView.findViewById(R.id.app_list);
        allApps = new ArrayList<AppInfo>();
        appRow = (RelativeLayout) rootView.findViewById(R.id.rel_app1);
        appIcon = (ImageView) rootView.findViewById(R.id.app1);
        downloadButton = (Button) rootView.findViewById(R.id.btn_download);


        appList.setFocusable(false);


        toolsJson = AssetReader.readAsset(getActivity(), assetName);
        assetApps = new ArrayList<AppInfo>();

        //read tools from json file
        try {
            // A missing key or malformed entry throws JSONException and stops the loop; entries
            // parsed before it stay in assetApps and are still shown.
            JSONObject obj = new JSONObject(toolsJson);
            JSONArray tools = obj.getJSONArray("tools");


            for (int i = 0; i < tools.length(); i++) {
                JSONObject tool = tools.getJSONObject(i);
                AppInfo appInfo = new AppInfo();
                appInfo.setName(tool.getString("app_name"));
                appInfo.setCategory(tool.getString("category"));
                appInfo.setDownloads(tool.getString("app_downloads"));
                appInfo.setPackageName(tool.getString("app_package"));
                appInfo.setRating(tool.getString("app_rating"));
                appInfo.setIconName(tool.getString("app_icon"));

                assetApps.add(appInfo);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The featured app must sit at index 0, because the adapter draws position 0 with its
        // single-app layout. Example: an asset with 6 tools gives 7 positions, with section rows
        // at positions 1 and 4.
        allApps.add(0, firstApp);
        allApps.addAll(assetApps);


        //populate listview with apps
        adapter = new AppListAdapter(getActivity(), allApps);
        appList.setAdapter(adapter);


        return rootView;
    }
}
