/*
 * Callback pair for scroll progress along x and for the end of scrolling.
 */
package unnamed;

public interface ScrollListener {
    void onStop();

    void onScroll(long scrollPositionX);
}
