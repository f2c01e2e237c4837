/*
 * Remote key that sends the play code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class PlayClickListener extends RemoteKeyListener {
    public PlayClickListener(MainActivity activity) {
        super(activity, 0x00F7A857);
    }
}
