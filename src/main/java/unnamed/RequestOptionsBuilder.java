package unnamed;

/**
 * 选项类构造器
 *
 */
public class RequestOptionsBuilder extends OptionsBase<RequestOptionsBuilder>
{

    /**
     * Each factory sets one option on a new builder and returns that builder for further chaining.
     */
    public static RequestOptionsBuilder ofClass(Class<?> clazz)
	{
        return new RequestOptionsBuilder().resourceClass(clazz);
    }

    public static RequestOptionsBuilder ofOptions(CachePolicy options)
	{
        return new RequestOptionsBuilder().cachePolicy(options);
    }

    public static RequestOptionsBuilder ofTransformation(ImageTransformation transformation)
	{
        return new RequestOptionsBuilder().transform(transformation);
    }

}
