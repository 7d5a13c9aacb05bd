// Stands in for another name of androidx.navigation.NavGraphBuilder (Navigation).
package o3;

public interface NavGraphBuilder {
}
