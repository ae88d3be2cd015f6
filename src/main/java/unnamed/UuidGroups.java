/*
 * Maps a group id to a fixed set of three UUID strings, building a new array on each call. Only
 * ids 0 and 1 are defined; any other id returns null.
 */
package unnamed;

public class UuidGroups
{
	public static String[] getUuids(int groupId)
	{
		switch (groupId)
		{
			case 0:
				return new String[]{
					"49535343-fe7d-4ae5-8fa9-9fafd205e455",
					"49535343-1e4d-4bd9-ba61-23c647249616",
					"49535343-8841-43f4-a8d4-ecbe34729bb3",};
			case 1:
				return new String[]{"0000ffff-0000-1000-8000-00805f9b34fb",
					"0000ff11-0000-1000-8000-00805f9b34fb",
					"0000ff22-0000-1000-8000-00805f9b34fb",};
			default:
				return null;
		}
	}
}
