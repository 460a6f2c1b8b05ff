/*
 * Compose's DefaultPagerState (rememberPagerState) under its machine name: a pager state whose page
 * count is a function (see lj3); remember keeps one at this position and gives it the latest count function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d41 extends lj3 {
    public d41(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    public static d41 remember(int initialPage, float initialPageOffsetFraction, Function0 pageCount, t02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new d41(initialPage, initialPageOffsetFraction, pageCount);
            composer.updateRememberedValue(remembered);
        }
        d41 state = (d41) remembered;
        state.pageCount = pageCount;
        return state;
    }
}
