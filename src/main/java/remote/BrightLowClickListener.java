/*
 * Remote key that sends the low-brightness code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class BrightLowClickListener extends RemoteKeyListener {
    public BrightLowClickListener(MainActivity activity) {
        super(activity, 0x00F7807F);
    }
}
