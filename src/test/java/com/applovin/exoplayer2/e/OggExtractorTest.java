package com.applovin.exoplayer2.e;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.ai_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.extractor.SeekMap;
import com.applovin.exoplayer2.extractor.SeekPoint;
import com.applovin.exoplayer2.extractor.j_2;
import com.applovin.exoplayer2.extractor.u_2;
import com.applovin.exoplayer2.extractor.x_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;

public class OggExtractorTest {
    private static byte[] page(int type, long granule, byte[] body) {
        return ByteBuffer.allocate(28 + body.length).order(ByteOrder.LITTLE_ENDIAN).put("OggS".getBytes())
                .put((byte) 0).put((byte) type).putLong(granule).putInt(1).putInt(0).putInt(0)
                .put((byte) 1).put((byte) body.length).put(body).array();
    }

    @Test
    public void readsOpusPagesIntoOneAudioTrack() throws Exception {
        byte[] head = "OpusHead\u0001\u0002\u0000\u0000\u0080\u00bb\u0000\u0000\u0000\u0000\u0000".getBytes("ISO-8859-1");
        byte[] audio = {9, 8, 7, 6, 5};
        byte[] first = page(2, 0, head), second = page(4, 24000, audio);
        i_2 input = new i_2(ByteBuffer.allocate(first.length + second.length).put(first).put(second).array());
        h_2 extractor = c_2.a.createExtractors()[0];
        assertTrue(extractor.a(input));
        input.a();
        j_2 output = new j_2();
        extractor.a(output);
        int pages = 0;
        while (extractor.a(input, new u_2()) == 0) {
            pages++;
        }
        assertEquals(2, pages);
        assertEquals(1, output.tracks.size());
        x_2 track = output.tracks.get(0);
        assertEquals(1, track.type);
        assertArrayEquals(head, track.samples.get(0));
        assertArrayEquals(audio, track.samples.get(1));
        assertEquals(Arrays.asList(0L, 500000L), track.timesUs);
        assertFalse(output.seekMap.isSeekable());
    }

    @Test
    public void rejectsNonOggStream() throws Exception {
        byte[] data = "RIFF\u0024\u0000\u0000\u0000WAVEfmt and some more bytes".getBytes("ISO-8859-1");
        assertFalse(new c_2().a(new i_2(data)));
        c_2 extractor = new c_2();
        extractor.a(new j_2());
        assertThrows(ai_2.class, () -> extractor.a(new i_2(data), new u_2()));
    }

    @Test
    public void unseekableMapStartsAtItsStartPosition() {
        SeekMap.SeekPoints points = new SeekMap.b_2(1000, 500).getSeekPoints(700);
        assertEquals(new SeekPoint(0, 500), points.first);
        assertEquals("[[timeUs=0, position=500]]", points.toString());
    }
}
