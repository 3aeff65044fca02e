/* Stand-in for com.github.ielse.imagewatcher (no registry serves it): only the loader type. */
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class ImageWatcher {

    public interface Loader {
        void load(Context context, Uri uri, ImageView target);
    }
}
