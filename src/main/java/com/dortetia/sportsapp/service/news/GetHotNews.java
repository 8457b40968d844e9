/*
 * Starts a fetch of hot news; the silent flag is passed through to the implementation.
 */
package com.dortetia.sportsapp.service.news;

public interface GetHotNews {
  void apply(boolean silent);
}
