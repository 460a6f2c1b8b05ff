/*
 * An option that a form's choice holds in its state (the picked one of a picker's options, which
 * the form's value writer stores as it comes).
 */
package unnamed;

public interface Choice {
}
