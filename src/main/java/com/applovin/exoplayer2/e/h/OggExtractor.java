package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.ParserException;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorInput;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.extractor.ExtractorOutput;
import com.applovin.exoplayer2.extractor.PositionHolder;
import com.applovin.exoplayer2.extractor.TrackOutput;
import com.applovin.exoplayer2.l.ParsableByteArray;

import d2.IndexedFactory;

import java.io.IOException;

/**
 * Ogg container extractor: sniffing picks a FLAC, Vorbis or Opus reader, which then handles all
 * reading and seeking.
 */
public class OggExtractor
        implements Extractor {
    public static final ExtractorsFactory FACTORY = new IndexedFactory(3);
    private ExtractorOutput output;
    // Reader chosen for the detected bitstream, null until sniffed.
    private StreamReader streamReader;
    // Whether the output track has been set up for the reader.
    private boolean streamReaderInitialized;

    /**
     * Builds a new OggExtractor on every call, so callers never share reader state.
     */
    public static Extractor[] createExtractors() {
        return newExtractorArray();
    }

    private static Extractor[] newExtractorArray() {
        return new Extractor[]{new OggExtractor()};
    }

    // Moves the read position back to the start.
    private static ParsableByteArray resetPosition(ParsableByteArray parsableByteArray) {
        parsableByteArray.setPosition(0);
        return parsableByteArray;
    }

    // Peeks at the first header and picks the matching reader; false if none fits.
    private boolean sniffInternal(ExtractorInput extractorInput)
            throws IOException {
        OggPageHeader pageHeader = new OggPageHeader();
        // Fails unless the header is read and bit value 2 is set in its type flags.
        if (!pageHeader.populate(extractorInput, true) || (pageHeader.type & 2) != 2) {
            return false;
        }
        // Peeks at most 8 bytes; a shorter body limits this, e.g. a body of 5 bytes reads 5 bytes.
        int min = Math.min(pageHeader.bodySize, 8);
        // Sized to exactly the peeked bytes, so a probe cannot read beyond what was peeked.
        ParsableByteArray parsableByteArray = new ParsableByteArray(min);
        // Peeking does not consume input, so the chosen reader still reads this page from its
        // start.
        extractorInput.peekFully(parsableByteArray.getData(), 0, min);
        // Each probe moves the buffer position, so it is rewound before every probe. The first
        // match wins, so the order of probes matters.
        if (FlacReader.verifyBitstreamType(resetPosition(parsableByteArray))) {
            this.streamReader = new FlacReader();
        } else if (VorbisReader.verifyBitstreamType(resetPosition(parsableByteArray))) {
            this.streamReader = new VorbisReader();
        } else if (OpusReader.verifyBitstreamType(resetPosition(parsableByteArray))) {
            this.streamReader = new OpusReader();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        // Kept for read, which fails its state check if init was not called first.
        this.output = output;
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput)
            throws IOException {
        // A ParserException from sniffing means no match and becomes false; an IOException still
        // propagates.
        try {
            return sniffInternal(extractorInput);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder)
            throws IOException {
        // The output must have been set through init before reading.
        com.applovin.exoplayer2.l.Assertions.checkStateNotNull(this.output);
        // streamReader may already be set here, because sniff also goes through sniffInternal and
        // stores the reader.
        if (this.streamReader == null) {
            if (!sniffInternal(extractorInput)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            // Without this rewind the reader would start after the bytes peeked while sniffing.
            extractorInput.resetPeekPosition();
        }
        // Track setup runs once per instance; streamReaderInitialized keeps later reads from
        // repeating it.
        if (!this.streamReaderInitialized) {
            // Declares one track (id 0, type 1) and closes track declaration before the reader's
            // init sees the output.
            TrackOutput track = this.output.track(0, 1);
            this.output.endTracks();
            this.streamReader.init(this.output, track);
            this.streamReaderInitialized = true;
        }
        // Returns the reader's result code unchanged.
        return this.streamReader.read(extractorInput, positionHolder);
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek before any reader has been chosen is ignored.
        if (this.streamReader != null) {
            this.streamReader.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
    }
}
