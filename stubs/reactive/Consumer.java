// Stands in for another name of RxJava's Consumer; see functions.Consumer.
package reactive;

public interface Consumer extends functions.Consumer {
}
