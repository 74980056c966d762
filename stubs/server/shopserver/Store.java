// Stand-in for the shop server's data: seeded from a JSON file, held in memory.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Rows are JsonObjects keyed as on the wire; every id is a string. Tests read these fields directly. */
public class Store {
    public final List<JsonObject> databases, users, categories, families, shops, articles, photos, reviews,
            favorites, basket, orders, orderLines, models, ads, mpar, repairs;
    /** PRF_IDF -> {PRF_CODE, PRF_LIB}. */
    public final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** "PREFIX_IMAGE_IDF" -> base64 image bytes. */
    public final Map<String, String> images = new ConcurrentHashMap<>();
    public volatile String drTaux;

    /** Save_Errors reports: FILE_NAME, ERROR_MSG, ERRM_SYS_DET, USR_IDF, DATE. */
    public final List<JsonObject> errors = new CopyOnWriteArrayList<>();
    /** DCMSAV_IDF of each repair whose customer was notified (Send_Tel_To_Client). */
    public final List<String> notifiedRepairs = new CopyOnWriteArrayList<>();
    /** USR_MAIL of each accepted password-reset request (UserForgotPassword). */
    public final List<String> passwordResets = new CopyOnWriteArrayList<>();
    /** USR_IDF -> last push token (Save_FCM_Token). */
    public final Map<String, String> fcmTokens = new ConcurrentHashMap<>();

    public Store(Path seed) throws IOException {
        JsonObject d = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        databases = rows(d, "databases");
        users = rows(d, "users");
        categories = rows(d, "categories");
        families = rows(d, "families");
        shops = rows(d, "shops");
        articles = rows(d, "articles");
        photos = rows(d, "photos");
        reviews = rows(d, "reviews");
        favorites = rows(d, "favorites");
        basket = rows(d, "basket");
        orders = rows(d, "orders");
        orderLines = rows(d, "orderLines");
        models = rows(d, "models");
        ads = rows(d, "ads");
        mpar = rows(d, "mpar");
        repairs = rows(d, "repairs");
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("profiles").entrySet())
            profiles.put(e.getKey(), e.getValue().getAsJsonObject());
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("images").entrySet())
            images.put(e.getKey(), e.getValue().getAsString());
        drTaux = d.get("DR_TAUX").getAsString();
    }

    private static List<JsonObject> rows(JsonObject d, String key) {
        List<JsonObject> list = new CopyOnWriteArrayList<>();
        if (d.has(key)) for (JsonElement e : d.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    /** Text of a row's field, "" when absent or null. */
    public static String s(JsonObject row, String key) {
        JsonElement e = row == null ? null : row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The first row whose field key equals value, or null. */
    public static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject row : list) if (s(row, key).equals(value)) return row;
        return null;
    }

    /** One more than the largest numeric id in the list. */
    public static String nextId(List<JsonObject> list, String key) {
        long max = 0;
        for (JsonObject row : list) {
            try { max = Math.max(max, Long.parseLong(s(row, key))); } catch (NumberFormatException ignored) { }
        }
        return String.valueOf(max + 1);
    }

    /** Orders ids numerically when both are numbers, as text otherwise. */
    public static int compareIds(String a, String b) {
        try { return Long.compare(Long.parseLong(a), Long.parseLong(b)); }
        catch (NumberFormatException e) { return a.compareTo(b); }
    }

    /** The logged-in user named by USER_IDF within database db, or null. */
    public JsonObject user(String userIdf, String db) {
        if (userIdf == null || userIdf.isEmpty()) return null;
        for (JsonObject u : users) if (s(u, "USR_IDF").equals(userIdf) && s(u, "DB").equals(db)) return u;
        return null;
    }

    /** Sum of the quantities in the user's basket (0 for nobody). */
    public int basketCount(JsonObject user) {
        int n = 0;
        if (user != null) for (JsonObject l : basket) if (s(l, "USR_IDF").equals(s(user, "USR_IDF"))) n += l.get("UAB_QTY").getAsInt();
        return n;
    }
}
