/*
 * Launches MainActivity under Robolectric and checks its layout, its infrared keys, the settings
 * dialog and the screen-view log. Each key press should send a 38 kHz NEC frame through the
 * shadowed ConsumerIrManager, with a vibration, but only while the power switch is on. necCode
 * decodes a captured frame back into its 32-bit code for comparison with CODES. IDS and CODES are
 * parallel arrays, so a key's index in IDS gives its code in CODES.
 */
package com.eldeRix.IRRemoteApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] IDS = {R.id.bright_high, R.id.bright_low, R.id.off, R.id.on, R.id.red, R.id.green,
            R.id.blue, R.id.white, R.id.r1, R.id.g1, R.id.b1, R.id.flash, R.id.r2, R.id.g2, R.id.b2, R.id.strobe,
            R.id.r3, R.id.g3, R.id.b3, R.id.fade, R.id.prev, R.id.play, R.id.next, R.id.smooth};
    /**
     * In every code the lowest byte is the bitwise complement of the byte above it, as NEC frames
     * carry a command and its inverse; for example, 0x00 is followed by 0xFF in 0x00F700FF.
     */
    private static final int[] CODES = {0x00F700FF, 0x00F7807F, 0x00F740BF, 0x00F7C03F, 0x00F720DF, 0x00F7A05F,
            0x00F7609F, 0x00F7E01F, 0x00F710EF, 0x00F7906F, 0x00F750AF, 0x00F7D02F, 0x00F730CF, 0x00F7B04F,
            0x00F7708F, 0x00F7F00F, 0x00F708F7, 0x00F78877, 0x00F748B7, 0x00F7C837, 0x00F728D7, 0x00F7A857,
            0x00F76897, 0x00F7E817};

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * This shadow records the last frequency and pattern passed to transmit.
     */
    private static ShadowConsumerIrManager ir(MainActivity activity) {
        return Shadow.extract(activity.irManager);
    }

    /** Reads the 32-bit code back out of an NEC frame, checking the leader, marks and trailer. */
    private static int necCode(int[] pattern) {
        // The 67 entries are the leader's mark and space, then 32 mark and space pairs, then a
        // final mark: 2 + 64 + 1.
        assertEquals(67, pattern.length);
        assertArrayEquals(new int[]{9000, 4500}, new int[]{pattern[0], pattern[1]});
        int code = 0;
        // Bits are read most significant first: a 562 µs mark followed by a 1687 µs space is a 1
        // and by a 562 µs space a 0, so spaces of 1687 then 562 give 10 as the top two bits.
        for (int bit = 0; bit < 32; bit++) {
            assertEquals(562, pattern[2 + 2 * bit]);
            int space = pattern[3 + 2 * bit];
            assertTrue(space == 562 || space == 1687);
            code = (code << 1) | (space == 1687 ? 1 : 0);
        }
        // The trailing mark closes the last bit's space.
        assertEquals(562, pattern[66]);
        return code;
    }

    @Test
    public void launchesWithToolbarSwitchAndAllButtons() {
        MainActivity activity = start();
        assertTrue(activity.findViewById(R.id._toolbar) instanceof Toolbar);
        assertTrue(activity.findViewById(R.id.switch2) instanceof Switch);
        for (int id : IDS) {
            assertNotNull(activity.containerLayout.findViewById(id));
        }
    }

    @Test
    public void pressSendsItsCodeAt38kHzAndBuzzesOnlyWithSwitchOn() {
        MainActivity activity = start();
        activity.findViewById(R.id.red).performClick();
        // With the switch off, a press sends nothing and does not vibrate.
        assertNull(ir(activity).getTransmittedPattern());
        assertEquals(0, shadowOf(activity.vibrator).getMilliseconds());

        activity.powerSwitch.setChecked(true);
        // Switching power on sends CODES[3], the on key's code, without any key press.
        assertEquals(0x00F7C03F, necCode(ir(activity).getTransmittedPattern()));
        // Keys are pressed in IDS order, and each must go out at 38000 Hz with its matching CODES
        // entry; the message names the index that failed.
        for (int i = 0; i < IDS.length; i++) {
            activity.findViewById(IDS[i]).performClick();
            assertEquals(38000, ir(activity).getTransmittedFrequency());
            assertEquals("key " + i, CODES[i], necCode(ir(activity).getTransmittedPattern()));
        }
        // After presses with the switch on, the vibrator has been asked for 45 ms, where the
        // earlier press with the switch off left it at 0.
        assertEquals(45, shadowOf(activity.vibrator).getMilliseconds());

        activity.powerSwitch.setChecked(false);
        int[] last = ir(activity).getTransmittedPattern();
        activity.findViewById(R.id.green).performClick();
        // A reference comparison shows the shadow still holds the same array, so the press sent
        // nothing after the switch was turned off.
        assertTrue(last == ir(activity).getTransmittedPattern());
    }

    @Test
    public void settingsContactSupportMailsTheSupportAddress() {
        MainActivity activity = start();
        // Settings opens a list dialog, and clicking its first item must start a mail intent to
        // the support address.
        activity.findViewById(R.id.phSettings).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(items).performItemClick(0);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());
    }

    @Test
    public void startReportsTheMainScreen() {
        start();
        // Starting the activity is enough to log a main_screen screen view under the Analytics
        // tag.
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("screen_view: main_screen")));
    }
}
