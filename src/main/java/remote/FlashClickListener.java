/*
 * Remote key that sends the flash code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class FlashClickListener extends RemoteKeyListener {
    public FlashClickListener(MainActivity activity) {
        super(activity, 0x00F7D02F);
    }
}
