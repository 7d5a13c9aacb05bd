package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.lorvaren.netflixunblocker.databinding.ActivityMainBinding;

/**
 * The main screen: a drawer around the app bar, the fragment container, the search-engine panel
 * and the purchase snack.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
