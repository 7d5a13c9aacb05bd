// Stands in for Google Play services' Tasks (static helpers); see va.l_2.
package tasks;

public final class TaskHandles {
    private TaskHandles() {
    }

    public static TaskHandle forValue(Object value) {
        return va.l_2.e(value);
    }
}
