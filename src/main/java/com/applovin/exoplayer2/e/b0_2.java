/*
 * Bundles an extractor factory, a JSON object parser and value and list checks in one class,
 * picked by an int kind. The factory and parser methods hand off to ExtractorsFactories and
 * JsonParsers and never read the kind. The value check uses the kind to choose a rule for a
 * String, Long or Double; the list check yields the same result for every kind.
 */
package com.applovin.exoplayer2.e;

import android.net.Uri;
import android.util.JsonReader;

import java.util.List;
import java.util.Map;

import json.JsonParsers;
import validation.ListValidator;
import com.applovin.exoplayer2.check.ValueValidator;

public final class b0_2 implements ExtractorsFactory, JsonParsers.Parser, ListValidator, ValueValidator {

    // Selects which check this instance performs.
    public final int kind;

    public b0_2(int i) {
        this.kind = i;
    }

    /**
     * Both extractor factories delegate to ExtractorsFactories and do not use kind.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance on, so the helper gets both the Uri and its Map along with this
        // factory.
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        // Returns whatever JsonParsers.readObject reads from the reader; kind plays no part.
        return JsonParsers.readObject(jsonReader);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Strings must be non-empty, Longs zero or more. Doubles take two rules: kind 22 needs a
        // value above zero and unlisted kinds allow zero, so 0.0 fails kind 22 but passes kind 0.
        // A value of the wrong boxed type throws ClassCastException.
        switch (this.kind) {

            case 2:
                return ((String) obj).length() >= 1;

            case 3:
                return ((String) obj).length() >= 1;

            case 7:
                return ((Long) obj).longValue() >= 0;

            case 9:
                return ((String) obj).length() >= 1;

            case 10:
                return ((Long) obj).longValue() >= 0;

            case 11:
                return ((Long) obj).longValue() >= 0;

            case 12:
                return ((Long) obj).longValue() >= 0;

            case 13:
                return ((String) obj).length() >= 1;

            case 14:
                return ((Long) obj).longValue() >= 0;

            case 15:
                return ((Long) obj).longValue() >= 0;

            case 16:
                return ((String) obj).length() >= 1;

            case 17:
                return ((String) obj).length() >= 1;

            case 22:
                return ((Double) obj).doubleValue() > 0.0d;

            case 23:
                return ((String) obj).length() >= 1;

            case 25:
                return ((String) obj).length() >= 1;

            default:
                return ((Double) obj).doubleValue() >= 0.0d;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Gives whatever ExtractorsFactories.none() returns, with no Uri or headers to choose
        // from.
        return ExtractorsFactories.none();
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, needs at least one element, so an empty list fails and
        // any other passes, whatever the kind.
        switch (this.kind) {

            case 4:
                return list.size() >= 1;

            case 5:
                return list.size() >= 1;

            case 6:
                return list.size() >= 1;

            case 18:
                return list.size() >= 1;

            case 20:
                return list.size() >= 1;

            case 24:
                return list.size() >= 1;

            case 26:
                return list.size() >= 1;

            case 27:
                return list.size() >= 1;

            default:
                return list.size() >= 1;
        }
    }
}
