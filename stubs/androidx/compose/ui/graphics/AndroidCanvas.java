// Stands in for androidx.compose.ui.graphics.AndroidCanvas (Compose UI): a Compose canvas that
// draws on an Android Canvas, set with setInternalCanvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas {
    public android.graphics.Canvas internalCanvas;

    public void setInternalCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
