// Stands in for an obfuscated name of androidx.compose.ui.res.StringResources_androidKt (Compose
// UI) and of androidx.compose.ui.draw.AlphaKt: K is stringResource, g Modifier.alpha (which does
// nothing here).
package h;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class a_2 {
    private a_2() {
    }

    public static String K(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocalsKt.LocalContext).getResources().getString(id);
    }

    /** Modifier.graphicsLayer, which is kept but not drawn. */
    public static v0.g_2 z(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
                           float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ,
                           float cameraDistance, long transformOrigin, Object shape, boolean clip, int defaults) {
        return new androidx.compose.ui.CombinedModifier(modifier, androidx.compose.ui.Modifier.Companion);
    }

    public static androidx.compose.ui.CombinedModifier g(androidx.compose.ui.Modifier modifier, float alpha) {
        return new androidx.compose.ui.CombinedModifier(modifier, androidx.compose.ui.Modifier.Companion);
    }
}
