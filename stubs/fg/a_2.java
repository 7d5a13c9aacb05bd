// Stands in for an obfuscated name of RxJava's Action; see functions.Command.
package fg;

public interface a_2 extends functions.Command {
}
