/*
 * Pairs a byte array with a name; the array is stored and returned without copying.
 */
package unnamed;

public class NamedBytes
{
	private byte[] bytes;

	private String name;

	public NamedBytes(byte[] bytes, String name)
	{
		this.bytes = bytes;
		this.name = name;
	}

	public byte[] getBytes()
	{
		return bytes;
	}

	public String getName()
	{
		return name;
	}
}
