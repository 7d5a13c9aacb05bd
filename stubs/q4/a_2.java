// Stand-in for WorkManager's TaskExecutor (obfuscated q4.a_2): only passed along, no member is
// called.
package q4;

public interface a_2 {
}
