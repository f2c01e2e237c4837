/*
 * Remote key that sends the strobe code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class StrobeClickListener extends RemoteKeyListener {
    public StrobeClickListener(MainActivity activity) {
        super(activity, 0x00F7F00F);
    }
}
