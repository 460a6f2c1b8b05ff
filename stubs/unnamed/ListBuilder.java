/*
 * Media3 stand-in: a builder that takes a list of items (setItems).
 */
package unnamed;

import java.util.List;

public interface ListBuilder {
    void setItems(List items);
}
