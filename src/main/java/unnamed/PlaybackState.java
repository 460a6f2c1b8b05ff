/*
 * Holds an immutable snapshot of player state: timeline, current and loading period, positions,
 * play state and flags, error, parameters and metadata. Every change goes through a copyWith
 * method that rebuilds the whole object with one or a few fields replaced, so callers swap
 * references instead of mutating. Only the four position and buffer fields are volatile and
 * non-final. getEstimatedPositionUs reads two of them together and extrapolates where playback has
 * reached since the last update. createEmpty supplies the starting snapshot.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.Clock;

import java.util.List;

public final class PlaybackState {

    /**
     * Wraps a fresh Object that no other code holds; createEmpty uses this one instance for both
     * the playing and the loading period.
     */
    public static final PeriodId UNSET_PERIOD = new PeriodId(new Object());

    public final Timeline timeline;

    public final PeriodId periodId;

    public final long requestedPositionUs;

    public final long discontinuityPositionUs;

    public final int playbackState;

    public final PlaybackException error;

    public final boolean loading;

    public final ExpandStrategy expandStrategy;

    public final Clock clock;

    public final List metadata;

    public final PeriodId loadingPeriodId;

    public final boolean playWhenReady;

    public final int playWhenReadyReason;

    public final int suppressionReason;

    public final PlaybackParameters playbackParameters;

    /**
     * These four volatile fields are the only mutable state. Volatile makes each write visible to
     * other threads without locks, but two of them are not updated as a pair, which is why the
     * estimate re-reads them.
     */
    public volatile long bufferedPositionUs;

    public volatile long totalBufferedDurationUs;

    public volatile long positionUs;

    public volatile long positionUpdateTimeMs;

    public final boolean sleepingForOffload;

    /**
     * Takes every field in declaration order. Each copy method passes all twenty arguments in this
     * order, so adding a field means updating the constructor and every copy call together.
     */
    public PlaybackState(Timeline timeline, PeriodId periodId, long requestedPositionUs, long discontinuityPositionUs, int playbackState, PlaybackException error, boolean loading, ExpandStrategy expandStrategy, Clock clock, List metadata, PeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyReason, int suppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.error = error;
        this.loading = loading;
        this.expandStrategy = expandStrategy;
        this.clock = clock;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * The requested position gets the unset marker, and the discontinuity, buffered and position
     * values start at 0. There is no error, playWhenReady is false, and both period ids share
     * UNSET_PERIOD.
     */
    public static PlaybackState createEmpty(Clock clock) {
        EmptyTimeline timeline = Timeline.EMPTY;
        ExpandStrategy expandStrategy = ExpandStrategy.EMPTY;
        ReadOnlyList emptyList = ReadOnlyLists.EMPTY;
        ListWrapper metadata = ListWrapper.EMPTY;
        PlaybackParameters parameters = PlaybackParameters.DEFAULT;
        // -9223372036854775807L marks an unset requested position
        return new PlaybackState(timeline, UNSET_PERIOD, -9223372036854775807L, 0L, 1, null, false, expandStrategy, clock, metadata, UNSET_PERIOD, false, 1, 0, parameters, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the current extrapolated position into positionUs and stamps positionUpdateTimeMs
     * with the current elapsedRealtime, so later estimates start from this moment instead of the
     * old update.
     */
    public final PlaybackState copyWithEstimatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.error, this.loading, this.expandStrategy, this.clock, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    public final PlaybackState copyWithLoading(boolean loading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.error, loading, this.expandStrategy, this.clock, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState copyWithLoadingPeriodId(PeriodId loadingPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.error, this.loading, this.expandStrategy, this.clock, this.metadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Replaces the period, the three positions, the buffered duration, expand strategy, clock and
     * metadata together, and restamps the update time. It keeps bufferedPositionUs from this
     * snapshot.
     */
    public final PlaybackState copyWithNewPosition(PeriodId periodId, long positionUs, long requestedPositionUs, long discontinuityPositionUs, long totalBufferedDurationUs, ExpandStrategy expandStrategy, Clock clock, List metadata) {
        return new PlaybackState(this.timeline, periodId, requestedPositionUs, discontinuityPositionUs, this.playbackState, this.error, this.loading, expandStrategy, clock, metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * The argument order differs from the field order: both reasons come before the boolean. They
     * land in playWhenReadyReason, suppressionReason and playWhenReady respectively.
     */
    public final PlaybackState copyWithPlayWhenReady(int playWhenReadyReason, int suppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.error, this.loading, this.expandStrategy, this.clock, this.metadata, this.loadingPeriodId, playWhenReady, playWhenReadyReason, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState copyWithError(PlaybackException error) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, error, this.loading, this.expandStrategy, this.clock, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState copyWithPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, playbackState, this.error, this.loading, this.expandStrategy, this.clock, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackState copyWithSleepingForOffload(boolean sleepingForOffload) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.error, this.loading, this.expandStrategy, this.clock, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, sleepingForOffload);
    }

    public final PlaybackState copyWithTimeline(Timeline timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.error, this.loading, this.expandStrategy, this.clock, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyReason, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * When not playing, the stored position is returned as is. Otherwise the position moves
     * forward by the time since positionUpdateTimeMs, scaled by playbackParameters.speed. For
     * example, 200 ms elapsed at speed 1.5 adds 300 to the value from LongMath.usToMs before
     * LongMath.msToUs converts the sum back. At speed 0.33 the product 66.0 is truncated to 66.
     */
    public final long getEstimatedPositionUs() {
        if (!isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long position;
        // re-read until both values belong to the same update
        do {
            updateTimeMs = this.positionUpdateTimeMs;
            position = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // elapsedRealtime shares its time base with the stamps written by the copy methods. If
        // positionUpdateTimeMs is still the 0 from createEmpty, elapsedMs is the whole time since
        // boot.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return LongMath.msToUs(LongMath.usToMs(position) + (long) (elapsedMs * this.playbackParameters.speed));
    }

    /**
     * All three conditions must hold: playbackState equal to 3, playWhenReady set and
     * suppressionReason 0. Any other combination freezes the estimate at positionUs.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0;
    }
}
