/*
 * Declares a one-argument float evaluation and a two-argument float combination.
 */
package app.animation2;

public interface FloatFunction {

   float evaluate(float value);

   float apply(float value, float other);
}
