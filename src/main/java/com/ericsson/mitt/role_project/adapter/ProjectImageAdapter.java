/*
 * Shows captured images in a RecyclerView, one ImageView per row. Each bind asks Picasso to load
 * the row's image URL with both its memory and its network/disk cache lookups bypassed, so the
 * picture is fetched again rather than taken from a cached copy. The Context passed to Picasso is
 * held through a WeakReference, so the adapter does not keep it alive.
 */
package com.ericsson.mitt.role_project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ProjectImageAdapter extends RecyclerView.Adapter<ProjectImageAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, and getItemCount reads its size directly, so the
     * caller's changes show only after the adapter is notified.
     */
    private ArrayList<CapturedImage> images;
    private WeakReference<Context> mContextWeakReference;

    public ProjectImageAdapter(ArrayList<CapturedImage> images, Context c) {
        this.images = images;
        mContextWeakReference = new WeakReference<>(c);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CapturedImage capturedImage = images.get(position);

        // Evicts any bitmap cached in memory for this URL before it is loaded.
        Picasso.with(mContextWeakReference.get()).invalidate(capturedImage.getImage_url());
        Picasso.with(mContextWeakReference.get()).load(capturedImage.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE);
        // This request is the one given a target, the row's image view; the NO_CACHE policies make
        // Picasso skip cache lookups for it.
        Picasso.with(mContextWeakReference.get()).load(capturedImage.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.imageView);
        Picasso.with(mContextWeakReference.get()).invalidate(capturedImage.getImage_url());
        Picasso.with(mContextWeakReference.get()).load(capturedImage.getImage_url())
                .networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Caches the single ImageView so that binds don't repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img_project);
        }
    }
}
