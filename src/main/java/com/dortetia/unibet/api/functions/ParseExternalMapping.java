/*
 * Extracts the first external event mapping from a JSON object that maps keys to lists of
 * mappings.
 */
package com.dortetia.unibet.api.functions;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortetia.unibet.api.model.ExternalMapping;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public enum ParseExternalMapping {
    F;

    public ExternalMapping apply(String data) throws IOException {
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic map type, so Gson builds lists of
        // ExternalMapping.
        Type type = new TypeToken<HashMap<String,List<ExternalMapping>>>() {}.getType();
        HashMap<String, List<ExternalMapping>> mapping = gson.fromJson(data, type);
        // A null result or a missing "eventMapping" key throws IOException with the raw data. For
        // {"eventMapping":[]} the method returns null; otherwise it returns element 0. Malformed
        // JSON fails earlier, inside fromJson.
        if (mapping != null && mapping.get("eventMapping") != null) {
            return mapping.get("eventMapping").size() > 0 ? mapping.get("eventMapping").get(0) : null;
        } else {
            throw new IOException("The unibet mapping returned from the server doesn't have the right format: " + data);
        }
    }
}
