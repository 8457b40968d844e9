/*
 * Contract for objects that can report a Position.
 */
package com.dortetia.sportsapp.domain;

public interface HasPosition {

    Position getPosition();

}
