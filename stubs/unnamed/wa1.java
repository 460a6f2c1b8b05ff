/*
 * The state of a form of text fields: b gives the state's new value once a field holds a text, p
 * applies a value.
 */
package unnamed;

public interface wa1 {
    Object b(f91 field, String text);

    void p(Object value);
}
