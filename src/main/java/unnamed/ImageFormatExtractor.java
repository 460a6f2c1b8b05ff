/*
 * Demuxer for a single-image container. The format byte picks the MIME type given to the wrapped
 * StreamExtractor: 1 gives image/heif, 2 gives image/webp and any other value gives image/avif.
 * Seeking, reading and output setup always go to that extractor whatever the format. Only sniff
 * differs by format: it checks two fixed 4-byte values read through the shared 4-byte buffer.
 * release does nothing.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;

public final class ImageFormatExtractor
implements MediaDemuxer {
    public final byte format;
    public final ParsableBuffer buffer;
    public final StreamExtractor reader;

    public ImageFormatExtractor(byte by) {
        this.format = by;
        switch (by) {
            case 1: {
                this.buffer = new ParsableBuffer(4);
                this.reader = new StreamExtractor(-1, -1, "image/heif");
                return;
            }
            case 2: {
                this.buffer = new ParsableBuffer(4);
                this.reader = new StreamExtractor(-1, -1, "image/webp");
                return;
            }
        }
        this.buffer = new ParsableBuffer(4);
        this.reader = new StreamExtractor(-1, -1, "image/avif");
    }

    private final void flush() {
    }

    private final void close() {
    }

    private final void reset() {
    }

    @Override
    public final void seek(long l, long l2) {
        switch (this.format) {
            case 0: {
                this.reader.seek(l, l2);
                return;
            }
            case 1: {
                this.reader.seek(l, l2);
                return;
            }
        }
        this.reader.seek(l, l2);
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        switch (this.format) {
            case 0: {
                return this.reader.read(extractorInput, positionHolder);
            }
            case 1: {
                return this.reader.read(extractorInput, positionHolder);
            }
        }
        return this.reader.read(extractorInput, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Formats other than 0 and 1 expect one constant in the first four bytes, skip four bytes,
        // then expect a second constant at offset 8.
        switch (this.format) {
            default: {
                ParsableBuffer parsableBuffer = this.buffer;
                parsableBuffer.skip(4);
                byte[] byArray = parsableBuffer.data;
                BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
                input.readFully(byArray, 0, 4, false);
                // readUnsignedInt returns a long, so an unsigned 32-bit value is compared without
                // sign problems. Any mismatch returns false at once without reading further.
                if (parsableBuffer.readUnsignedInt() != 1380533830L) return false;
                input.skipFully(4, false);
                parsableBuffer.skip(4);
                byArray = parsableBuffer.data;
                input.readFully(byArray, 0, 4, false);
                if (parsableBuffer.readUnsignedInt() != 1464156752L) return false;
                return true;
            }
            case 0: {
                // Format 0 skips the first four bytes, then expects one constant at offset 4 and
                // another at offset 8.
                BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
                input.skipFully(4, false);
                ParsableBuffer parsableBuffer = this.buffer;
                parsableBuffer.skip(4);
                byte[] byArray = parsableBuffer.data;
                input.readFully(byArray, 0, 4, false);
                if (parsableBuffer.readUnsignedInt() != 1718909296L) return false;
                parsableBuffer.skip(4);
                byArray = parsableBuffer.data;
                input.readFully(byArray, 0, 4, false);
                if (parsableBuffer.readUnsignedInt() != 1635150182L) return false;
                return true;
            }
            case 1: 
        }
        // Format 1 reaches this point by falling through its empty case. It shares the offset 4
        // constant with format 0 and differs only in the value expected at offset 8.
        BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
        input.skipFully(4, false);
        ParsableBuffer parsableBuffer = this.buffer;
        parsableBuffer.skip(4);
        byte[] byArray = parsableBuffer.data;
        input.readFully(byArray, 0, 4, false);
        if (parsableBuffer.readUnsignedInt() != 1718909296L) return false;
        parsableBuffer.skip(4);
        byArray = parsableBuffer.data;
        input.readFully(byArray, 0, 4, false);
        if (parsableBuffer.readUnsignedInt() != 1751476579L) return false;
        return true;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.format) {
            case 0: {
                this.reader.init(extractorOutput);
                return;
            }
            case 1: {
                this.reader.init(extractorOutput);
                return;
            }
        }
        this.reader.init(extractorOutput);
    }

    @Override
    public final void release() {
        switch (this.format) {
            case 0: {}
            case 1: {}
        }
    }
}
