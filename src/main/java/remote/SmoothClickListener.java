/*
 * Remote key that sends the smooth code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class SmoothClickListener extends RemoteKeyListener {
    public SmoothClickListener(MainActivity activity) {
        super(activity, 0x00F7E817);
    }
}
