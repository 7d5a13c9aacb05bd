// Stands in for Lottie's KeyframesParser (obfuscated r6.q_2): a static value, or an array of
// keyframe objects with a time ("t") and start and end values ("s", "e").
package r6;

import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static <T> List<u6.a_2<T>> a(s6.c_2 reader, g6.h_2 composition, float scale, g0_2<T> parser,
                                         boolean multiDimensional) throws IOException {
        List<u6.a_2<T>> list = new ArrayList<>();
        android.util.JsonReader r = reader.r;
        // A string (an expression) throws here, whereas Lottie only records a warning on the
        // composition and returns an empty list.
        if (r.peek() == JsonToken.STRING) throw new s6.b_2("Unexpected string value");
        if (r.peek() == JsonToken.BEGIN_OBJECT && !multiDimensional) {
            r.beginObject();
            while (r.hasNext()) {
                if (r.nextName().equals("k")) list.addAll(a(reader, composition, scale, parser, true));
                else r.skipValue();
            }
            r.endObject();
            return list;
        }
        if (r.peek() != JsonToken.BEGIN_ARRAY) {
            list.add(new u6.a_2<>(parser.a(reader, scale), null, 0f, null));
            return list;
        }
        // An array of numbers is one static value; an array of objects is the keyframes.
        s6.c_2 probe = reader;
        r.beginArray();
        if (r.peek() != JsonToken.BEGIN_OBJECT) {
            List<Float> numbers = new ArrayList<>();
            while (r.hasNext()) numbers.add((float) r.nextDouble());
            r.endArray();
            StringBuilder json = new StringBuilder("[");
            for (int i = 0; i < numbers.size(); i++) json.append(i == 0 ? "" : ",").append(numbers.get(i));
            probe = new s6.c_2(new android.util.JsonReader(new java.io.StringReader(json.append(']').toString())));
            list.add(new u6.a_2<>(parser.a(probe, scale), null, 0f, null));
            return list;
        }
        while (r.hasNext()) {
            float time = 0f;
            T start = null, end = null;
            r.beginObject();
            while (r.hasNext()) {
                String name = r.nextName();
                if (name.equals("t")) time = (float) r.nextDouble();
                else if (name.equals("s")) start = parser.a(reader, scale);
                else if (name.equals("e")) end = parser.a(reader, scale);
                else r.skipValue();
            }
            r.endObject();
            if (!list.isEmpty() && list.get(list.size() - 1).endFrame == null) list.get(list.size() - 1).endFrame = time;
            // Without "e" the end value is "s", not the next keyframe's start as in Lottie; easing
            // and hold fields are skipped.
            list.add(new u6.a_2<>(start, end == null ? start : end, time, null));
        }
        r.endArray();
        return list;
    }
}
