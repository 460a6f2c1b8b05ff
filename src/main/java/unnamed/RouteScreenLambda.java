/*
 * Builds the items of a scrolling cercle list, or returns a disposer, depending on the kind fixed
 * at construction. For kind 0 the input is a ChatBuilder, and items are appended in a fixed order:
 * a header, an optional current-cercle item, a title, one row per cercle, a footer and a trailing
 * item. For any other kind the input is an ImageHints, and the result is a CercleListDisposer
 * holding the same view model and the three states. The three ObservableState fields are never
 * read here; they are only passed on to the row content and the disposer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RouteScreenLambda implements ClickHandler2 {
    public final byte kind;
    public final CercleViewModel data;
    public final ObservableState pageState;
    public final ObservableState errorState;
    public final ObservableState selectionState;

    public RouteScreenLambda(CercleViewModel data, ObservableState pageState, ObservableState errorState, ObservableState selectionState, byte kind) {
        this.kind = kind;
        this.data = data;
        this.pageState = pageState;
        this.errorState = errorState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ChatBuilder chatBuilder = (ChatBuilder) input;
                // getClass() on a null input throws NullPointerException, so a missing builder
                // fails here before any item is added.
                chatBuilder.getClass();

                CercleViewModel viewModel = this.data;
                CercleListContent headerContent = new CercleListContent(viewModel, (byte) 4);
                ChatBuilder.Y(chatBuilder, null, new RestartableLambda(-453618272, true, headerContent), 3);

                // The keyed current-cercle item exists only when the view model has a current
                // cercle; otherwise the title item follows the header directly.
                if (viewModel.getCurrentCercle() != null) {
                    CercleListContent currentContent = new CercleListContent(viewModel, (byte) 0);
                    ChatBuilder.Y(chatBuilder, "actuel", new RestartableLambda(-606748827, true, currentContent), 2);
                }
                ChatBuilder.Y(chatBuilder, "titre", ColorUtil2.l, 2);

                // The same list instance is given to the key function, the type lookup and the row
                // content, and its size sets the row count, so index i means the same cercle in
                // all of them.
                List cercles = viewModel.getCercles();
                bx itemKeyFn = new bx((byte) 20);
                ChatHandler itemKeys = new ChatHandler(itemKeyFn, cercles, (byte) 10);
                ly itemTypes = new ly(cercles, (byte) 6);
                CercleRowContent rowContent = new CercleRowContent(cercles, viewModel, this.pageState, this.errorState, this.selectionState);
                RestartableLambda rl3 = new RestartableLambda(802480018, true, rowContent);
                chatBuilder.Z(cercles.size(), itemKeys, itemTypes, rl3);

                CercleListContent footerContent = new CercleListContent(viewModel, (byte) 1);
                ChatBuilder.Y(chatBuilder, null, new RestartableLambda(-1952319640, true, footerContent), 3);
                ChatBuilder.Y(chatBuilder, "pub", ColorUtil2.n, 2);

                return Unit.INSTANCE;

            default:
                // Any kind other than 0 takes this branch, so the input must then be an
                // ImageHints.
                ImageHints viewBinder = (ImageHints) input;
                viewBinder.getClass();
                return new CercleListDisposer(this.data, this.pageState, this.errorState, this.selectionState);
        }
    }
}
