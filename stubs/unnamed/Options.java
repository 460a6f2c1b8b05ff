/*
 * Play services' Api.ApiOptions under the name Options: DEFAULT is NoOptions, the options of an
 * API that takes none (the fused location API).
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class Options {
    public static final Api.ApiOptions.NoOptions DEFAULT = Api.ApiOptions.NO_OPTIONS;

    private Options() {
    }
}
