/*
 * Shows one full-screen image whose URL arrives in the "imageURL" intent extra, loaded
 * asynchronously by Picasso, with an alert drawable shown both while loading and if loading fails.
 */
package com.selriria.archanamanavwallpaper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.selriria.archanamanavwallpaper.R;
import com.squareup.picasso.Picasso;

public class ImageViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        try {
            // An empty extra is turned into null because Picasso rejects an empty path but treats
            // a null one as no image and just shows the placeholder.
            Picasso.with(this)
                    .load("".equals(getIntent().getStringExtra("imageURL")) ? null : getIntent().getStringExtra("imageURL"))
                    .placeholder(R.drawable.ic_dialog_alert)
                    .error(R.drawable.ic_dialog_alert)
                    .into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
