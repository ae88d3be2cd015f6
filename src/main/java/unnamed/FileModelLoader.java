package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File,File>
{
	@Override
	public Resource<File> decode(File file, int width, int height, Options options)
	{
		return new FileHolder(file);
	}

	/**
	 * Accepts every file regardless of options; decode just wraps it in FileHolder.
	 */
	@Override
	public boolean handles(File file, Options options)
	{
		return true;
	}
}
