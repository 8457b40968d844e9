package com.dortetia.sportsapp.ui.util;

import android.content.Context;

import com.dortetia.sportsapp.R;

/**
 * Wraps an article's HTML body in a page suited to a web view in the app: the text typeface from
 * the app's assets, images and embedded frames no wider than the screen.
 */
public final class HtmlUtil {

    static final String ASSET_BASE = "file:///android_asset/";

    private HtmlUtil() {
    }

    public static String getHtmlData(Context context, String bodyHtml) {
        String fontUrl = ASSET_BASE + context.getString(R.string.typefaces_folder) + "/"
                + context.getString(R.string.typeface_news_article);
        // bodyHtml is taken as markup, not text. A null body gives an empty page.
        return "<!DOCTYPE html><html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style type=\"text/css\">"
                + "@font-face { font-family: 'article'; src: url('" + fontUrl + "'); }"
                + "body { font-family: 'article', sans-serif; margin: 0; padding: 0; word-wrap: break-word; }"
                + "img { max-width: 100%; height: auto; }"
                + "iframe, video, embed, object { max-width: 100%; }"
                + "a { word-break: break-all; }"
                + "</style></head><body>"
                + (bodyHtml == null ? "" : bodyHtml)
                + "</body></html>";
    }
}
