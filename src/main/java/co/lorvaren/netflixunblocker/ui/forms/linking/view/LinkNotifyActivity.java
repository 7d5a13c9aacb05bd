package co.lorvaren.netflixunblocker.ui.forms.linking.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells the user that the account with the email in the extra "email" is now linked.
 */
public class LinkNotifyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("Your account " + getIntent().getStringExtra("email") + " is now linked.");
        setContentView(message);
    }
}
