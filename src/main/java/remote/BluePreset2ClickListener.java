/*
 * Remote key that sends the second blue preset code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class BluePreset2ClickListener extends RemoteKeyListener {
    public BluePreset2ClickListener(MainActivity activity) {
        super(activity, 0x00F7708F);
    }
}
