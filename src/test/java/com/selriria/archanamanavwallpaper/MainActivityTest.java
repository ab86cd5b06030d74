/*
 * A Robolectric test points WebService.url at a bundled list.json so the fetch reads a local file.
 * It opens MainActivity, waits for the background load and checks the two tiles. It then taps the
 * first tile and opens ImageViewActivity with the intent that the tap recorded.
 */
package com.selriria.archanamanavwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selriria.archanamanavwallpaper.activity.ImageViewActivity;
import com.selriria.archanamanavwallpaper.activity.MainActivity;
import com.selriria.archanamanavwallpaper.other.WebService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Waits about two seconds, 100 rounds of 20 ms, idling the main looper each round so work
     * posted from background threads runs. It then returns the view passed to setContentView.
     */
    private static View shown(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTilesAndOpensTappedImage() throws Exception {
        // The URL must be set before the activity starts, because onCreate reads it.
        WebService.url = getClass().getResource("/list.json").toString();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup grid = (ViewGroup) shown(main);
        // list.json holds two entries, so two tiles are expected.
        assertEquals(2, grid.getChildCount());
        ImageView tile = (ImageView) grid.getChildAt(0);
        // The drawable class tells apart a tile whose image Picasso delivered from one holding a
        // plain bitmap drawable.
        assertEquals("PicassoDrawable", tile.getDrawable().getClass().getSimpleName());
        assertEquals("BitmapDrawable", ((ImageView) grid.getChildAt(1)).getDrawable().getClass().getSimpleName());

        tile.performClick();
        // This returns the intent that the click recorded.
        Intent started = shadowOf(main).getNextStartedActivity();
        // "7" must match the first entry in list.json.
        assertEquals("7", started.getStringExtra("subcategory_id"));
        // The activity is built from the captured intent so its extras reach getIntent.
        ImageView image = (ImageView) shown(Robolectric.buildActivity(ImageViewActivity.class, started).setup().get());
        assertEquals("PicassoDrawable", image.getDrawable().getClass().getSimpleName());
    }
}
