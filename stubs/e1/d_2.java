// Stands in for an obfuscated name of androidx.compose.ui.graphics.vector.ImageVector (Compose UI
// graphics); a_2 is its Builder, b/c addPath with every argument, a/f addGroup/clearGroup, e build.
package e1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class d_2 extends ImageVector {
    public d_2(String name, float defaultWidth, float defaultHeight, List<List<PathNode>> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }

    public static class a_2 extends ImageVector.Builder {
        /**
         * Tint colour and blend mode are dropped here, while Compose's Builder keeps them for the
         * vector.
         */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                   long tintColor, int tintBlendMode, int defaults) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
        }

        @SuppressWarnings("unchecked")
        public static a_2 c(a_2 builder, List<?> pathData, int pathFillType, String name, Object fill, float fillAlpha,
                            Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
                            int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
                            float trimPathOffset, int defaults) {
            // Only the nodes are kept: fill, stroke, alphas, fill type, caps, joins, miter and
            // trims are ignored, while Compose's addPath keeps them all.
            builder.addPath((List<? extends PathNode>) pathData);
            return builder;
        }

        /** addGroup and clearGroup: groups are not kept, their paths are. */
        public a_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                     float translationX, float translationY, List<? extends PathNode> clipPathData) {
            return this;
        }

        public a_2 f() {
            return this;
        }

        /** addPath with every argument. */
        public a_2 b(List<?> pathData, int pathFillType, String name, Object fill, float fillAlpha, Object stroke,
                     float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                     float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
            return c(this, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                    strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, 0);
        }

        public d_2 e() {
            return new d_2(name, width, height, paths);
        }
    }
}
