package com.dortetia.android.commons.bus;

/**
 * Basic interface for posting objects as event to the otto Bus. Each implementation can choose how it
 * wants to realize posting to the event bus.
 */
public interface BusGateway {
  /**
   * post method for posting an object to the configured Bus.
   * Note that only the non-null publicly accessible objects can be posted as valid events.
   * Always use try/catch to prevent Exceptions from being thrown and imputing stability or
   * expected behavior.
   *
   * @param event - A non-null publicly-accessible Object representing an event
   */
  public void post(final Object event);
}
