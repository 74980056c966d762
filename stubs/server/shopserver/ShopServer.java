// Stand-in for the shop's REST server, which is not available: answers every action the app sends, data in memory.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static shopserver.Store.find;
import static shopserver.Store.nextId;
import static shopserver.Store.s;

/**
 * One POST per call, any path, always HTTP 200 with a one-line JSON envelope. Start it with {@link #start(int)};
 * the state lives in {@link #store}, loaded afresh from the seed file (system property shop.data) on each start.
 */
public class ShopServer {
    public static final String PATH = "/SIServerM.dll/Rest";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final Store store;
    private final HttpServer http;

    private ShopServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static ShopServer start(int port) throws IOException {
        Store store = new Store(Path.of(System.getProperty("shop.data", "stubs/server/shop-data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ShopServer server = new ShopServer(http, store);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + PATH; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (store) { reply = dispatch(JsonParser.parseString(body).getAsJsonObject()); }
        } catch (Exception e) {
            reply = envelope(new JsonArray(), arr(obj("VAL", "invalid request: " + e, "TYPE", "2")));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private JsonObject dispatch(JsonObject req) {
        String sn = s(req, "SN"), an = s(req, "AN"), db = s(req, "DB");
        JsonObject p = req.get("DATAPARAMS") instanceof JsonObject o ? o : new JsonObject();
        JsonObject user = store.user(s(req, "USER_IDF"), db);
        if (sn.equals("Server_Photo") && an.equals("Get_Photo_From_Web")) return p.has("IMAGE_IDF") ? photo(p) : ads();
        if (!sn.equals("Mobile")) return unknown(an);
        return switch (an) {
            case "LoadAppInformation" -> ok(rows(store.mpar, "MPAR_CODE", "MPAR_VALUE"), "UserConnectedInfo",
                    arr(obj("UAB_COUNT", store.basketCount(user), "DR_TAUX", store.drTaux)));
            case "VenteCategoryList" -> categories();
            case "ArticleCategoryList" -> articleList(p, user);
            case "ArticleDetail" -> articleDetail(p, user);
            case "AddUserArticleBasket" -> addToBasket(p, user);
            case "SaveUserArticleFavorite" -> saveFavorite(p, user);
            case "SaveUserArticleRating" -> saveRating(p, user);
            case "GetUserArticleBasket" -> basket(user);
            case "DelUserArticleBasket" -> delFromBasket(p, user);
            case "SetUserArticleBasket" -> setBasketQty(p, user);
            case "SaveUserOrder" -> saveOrder(p, user);
            case "GetUserOrderHistory" -> orderHistory(user);
            case "GetUserOrderHistoryDetail" -> orderDetail(p, user);
            case "Update_DCMSAV_ETAT" -> updateRepairState(p);
            case "Get_Documant_SAV_Info" -> repairInfo(p);
            case "UserSignUp" -> signUp(p, db);
            case "UserLogin" -> login(p, db);
            case "UserForgotPassword" -> forgotPassword(p);
            case "LoadUserInformation" -> userInformation(user);
            case "Get_ARTICLE_MODELE" -> ok(rows(store.models, "ART_IDF", "ART_LIB"));
            case "ReparationValidate" -> validateRepair(p, user, db);
            case "ReparationList" -> repairList(p, user);
            case "Send_Tel_To_Client" -> notifyCustomer(p);
            case "Save_Errors" -> saveError(p, user);
            case "Save_FCM_Token" -> saveToken(p, user);
            default -> unknown(an);
        };
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject categories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : store.categories) {
            long n = store.articles.stream().filter(a -> s(a, "VCAT_IDF").equals(s(c, "VCAT_IDF"))).count();
            JsonObject row = pick(c, "VCAT_IDF", "VCAT_CODE", "VCAT_LIB", "IMAGE_IDF");
            row.addProperty("ART_COUNT", String.valueOf(n));
            out.add(row);
        }
        return ok(out);
    }

    private JsonObject articleList(JsonObject p, JsonObject user) {
        String vcat = s(p, "VCAT_IDF"), search = s(p, "search_text").trim().toLowerCase(Locale.ROOT);
        boolean favOnly = s(p, "FAV").equals("1");
        BigDecimal min = dec(s(p, "ART_PRIX_VNT_PUB_MIN")), max = dec(s(p, "ART_PRIX_VNT_PUB_MAX"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store.articles) {
            if (!vcat.isEmpty() && !vcat.equals("null") && !s(a, "VCAT_IDF").equals(vcat)) continue;
            if (favOnly && !isFavorite(user, a)) continue;
            BigDecimal price = price(a);
            if (min != null && price.compareTo(min) < 0 || max != null && price.compareTo(max) > 0) continue;
            String text = (s(a, "ART_LIB") + "\n" + s(a, "ART_CODE") + "\n" + s(family(a), "ARTFM_LIB")).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !text.contains(search)) continue;
            found.add(a);
        }
        Comparator<JsonObject> order = switch (s(p, "sidx")) {
            case "RATING_COUNT" -> Comparator.comparingInt((JsonObject a) -> reviewsOf(a).size());
            case "START_DATE" -> Comparator.comparing((JsonObject a) -> s(a, "START_DATE"));
            case "ART_PRIX_VNT_PUB" -> Comparator.comparing(this::price);
            default -> Comparator.comparing((JsonObject a) -> s(a, "ART_LIB"), String.CASE_INSENSITIVE_ORDER);
        };
        if (s(p, "sord").equalsIgnoreCase("desc")) order = order.reversed();
        found.sort(order.thenComparing((a, b) -> Store.compareIds(s(a, "ART_IDF"), s(b, "ART_IDF"))));

        int rows = integer(p, "rows", 10), page = integer(p, "page", 1);
        if (rows < 1) rows = 10;
        JsonArray slice = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * rows; i < found.size() && i < Math.max(page, 1) * rows; i++)
            slice.add(articleRow(found.get(i), user));
        return ok(obj("rows", slice, "records", found.size(), "page", page, "total", (found.size() + rows - 1) / rows));
    }

    private JsonObject articleDetail(JsonObject p, JsonObject user) {
        JsonObject a = find(store.articles, "ART_IDF", s(p, "ART_IDF"));
        if (a == null) return ok(new JsonArray());
        JsonObject row = articleRow(a, user);
        row.addProperty("ART_MEMO", s(a, "ART_MEMO"));
        JsonObject shop = find(store.shops, "SHOP_IDF", s(a, "SHOP_IDF"));
        for (String k : new String[]{"SHOP_LIB", "SHOP_ADDRESS", "SHOP_PHONE", "SHOP_PHONE1", "SHOP_WEBSITE",
                "SHOP_EMAIL", "SHOP_LATITUDE", "SHOP_LONGITUDE"}) row.addProperty(k, s(shop, k));

        List<JsonObject> revs = reviewsOf(a);
        revs.sort(Comparator.comparing((JsonObject r) -> s(r, "LAST_UPDT"))
                .thenComparing((x, y) -> Store.compareIds(s(x, "UAR_IDF"), s(y, "UAR_IDF"))).reversed());
        JsonArray reviews = new JsonArray();
        for (JsonObject r : revs) {
            JsonObject author = find(store.users, "USR_IDF", s(r, "USR_IDF"));
            JsonObject out = pick(r, "UAR_IDF", "USR_IDF", "LAST_UPDT", "UAR_COMMENT", "UAR_RATING");
            out.addProperty("USR_LIB", s(author, "USR_LIB"));
            out.addProperty("IMAGE_IDF", s(author, "IMAGE_IDF"));
            reviews.add(out);
        }
        JsonArray photos = new JsonArray();
        for (JsonObject ph : store.photos)
            if (s(ph, "ART_IDF").equals(s(a, "ART_IDF"))) photos.add(pick(ph, "IMAGE_IDF", "IMAGE_DEFAULT", "ART_IDF"));
        if (photos.isEmpty() && !s(a, "IMAGE_IDF").isEmpty())   // the main picture is the article's only photo
            photos.add(obj("IMAGE_IDF", s(a, "IMAGE_IDF"), "IMAGE_DEFAULT", "1", "ART_IDF", s(a, "ART_IDF")));
        return ok(arr(row), "ArticleReviews", reviews, "ArticlePhotos", photos);
    }

    private JsonObject articleRow(JsonObject a, JsonObject user) {
        JsonObject fm = family(a);
        List<JsonObject> revs = reviewsOf(a);
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : revs) sum = sum.add(number(r, "UAR_RATING"));
        return obj("ART_IDF", s(a, "ART_IDF"), "ART_CODE", s(a, "ART_CODE"), "ART_LIB", s(a, "ART_LIB"),
                "IMAGE_IDF", s(a, "IMAGE_IDF"), "ARTFM_IDF", s(a, "ARTFM_IDF"), "ARTFM_CODE", s(fm, "ARTFM_CODE"),
                "ARTFM_LIB", s(fm, "ARTFM_LIB"), "ART_PRIX_VNT_PUB", money(price(a)),
                "ART_PRIX_VNT_PUB_ORIG", money(dec(s(a, "ART_PRIX_VNT_PUB_ORIG"))), "CURRENCY", s(a, "CURRENCY"),
                "RATING_COUNT", String.valueOf(revs.size()),
                "TOTAL_RATING", revs.isEmpty() ? "0" : sum.divide(BigDecimal.valueOf(revs.size()), 1, RoundingMode.HALF_UP).toPlainString(),
                "ART_DISCOUNT", discount(a).toPlainString(), "UAF_VAL", isFavorite(user, a) ? 1 : 0);
    }

    private JsonObject family(JsonObject a) { return find(store.families, "ARTFM_IDF", s(a, "ARTFM_IDF")); }

    private List<JsonObject> reviewsOf(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.reviews) if (s(r, "ART_IDF").equals(s(a, "ART_IDF"))) out.add(r);
        return out;
    }

