/*
 * Adapter that lets ImageWatcher fetch each picture it shows through Glide.
 */
package com.zalmeza.travelworld.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * Loads the image viewer's pictures through Glide.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, ImageView target) {
        // Glide ties the request to the context's lifecycle and loads the uri into the target.
        Glide.with(context).load(uri).into(target);
    }
}
