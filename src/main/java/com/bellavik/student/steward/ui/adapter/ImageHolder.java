/*
 * Plain ViewHolder whose whole item view is an ImageView, exposed as imageView for an adapter to
 * fill.
 */
package com.bellavik.student.steward.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        // The cast requires the inflated item view itself to be an ImageView; any other view
        // throws ClassCastException here.
        imageView = (ImageView) itemView;
    }
}
