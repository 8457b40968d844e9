/*
 * Image URL template with named variables and parameters, where ID and FORMAT are the map keys
 * used for lookups.
 */
package com.dortetia.sportsapp.domain;

import java.util.Map;

@SuppressWarnings("unused")
public class ImageUrlParams {

    public static final String ID = "id";
    public static final String FORMAT = "format";

    final String url;
    final Map<String, String> vars;
    final Map<String, String> params;

    public ImageUrlParams(String url, Map<String, String> vars, Map<String, String> params) {
        this.url = url;
        this.vars = vars;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getVars() {
        return vars;
    }

    public String getUrlWithReplacedId(String replaceWith) {
        // Replaces every occurrence of the text stored under the "id" variable with replaceWith;
        // String.replace throws if that entry is absent.
        return url.replace(vars.get(ID), replaceWith);
    }

    public Map<String, String> getParams() {
        return params;
    }
}
