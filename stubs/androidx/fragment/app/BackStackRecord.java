// Stands in for androidx.fragment.app.BackStackRecord (an AAR), the FragmentTransaction that a
// FragmentManager hands out; k and d are the obfuscated remove and commit.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    public FragmentTransaction k(Fragment fragment) {
        return remove(fragment);
    }

    public int d() {
        return commit();
    }
}
