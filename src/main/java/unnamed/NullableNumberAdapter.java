/*
 * Gson adapter for nullable numbers: typeIndex 0 reads and writes Double, any other value Float.
 * JSON null maps to Java null both ways, and validateFinite turns on a validity check before
 * writing.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullableNumberAdapter extends JsonTypeAdapter
{
	public final boolean validateFinite;
	public final int typeIndex;

	public NullableNumberAdapter(boolean validateFinite, int typeIndex)
	{
		this.typeIndex = typeIndex;
		this.validateFinite = validateFinite;
	}

	public final Object read(JsonReader jsonReader)
	throws IOException
	{
		switch (typeIndex) {
			case 0: {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
				} else {
					// nextDouble consumes the token; Double.valueOf keeps full precision.
					return Double.valueOf(jsonReader.nextDouble());
				}
				return null;
			}
			default: {
				Number number;
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.nextNull();
					return null;
				}
				// Narrows the parsed double, so 1.23456789 reads as 1.2345679f.
				number = Float.valueOf((float) jsonReader.nextDouble());
				return number;
			}
		}
	}

	public final void write(JsonWriter jsonWriter,
							Object obj)
	throws IOException
	{
		switch (typeIndex) {
			case 0: {
				Number number = (Number) obj;
				if (number == null) {
					jsonWriter.nullValue();
				} else {
					// The check runs on the converted double value, and only when validateFinite
					// is set.
					double doubleValue = number.doubleValue();
					if (validateFinite) {
						NumberValidator.checkValid(doubleValue);
					}
					jsonWriter.value(doubleValue);
				}
				return;
			}
			default: {
				Number floatNumber = (Number) obj;
				if (floatNumber == null) {
					jsonWriter.nullValue();
				} else {
					float floatValue = floatNumber.floatValue();
					if (validateFinite) {
						NumberValidator.checkValid(floatValue);
					}
					// Non-Float numbers are replaced by their float value, so a Double 1.23456789
					// is written as 1.2345679 rather than at double precision.
					if (!(floatNumber instanceof Float)) {
						floatNumber = Float.valueOf(floatValue);
					}
					jsonWriter.value(floatNumber);
				}
			}
		}
	}
}
