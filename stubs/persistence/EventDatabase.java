// Stands in for Google's data-transport SQLiteEventStore (names as ActionDispatcher calls them).
package persistence;

import events.Encoding;

public final class EventDatabase {
    public static final Encoding encoding = new Encoding();

    public interface Source {
        Object compute();
    }

    public interface Transform {
        Object apply(Object input);
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
