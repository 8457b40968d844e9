/*
 * Contract for recording the most recent activity and recalling its class, with a fallback.
 */
package com.dortetia.android.commons.core;

import android.app.Activity;

public interface LastActivityMemo {

    void push(Activity activity);

    Class<? extends Activity> getLastActivityOrNull();

    Class<? extends Activity> getLastActivityOr(Class<? extends Activity> defaultActivity);

}
