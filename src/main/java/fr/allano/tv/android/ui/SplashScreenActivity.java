/*
 * Shows a splash screen offering to launch the fr.allano.tv.android app if it is installed, or to
 * open its store page if not. onCreate inflates the layout and binds the notice and button;
 * onResume rechecks installation each time the screen returns to the front and sets both texts; a
 * click resolves the launch intent anew, so it follows the current state even if the texts lag.
 */
package fr.allano.tv.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.allano.milka.R;

public class SplashScreenActivity extends Activity {

    private static final String BTV_UNIVERSAL_ID = "fr.allano.tv.android";

    @Bind(R.id.notice)
    TextView mNotice;

    @Bind(R.id.button)
    Button mButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; onResume relies on these fields being non-null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isBtvUniversalInstalled()) {
            mNotice.setText(R.string.notice_installed);
            mButton.setText(R.string.button_launch);
        } else {
            mNotice.setText(R.string.notice_not_installed);
            mButton.setText(R.string.button_install);
        }
    }

    @OnClick(R.id.button)
    void onButtonClicked() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(BTV_UNIVERSAL_ID);
        if (intent == null) {
            // Not installed: open the store page instead
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + BTV_UNIVERSAL_ID));
        }
        // Ensure launched intent opens in a new task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private boolean isBtvUniversalInstalled() {
        PackageManager pm = getPackageManager();
        try {
            // Only whether this call throws matters; the returned package info is discarded.
            pm.getPackageInfo(BTV_UNIVERSAL_ID, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
