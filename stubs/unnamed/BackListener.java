/*
 * What a back callback (BackCallback) runs on back.
 */
package unnamed;

public interface BackListener {
    void onBack();
}
