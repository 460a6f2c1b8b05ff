/*
 * Media3 stand-in: ProgressiveMediaSource, a media source that reads one file through its
 * extractors: the item, where its data comes from, the extractors, its DRM session, its load-error
 * policy and how often loading is checked (null: the default).
 */
package unnamed;

public final class ProgressiveSource extends MediaSourceBase {
    public final SourceStore dataSources;
    public final ExtractorFactory extractors;
    public final SessionHandle drm;
    public final ErrorPolicy errorPolicy;
    public final Integer continueLoadingCheckInterval;

    public ProgressiveSource(MediaRequest item, SourceStore dataSources, ExtractorFactory extractors, SessionHandle drm,
            ErrorPolicy errorPolicy, Integer continueLoadingCheckInterval) {
        super(item);
        this.dataSources = dataSources;
        this.extractors = extractors;
        this.drm = drm;
        this.errorPolicy = errorPolicy;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
    }
}
