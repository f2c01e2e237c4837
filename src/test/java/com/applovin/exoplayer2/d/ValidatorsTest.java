/*
 * Checks isValid on four validator classes whose rule is picked by a constructor number. The tests
 * cover the bounds each kind accepts, that NaN and empty lists fail, and that a kind meant for
 * another value type throws ClassCastException instead of answering false.
 */
package com.applovin.exoplayer2.d;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.*;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.g.p_2;
import com.applovin.exoplayer2.e.i.a0_2;

import org.junit.Test;

public class ValidatorsTest {
    @Test
    public void kindedValueAndListChecks() {
        // Kind 10 puts its bound on longs between 99 and 100.
        x_2 v = new x_2(10);
        assertTrue(v.isValid(99L));
        assertFalse(v.isValid(100L));
        x_2 unit = new x_2(11);
        assertTrue(unit.isValid(0.0) && unit.isValid(1.0));
        assertFalse(unit.isValid(Double.NaN));
        assertFalse(new x_2(6).isValid(emptyList()));
        assertFalse(new x_2(26).isValid(asList(1)));
        // Kind 26 on a list needs at least two elements: one element fails and two pass.
        assertTrue(new x_2(26).isValid(asList(1, 2)));
        // Kind 2 does not take a Long and fails on the cast.
        assertThrows(ClassCastException.class, () -> new x_2(2).isValid(1L));
    }

    @Test
    public void b0StrictAndDefaultDoubleChecks() {
        // Kind 22 rejects zero, while the default kind 0 accepts it.
        assertFalse(new b0_2(22).isValid(0.0));
        assertTrue(new b0_2(0).isValid(0.0));
        assertFalse(new b0_2(0).isValid(Double.NaN));
        assertFalse(new b0_2(0).isValid(emptyList()));
        assertThrows(ClassCastException.class, () -> new b0_2(0).isValid(1L));
    }

    @Test
    public void p2DefaultRangeIsInclusive() {
        // For kind 0 the upper bound is 360, which is accepted while 361 is not; -1 also fails.
        assertTrue(new p_2(0).isValid(360L));
        assertFalse(new p_2(0).isValid(361L));
        assertFalse(new p_2(0).isValid(-1L));
        assertFalse(new p_2(8).isValid(emptyList()));
        assertThrows(ClassCastException.class, () -> new p_2(13).isValid(1L));
    }

    @Test
    public void a0StrictlyPositiveKinds() {
        // Zero fails for kind 25 and for kind 0 on a double, while 1 passes for kind 26.
        assertFalse(new a0_2(25).isValid(0L));
        assertTrue(new a0_2(26).isValid(1L));
        assertFalse(new a0_2(0).isValid(0.0));
        assertFalse(new a0_2(12).isValid(emptyList()));
        // Kind 6 given a String throws rather than answering false.
        assertThrows(ClassCastException.class, () -> new a0_2(6).isValid("1"));
    }
}
