// Stand-in for WorkManager's constraints callback (obfuscated j4.c_2): f gets the ids whose
// constraints are all met, b the ids that are not.
package j4;

import java.util.List;

public interface c_2 {
    void b(List<String> workSpecIds);

    void f(List<String> workSpecIds);
}
