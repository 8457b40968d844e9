package com.dortetia.android.commons.event;

/**
 * Base of the events posted on the bus.
 */
public abstract class BaseEvent {
}
