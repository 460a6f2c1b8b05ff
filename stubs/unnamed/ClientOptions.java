/*
 * Play services API options: DEFAULT is Api.ApiOptions.NO_OPTIONS.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ClientOptions {
    public static final Api.ApiOptions.NoOptions DEFAULT = Api.ApiOptions.NO_OPTIONS;

    private ClientOptions() {
    }
}
