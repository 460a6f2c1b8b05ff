/*
 * Something that holds a float that a FloatSetter writes (a float state, an animated value).
 */
package unnamed;

public interface FloatTarget {
    void setValue(float value);
}
