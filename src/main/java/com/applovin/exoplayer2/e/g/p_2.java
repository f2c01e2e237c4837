/*
 * Adapts one object to several callback interfaces: two extractor-factory methods and a bundle
 * creator that hand their work to other code, a cursor function that tests for rows, and two
 * validators. The value validator picks its rule from the kind given at construction, while the
 * list validator applies the same test for every kind. The kind is the only state and never
 * changes after construction, so calls may come in any order.
 */
package com.applovin.exoplayer2.e.g;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.check.ValueValidator;
import com.applovin.exoplayer2.e.ExtractorsFactories;
import com.applovin.exoplayer2.x_2;

import java.util.List;
import java.util.Map;

import validation.ListValidator;
import w3.CursorStore;

// Implements several small callbacks at once; the constructor argument selects
// which check isValid(Object) and isValid(List) apply.
public final class p_2
        implements com.applovin.exoplayer2.e.ExtractorsFactory, com.applovin.exoplayer2.Bundleable.Creator, CursorStore.Function, ValueValidator, ListValidator {
    /**
     * Selector fixed at construction; isValid(Object) and isValid(List) branch on it, while the
     * other callbacks ignore it.
     */
    public final int kind;

    /**
     * Any int is accepted; kinds without a case of their own fall to the default branch of each
     * validator, so an unknown kind still gets a rule rather than failing.
     */
    public p_2(int i) {
        this.kind = i;
    }

    /**
     * Answers from getCount alone, without moving the cursor; the result is a boxed Boolean
     * because the function returns Object, and a non-Cursor argument throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    /**
     * Passes this factory with the URI and map to ExtractorsFactories, whose result is returned
     * unchanged.
     */
    @Override
    public final com.applovin.exoplayer2.e.Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

    /**
     * Kinds share rules: 4 accepts anything, even null; 5, 6, 7, 12, 18 and 21 need a Long of zero
     * or more; 13, 25 and 26 need a String of at least one char; 19 and 22 need a Double from 0 to
     * 1; all other kinds need a Long from 0 to 360. A wrong type throws ClassCastException, and
     * null throws NullPointerException on unboxing or length.
     */
    @Override
    public final boolean isValid(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 4:
                return true;
            case 5:
                if (((Long) obj).longValue() >= 0) {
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
            case 12:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 13:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            case 18:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 19: {
                double value = (Double) obj;
                // Both ends count, so 0.0 and 1.0 pass while 1.0001 fails; NaN fails both
                // comparisons.
                if (value >= 0.0d && value <= 1.0d) {
                    z = true;
                }
                return z;
            }
            case 21:
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                }
                return z;
            case 22: {
                double value = (Double) obj;
                if (value >= 0.0d && value <= 1.0d) {
                    z = true;
                }
                return z;
            }
            case 25:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            case 26:
                if (((String) obj).length() >= 1) {
                    z = true;
                }
                return z;
            default: {
                // Inclusive at both ends: 0 and 360 pass, while -1 and 361 fail.
                long value = (Long) obj;
                if (value >= 0 && value <= 360) {
                    z = true;
                }
                return z;
            }
        }
    }

    /**
     * Takes no URI, so the returned array comes wholly from e_2.e().
     */
    @Override
    public final com.applovin.exoplayer2.e.Extractor[] createExtractors() {
        return e_2.e();
    }

    /**
     * Restoring from a Bundle is handed to x_2.c; the kind plays no part.
     */
    @Override
    public final com.applovin.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        return x_2.c(bundle);
    }

    /**
     * Every branch, the default included, runs the same test, so the result is true exactly when
     * the list has one or more elements whatever the kind; an empty list gives false.
     */
    @Override
    public final boolean isValid(List list) {
        boolean z = false;
        switch (this.kind) {
            case 8:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 9:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 10:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 11:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 14:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 15:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 16:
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
            case 23:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 24:
                if (list.size() >= 1) {
                    z = true;
                }
                return z;
            case 27:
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
