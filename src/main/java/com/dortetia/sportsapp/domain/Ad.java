/*
 * Immutable ad record holding an id, a placement type and HTML markup. Its Type enum doubles as a
 * Guava predicate, so a list of ads can be filtered by placement.
 */
package com.dortetia.sportsapp.domain;

import com.google.common.base.Predicate;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Ad extends BaseDataObject {

    final int id;
    final Type type;
    final String html;

    public Ad(int id, Type type, String html) {
        this.id = id;
        this.type = type;
        this.html = html;
    }

    public Type getType() {
        return type;
    }

    public String getHtml() {
        return html;
    }

    public enum Type implements Predicate<Ad> {
        @SerializedName("side-menu") SIDE_MENU,
        @SerializedName("article") ARTICLE;

        @Override
        public boolean apply(final Ad ad) {
            // Matches on the ad's type, so an ad with a null type matches no constant.
            return this.equals(ad.getType());
        }
    }

}
