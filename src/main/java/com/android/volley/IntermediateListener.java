/*
 * Callback that receives one response value of type T through onResponse.
 */
package com.android.volley;

public interface IntermediateListener<T> {

    void onResponse(T response);
}
