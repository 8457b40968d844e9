/*
 * Serves images for Html text shown in a TextView. getDrawable returns an empty placeholder at
 * once and loads the bitmap with Picasso on an AsyncTask background thread. Then, on the UI
 * thread, it wraps the bitmap, sizes both drawables to it and re-sets the TextView's text so the
 * span is laid out and drawn again. Exceptions in either step are swallowed.
 */
package com.dortetia.android.commons.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Implementation of an Html image getter which uses Picasso to retrieve the images as they appear in TextViews.
 */
public class PicassoImageGetter implements Html.ImageGetter {
    final TextView textView;
    final Resources resources;
    final Picasso pablo;

    public PicassoImageGetter(TextView textView, Resources resources, Picasso picasso) {
        this.textView = textView;
        this.resources = resources;
        this.pablo = picasso;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final BitmapDrawablePlaceHolder result = new BitmapDrawablePlaceHolder();

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... meh) {
                Bitmap bitmap = null;
                try {
                    // get() blocks, which is why it runs only in doInBackground; any exception
                    // leaves bitmap null.
                    bitmap = pablo.load(source).get();
                } catch (Exception e) { }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                try {
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    result.setDrawable(drawable);
                    // The placeholder began with empty bounds, and it is the drawable the text
                    // measures, so its bounds must be set to the image size as well.
                    result.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // re-set the text so the loaded image gets drawn
                    textView.setText(textView.getText());

                } catch (Exception e) { }
            }
        }.execute((Void) null);

        return result;
    }

    /**
     * Draws nothing until setDrawable supplies a drawable, then passes each draw call to it.
     */
    static class BitmapDrawablePlaceHolder extends BitmapDrawable {
        protected Drawable drawable;

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
