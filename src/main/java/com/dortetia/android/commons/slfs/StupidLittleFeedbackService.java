/*
 * Sends JSON feedback and reports success or the Volley error through a callback.
 */
package com.dortetia.android.commons.slfs;

import com.android.volley.VolleyError;

public interface StupidLittleFeedbackService
{
    void send(JsonSerializable feedback, OnResult onResult);

    public interface OnResult
    {
        void onSuccess();

        void onFailure(VolleyError error);
    }
}
