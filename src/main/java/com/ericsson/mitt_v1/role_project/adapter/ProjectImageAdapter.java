/*
 * Shows a list of captured images in a RecyclerView, loading each image's URL into its row's
 * ImageView with Picasso. Before and after each bind the URL's cached entry is dropped from
 * Picasso, and the load itself skips the memory and network caches, so the image is fetched again
 * every time a row is bound. The Context is held weakly and is resolved anew for each Picasso
 * call.
 */
package com.ericsson.mitt_v1.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.CapturedImage;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ProjectImageAdapter extends RecyclerView.Adapter<ProjectImageAdapter.ViewHolder> {
    /**
     * Weak so the adapter does not keep the Context alive; get() returns null once the Context has
     * been collected.
     */
    private WeakReference<Context> mContextWeakReference;
    /**
     * Read directly by getItemCount and onBindViewHolder, so changes the caller makes to this list
     * appear after the adapter is notified.
     */
    private ArrayList<CapturedImage> images;

    public ProjectImageAdapter(ArrayList<CapturedImage> images, Context c) {
        this.images = images;
        mContextWeakReference = new WeakReference<>(c);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_project_image_mittv1,
                parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CapturedImage image = images.get(position);

        // Drops any cached copy of this URL from Picasso's memory cache before loading.
        Picasso.with(mContextWeakReference.get()).invalidate(image.getImage_url());
        Picasso.with(mContextWeakReference.get())
                .load(image.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE);
        // This request is the one that loads into the row; NO_CACHE on both policies skips the
        // memory and disk cache lookups, so the image is fetched from the network.
        Picasso.with(mContextWeakReference.get())
                .load(image.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.imageView);
        // Invalidates the URL again so the entry cached by this load is not reused on a later
        // bind.
        Picasso.with(mContextWeakReference.get()).invalidate(image.getImage_url());
        Picasso.with(mContextWeakReference.get())
                .load(image.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per inflated row and reused whenever the holder is rebound.
            imageView = itemView.findViewById(R.id.img_project);
        }
    }
}
