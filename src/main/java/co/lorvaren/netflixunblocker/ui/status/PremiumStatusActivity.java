package co.lorvaren.netflixunblocker.ui.status;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The premium status page. Opened with the action "Show Thanks" after a log-in, it thanks the
 * user signed in as the saved RandomStringUser.
 */
public class PremiumStatusActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        if ("Show Thanks".equals(getIntent().getAction())) {
            String user = getSharedPreferences("Lorvaren", MODE_PRIVATE).getString("RandomStringUser", "");
            message.setText("Thank you! You are signed in as " + user + ".");
        }
        setContentView(message);
    }
}
