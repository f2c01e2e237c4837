/*
 * Remote key that sends the previous code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class PrevClickListener extends RemoteKeyListener {
    public PrevClickListener(MainActivity activity) {
        super(activity, 0x00F728D7);
    }
}
