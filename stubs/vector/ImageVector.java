// Stands in for another name of androidx.compose.ui.graphics.vector.ImageVector (Compose UI
// graphics), with its Builder as compiled code calls it.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class ImageVector extends e1.d_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List<PathNode>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }

    public static class Builder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, int defaults) {
            // Tint color and blend mode are dropped, unlike Compose.
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
        }

        @SuppressWarnings("unchecked")
        public static Builder addPath(Builder builder, List<?> pathData, int pathFillType, String name, Object fill,
                                      float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth,
                                      int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
                                      float trimPathEnd, float trimPathOffset, int defaults) {
            // Fill, stroke, alphas and fill type are dropped; Compose keeps them with the path.
            builder.addPath((List<? extends PathNode>) pathData);
            return builder;
        }

        @Override
        public ImageVector build() {
            return new ImageVector(name, width, height, paths);
        }
    }
}
