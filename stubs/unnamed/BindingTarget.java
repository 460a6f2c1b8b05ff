/*
 * A modifier node that is given a value to hold (ValueBinding), such as the focus state that a
 * focus-changed modifier node reports.
 */
package unnamed;

public interface BindingTarget {
    void setValue(EventData value);
}
