package unnamed;

/**
 * Makes {@link JsFunction}s for the engine's functions by name.
 */
public interface JsFunctionFactory {
    <I, O> JsFunction<I, O> createFunction(String name, ToJsonConverter input, FromJsonConverter output);
}
