// Stands in for another name of RxJava's Consumer; see functions.Consumer.
package functions;

public interface ValueConsumer extends Consumer {
}
