/*
 * Remote key that sends the power-off code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class PowerOffClickListener extends RemoteKeyListener {
    public final int kind;

    public PowerOffClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F740BF);
        this.kind = kind;
    }
}
