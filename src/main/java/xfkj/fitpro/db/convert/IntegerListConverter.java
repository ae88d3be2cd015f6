/*
 * Stores a list of integers as one JSON string column and reads it back using Gson. The Object
 * overloads cast their argument and pass it to the typed pair, so an argument of the wrong type
 * throws ClassCastException.
 */
package xfkj.fitpro.db.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IntegerListConverter {

    private final Gson gson = new Gson();

    public Object convertToDatabaseValue(Object entityProperty) {
        return convertToDatabaseValue((List<Integer>) entityProperty);
    }

    public Object convertToEntityProperty(Object databaseValue) {
        return convertToEntityProperty((String) databaseValue);
    }

    public String convertToDatabaseValue(List<Integer> entityProperty) {
        return gson.toJson(entityProperty);
    }

    public List<Integer> convertToEntityProperty(String databaseValue) {
        // The TypeToken keeps the element type, so the result is an ArrayList of Integer rather
        // than of Gson's default Double.
        Type listType = new TypeToken<ArrayList<Integer>>(){}.getType();
        return gson.fromJson(databaseValue, listType);
    }
}
