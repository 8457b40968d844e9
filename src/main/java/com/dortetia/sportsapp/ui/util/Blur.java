package com.dortetia.sportsapp.ui.util;

import com.squareup.picasso.Transformation;

/**
 * Picasso image transformation interface for bluring pictures.
 *
 */
public interface Blur extends Transformation {
}
