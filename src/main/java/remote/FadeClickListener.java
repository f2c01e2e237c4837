/*
 * Remote key that sends the fade code as an NEC frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class FadeClickListener extends RemoteKeyListener {
    public FadeClickListener(MainActivity activity) {
        super(activity, 0x00F7C837);
    }
}
