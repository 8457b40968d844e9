/*
 * Lets any feedback object supply its own JSON text for sending.
 */
package com.dortetia.android.commons.slfs;

public interface JsonSerializable
{
    String toJson();
}
