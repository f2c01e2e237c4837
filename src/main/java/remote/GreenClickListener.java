/*
 * Remote key that sends the green code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class GreenClickListener extends RemoteKeyListener {
    public final int kind;

    public GreenClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F7A05F);
        this.kind = kind;
    }
}
