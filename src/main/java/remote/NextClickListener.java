/*
 * Remote key that sends the next code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class NextClickListener extends RemoteKeyListener {
    public NextClickListener(MainActivity activity) {
        super(activity, 0x00F76897);
    }
}
