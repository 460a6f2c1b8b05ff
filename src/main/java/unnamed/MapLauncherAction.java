package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

public final class MapLauncherAction implements sy1 {

    public final byte actionMode;
    public final sy1 onComplete;
    public final Context context;
    public final SavedPlace place;

    /**
     * The argument order alone picks the mode: context before place selects 0, and place before
     * context selects 1.
     */
    public MapLauncherAction(sy1 onComplete, Context context, SavedPlace place) {
        this.actionMode = 0;
        this.onComplete = onComplete;
        this.context = context;
        this.place = place;
    }

    public MapLauncherAction(sy1 onComplete, SavedPlace place, Context context) {
        this.actionMode = 1;
        this.onComplete = onComplete;
        this.place = place;
        this.context = context;
    }

    @Override
    public final Object a() {
        try {
            switch (this.actionMode) {
                case 0: {
                    // onComplete runs before any launch attempt, so it runs even when both
                    // launches fail.
                    onComplete.a();
                    String address = this.place.address;
                    address.getClass();
                    String encoded = URLEncoder.encode(mo4.r0(address).toString(), "UTF-8");
                    encoded.getClass();
                    // URLEncoder writes spaces as '+'. to4.J is then called with '+' and '%20' on
                    // the encoded text before it is appended to the query.
                    String mapsUrl = "https://www.google.com/maps/search/?api=1&query=".concat(to4.J(encoded, "+", "%20"));
                    Context context = this.context;
                    context.getClass();
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mapsUrl))
                                .setPackage("com.google.android.apps.maps").addFlags(268435456));
                    } catch (ActivityNotFoundException e) {
                        ColorUtil.openUrl(context, mapsUrl);
                    }
                    return y75.a;
                }
                default: {
                    onComplete.a();
                    String address = this.place.address;
                    address.getClass();
                    String encoded = URLEncoder.encode(mo4.r0(address).toString(), "UTF-8");
                    encoded.getClass();
                    String appUrl = ComposeKeyUtil.join("waze://?q=", to4.J(encoded, "+", "%20"), "&navigate=yes");
                    // The same encoding is computed a second time for the web fallback link.
                    String encodedAgain = URLEncoder.encode(mo4.r0(address).toString(), "UTF-8");
                    encodedAgain.getClass();
                    String webUrl = "https://waze.com/ul?q=" + to4.J(encodedAgain, "+", "%20") + "&navigate=yes";
                    Context context = this.context;
                    context.getClass();
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appUrl)).addFlags(268435456));
                    } catch (ActivityNotFoundException e) {
                        ColorUtil.openUrl(context, webUrl);
                    }
                    return y75.a;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, so callers see its real type even
            // though a() declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
