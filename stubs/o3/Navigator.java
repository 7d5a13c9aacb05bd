// Stands in for another name of androidx.navigation.Navigator (Navigation): no navigator is added
// here, the controller shows composable routes only.
package o3;

public abstract class Navigator {
}
