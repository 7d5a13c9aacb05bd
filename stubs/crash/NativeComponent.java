// Stands in for Crashlytics' native component (name only).
package crash;

public interface NativeComponent {
}
