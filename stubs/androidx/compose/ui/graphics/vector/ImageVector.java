// Stands in for androidx.compose.ui.graphics.vector.ImageVector (Compose UI graphics): a named
// vector image with its paths. An Icon of it shows an empty ImageView described by its name.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<PathNode>> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<List<PathNode>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = Collections.unmodifiableList(paths);
    }

    public static class Builder {
        protected final String name;
        protected final float width;
        protected final float height;
        protected final List<List<PathNode>> paths = new ArrayList<>();

        /**
         * The viewport sizes are dropped here, while Compose's ImageVector keeps viewportWidth and
         * viewportHeight and scales its paths from them.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
            this.name = name;
            this.width = defaultWidth;
            this.height = defaultHeight;
        }

        public Builder addPath(List<? extends PathNode> pathData) {
            paths.add(new ArrayList<>(pathData));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, width, height, paths);
        }
    }
}
