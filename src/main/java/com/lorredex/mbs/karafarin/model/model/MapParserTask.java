/*
 * Turns directions JSON text into routes and draws the first one. doInBackground parses with
 * DirectionsJSONParser into a list of routes, each a list of points stored as maps with "lat" and
 * "lng" string values; onPostExecute builds a blue polyline of width 5 from the first route and
 * passes it to the SearchBranchViewModel of the current activity.
 */
package com.lorredex.mbs.karafarin.model.model;

import android.graphics.Color;
import android.os.AsyncTask;

import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MapParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {

    @Override
    protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {

        JSONObject jObject;
        List<List<HashMap<String, String>>> routes = null;

        try {
            jObject = new JSONObject(jsonData[0]);
            DirectionsJSONParser parser = new DirectionsJSONParser();

            // Starts parsing data
            routes = parser.parse(jObject);
        } catch (Exception e) {
            // Malformed or empty input leaves routes null, which onPostExecute treats like an
            // empty result.
            e.printStackTrace();
        }
        return routes;
    }

    @Override
    protected void onPostExecute(List<List<HashMap<String, String>>> result) {
        // A null or empty route list draws nothing and leaves the view model unchanged.
        if (result != null && result.size() != 0) {
            ArrayList<LatLng> points = new ArrayList<>();
            PolylineOptions lineOptions = new PolylineOptions();

            // Only the first route is drawn
            for (int i = 0; i < 1; i++) {
                // Fetching i-th route
                List<HashMap<String, String>> path = result.get(i);

                // Fetching all the points in i-th route
                for (int j = 0; j < path.size(); j++) {
                    HashMap<String, String> point = path.get(j);

                    // Each point must hold numeric "lat" and "lng" strings; Double.parseDouble
                    // throws on a missing key or non-numeric text.
                    double lat = Double.parseDouble(point.get("lat"));
                    double lng = Double.parseDouble(point.get("lng"));
                    LatLng position = new LatLng(lat, lng);

                    points.add(position);
                }

                // Adding all the points in the route to LineOptions
                lineOptions.addAll(points);

                lineOptions.width(5);
                lineOptions.color(Color.BLUE);
            }

            // Drawing polyline in the Google Map for the first route
            ViewModelProviders.of(BaseAppCompatActivity.getActivity()).get(SearchBranchViewModel.class).setLineOptions(lineOptions);
        }
    }
}
