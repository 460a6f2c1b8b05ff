/*
 * Media3 stand-in: Guava's/media3's Consumer, which accepts a value.
 */
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
