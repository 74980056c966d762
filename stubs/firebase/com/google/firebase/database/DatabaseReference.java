// Stand-in for firebase-database, which is not served: get() reads the node at this path from the JSON file.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Completes with the node's snapshot (value null when the node is absent), or fails when the file can't be read. */
    public Task<DataSnapshot> get() {
        // The tree comes from a local JSON file named by the system property
        // firebase.database.file, unlike Firebase, whose get() reads the node from the database
        // server or its cache; without the file, the task fails.
        String name = System.getProperty("firebase.database.file");
        if (name == null || name.isEmpty())
            return Tasks.forException(new IllegalStateException("no database: system property firebase.database.file is not set"));
        File file = new File(name);
        if (!file.isFile())
            return Tasks.forException(new FileNotFoundException("no database: " + file.getAbsolutePath() + " does not exist"));
        try (Reader reader = new FileReader(file)) {
            JsonElement node = JsonParser.parseReader(reader);
            for (String part : path.split("/")) {
                if (part.isEmpty()) continue;
                node = node instanceof JsonObject ? ((JsonObject) node).get(part) : null;
            }
            return Tasks.forResult(new DataSnapshot(toValue(node)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Objects become HashMaps, arrays ArrayLists, whole numbers Longs, other numbers Doubles. */
    private static Object toValue(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e instanceof JsonObject) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) map.put(entry.getKey(), toValue(entry.getValue()));
            return map;
        }
        if (e instanceof JsonArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(toValue(item));
            return list;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            BigDecimal n = p.getAsBigDecimal();
            return n.stripTrailingZeros().scale() <= 0 ? (Object) n.longValue() : (Object) n.doubleValue();
        }
        return p.getAsString();
    }
}
