/*
 * Media3 stand-in: Format under its readable name (qx1 holds it). The RecordBuilder constructor is
 * Format.Builder.build: RecordBuilder is Format.Builder with its fields under other names, mapped
 * here in the order the builder's constructor sets them (averageRate/peakRate the bitrates, bitrate
 * the maximum input size, playbackSpeed/drawOrderCoeff the width and height, sampleRate the frame
 * rate, ownerName/cropLeft/colorStandard the channel count, sample rate and PCM encoding), and its
 * strings title (id), label, format (container MIME type) and mimeType (sample MIME type); media is
 * the real Format so built.
 */
package unnamed;

import androidx.media3.common.Format;

public final class TrackFormat extends qx1 {
    public final Format media;

    public TrackFormat(String id, String mimeType, int bitrate, int selectionFlags) {
        super(id, mimeType, bitrate, selectionFlags);
        this.media = new Format.Builder().setId(id).setSampleMimeType(mimeType).setAverageBitrate(bitrate)
                .setSelectionFlags(selectionFlags).build();
    }

    public TrackFormat(RecordBuilder b) {
        super(b.title, b.mimeType, b.peakRate != -1 ? b.peakRate : b.averageRate, b.selected);
        this.media = new Format.Builder().setId(b.title).setLabel(b.label).setContainerMimeType(b.format)
                .setSampleMimeType(b.mimeType).setSelectionFlags(b.selected).setAverageBitrate(b.averageRate)
                .setPeakBitrate(b.peakRate).setMaxInputSize(b.bitrate).setWidth(b.playbackSpeed)
                .setHeight(b.drawOrderCoeff).setFrameRate(b.sampleRate).setChannelCount(b.ownerName)
                .setSampleRate(b.cropLeft).setPcmEncoding(b.colorStandard).build();
    }
}
