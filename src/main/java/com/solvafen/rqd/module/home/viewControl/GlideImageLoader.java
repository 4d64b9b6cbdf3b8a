package com.solvafen.rqd.module.home.viewControl;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvafen.rqd.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).placeholder(R.drawable.banner_default).into(imageView);
    }
}
