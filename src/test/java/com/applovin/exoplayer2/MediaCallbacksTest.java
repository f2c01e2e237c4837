/*
 * Tests small callback classes whose behaviour is chosen by a constructor number, 0 in every case
 * here. The tests cover cursor functions over an in-memory SQLite table, a listener callback, an
 * exception handler, and two parsers that turn an Android JsonReader into org.json objects.
 */
package com.applovin.exoplayer2;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.g.p_2;
import com.applovin.exoplayer2.e.i.a0_2;

import cf.ReportedException;

import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaCallbacksTest {
    @Test
    public void cursorFunctionsReadRowsAndJoinBlobs() {
        // A null path opens an in-memory database that exists only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE chunks (data BLOB)");
        db.execSQL("INSERT INTO chunks VALUES (?)", new Object[]{new byte[]{1, 2, 3}});
        db.execSQL("INSERT INTO chunks VALUES (?)", new Object[]{new byte[]{4, 5, 6, 7, 8}});
        // No row is longer than 9 bytes, so this query returns no rows and apply answers false;
        // the full query below answers true.
        assertEquals(false, new p_2(0).apply(db.rawQuery("SELECT data FROM chunks WHERE length(data) > ?", new String[]{"9"})));
        Cursor rows = db.rawQuery("SELECT data FROM chunks", null);
        assertEquals(true, new p_2(0).apply(rows));
        // The same cursor is then joined into one array with 3 plus 5 bytes, in row order.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, (byte[]) new a0_2(0).apply(rows));
    }

    @Test
    public void callbacksReachListenerAndRethrow() {
        int[] calls = {0};
        // accept must invoke the given listener exactly once.
        new com.applovin.exoplayer2.d.x_2(0).accept((com.applovin.exoplayer2.d.g_2.a_2) () -> calls[0]++);
        assertEquals(1, calls[0]);

        ReportedException reported = new ReportedException();
        // handle must rethrow the very exception it was given, not a wrapper around it.
        try {
            new a0_2(0).handle(reported);
            fail();
        } catch (ReportedException e) {
            assertSame(reported, e);
        }
    }

    @Test
    public void parsesNestedObject() throws Exception {
        // Covers nesting and each JSON value kind: integer, decimal, string, boolean and null.
        String json = "{\"a\":{\"b\":[1,2.5,\"x\",true,null]},\"c\":\"d\"}";
        JSONObject object = (JSONObject) new a0_2(0).parse(new JsonReader(new StringReader(json)));
        JSONArray b = object.getJSONObject("a").getJSONArray("b");
        // Whole numbers come back as Long and fractions as Double.
        assertEquals(1L, b.get(0));
        assertEquals(2.5, b.get(1));
        assertEquals("x", b.get(2));
        assertEquals(true, b.get(3));
        assertTrue(b.isNull(4));
        assertEquals("d", object.getString("c"));
        // b0_2(0).parse must build the same tree, compared through its JSON text.
        assertEquals(object.toString(), new b0_2(0).parse(new JsonReader(new StringReader(json))).toString());
    }
}
