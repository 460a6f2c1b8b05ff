/*
 * Play services API options: NONE is Api.ApiOptions.NO_OPTIONS.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ApiOptions {
    public static final Api.ApiOptions.NoOptions NONE = Api.ApiOptions.NO_OPTIONS;

    private ApiOptions() {
    }
}
