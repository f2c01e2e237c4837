/*
 * Holds one int that picks which check the instance runs; the single-value and list checks switch
 * on it separately, so one kind can mean one rule for values and a different rule for lists. The
 * Consumer side ignores the kind: accept casts its argument to g_2.a_2 and calls c() on it.
 */
package com.applovin.exoplayer2.d;

import java.util.List;

import validation.ListValidator;
import com.applovin.exoplayer2.check.ValueValidator;

public final class x_2 implements com.applovin.exoplayer2.l.Consumer, ValueValidator, ListValidator {
    // Selects which check this instance performs.
    public final int kind;

    public x_2(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        ((g_2.a_2) obj).c();
    }

    @Override
    public final boolean isValid(Object obj) {
        // String kinds need at least one character and Long kinds need zero or more; any kind not
        // listed falls to the Long rule. A value of the wrong boxed type throws
        // ClassCastException, and null throws NullPointerException.
        switch (this.kind) {

            case 2:
                return ((String) obj).length() >= 1;

            case 3:
                return ((String) obj).length() >= 1;

            case 5:
                return ((Long) obj).longValue() >= 0;

            case 7:
                return ((Long) obj).longValue() >= 0;

            case 10:
                // Range is 0 to 99 inclusive, so 99 passes and 100 fails.
                return ((Long) obj).longValue() >= 0 && ((Long) obj).longValue() < 100;

            case 11:
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.0001 fails.
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;

            case 12:
                return ((String) obj).length() >= 1;

            case 19:
                return ((Long) obj).longValue() >= 0;

            case 22:
                return ((String) obj).length() >= 1;

            case 23:
                return ((Long) obj).longValue() >= 0;

            case 24:
                return ((Long) obj).longValue() >= 0;

            case 25:
                return ((String) obj).length() >= 1;

            case 27:
                return ((String) obj).length() >= 1;

            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Listed kinds need one element; kind 26 and all unlisted kinds need two. For example,
        // kind 2 rejects a one-element list.
        switch (this.kind) {

            case 6:
                return list.size() >= 1;

            case 8:
                return list.size() >= 1;

            case 9:
                return list.size() >= 1;

            case 13:
                return list.size() >= 1;

            case 15:
                return list.size() >= 1;

            case 16:
                return list.size() >= 1;

            case 17:
                return list.size() >= 1;

            case 18:
                return list.size() >= 1;

            case 20:
                return list.size() >= 1;

            case 21:
                return list.size() >= 1;


            case 26:
                return list.size() >= 2;

            default:
                return list.size() >= 2;
        }
    }
}
