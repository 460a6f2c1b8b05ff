/*
 * Media3 stand-in: a chunk of a media container under its machine name; getType gives its
 * four-character type code.
 */
package unnamed;

public interface zn {
    int getType();
}
