/*
 * Contract for building a Response from a request and extra arguments.
 */
package unnamed;

public interface ResponseFactory
{
	Response create(Request request, int times, String name, Options options);
}
