/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package com.dortetia.sportsapp.service.player;

public class PlayerService {
}
