/*
 * What another app shared with this one (ACTION_SEND): a text and files, kept by the view model
 * (pendingShare) until the user picks where it goes.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class SharedContent {
    public final String text;
    public final List<Uri> uris;

    public SharedContent(String text, List<Uri> uris) {
        this.text = text;
        this.uris = uris;
    }
}
