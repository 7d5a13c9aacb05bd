// Stands in for Lottie's ValueParser (obfuscated r6.g0_2): reads one value at a scale.
package r6;

import java.io.IOException;

public interface g0_2<T> {
    T a(s6.c_2 reader, float scale) throws IOException;

    /** The numbers of a value: one number, or all numbers of an array. */
    static float[] numbers(s6.c_2 reader) throws IOException {
        android.util.JsonReader r = reader.r;
        if (r.peek() != android.util.JsonToken.BEGIN_ARRAY) return new float[] {(float) r.nextDouble()};
        java.util.List<Float> list = new java.util.ArrayList<>();
        r.beginArray();
        while (r.hasNext()) list.add((float) r.nextDouble());
        r.endArray();
        float[] v = new float[list.size()];
        for (int i = 0; i < v.length; i++) v[i] = list.get(i);
        return v;
    }
}
