package com.applovin.exoplayer2.e;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.ParserException;
import com.applovin.exoplayer2.e.h.OggExtractor;
import com.applovin.exoplayer2.extractor.SeekMap;
import com.applovin.exoplayer2.extractor.SeekPoint;
import com.applovin.exoplayer2.extractor.ExtractorOutput;
import com.applovin.exoplayer2.extractor.PositionHolder;
import com.applovin.exoplayer2.extractor.TrackOutput;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OggExtractorTest {
    private static byte[] page(int type, long granule, byte[] body) {
        return ByteBuffer.allocate(28 + body.length).order(ByteOrder.LITTLE_ENDIAN).put("OggS".getBytes())
                .put((byte) 0).put((byte) type).putLong(granule).putInt(1).putInt(0).putInt(0)
                .put((byte) 1).put((byte) body.length).put(body).array();
    }

    // Reads a stream of an id header page and one audio page at granule 24000; returns the samples' times.
    private static List<Long> read(byte[] head) throws Exception {
        byte[] audio = {9, 8, 7, 6, 5};
        byte[] first = page(2, 0, head);
        byte[] second = page(4, 24000, audio);
        ExtractorInput input = new ExtractorInput(ByteBuffer.allocate(first.length + second.length).put(first).put(second).array());
        Extractor extractor = OggExtractor.FACTORY.createExtractors()[0];
        assertTrue(extractor.sniff(input));
        input.resetPeekPosition();
        ExtractorOutput output = new ExtractorOutput();
        extractor.init(output);
        int pages = 0;
        while (extractor.read(input, new PositionHolder()) == 0) {
            pages++;
        }
        assertEquals(2, pages);
        assertEquals(1, output.tracks.size());
        TrackOutput track = output.tracks.get(0);
        assertEquals(1, track.type);
        assertArrayEquals(head, track.samples.get(0));
        assertArrayEquals(audio, track.samples.get(1));
        assertFalse(output.seekMap.isSeekable());
        return track.timesUs;
    }

    private static final byte[] OPUS_HEAD_16K = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN)
            .put("OpusHead".getBytes()).put((byte) 1).put((byte) 2).putShort((short) 0).putInt(16000).array();

    @Test
    public void firstPagePicksFlacVorbisOrOpusReader() throws Exception {
        // FLAC's STREAMINFO names 8000 Hz, Vorbis 16000 Hz; Opus always counts 48000 Hz, whatever its header names.
        byte[] flac = ByteBuffer.allocate(51).put(new byte[] {0x7F, 'F', 'L', 'A', 'C'}).put(27, (byte) 0x01).put(28, (byte) 0xF4).array();
        byte[] vorbis = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN).put(new byte[] {1, 'v', 'o', 'r', 'b', 'i', 's'}).putInt(12, 16000).array();
        assertEquals(Arrays.asList(0L, 3000000L), read(flac));
        assertEquals(Arrays.asList(0L, 1500000L), read(vorbis));
        assertEquals(Arrays.asList(0L, 500000L), read(OPUS_HEAD_16K));
    }

    @Test
    public void rejectsNonOggStream() throws Exception {
        byte[] data = "RIFF\u0024\u0000\u0000\u0000WAVEfmt and some more bytes".getBytes("ISO-8859-1");
        assertFalse(new OggExtractor().sniff(new ExtractorInput(data)));
        // A first page without the beginning-of-stream flag starts no stream.
        assertFalse(new OggExtractor().sniff(new ExtractorInput(page(0, 0, OPUS_HEAD_16K))));
        OggExtractor extractor = new OggExtractor();
        extractor.init(new ExtractorOutput());
        assertThrows(ParserException.class, () -> extractor.read(new ExtractorInput(data), new PositionHolder()));
    }

    @Test
    public void unseekableMapStartsAtItsStartPosition() {
        SeekMap.SeekPoints points = new SeekMap.Unseekable(1000, 500).getSeekPoints(700);
        assertEquals(new SeekPoint(0, 500), points.first);
        assertEquals("[[timeUs=0, position=500]]", points.toString());
    }
}
