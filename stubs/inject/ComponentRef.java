// Stands in for a Firebase components reference.
package inject;

public final class ComponentRef {
    public Object component;
}
