/*
 * Pairs an Android Matrix with a Size in package-visible final fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class MatrixSize {

    final Matrix matrix;
    final Size size;

    public MatrixSize(Matrix matrix, Size size) {
        this.matrix = matrix;
        this.size = size;
    }
}
