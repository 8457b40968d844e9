package com.dortetia.sportsapp.ui.photo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Full-screen pager for zoomable photo views. A pinch on a PhotoView can hand the pager a motion
 * event whose pointer index is already gone, and ViewPager then throws IllegalArgumentException;
 * such an event is dropped here instead of crashing the screen.
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only IllegalArgumentException is caught. Any other exception from ViewPager still
        // propagates to the caller.
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // pointer index out of range during a multi-touch gesture: not ours to intercept
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is the same guard as for interception. The dropped event is reported as not
        // consumed.
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
