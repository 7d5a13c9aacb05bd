// Stands in for the context key that tasks.Workers is fetched with; APP is the application's.
package runtime;

public enum Contexts {
    APP
}
