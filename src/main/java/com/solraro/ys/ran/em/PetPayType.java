/*
 * Two implicitly static final int codes naming pet payment kinds.
 */
package com.solraro.ys.ran.em;

public interface PetPayType {
    int TYPE_NEST=1;
    int TYPE_KITTEN=2;
}
