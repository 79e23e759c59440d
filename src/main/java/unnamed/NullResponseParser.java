/*
 * ResponseParser that ignores its input and yields null from both parse and get.
 */
package unnamed;

import java.io.InputStream;

public final class NullResponseParser
	implements ResponseParser
{
	@Override
	public final Object parse(InputStream inputStream)
	{
		return null;
	}

	@Override
	public final Object get()
	{
		return null;
	}
}
