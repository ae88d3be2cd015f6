package unnamed;

import java.io.File;

public class FileModelLoader implements ResourceLoader<File,File>
{
	@Override
	public LoadedResource<File> buildLoadData(File file, int width, int height, LoadOptions options)
	{
		return new FileHolder(file);
	}

	/**
	 * Accepts every file regardless of options; buildLoadData just wraps it in FileHolder.
	 */
	@Override
	public boolean handles(File file, LoadOptions options)
	{
		return true;
	}
}
