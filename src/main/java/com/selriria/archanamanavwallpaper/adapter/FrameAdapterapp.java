/*
 * Shows a list of framebean records as a RecyclerView of images, loading each record's ImageUrl
 * with Picasso into the row's ImageView. Tapping an image opens ImageViewActivity with that
 * record's URL and category id. The adapter holds the list reference it was given rather than a
 * copy, so changes to that list reach the adapter too.
 */
package com.selriria.archanamanavwallpaper.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selriria.archanamanavwallpaper.R;
import com.selriria.archanamanavwallpaper.activity.ImageViewActivity;
import com.selriria.archanamanavwallpaper.bean.framebean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FrameAdapterapp extends RecyclerView.Adapter<FrameAdapterapp.MyViewHolder> {

    /**
     * Both binding and click handling read from this list, so it must not be null.
     */
    public List<framebean> frames;
    private Context context;

    public FrameAdapterapp(Context context, List<framebean> list) {
        this.frames = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frameitem, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        framebean frame = frames.get(position);
        // Any exception is only printed, so that row keeps whatever image it already showed.
        try {
            // An empty URL is passed as null, which Picasso accepts without starting a request, so
            // the placeholder stays in view.
            Picasso.with(context)
                    .load("".equals(frame.getImageUrl()) ? null : frame.getImageUrl())
                    .placeholder( R.drawable.ic_dialog_alert)
                    .error(R.drawable.ic_dialog_alert)
                    .into(holder.iv_Coverphoto);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return frames.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_Coverphoto;
        private LinearLayout organizers;

        public MyViewHolder(View view) {
            super(view);
            iv_Coverphoto = view.findViewById(R.id.iv_Coverphoto);

            iv_Coverphoto.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent in = new Intent(context, ImageViewActivity.class);
                    // getAdapterPosition is read at click time, so the tap uses the item's current
                    // position even if rows moved after binding.
                    in.putExtra("imageURL", frames.get(getAdapterPosition()).getImageUrl());
                    in.putExtra("subcategory_id", frames.get(getAdapterPosition()).getIcategoryid());

                    in.putExtra("cropped", "");
                    context.startActivity(in);

                }
            });


        }
    }
}
