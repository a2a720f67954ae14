/*
 * Turns a directions JSON response into point lists. parse walks routes, legs and steps, hands
 * each step's encoded polyline to decodePoly, and stores each decoded point as a map with "lat"
 * and "lng" string values. decodePoly restarts its running latitude and longitude at zero on each
 * call, so each step's polyline is decoded on its own.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectionsJSONParser {
    /**
     * Receives a JSONObject and returns a list of lists containing latitude and longitude
     */
    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {

        List<List<HashMap<String, String>>> routes = new ArrayList<>();
        JSONArray jRoutes;
        JSONArray jLegs;
        JSONArray jSteps;

        try {

            jRoutes = jObject.getJSONArray("routes");

            /** Traversing all routes */
            for (int i = 0; i < jRoutes.length(); i++) {
                jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                List<HashMap<String, String>> path = new ArrayList<>();

                /** Traversing all legs */
                for (int j = 0; j < jLegs.length(); j++) {
                    jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");

                    /** Traversing all steps */
                    for (int k = 0; k < jSteps.length(); k++) {
                        // A step without polyline.points throws JSONException, which ends parsing.
                        String polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> decodedPolylineList = decodePoly(polyline);

                        /** Traversing all points */
                        for (int l = 0; l < decodedPolylineList.size(); l++) {
                            HashMap<String, String> latlng = new HashMap<>();
                            // Coordinates are stored with Double.toString, so readers must parse
                            // them back. For example, 0.00001 is stored as "1.0E-5".
                            latlng.put("lat", Double.toString(decodedPolylineList.get(l).latitude));
                            latlng.put("lng", Double.toString(decodedPolylineList.get(l).longitude));
                            path.add(latlng);
                        }
                    }
                    routes.add(path);
                }
            }

        } catch (JSONException e) {
            // On a JSONException the trace is printed and the routes collected so far are
            // returned, possibly none.
            e.printStackTrace();
        }

        return routes;
    }


    /**
     * Method to decode polyline points
     */
    private List<LatLng> decodePoly(String encoded) {
        List<LatLng> listPolylineList = new ArrayList<>();
        int encodedPolylineList = 0, latitude = 0, longitude = 0;

        // Each pass decodes one latitude delta and then one longitude delta in the Google encoded
        // polyline format. A string that ends in the middle of a value makes charAt throw
        // StringIndexOutOfBoundsException.
        while (encodedPolylineList < encoded.length()) {
            int bits = 0, shifting = 0, iterationByte;

            do {
                // Each char minus 63 gives 6 bits. The low 5 are data, packed with the least
                // significant chunk first, and 0x20 means another chunk follows. For example, 'A'
                // gives 2 with no continuation.
                iterationByte = encoded.charAt(encodedPolylineList++) - 63;
                bits |= (iterationByte & 0x1f) << shifting;
                shifting += 5;
            } while (iterationByte >= 0x20);

            // The low bit is the sign. 'A' yields bits 2, which adds 1 to latitude, while '@'
            // yields bits 1, where ~0 adds -1. Each delta accumulates onto the previous point.
            latitude += ((bits & 1) != 0 ? ~(bits >> 1) : (bits >> 1));

            bits = 0;
            shifting = 0;

            do {
                iterationByte = encoded.charAt(encodedPolylineList++) - 63;
                bits |= (iterationByte & 0x1f) << shifting;
                shifting += 5;
            } while (iterationByte >= 0x20);

            longitude += ((bits & 1) != 0 ? ~(bits >> 1) : (bits >> 1));

            // Totals are kept in units of 1E-5 degrees, so a running latitude of 3850000 becomes
            // 38.5.
            LatLng p = new LatLng(((double) latitude / 1E5),
                    ((double) longitude / 1E5));

            listPolylineList.add(p);
        }

        return listPolylineList;
    }
}
