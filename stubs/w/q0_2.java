// Stands in for an obfuscated name of the initial-value lambda of rememberScrollState
// (androidx.compose.foundation): makes a ScrollState at the given offset.
package w;

@SuppressWarnings("rawtypes")
public class q0_2 implements ih.a_2 {
    private final int initial;

    public q0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new x0_2(initial);
    }
}
