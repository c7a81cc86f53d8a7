/*
 * Banner adapter: each page gets a new ImageView that fills the page with a centre crop, and Glide
 * loads the banner's C_URI into it.
 */
package com.bellavik.student.steward.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellavik.student.steward.bean.BannerBean;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter: one full-size image a page, loaded from the banner's C_URI.
 */
public class ImageAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    public ImageAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes the image take the whole banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // Glide ties the load to this view, so a recycled holder gets the new image instead of the
        // old one.
        Glide.with(holder.imageView).load(data.getC_URI()).into(holder.imageView);
    }
}
