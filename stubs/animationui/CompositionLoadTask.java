// Stands in for the load step of rememberLottieComposition (Lottie Compose), as the coroutine
// block compiled code launches: it completes the result held in resultState. Nothing is parsed;
// the stand-in draws no animation.
package animationui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class CompositionLoadTask implements Function2 {
    private final MutableState resultState;

    public CompositionLoadTask(RetrySignal retrySignal, Context context, CompositionSpec.RawRes spec,
                               String imageAssetsFolder, String fontAssetsFolder, String fontFileExtension,
                               String cacheKey, MutableState resultState, Object continuation) {
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CompositionResult result = (CompositionResult) resultState.getValue();
        if (!result.isComplete()) {
            result.complete(new animation.Composition());
        }
        return Unit.INSTANCE;
    }
}
