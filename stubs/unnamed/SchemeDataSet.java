/*
 * Media3 stand-in: DrmInitData, the DRM scheme data of a format (scheme type, may be null).
 */
package unnamed;

public final class SchemeDataSet {
    public final String schemeType;

    public SchemeDataSet(String schemeType) {
        this.schemeType = schemeType;
    }
}
