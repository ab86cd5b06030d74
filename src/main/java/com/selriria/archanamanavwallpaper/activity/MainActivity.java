/*
 * Shows a two-column grid of frames fetched as a JSON array from WebService.url. The empty list is
 * handed to the adapter before any data exists. A background thread downloads the JSON and parses
 * it with Gson. It then posts back to the UI thread to fill that same list and tell the adapter to
 * redraw.
 */
package com.selriria.archanamanavwallpaper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.selriria.archanamanavwallpaper.adapter.FrameAdapterapp;
import com.selriria.archanamanavwallpaper.bean.framebean;
import com.selriria.archanamanavwallpaper.other.WebService;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This one list instance is shared with the adapter and later filled in place, so it must
        // not be replaced by a new list.
        List<framebean> list = new ArrayList<>();
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        FrameAdapterapp adapter = new FrameAdapterapp(this, list);
        grid.setAdapter(adapter);
        setContentView(grid);
        new Thread(() -> {
            // The download runs off the main thread because Android forbids network access there;
            // try-with-resources closes the stream even when parsing fails.
            try (InputStreamReader in = new InputStreamReader(new URL(WebService.url).openStream())) {
                framebean[] read = new Gson().fromJson(in, framebean[].class);
                // The list is changed and the adapter notified only on the UI thread, since
                // RecyclerView reads the list during layout there.
                runOnUiThread(() -> {
                    list.addAll(Arrays.asList(read));
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                // Failures are only logged, so the grid simply stays empty.
                e.printStackTrace();
            }
        }).start();
    }
}
