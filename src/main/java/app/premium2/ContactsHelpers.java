package app.premium2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Customer support: the contact page that the dialogs' report-a-problem buttons open.
 */
public final class ContactsHelpers {
    private ContactsHelpers() {
    }

    public static void customerSupport(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/contact-us")));
    }
}
