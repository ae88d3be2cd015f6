/*
 * Immutable value pairing an integer index with a floating-point x and y.
 */
package unnamed;

public class Candidate {
    public final int index;
    public final float x;
    public final float y;

    public Candidate(int ix, float ax, float ay) {
        this.index = ix;
        this.x = ax;
        this.y = ay;
    }
}
