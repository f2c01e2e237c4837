/*
 * Remote key that sends the high-brightness code; its kind field does not change the frame.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class BrightHighClickListener extends RemoteKeyListener {
    public final int kind;

    public BrightHighClickListener(MainActivity activity, int kind) {
        super(activity, 0x00F700FF);
        this.kind = kind;
    }
}
