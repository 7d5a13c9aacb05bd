// Stand-in for WorkManager's androidx.work.Constraints under the field names the constraint
// controllers read: a required network, b charging, d battery not low, e storage not low.
package androidx.work;

public class Constraints {
    public NetworkType a;
    public boolean b;
    public boolean d;
    public boolean e;
}
