// Stands in for an obfuscated name of Compose animation's Easing: a maps a fraction of the time
// to a fraction of the change.
package v;

public interface u_2 {
    float a(float fraction);
}
