package unnamed;

import org.json.JSONException;

/**
 * A named function of the ads JS engine, called with one argument.
 */
public interface JsFunction<I, O> {
    O call(I input) throws JSONException;
}
