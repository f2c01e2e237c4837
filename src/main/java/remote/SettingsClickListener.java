/*
 * Opens a settings dialog with a single contact-support item. Choosing it starts an ACTION_SENDTO
 * intent with a mailto URI built from the configuration's supportEmail, which opens a mail app
 * addressed there.
 */
package remote;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.eldeRix.IRRemoteApp.MainActivity;
import com.eldeRix.IRRemoteApp.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final lg.SettingsConfiguration config;

    public SettingsClickListener(MainActivity activity, lg.SettingsConfiguration config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.settings)
                .setItems(new CharSequence[]{activity.getString(R.string.contact_support)}, (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + config.supportEmail))))
                .show();
    }
}
