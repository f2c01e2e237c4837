/*
 * Builds the remote-control screen: it binds each view in the main layout to a public field, gives
 * each button its own click listener, styles every button with a rounded GradientDrawable, and
 * wires a settings entry. Each listener is built with a reference to this activity, so through
 * that reference it can reach the public view fields, the IR manager and transmitPattern.
 * transmitPattern is the single exit point to the infrared hardware and sends nothing unless an
 * emitter exists and the power switch is checked. onCreate must run before any click can reach
 * transmitPattern, because the switch and manager fields are only set there.
 */
package com.eldeRix.IRRemoteApp;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import remote.BlueClickListener;
import remote.BluePreset1ClickListener;
import remote.BluePreset2ClickListener;
import remote.BluePreset3ClickListener;
import remote.BrightHighClickListener;
import remote.BrightLowClickListener;
import remote.FadeClickListener;
import remote.FlashClickListener;
import remote.GreenClickListener;
import remote.GreenPreset1ClickListener;
import remote.GreenPreset2ClickListener;
import remote.GreenPreset3ClickListener;
import remote.NextClickListener;
import remote.PlayClickListener;
import remote.PowerOffClickListener;
import remote.PowerOnClickListener;
import remote.PowerSwitchListener;
import remote.PrevClickListener;
import remote.RedClickListener;
import remote.RedPreset1ClickListener;
import remote.RedPreset2ClickListener;
import remote.RedPreset3ClickListener;
import remote.SettingsClickListener;
import remote.SmoothClickListener;
import remote.StrobeClickListener;
import remote.WhiteClickListener;

/**
 * The activity acts as the shared state holder for the listener classes: the fields are public and
 * set once in onCreate, and they stay null until then.
 */
