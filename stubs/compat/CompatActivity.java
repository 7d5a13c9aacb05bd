// Stands in for another name of androidx's AppCompatActivity.
package compat;

public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
