// Stands in for androidx.viewbinding.ViewBinding (an AAR): what generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