    private boolean isFavorite(JsonObject user, JsonObject a) {
        return user != null && favorite(s(user, "USR_IDF"), s(a, "ART_IDF")) != null;
    }

    private JsonObject favorite(String usrIdf, String artIdf) {
        for (JsonObject f : store.favorites) if (s(f, "USR_IDF").equals(usrIdf) && s(f, "ART_IDF").equals(artIdf)) return f;
        return null;
    }

    private static BigDecimal discount(JsonObject a) {
        BigDecimal d = dec(s(a, "ART_DISCOUNT"));
        return d == null ? BigDecimal.ZERO : d;
    }

    /** Sale price: the original price less ART_DISCOUNT percent. */
    private BigDecimal price(JsonObject a) {
        BigDecimal orig = dec(s(a, "ART_PRIX_VNT_PUB_ORIG"));
        if (orig == null) orig = BigDecimal.ZERO;
        return orig.multiply(BigDecimal.valueOf(100).subtract(discount(a))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private JsonObject saveFavorite(JsonObject p, JsonObject user) {
        JsonObject a = find(store.articles, "ART_IDF", s(p, "ART_IDF"));
        if (user != null && a != null) {
            JsonObject f = favorite(s(user, "USR_IDF"), s(a, "ART_IDF"));
            int val = integer(p, "UAF_VAL", 0);
            if (val == 1 && f == null) store.favorites.add(obj("USR_IDF", s(user, "USR_IDF"), "ART_IDF", s(a, "ART_IDF")));
            if (val != 1 && f != null) store.favorites.remove(f);
        }
        return ok(new JsonArray());
    }

    private JsonObject saveRating(JsonObject p, JsonObject user) {
        JsonObject a = find(store.articles, "ART_IDF", s(p, "ART_IDF"));
        if (user != null && a != null) {
            JsonObject review = null;
            for (JsonObject r : reviewsOf(a)) if (s(r, "USR_IDF").equals(s(user, "USR_IDF"))) review = r;
            if (review == null) {
                review = obj("UAR_IDF", nextId(store.reviews, "UAR_IDF"), "USR_IDF", s(user, "USR_IDF"), "ART_IDF", s(a, "ART_IDF"));
                store.reviews.add(review);
            }
            review.addProperty("UAR_RATING", p.has("UAR_RATING") ? s(p, "UAR_RATING") : "0");
            review.addProperty("UAR_COMMENT", s(p, "UAR_COMMENT"));
            review.addProperty("LAST_UPDT", now());
        }
        return ok(new JsonArray());
    }

    private JsonObject photo(JsonObject p) {
        String id = s(p, "IMAGE_IDF"), data = store.images.get(s(p, "PREFIX") + "_" + id);
        return data == null ? ok(new JsonArray()) : ok(arr(obj("IMAGE_IDF", id)), "BinaryData", new JsonPrimitive(data));
    }

    private JsonObject ads() {
        JsonArray out = new JsonArray();
        for (JsonObject ad : store.ads) if (s(ad, "ACTIVE").equals("1")) out.add(pick(ad, "IMAGE_IDF", "USER_IDF", "LAST_UPDT"));
        return ok(out);
    }

    // ---------------------------------------------------------------- basket and orders

    private List<JsonObject> linesOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (user != null) for (JsonObject l : store.basket) if (s(l, "USR_IDF").equals(s(user, "USR_IDF"))) out.add(l);
        out.sort((x, y) -> Store.compareIds(s(x, "UAB_IDF"), s(y, "UAB_IDF")));
        return out;
    }

    private JsonObject lineOf(JsonObject user, String key, String value) {
        for (JsonObject l : linesOf(user)) if (s(l, key).equals(value)) return l;
        return null;
    }

    private JsonObject addToBasket(JsonObject p, JsonObject user) {
        JsonObject a = find(store.articles, "ART_IDF", s(p, "ART_IDF"));
        int qty;
        try { qty = Integer.parseInt(s(p, "UAB_QTY").trim()); } catch (NumberFormatException e) { qty = 0; }
        if (user == null || a == null || qty <= 0) return ok(arr(obj("UAB_IDF", "", "UAB_COUNT", store.basketCount(user))));
        JsonObject line = lineOf(user, "ART_IDF", s(a, "ART_IDF"));
        if (line == null) {
            line = obj("UAB_IDF", nextId(store.basket, "UAB_IDF"), "USR_IDF", s(user, "USR_IDF"), "ART_IDF", s(a, "ART_IDF"), "UAB_QTY", qty);
            store.basket.add(line);
        } else {
            line.addProperty("UAB_QTY", line.get("UAB_QTY").getAsInt() + qty);
        }
        return ok(arr(obj("UAB_IDF", s(line, "UAB_IDF"), "UAB_COUNT", store.basketCount(user))));
    }

    private JsonObject basket(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonObject l : linesOf(user)) {
            JsonObject a = find(store.articles, "ART_IDF", s(l, "ART_IDF"));
            out.add(obj("UAB_IDF", s(l, "UAB_IDF"), "UAB_QTY", l.get("UAB_QTY").getAsInt(), "ART_IDF", s(a, "ART_IDF"),
                    "ART_LIB", s(a, "ART_LIB"), "IMAGE_IDF", s(a, "IMAGE_IDF"), "CURRENCY", s(a, "CURRENCY"),
                    "ART_PRIX_VNT_PUB_ORIG", money(dec(s(a, "ART_PRIX_VNT_PUB_ORIG"))), "ART_COLOR", s(a, "ART_COLOR"),
                    "ARTFM_LIB", s(family(a), "ARTFM_LIB"), "ART_PRIX_VNT_PUB", money(price(a))));
        }
        return ok(out);
    }

