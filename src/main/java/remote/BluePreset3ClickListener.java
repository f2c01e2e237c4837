/*
 * Remote key that sends the third blue preset code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class BluePreset3ClickListener extends RemoteKeyListener {
    public BluePreset3ClickListener(MainActivity activity) {
        super(activity, 0x00F748B7);
    }
}