public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Acts as a global enable flag, since transmitPattern reads its checked state on every send,
     * so turning it off silences all buttons at once.
     */
    public Switch powerSwitch;
    public Vibrator vibrator;
    /**
     * getSystemService returns null when the device offers no consumer IR service, so this field
     * can stay null after onCreate and transmitPattern tests for that.
     */
    public ConsumerIrManager irManager;

    public ImageButton prevButton;
    public ImageButton playButton;
    public ImageButton nextButton;
    public Button smoothButton;
    public Button flashButton;
    public Button strobeButton;
    public Button onButton;
    public Button offButton;
    public Button fadeButton;
    public Button redButton;
    public Button greenButton;
    public Button blueButton;
    public Button whiteButton;
    public Button redPreset1Button;
    public Button greenPreset1Button;
    public Button bluePreset1Button;
    public Button redPreset2Button;
    public Button greenPreset2Button;
    public Button bluePreset2Button;
    public Button redPreset3Button;
    public Button greenPreset3Button;
    public Button bluePreset3Button;
    public ImageButton brightHighButton;
    public ImageButton brightLowButton;

    public LinearLayout containerLayout;

    /**
     * Runs once per activity instance. Layout inflation comes first, then view lookup, then system
     * services, listeners, backgrounds and the settings entry.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or every lookup
        // returns null and the later setOnClickListener calls throw.
        setContentView(R.layout.main);

        Toolbar toolbar = findViewById(R.id._toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the up-button flags are only set when the
        // toolbar was installed as the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // The toolbar's navigation icon is routed to the back action, so tapping it leaves the
        // screen the same way the system back button does.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Each lookup depends on the id existing in the main layout. A missing id leaves the field
        // null and fails at its setOnClickListener or setBackground call below.
        containerLayout = findViewById(R.id.linear1);

        brightHighButton = findViewById(R.id.bright_high);
        brightLowButton = findViewById(R.id.bright_low);
        offButton = findViewById(R.id.off);
        onButton = findViewById(R.id.on);
        powerSwitch = findViewById(R.id.switch2);
        redButton = findViewById(R.id.red);
        greenButton = findViewById(R.id.green);
        blueButton = findViewById(R.id.blue);
        whiteButton = findViewById(R.id.white);
        redPreset1Button = findViewById(R.id.r1);
        greenPreset1Button = findViewById(R.id.g1);
        bluePreset1Button = findViewById(R.id.b1);
        flashButton = findViewById(R.id.flash);
        redPreset2Button = findViewById(R.id.r2);
        greenPreset2Button = findViewById(R.id.g2);
        bluePreset2Button = findViewById(R.id.b2);
        strobeButton = findViewById(R.id.strobe);
        redPreset3Button = findViewById(R.id.r3);
        greenPreset3Button = findViewById(R.id.g3);
        bluePreset3Button = findViewById(R.id.b3);
        fadeButton = findViewById(R.id.fade);
        prevButton = findViewById(R.id.prev);
        playButton = findViewById(R.id.play);
        nextButton = findViewById(R.id.next);
        smoothButton = findViewById(R.id.smooth);

        // Both services are fetched once and cached in fields, so listeners and transmitPattern
        // reuse the same instances instead of looking them up per click.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        // The switch only needs a listener for its own state change. Transmission gating does not
        // depend on this listener, because transmitPattern reads isChecked directly.
        powerSwitch.setOnCheckedChangeListener(new PowerSwitchListener(this));

        // Several listener constructors take a second int, 0 or 1, besides the activity. Others
        // take only the activity, so each listener class has to be matched to its own constructor
        // when rewiring a button.
        brightHighButton.setOnClickListener(new BrightHighClickListener(this, 0));

        brightLowButton.setOnClickListener(new BrightLowClickListener(this));

        offButton.setOnClickListener(new PowerOffClickListener(this, 0));

        onButton.setOnClickListener(new PowerOnClickListener(this));

        redButton.setOnClickListener(new RedClickListener(this, 0));

        greenButton.setOnClickListener(new GreenClickListener(this, 1));

        blueButton.setOnClickListener(new BlueClickListener(this, 1));

        whiteButton.setOnClickListener(new WhiteClickListener(this, 1));

        redPreset1Button.setOnClickListener(new RedPreset1ClickListener(this));

        greenPreset1Button.setOnClickListener(new GreenPreset1ClickListener(this, 0));

        bluePreset1Button.setOnClickListener(new BluePreset1ClickListener(this, 0));

        flashButton.setOnClickListener(new FlashClickListener(this));

        redPreset2Button.setOnClickListener(new RedPreset2ClickListener(this));

        greenPreset2Button.setOnClickListener(new GreenPreset2ClickListener(this));

        bluePreset2Button.setOnClickListener(new BluePreset2ClickListener(this));

        strobeButton.setOnClickListener(new StrobeClickListener(this));

        redPreset3Button.setOnClickListener(new RedPreset3ClickListener(this));

        greenPreset3Button.setOnClickListener(new GreenPreset3ClickListener(this));

        bluePreset3Button.setOnClickListener(new BluePreset3ClickListener(this));

        fadeButton.setOnClickListener(new FadeClickListener(this));

        prevButton.setOnClickListener(new PrevClickListener(this));

        playButton.setOnClickListener(new PlayClickListener(this));

        nextButton.setOnClickListener(new NextClickListener(this));

        smoothButton.setOnClickListener(new SmoothClickListener(this));

        // The container gets a 15 px corner radius and a 5 px black border on a white fill. The
        // button backgrounds below use a 2 px border.
        GradientDrawable containerDrawable = new GradientDrawable();
        containerDrawable.setCornerRadius(15);
        // Colors are packed ARGB ints written in signed form.
        containerDrawable.setStroke(5, Color.BLACK);
        containerDrawable.setColor(Color.WHITE);
        containerLayout.setBackground(containerDrawable);

        // Fully rounded corners for every button
        float cornerRadius = 360;

        // Every button gets a fresh GradientDrawable. One drawable instance shared by several
        // views would share bounds and state, and the views would draw over each other's sizing.
        GradientDrawable bright_highDrawable = new GradientDrawable();
        bright_highDrawable.setCornerRadius(cornerRadius);
        bright_highDrawable.setStroke(2, Color.BLACK);
        bright_highDrawable.setColor(Color.WHITE);
        brightHighButton.setBackground(bright_highDrawable);

        GradientDrawable bright_lowDrawable = new GradientDrawable();
        bright_lowDrawable.setCornerRadius(cornerRadius);
        bright_lowDrawable.setStroke(2, Color.BLACK);
        bright_lowDrawable.setColor(Color.WHITE);
        brightLowButton.setBackground(bright_lowDrawable);

        // off, flash, strobe, fade and smooth use the inverted scheme of a white border on a black
        // fill. The other buttons have black borders, so the mode-style buttons stand apart
        // visually.
        GradientDrawable offDrawable = new GradientDrawable();
        offDrawable.setCornerRadius(cornerRadius);
        offDrawable.setStroke(2, Color.WHITE);
        offDrawable.setColor(Color.BLACK);
        offButton.setBackground(offDrawable);

        GradientDrawable onDrawable = new GradientDrawable();
        onDrawable.setCornerRadius(cornerRadius);
        onDrawable.setStroke(2, Color.BLACK);
        // This fill value is reused unchanged for the red button and the first red preset, so the
        // on, red and r1 buttons share one fill.
        onDrawable.setColor(-769226);
        onButton.setBackground(onDrawable);

        GradientDrawable redDrawable = new GradientDrawable();
        redDrawable.setCornerRadius(cornerRadius);
        redDrawable.setStroke(2, Color.BLACK);
        redDrawable.setColor(-769226);
        redButton.setBackground(redDrawable);

        GradientDrawable blueDrawable = new GradientDrawable();
        blueDrawable.setCornerRadius(cornerRadius);
        blueDrawable.setStroke(2, Color.BLACK);
        blueDrawable.setColor(-13611010);
        blueButton.setBackground(blueDrawable);

        GradientDrawable greenDrawable = new GradientDrawable();
        greenDrawable.setCornerRadius(cornerRadius);
        greenDrawable.setStroke(2, Color.BLACK);
        greenDrawable.setColor(-13070788);
        greenButton.setBackground(greenDrawable);

        GradientDrawable whiteDrawable = new GradientDrawable();
        whiteDrawable.setCornerRadius(cornerRadius);
        whiteDrawable.setStroke(2, Color.BLACK);
        whiteDrawable.setColor(Color.WHITE);
        whiteButton.setBackground(whiteDrawable);

        GradientDrawable r1Drawable = new GradientDrawable();
        r1Drawable.setCornerRadius(cornerRadius);
        r1Drawable.setStroke(2, Color.BLACK);
        r1Drawable.setColor(-769226);
        redPreset1Button.setBackground(r1Drawable);

        GradientDrawable g1Drawable = new GradientDrawable();
        g1Drawable.setCornerRadius(cornerRadius);
        g1Drawable.setStroke(2, Color.BLACK);
        // Each preset button's fill is set independently, so changing a preset's look only touches
        // its own drawable block.
        g1Drawable.setColor(-10177034);
        greenPreset1Button.setBackground(g1Drawable);

        GradientDrawable b1Drawable = new GradientDrawable();
        b1Drawable.setCornerRadius(cornerRadius);
        b1Drawable.setStroke(2, Color.BLACK);
        b1Drawable.setColor(-1408772);
        bluePreset1Button.setBackground(b1Drawable);

        GradientDrawable flashDrawable = new GradientDrawable();
        flashDrawable.setCornerRadius(cornerRadius);
        flashDrawable.setStroke(2, Color.WHITE);
        flashDrawable.setColor(Color.BLACK);
        flashButton.setBackground(flashDrawable);

        GradientDrawable r2Drawable = new GradientDrawable();
        r2Drawable.setCornerRadius(cornerRadius);
        r2Drawable.setStroke(2, Color.BLACK);
        r2Drawable.setColor(-169146);
        redPreset2Button.setBackground(r2Drawable);

        GradientDrawable g2Drawable = new GradientDrawable();
        g2Drawable.setCornerRadius(cornerRadius);
        g2Drawable.setStroke(2, Color.BLACK);
        g2Drawable.setColor(-12532481);
        greenPreset2Button.setBackground(g2Drawable);

        GradientDrawable b2Drawable = new GradientDrawable();
        b2Drawable.setCornerRadius(cornerRadius);
        b2Drawable.setStroke(2, Color.BLACK);
        b2Drawable.setColor(-2080517);
        bluePreset2Button.setBackground(b2Drawable);

        GradientDrawable strobeDrawable = new GradientDrawable();
        strobeDrawable.setCornerRadius(cornerRadius);
        strobeDrawable.setStroke(2, Color.WHITE);
        strobeDrawable.setColor(Color.BLACK);
        strobeButton.setBackground(strobeDrawable);

        GradientDrawable r3Drawable = new GradientDrawable();
        r3Drawable.setCornerRadius(cornerRadius);
        r3Drawable.setStroke(2, Color.BLACK);
        r3Drawable.setColor(-4142541);
        redPreset3Button.setBackground(r3Drawable);

        GradientDrawable g3Drawable = new GradientDrawable();
        g3Drawable.setCornerRadius(cornerRadius);
        g3Drawable.setStroke(2, Color.BLACK);
        g3Drawable.setColor(-16731905);
        greenPreset3Button.setBackground(g3Drawable);

        GradientDrawable b3Drawable = new GradientDrawable();
        b3Drawable.setCornerRadius(cornerRadius);
        b3Drawable.setStroke(2, Color.BLACK);
        b3Drawable.setColor(-2817799);
        bluePreset3Button.setBackground(b3Drawable);

        GradientDrawable fadeDrawable = new GradientDrawable();
        fadeDrawable.setCornerRadius(cornerRadius);
        fadeDrawable.setStroke(2, Color.WHITE);
        fadeDrawable.setColor(Color.BLACK);
        fadeButton.setBackground(fadeDrawable);

        GradientDrawable prevDrawable = new GradientDrawable();
        prevDrawable.setCornerRadius(cornerRadius);
        prevDrawable.setStroke(2, Color.BLACK);
        prevDrawable.setColor(Color.WHITE);
        prevButton.setBackground(prevDrawable);

        GradientDrawable playDrawable = new GradientDrawable();
        playDrawable.setCornerRadius(cornerRadius);
        playDrawable.setStroke(2, Color.BLACK);
        playDrawable.setColor(Color.WHITE);
        playButton.setBackground(playDrawable);

        GradientDrawable nextDrawable = new GradientDrawable();
        nextDrawable.setCornerRadius(cornerRadius);
        nextDrawable.setStroke(2, Color.BLACK);
        nextDrawable.setColor(Color.WHITE);
        nextButton.setBackground(nextDrawable);

        GradientDrawable smoothDrawable = new GradientDrawable();
        smoothDrawable.setCornerRadius(cornerRadius);
        smoothDrawable.setStroke(2, Color.WHITE);
        smoothDrawable.setColor(Color.BLACK);
        smoothButton.setBackground(smoothDrawable);

        // Both support addresses come from string resources, so they can be changed without
        // touching this code.
        String emailVip = getString(R.string.ph_support_email_vip);
        String email = getString(R.string.ph_support_email);
        // The constructor is purely positional: the two email strings come first, the only true
        // sits second from the end, and every other slot is null. Inserting or dropping one
        // argument shifts every later value into the wrong parameter.
        lg.SettingsConfiguration config = new lg.SettingsConfiguration(email, emailVip, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null);
        // The settings view is looked up inline rather than kept in a field, so nothing else in
        // this class can reach it after onCreate.
        findViewById(R.id.phSettings).setOnClickListener(new SettingsClickListener(this, config));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The fixed tag "main_screen" is what the analytics helper records for this screen.
        com.zipoapps.premiumhelper.util.Analytics.getInstance().logScreenView("main_screen");

    }

    // Sends the pattern at 38 kHz only when an emitter exists and the power switch is on
    public final void transmitPattern(int[] pattern) {
        // The null test has to come before hasIrEmitter so a device without the IR service skips
        // the call instead of throwing. powerSwitch must already be set by onCreate, otherwise
        // isChecked throws.
        if (irManager != null && irManager.hasIrEmitter() && powerSwitch.isChecked()) {
            // The pattern holds alternating on and off durations in microseconds, starting with
            // on, sent over a 38000 Hz carrier. For example, {9000, 4500} keys the carrier for 9
            // ms, then stays silent for 4.5 ms.
            irManager.transmit(38000, pattern);
            // The 45 ms buzz only follows a transmit call that returned without throwing, so a
            // blocked or failed send gives no haptic feedback.
            vibrator.vibrate(45);
        }
    }
}
