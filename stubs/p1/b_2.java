// Stands in for an obfuscated name of androidx.compose.ui.semantics.CollectionInfo (Compose UI).
package p1;

import androidx.compose.ui.semantics.CollectionInfo;

public class b_2 extends CollectionInfo {
    public b_2(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }
}
