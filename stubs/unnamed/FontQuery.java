/*
 * AndroidX core's FontRequest as the font loader reads it: the platform request (provider
 * authority, package, query) and its identifier, "authority-package-query", which keys the cache.
 */
package unnamed;

import android.provider.FontRequest;

public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String identifier;

    public FontQuery(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.identifier = providerAuthority + "-" + providerPackage + "-" + query;
    }

    /** The platform request that FontsContract fetches. */
    public FontRequest toRequest() {
        return new FontRequest(providerAuthority, providerPackage, query);
    }
}