    private JsonObject delFromBasket(JsonObject p, JsonObject user) {
        String id = s(p, "UAB_IDF");
        JsonObject line = lineOf(user, "UAB_IDF", id);
        if (line != null) store.basket.remove(line);
        return ok(arr(obj("UAB_IDF", line != null ? "" : id, "UAB_COUNT", store.basketCount(user))));
    }

    private JsonObject setBasketQty(JsonObject p, JsonObject user) {
        JsonObject line = lineOf(user, "UAB_IDF", s(p, "UAB_IDF"));
        int qty = integer(p, "UAB_QTY", 0);
        if (line == null || qty < 1) return ok(new JsonArray());
        line.addProperty("UAB_QTY", qty);
        return ok(arr(obj("UAB_IDF", s(line, "UAB_IDF"), "UAB_COUNT", store.basketCount(user))));
    }

    private JsonObject saveOrder(JsonObject p, JsonObject user) {
        List<JsonObject> lines = linesOf(user);
        if (lines.isEmpty()) return ok(new JsonArray());
        String id = nextId(store.orders, "USO_IDF"), now = now();
        BigDecimal ht = BigDecimal.ZERO;
        for (JsonObject l : lines) {
            JsonObject a = find(store.articles, "ART_IDF", s(l, "ART_IDF"));
            int qty = l.get("UAB_QTY").getAsInt();
            ht = ht.add(price(a).multiply(BigDecimal.valueOf(qty)));
            store.orderLines.add(obj("USO_IDF", id, "ART_IDF", s(a, "ART_IDF"), "ART_CODE", s(a, "ART_CODE"),
                    "ART_LIB", s(a, "ART_LIB"), "UAB_QTY", String.valueOf(qty), "UAB_PRIX_VNT_PUB", money(price(a)),
                    "UAB_DISCOUNT", discount(a).toPlainString()));
        }
        BigDecimal disc = number(p, "USO_DISCOUNT"), ship = number(p, "USO_SHIP_COST");
        store.orders.add(obj("USO_IDF", id, "USR_IDF", s(user, "USR_IDF"), "USO_CODE", String.format(Locale.ROOT, "CMD-%06d", Long.parseLong(id)),
                "START_DATE", now, "USO_STATUS", "0", "USO_PAY_TYP", String.valueOf(integer(p, "USO_PAY_TYP", 0)),
                "USO_NAME", s(p, "name"), "USO_MAIL", s(p, "email"), "USO_PHONE", s(p, "phone"), "USO_ADR", s(p, "address"),
                "USO_CITY", s(p, "city"), "USO_CPOST", s(p, "zip"), "USO_REMARQUE", s(p, "remarque"),
                "USO_LATITUDE", number(p, "USO_LATITUDE").toPlainString(), "USO_LONGITUDE", number(p, "USO_LONGITUDE").toPlainString(),
                "USO_MONTANT_HT", money(ht), "USO_DISCOUNT", money(disc), "USO_SHIP_COST", money(ship),
                "USO_MONTANT", money(ht.subtract(disc).add(ship))));
        store.basket.removeAll(lines);
        return ok(arr(obj("USO_IDF", id)));
    }

