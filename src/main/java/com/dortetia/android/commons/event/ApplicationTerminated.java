package com.dortetia.android.commons.event;

/**
 * Posted on the bus when the application terminates.
 */
public class ApplicationTerminated extends BaseEvent {
}
