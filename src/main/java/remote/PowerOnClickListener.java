/*
 * Exposes its code as CODE, so the power switch sends this same frame when turned on.
 */
package remote;

import com.eldeRix.IRRemoteApp.MainActivity;

public final class PowerOnClickListener extends RemoteKeyListener {
    public static final int CODE = 0x00F7C03F;

    public PowerOnClickListener(MainActivity activity) {
        super(activity, CODE);
    }
}
