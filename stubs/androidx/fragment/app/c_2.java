// Stands in for androidx.fragment.app's obfuscated BackStackRecord name c_2; f and c are replace and commit.
package androidx.fragment.app;

public class c_2 extends BackStackRecord {
    public c_2(FragmentManager manager) {
        super(manager);
    }

    public FragmentTransaction f(int containerId, Fragment fragment) {
        return replace(containerId, fragment);
    }

    public int c() {
        return commit();
    }
}
