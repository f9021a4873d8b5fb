/*
 * Turns one image source plus options into a single Glide load. loadImage() captures either a
 * URL/path or a resource id in a new Request. error() and imageRadius() store options on that
 * request and return it for chaining. start() then builds the Glide request, skipping views whose
 * activity is already destroyed and choosing a rounding transform that fits the view's scale type.
 * Every call to loadImage() gives a fresh Request, so options never carry over between loads.
 */
package com.galnevio.yucheng.imageloader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading backed by Glide:
 * {@code ImageLoader.getInstance().loadImage(url).error(resId).imageRadius(px).start(imageView)}.
 */
public class ImageLoader {

    private static volatile ImageLoader instance;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * A web address or file path; null shows the error image, if one is set.
     */
    public Request loadImage(String url) {
        // resId stays null, so start() takes the URL branch even when url itself is null.
        return new Request(url, null);
    }

    /**
     * An image resource id.
     */
    public Request loadImage(int resId) {
        return new Request(null, resId);
    }

    /**
     * One load: its options, then {@link #start(ImageView)}.
     */
    public static class Request {
        private final String url;
        /**
         * Boxed so that null can mark a URL request. start() picks the resource branch whenever
         * this is non-null.
         */
        private final Integer resId;
        /**
         * Zero means unset. start() adds no error image when this is 0, and no rounding unless
         * radius is above 0.
         */
        private int errorResId;
        private int radius;

        private Request(String url, Integer resId) {
            this.url = url;
            this.resId = resId;
        }

        /**
         * Image shown when the source is null or fails to load.
         */
        public Request error(int resId) {
            this.errorResId = resId;
            return this;
        }

        /**
         * Corner radius in pixels.
         */
        public Request imageRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public void start(ImageView imageView) {
            if (imageView == null) {
                return;
            }
            // The view's context may be a wrapper around the activity, so it is unwrapped first.
            // When no activity is found, the load goes ahead.
            Activity activity = findActivity(imageView.getContext());
            if (activity != null && activity.isDestroyed()) {
                // Glide refuses loads for a destroyed activity (a late answer after the screen closed).
                return;
            }
            RequestBuilder<Drawable> builder = resId != null
                    ? Glide.with(imageView).load(resId)
                    : Glide.with(imageView).load(url);
            if (errorResId != 0) {
                builder = builder.error(errorResId);
            }
            if (radius > 0) {
                // Setting a custom transform replaces the crop Glide would otherwise derive from
                // the scale type. So CenterCrop is chained first, and the corners are rounded on
                // the already cropped bitmap. Rounding first would let the crop cut the rounded
                // corners off.
                if (imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    builder = builder.transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radius)));
                } else {
                    builder = builder.transform(new RoundedCorners(radius));
                }
            }
            builder.into(imageView);
        }

        private static Activity findActivity(Context context) {
            // Follows getBaseContext() through each wrapper layer, for example a theme wrapper
            // around an Activity. It stops at the first Activity, or returns null once it reaches
            // a context that is not a ContextWrapper.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
