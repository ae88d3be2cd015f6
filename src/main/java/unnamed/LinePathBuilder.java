/*
 * Adds a straight line to the second point (x2, y2) of each segment.
 */
package unnamed;

public class LinePathBuilder extends PathSegmentBuilder
{

	@Override
	protected void lineTo2(float x1, float y1, float x2, float y2)
	{

			getPath().lineTo(x2, y2);

	}
	
}
