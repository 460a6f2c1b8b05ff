/*
 * An R8 group of click handlers under one machine name, the case chosen by the constructor's byte:
 * 21 is the settings' "server privacy" row, which opens the privacy page of the circle's server
 * (its address followed by /privacy) in the browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ServerLinkLambda implements ActionSlot {
    public final Context context;
    public final CercleConfig config;
    public final byte kind;

    public ServerLinkLambda(Context context, CercleConfig config, byte kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String base = config.server.endsWith("/") ? config.server.substring(0, config.server.length() - 1) : config.server;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/privacy"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
