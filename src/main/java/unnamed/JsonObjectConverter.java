package unnamed;

import org.json.JSONObject;

public final class JsonObjectConverter implements ToJsonConverter, FromJsonConverter {
	@Override
	public final Object fromJsonObject(JSONObject jsonObject) {
		return jsonObject;
	}

	@Override
	public final JSONObject toJsonObject(Object obj) {
		// Anything but a JSONObject throws ClassCastException. Null passes through.
		return (JSONObject) obj;
	}
}
