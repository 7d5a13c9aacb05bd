// Stands in for an obfuscated name of Compose animation's RepeatMode.
package v;

public enum m0_2 {
    Restart,
    Reverse
}
