/*
 * Consumer whose accept depends on the constructor used. The ListWrapper form (state 1) passes the
 * stored list to a ListBuilder through setItems. The Tagged form (state 0) only casts the value to
 * TagValue.
 */
package unnamed;

import java.util.List;

public final class ListConsumer implements Consumer2 {
    public final byte state;
    public final List items;

    public ListConsumer(Tagged tagged, List items) {
        this.state = 0;
        this.items = items;
    }

    public ListConsumer(ListWrapper items) {
        this.state = 1;
        this.items = items;
    }

    @Override
    public final void accept(Object value) {
        switch (this.state) {
            case 0:
                TagValue tagValue = (TagValue)value;
                return;

            default:
                List items = this.items;
                ((ListBuilder)value).setItems(items);
        }
    }
}
