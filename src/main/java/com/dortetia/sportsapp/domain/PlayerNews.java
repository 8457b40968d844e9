/*
 * Declares an empty class with no fields or methods.
 */
package com.dortetia.sportsapp.domain;

public class PlayerNews {
}
