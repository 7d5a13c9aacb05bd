// Stands in for an obfuscated name of androidx.compose.ui.graphics.vector.VectorKt (Compose UI
// graphics): a is DefaultFillType (non-zero); a(pathData) is addPathNodes, the SVG path string
// as path nodes.
package e1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class o_2 {
    public static final int a = 0;

    private o_2() {
    }

    public static List<PathNode> a(String pathData) {
        List<PathNode> nodes = new ArrayList<>();
        if (pathData == null) return nodes;
        Matcher m = Pattern.compile("([A-Za-z])([^A-Za-z]*)").matcher(pathData);
        while (m.find()) {
            Matcher n = Pattern.compile("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?").matcher(m.group(2));
            List<Float> values = new ArrayList<>();
            while (n.find()) values.add(Float.parseFloat(n.group()));
            float[] v = new float[values.size()];
            for (int i = 0; i < v.length; i++) v[i] = values.get(i);
            nodes.add(new PathNode(m.group(1), v) {
            });
        }
        return nodes;
    }
}
