// Plain stand-in for the Facebook SDK (Facebook login cannot work here): the answer of a Graph request.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
