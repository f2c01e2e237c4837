package remote;

import android.view.View;

import com.eldeRix.IRRemoteApp.MainActivity;

/**
 * A key of the 24-key NEC LED-strip remote. A press sends the key's NEC frame in microseconds: a
 * 9000 mark and 4500 space, the 32 code bits from the most significant down (a 562 mark, then a
 * 562 space for 0 or a 1687 space for 1), and a closing 562 mark.
 */
public abstract class RemoteKeyListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int code;

    protected RemoteKeyListener(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    public static int[] necPattern(int code) {
        // 67 entries: 2 for the header, 32 mark/space pairs, 1 closing mark. Even indices are
        // marks and odd ones spaces.
        int[] pattern = new int[67];
        pattern[0] = 9000;
        pattern[1] = 4500;
        for (int bit = 0; bit < 32; bit++) {
            pattern[2 + 2 * bit] = 562;
            // Loop bit 0 reads code bit 31, so pattern[3] carries the top bit. A code with only
            // that bit set gets 1687 there and 562 in every other space.
            pattern[3 + 2 * bit] = ((code >>> (31 - bit)) & 1) == 1 ? 1687 : 562;
        }
        pattern[66] = 562;
        return pattern;
    }

    @Override
    public void onClick(View view) {
        // A new array is built on every press.
        activity.transmitPattern(necPattern(code));
    }
}
