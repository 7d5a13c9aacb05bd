package co.lorvaren.netflixunblocker.ui.status;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.premium.link.PremiumClickListener;
import co.lorvaren.netflixunblocker.R;
import co.lorvaren.netflixunblocker.api.models.auth.UserHandle;
import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.MainActivity;

/**
 * The premium status page. Opened with the action "Show Thanks" after a log-in or a purchase, it
 * thanks the user signed in as the saved RandomStringUser. Continue merges a purchase into the
 * account when the purchase asks for it (extras mergingIsNeeded, userHandle), then goes on to
 * MainActivity; Unsubscribe opens the store's subscriptions page.
 */
public class PremiumStatusActivity extends AppCompatActivity {
    public ProgressDialog progress;
    public UserHandle userHandler;
    public boolean shouldLinkAccount;
    public final String unsubscribeUrl = "https://play.google.com/store/account/subscriptions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_status);
        shouldLinkAccount = getIntent().getBooleanExtra("mergingIsNeeded", false);
        userHandler = (UserHandle) getIntent().getSerializableExtra("userHandle");
        if ("Show Thanks".equals(getIntent().getAction())) {
            String user = getSharedPreferences("Lorvaren", MODE_PRIVATE).getString("RandomStringUser", "");
            ((TextView) findViewById(R.id.premium_status_text)).setText("Thank you! You are signed in as " + user + ".");
        }
        findViewById(R.id.premium_status_continue).setOnClickListener(new PremiumClickListener(this, 0));
        findViewById(R.id.premium_status_unsubscribe).setOnClickListener(new PremiumClickListener(this, 1));
    }

    public void goToMainActivity() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
