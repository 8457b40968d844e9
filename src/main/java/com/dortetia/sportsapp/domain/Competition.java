/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.dortetia.sportsapp.domain;

@SuppressWarnings("unused")
public class Competition {
}
