/*
 * Starts a fetch of hot items; the silent flag is forwarded to the fetcher that handles it.
 */
package com.dortetia.sportsapp.service.news;

public interface GetHotItems {
  void apply(boolean silent);
}
