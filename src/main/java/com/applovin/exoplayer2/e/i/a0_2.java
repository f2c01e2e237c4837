/*
 * Bundles several callbacks in one object: an extractor factory that delegates elsewhere, a cursor
 * function that joins row blobs, a JSON parser, an error handler that rethrows, and two
 * validators. Only the validators read the kind passed to the constructor; the cursor function,
 * parser and error handler behave the same for every instance. The kind is final, so each instance
 * keeps one rule for life.
 */
package com.applovin.exoplayer2.e.i;

import android.database.Cursor;
import android.net.Uri;
import android.util.JsonReader;

import com.applovin.exoplayer2.check.ValueValidator;

import cf.ReportedException;
import json.JsonParsers;
import pe.ErrorHandling;
import validation.ListValidator;
import w3.CursorStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Implements several small callbacks at once; the constructor argument selects
// which check isValid(Object) and isValid(List) apply.
public final class a0_2
        implements com.applovin.exoplayer2.e.ExtractorsFactory, CursorStore.Function, JsonParsers.Parser, ErrorHandling.Handler, ValueValidator, ListValidator {
    /**
     * Selector fixed at construction; apply, parse and handle ignore it.
     */
    public final int kind;

    /**
     * No range check is made here; any kind outside the listed cases gets the default rule in each
     * validator.
     */
    public a0_2(int i) {
        this.kind = i;
    }

    /**
     * Hands this factory, the URI and the map to ExtractorsFactories, which produces the returned
     * array.
     */
    @Override
    public final com.applovin.exoplayer2.e.Extractor[] createExtractors(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.ExtractorsFactories.createExtractors(this, uri, map);
    }

    // Concatenates the first-column blobs of all rows into one array.
    @Override
    public final Object apply(Object obj) {
        // Two passes: the first walks every remaining row, keeping each blob and summing lengths,
        // so the second can fill one array of the exact total size without resizing. Rows are read
        // from the cursor's current position onward, and the cursor is left past its last row and
        // is not closed here.
        switch (this.kind) {
            default:
                Cursor cursor = (Cursor) obj;
                ArrayList blobs = new ArrayList();
                int i = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    i += blob.length;
                }
                // Example: blobs of 3 and 5 bytes give an 8-byte array, with the second copied at
                // offset 3; a cursor with no remaining rows yields an empty array, not null.
                byte[] result = new byte[i];
                int offset = 0;
                for (int index = 0; index < blobs.size(); index++) {
                    byte[] chunk = (byte[]) blobs.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        // Every kind parses the same way, delegating to JsonParsers.readObject.
        switch (this.kind) {
            default:
                return JsonParsers.readObject(jsonReader);
        }
    }

    /**
     * Rules by kind: 4, 5, 8, 14, 15 and 27 need a non-empty String; 6, 7, 9, 11, 13, 19 and 23 a
     * Long of zero or more; 25 and 26 a Long above zero; 10 a Double from 0 to 1 inclusive; 24 and
     * every unlisted kind a Double above zero. A value of the wrong type throws
     * ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final boolean isValid(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 4:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            case 5:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            case 6:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 7:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 8:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            case 9:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 10: {
                double value = (Double) obj;
                if (value >= 0.0d && value <= 1.0d) {
                    z = true;
                }
                return z;
            }
            case 11:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 13:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 14:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            case 15:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            case 19:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 23:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 24:
                // Strict comparison: 0.0 fails while any positive value such as 0.001 passes.
                if (((Double) obj).doubleValue() > 0.0d) {
                    z = true;
                }
                return z;
            case 25:
                // Unlike kinds 6 or 9, zero is rejected here: 0 fails and 1 passes.
                if (((Long) obj).longValue() > 0) {
                    z = true;
                }
                return z;
            case 26:
                if (((Long) obj).longValue() > 0) {
                    z = true;
                }
                return z;
            case 27:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            default:
                if (((Double) obj).doubleValue() > 0.0d) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Takes no URI; the extractors come from a_2.b().
     */
    @Override
    public final com.applovin.exoplayer2.e.Extractor[] createExtractors() {
        return a_2.b();
    }

    /**
     * Rethrows the reported exception unchanged for every kind, so it keeps its original stack
     * trace; since no throws clause is declared, ReportedException must be unchecked.
     */
    @Override
    public final void handle(ReportedException exception) {
        switch (this.kind) {
            default:
                throw exception;
        }
    }

    /**
     * All branches share one test: true when the list holds at least one element and false when it
     * is empty, regardless of kind; a null list throws NullPointerException.
     */
    @Override
    public final boolean isValid(List list) {
        boolean z = false;
        switch (this.kind) {
            case 12:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 17:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 20:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 21:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 22:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            default:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
        }
    }
}
