/*
 * Play services API options: INSTANCE is Api.ApiOptions.NO_OPTIONS.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class EmptyApiOptions {
    public static final Api.ApiOptions.NoOptions INSTANCE = Api.ApiOptions.NO_OPTIONS;

    private EmptyApiOptions() {
    }
}
