/*
 * Fetches the text at a URL on a background thread and then starts a new MapParserTask with it, so
 * parsing also runs off the main thread. Any failure is logged and yields an empty string rather
 * than stopping the chain.
 */
package com.lorredex.mbs.karafarin.model.model;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class MapDownloadTask extends AsyncTask<String, Void, String> {
    @Override
    protected String doInBackground(String... url) {
        String data = "";
        try {
            data = downloadUrl(url[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return data;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Start parsing data
        MapParserTask parserTask = new MapParserTask();
        // An empty string still starts the parser; the JSON parse fails there and nothing is
        // drawn.
        parserTask.execute(result);
    }

    private String downloadUrl(String stringUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(stringUrl);

            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) url.openConnection();

            // Connecting to url
            urlConnection.connect();

            // Reading data from url
            iStream = urlConnection.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuilder sb = new StringBuilder();

            String line = "";
            // readLine strips line breaks, so the lines are joined without separators.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            // data is set only after the whole body is read, so an exception partway through
            // leaves it as the empty string.
            data = sb.toString();
            br.close();

        } catch (Exception e) {
            // return whatever was read so far
        } finally {
            if (iStream != null) {
                iStream.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return data;
    }
}