    private JsonObject orderHistory(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        if (user != null) for (JsonObject o : store.orders) if (s(o, "USR_IDF").equals(s(user, "USR_IDF"))) mine.add(o);
        mine.sort(Comparator.comparing((JsonObject o) -> s(o, "START_DATE"))
                .thenComparing((x, y) -> Store.compareIds(s(x, "USO_IDF"), s(y, "USO_IDF"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : mine) {
            JsonObject row = pick(o, "USO_IDF", "USO_CODE", "USO_NAME", "START_DATE", "USO_STATUS", "USO_PAY_TYP");
            row.addProperty("USO_MONTANT", new BigDecimal(s(o, "USO_MONTANT")));
            out.add(row);
        }
        return ok(out);
    }

    private JsonObject orderDetail(JsonObject p, JsonObject user) {
        JsonObject o = find(store.orders, "USO_IDF", s(p, "USO_IDF"));
        if (o == null || user == null || !s(o, "USR_IDF").equals(s(user, "USR_IDF"))) return ok(new JsonArray());
        JsonArray lines = new JsonArray();
        for (JsonObject l : store.orderLines)
            if (s(l, "USO_IDF").equals(s(o, "USO_IDF")))
                lines.add(pick(l, "ART_IDF", "ART_CODE", "ART_LIB", "UAB_QTY", "USO_IDF", "UAB_PRIX_VNT_PUB", "UAB_DISCOUNT"));
        return ok(arr(pick(o, "USO_MONTANT_HT", "USO_DISCOUNT", "USO_SHIP_COST", "USO_MONTANT", "USO_PAY_TYP", "USO_STATUS",
                "USO_NAME", "USO_MAIL", "USO_PHONE", "USO_ADR", "USO_CITY", "USO_CPOST", "START_DATE", "USO_CODE")), "orderHistory", lines);
    }

    // ---------------------------------------------------------------- users

    private JsonObject signUp(JsonObject p, String db) {
        String code = s(p, "USR_CODE").trim(), mail = s(p, "USR_MAIL").trim(), pwd = s(p, "USR_PWD");
        if (find(store.databases, "DOS_CODE", db) == null) return refuse("unknown client code " + db);
        if (code.length() < 4) return refuse("the user code needs at least 4 characters");
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refuse("invalid e-mail address");
        if (pwd.length() < 4 || pwd.length() > 20) return refuse("the password needs 4 to 20 characters");
        for (JsonObject u : store.users) {
            if (!s(u, "DB").equals(db)) continue;
            if (s(u, "USR_CODE").equalsIgnoreCase(code)) return refuse("this user code is already used");
            if (s(u, "USR_MAIL").equalsIgnoreCase(mail)) return refuse("this e-mail address is already used");
        }
        JsonObject u = obj("USR_IDF", nextId(store.users, "USR_IDF"), "DB", db, "USR_CODE", code, "USR_LIB", code,
                "USR_MAIL", mail, "USR_PWD", pwd, "PRF_IDF", "2", "USR_TYPE", "CLIENT", "USR_TEL", "", "USR_MMO", "",
                "USERDATA_CODE", "", "IMAGE_IDF", "", "USR_START_DATE", now());
        store.users.add(u);
        return ok(arr(pick(u, "USR_IDF", "USR_LIB", "PRF_IDF", "USR_MAIL", "USR_TEL", "USR_TYPE")));
    }

    private JsonObject login(JsonObject p, String db) {
        String login = s(p, "USR_LOGIN").trim();
        for (JsonObject u : store.users)
            if (s(u, "DB").equals(db) && !login.isEmpty() && s(u, "USR_PWD").equals(s(p, "USR_PWD"))
                    && (s(u, "USR_CODE").equalsIgnoreCase(login) || s(u, "USR_MAIL").equalsIgnoreCase(login)))
                return ok(arr(pick(u, "USR_IDF", "USR_LIB", "PRF_IDF", "USR_MAIL", "USR_TEL", "USR_TYPE")));
        return refuse("wrong user, password or client code");
    }

    private JsonObject forgotPassword(JsonObject p) {
        String mail = s(p, "USR_MAIL").trim();
        for (JsonObject u : store.users)
            if (!mail.isEmpty() && s(u, "USR_MAIL").equalsIgnoreCase(mail)) {
                store.passwordResets.add(s(u, "USR_MAIL"));
                return ok(arr(obj("ACT", "1")));
            }
        return refuse("no account uses this e-mail address");
    }

    private JsonObject userInformation(JsonObject user) {
        if (user == null) return ok(new JsonArray());
        JsonObject prf = store.profiles.get(s(user, "PRF_IDF")), dos = find(store.databases, "DOS_CODE", s(user, "DB"));
        JsonObject row = pick(user, "USR_LIB", "USR_CODE", "USERDATA_CODE", "USR_MAIL", "USR_TEL", "USR_MMO", "USR_START_DATE");
        row.addProperty("PRF_LIB", s(prf, "PRF_LIB"));
        row.addProperty("PRF_CODE", s(prf, "PRF_CODE"));
        row.addProperty("DOS_LIB", s(dos, "DOS_LIB"));
        row.addProperty("DOS_CODE", s(dos, "DOS_CODE"));
        return ok(arr(row));
    }

    // ---------------------------------------------------------------- repairs

    private JsonObject validateRepair(JsonObject p, JsonObject user, String db) {
        JsonObject model = find(store.models, "ART_IDF", s(p, "ART_IDF"));
        if (model == null) return ok(new JsonArray());
        String id = nextId(store.repairs, "DCMSAV_IDF");
        JsonObject r = obj("DCMSAV_IDF", id, "DCM_IDF", nextId(store.repairs, "DCM_IDF"),
                "DCM_CODE", String.format(Locale.ROOT, "SAV-%06d", Long.parseLong(id)), "USR_IDF", s(user, "USR_IDF"), "DB", db,
                "TIER_NOM", s(p, "NomPrenom"), "DCM_DATE", now(), "DCMSAV_PROB", s(p, "problm"), "DCMSAV_TEL", s(p, "tel_num"),
                "DCMSAV_ETAT", "1", "ART_IDF", s(model, "ART_IDF"), "DCMSAV_SERIE1", s(p, "imei1"), "DCMSAV_SERIE2", s(p, "imei2"),
                "DCM_OBS", s(p, "Adresse"), "DCMSAV_OBS", "", "DCM_LATITUDE", number(p, "latitude").toPlainString(),
                "DCM_LONGITUDE", number(p, "longitude").toPlainString());
        store.repairs.add(r);
        return ok(arr(repairRow(r, "0")));
    }

    private JsonObject repairList(JsonObject p, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        if (user != null)
            for (JsonObject r : store.repairs)
                if (s(user, "PRF_IDF").equals("1") || s(r, "USR_IDF").equals(s(user, "USR_IDF"))) list.add(r);
        list.sort(Comparator.comparing((JsonObject r) -> s(r, "DCM_DATE"))
                .thenComparing((x, y) -> Store.compareIds(s(x, "DCMSAV_IDF"), s(y, "DCMSAV_IDF"))).reversed());
        boolean located = p.has("latitude") && p.has("longitude");
        JsonArray out = new JsonArray();
        for (JsonObject r : list) {
            String distance = "0";
            BigDecimal lat = dec(s(r, "DCM_LATITUDE")), lon = dec(s(r, "DCM_LONGITUDE"));
            if (located && lat != null && lon != null)
                distance = String.format(Locale.ROOT, "%.1f", km(number(p, "latitude").doubleValue(),
                        number(p, "longitude").doubleValue(), lat.doubleValue(), lon.doubleValue()));
            out.add(repairRow(r, distance));
        }
        return ok(out);
    }

    /** Great-circle (haversine) distance in km. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private JsonObject repairRow(JsonObject r, String distance) {
        JsonObject row = pick(r, "DCM_CODE", "TIER_NOM", "DCM_DATE", "DCMSAV_PROB", "DCMSAV_TEL", "DCMSAV_ETAT");
        row.addProperty("ART_LIB", s(find(store.models, "ART_IDF", s(r, "ART_IDF")), "ART_LIB"));
        for (String k : new String[]{"DCM_IDF", "DCM_OBS", "DCM_LATITUDE", "DCM_LONGITUDE"}) row.addProperty(k, s(r, k));
        row.addProperty("Distance", distance);
        row.addProperty("DCMSAV_IDF", s(r, "DCMSAV_IDF"));
        return row;
    }

    private JsonObject updateRepairState(JsonObject p) {
        JsonObject r = find(store.repairs, "DCMSAV_IDF", s(p, "DCMSAV_IDF"));
        int state = integer(p, "DCMSAV_ETAT", 0);
        if (r == null || state < 1 || state > 10) return ok(arr(obj("ACT", "0")));
        r.addProperty("DCMSAV_ETAT", String.valueOf(state));
        if (p.has("DCMSAV_OBS")) r.addProperty("DCMSAV_OBS", s(p, "DCMSAV_OBS"));
        return ok(arr(obj("ACT", "1")));
    }

    private JsonObject repairInfo(JsonObject p) {
        JsonObject r = find(store.repairs, "DCMSAV_IDF", s(p, "DCMSAV_IDF"));
        if (r == null) return ok(new JsonArray());
        JsonObject dos = find(store.databases, "DOS_CODE", s(r, "DB"));
        if (dos == null && !store.databases.isEmpty()) dos = store.databases.get(0);
        JsonObject row = pick(dos, "DOS_TELE", "DOS_MAIL", "DOS_RAISSOCI");
        for (String k : new String[]{"DCM_CODE", "DCM_DATE", "TIER_NOM"}) row.addProperty(k, s(r, k));
        row.addProperty("ARTMODL_LIB", s(find(store.models, "ART_IDF", s(r, "ART_IDF")), "ART_LIB"));
        for (String k : new String[]{"DCMSAV_SERIE1", "DCMSAV_SERIE2", "DCMSAV_PROB"}) row.addProperty(k, s(r, k));
        return ok(arr(row));
    }

    private JsonObject notifyCustomer(JsonObject p) {
        JsonObject r = find(store.repairs, "DCMSAV_IDF", s(p, "DCMSAV_IDF"));
        if (r == null) return ok(new JsonArray());
        store.notifiedRepairs.add(s(r, "DCMSAV_IDF"));
        return ok(arr(obj("ACT", "1")));
    }

    // ---------------------------------------------------------------- reports

    private JsonObject saveError(JsonObject p, JsonObject user) {
        store.errors.add(obj("FILE_NAME", s(p, "FILE_NAME"), "ERROR_MSG", s(p, "ERROR_MSG"),
                "ERRM_SYS_DET", s(p, "ERRM_SYS_DET"), "USR_IDF", s(user, "USR_IDF"), "DATE", now()));
        return ok(new JsonArray());
    }

    private JsonObject saveToken(JsonObject p, JsonObject user) {
        if (user != null && !s(p, "token").isEmpty()) store.fcmTokens.put(s(user, "USR_IDF"), s(p, "token"));
        return ok(new JsonArray());
    }

    // ---------------------------------------------------------------- envelope and values

    private static JsonObject envelope(JsonElement clientData, JsonArray errors, Object... blocks) {
        JsonArray data = new JsonArray();
        data.add(obj("ClientData", clientData));
        for (int i = 0; i < blocks.length; i += 2) data.add(obj(blocks[i], blocks[i + 1]));
        return obj("Data", data, "Errors", arr(obj("DefaultError", errors)), "Wid", "");
    }

    private static JsonObject ok(JsonElement clientData, Object... blocks) {
        return envelope(clientData, new JsonArray(), blocks);
    }

    /** A refusal the screen shows itself (TYPE "3"). */
    private static JsonObject refuse(String message) {
        return envelope(new JsonArray(), arr(obj("VAL", message, "TYPE", "3")));
    }

    private static JsonObject unknown(String action) {
        return envelope(new JsonArray(), arr(obj("VAL", "unknown action " + action, "TYPE", "2")));
    }

    /** An object from key/value pairs: JsonElements as they are, numbers as numbers, anything else as text. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** A copy of the row with just these fields, as text ("" when absent). */
    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(row, k));
        return o;
    }

    private static JsonArray rows(List<JsonObject> list, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject row : list) a.add(pick(row, keys));
        return a;
    }

    /** Decimal text (point or comma) as a number, or null. */
    private static BigDecimal dec(String text) {
        try { return new BigDecimal(text.trim().replace(',', '.')); } catch (NumberFormatException e) { return null; }
    }

    /** A numeric parameter, 0 when absent or not a number. */
    private static BigDecimal number(JsonObject p, String key) {
        BigDecimal d = dec(s(p, key));
        return d == null ? BigDecimal.ZERO : d;
    }

    private static int integer(JsonObject p, String key, int otherwise) {
        try { return p.get(key).getAsInt(); } catch (RuntimeException e) { return otherwise; }
    }

    private static String money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() { return LocalDateTime.now().format(DATE); }
}
