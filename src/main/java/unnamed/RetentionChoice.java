/*
 * One choice of how long the open circle keeps its messages (the number picker's options): its
 * number of days (0: always) and the view model that applies it.
 */
package unnamed;

public final class RetentionChoice {
    public final int days;
    public final CercleViewModel viewModel;

    public RetentionChoice(int days, CercleViewModel viewModel) {
        this.days = days;
        this.viewModel = viewModel;
    }

    /** Sets this choice on the open circle. */
    public void apply() {
        viewModel.setRetention(days);
    }
}
