// Stand-in replacement of the GoodBoy app's server (every call of GoodBoyApiService), state in memory, for runs and tests here.
package goodboy.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import static java.nio.charset.StandardCharsets.*;

/**
 * Serves the app's endpoints at baseUrl() (paths as in GoodBoyApiService). Catalogue, employees, promotions, tables,
 * dog lists and a demo account come from stubs/backend/seed.json; accounts, carts, favourites, dogs, bookings and
 * uploads live in memory for the life of the instance. Success is code "SUCCESS"; a refusal has another code and
 * its message in result (and status/message on the user/ token calls). Calls other than the account ones need
 * "Authorization: Bearer <accessToken>" (401 without). OTPs are printed on the console and readable with otpFor().
 * Google/Facebook sign-in accepts the token "google:<email>" / "facebook:<email>".
 * Usage: java -cp gson.jar:classes goodboy.backend.StubBackend [--port N]
 */
public final class StubBackend {
    static final String OK = "SUCCESS";
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("d/M/uuuu");
    static final String[] DOG_KEYS = {"dogName", "dogBreed", "dogSize", "dogDob", "gender", "dogWgt", "dogColor",
            "isVaccinated", "isAlergies", "alergiesFrom", "alergiesDsc"};

    static class Seed { Map<String, String> services; List<Cat> categories; List<Item> items; List<Emp> employees;
        List<Promo> promotions; List<Map<String, String>> tables; List<Slide> slides; List<String> dogSlides, breeds, sizes,
        allergies; List<User> users; }
    static class Cat { int catId, srvType; String catName; }
    static class Item { int itemId, catId, srvType, discount, vat = 15, noOfUsers, images = 1; double itemPrc, rating;
        String itemName, itemDsc, itemQty = "1", highlght = "", terms = ""; List<String[]> ingredients = List.of(), customizations = List.of(); }
    static class Emp { int empId, noOfUsers; double rating; String empName, empDesc; List<Integer> items; List<String> hours; }
    static class Promo { int promId; double percentage; String promName, promCode, expDate; List<Integer> items; }
    static class Slide { String image; Integer promId; }
    static class User { int id, promId; String userName = "", emailId, password, cellNo = "", dob = "", gender = "", address = "",
        pic = ""; Set<Integer> favs = new LinkedHashSet<>(); List<Line> cart = new ArrayList<>(); List<Dog> dogs = new ArrayList<>(); }
    static class Dog { int dogId; Map<String, String> f = new LinkedHashMap<>(); Map<Integer, String> images = new LinkedHashMap<>(); }
    static class Line { int id, itemId, qty; Map<Integer, Integer> tops = new LinkedHashMap<>(); String booking, note = ""; }
    static class Part { String type = "", filename; byte[] data; }
    static class Refusal extends RuntimeException { final String code; Refusal(String c, String m) { super(m); code = c; } }

    /** One request: query, form, JSON and multipart fields merged for lookup by name. */
    static class Req {
        final Map<String, String> q = new HashMap<>(); JsonObject json = new JsonObject(); Part file; User user;
        String s(String... names) {
            for (String n : names) {
                if (q.containsKey(n)) return q.get(n).trim();
                JsonElement e = json.get(n);
                if (e != null && e.isJsonPrimitive()) return e.getAsString().trim();
            }
            return "";
        }
        String need(String... names) { String v = s(names); if (v.isEmpty()) throw no("INVALID", names[0] + " is required"); return v; }
        int i(String... names) { try { return Integer.parseInt(need(names)); } catch (NumberFormatException e) { throw no("INVALID", names[0] + " must be a number"); } }
        int i0(String name, int def) { String v = s(name); return v.isEmpty() ? def : i(name); }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Seed seed;
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>(), tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> pending = new HashSet<>(), booked = new HashSet<>();
    private final Map<String, Part> uploads = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Set<String> open = Set.of("customer/resetPassword", "customer/createCustomerProfile", "customer/verifyOTP",
            "customer/valdtnforCustProfile", "customer/sendOTP", "user/authenticateUser", "user/useGoogle", "user/useFacebook", "user/updateProfile");
    private int seq = 1000;
    private HttpServer server;

    /** Seeds from stubs/backend/seed.json, looked up from the working directory and its parents. */
    public StubBackend() throws IOException { this(findSeed()); }

    public StubBackend(Path seedFile) throws IOException {
        seed = gson.fromJson(Files.readString(seedFile), Seed.class);
        for (Item it : seed.items) items.put(it.itemId, it);
        for (User u : seed.users) {
            u.id = ++seq; users.put(key(u.emailId), u);
            for (Dog d : u.dogs) d.dogId = ++seq;
        }
        route("POST customer/valdtnforCustProfile", this::validate);
        route("POST customer/createCustomerProfile", this::createCustomer);
        route("POST customer/sendOTP", this::sendOtp);
        route("POST customer/verifyOTP", r -> { checkOtp(r.need("emailId"), r.s("otp"), false); return m("code", OK, "result", "OTP verified"); });
        route("POST customer/resetPassword", this::resetPassword);
        route("POST user/authenticateUser", this::authenticate);
        route("POST user/useGoogle", r -> social(r, "google"));
        route("POST user/useFacebook", r -> social(r, "facebook"));
        route("POST user/updateProfile", this::completeProfile);
        route("GET customer/getCustomerProfile", r -> m("data", List.of(profile(r.user)), "code", OK, "result", "Profile found"));
        route("PUT customer/updateCustomerProfile", this::updateCustomer);
        route("POST customer/uploadProfilePic", r -> { r.user.pic = store(r); return reg(r.user, "Profile picture uploaded"); });
        route("GET category/getCategoryList", this::categories);
        route("GET product/getProductList", this::productList);
        route("GET product/getProductDetails", r -> list(List.of(product(item(r.i("itemId")), r.user)), "Product found"));
        route("GET search/searchByItemName", this::searchByName);
        route("GET search/searchProduct", this::searchById);
        route("GET homeScreen/getServicesAndProduct", this::home);
        route("GET homeScreen/getSliderImage", this::slides);
        route("GET product/getFavtList", this::favourites);
        route("POST product/addToFavtList", r -> { item(r.i("itemId")); r.user.favs.add(r.i("itemId")); return reg(r.user, "Added to your wishlist"); });
        route("DELETE product/deleteFavtListItem", r -> {
            if (!r.user.favs.remove(r.i("itemId"))) throw no("NOT_FOUND", "This item is not in your wishlist");
            return reg(r.user, "Removed from your wishlist"); });
        route("POST cart/addToCart", this::addToCart);
        route("POST memory/addToCart", this::addMemory);
        route("GET cart/getCartList", this::cartList);
        route("PUT cart/update", this::updateCart);
        route("POST cart/deleteFromCart", this::deleteFromCart);
        route("POST cart/applyPromotion", this::applyPromotion);
        route("GET cart/getTableList", r -> m("result", seed.tables.size() + " tables", "code", OK, "data", seed.tables));
        route("POST order/create", this::createOrder);
        route("GET Employee/getListOfEmployee", this::employees);
        route("GET Employee/getServiceListByEmployee", r -> {
            Emp e = emp(r.i("employeeId"));
            return list(e.items.stream().map(id -> product(items.get(id), r.user)).collect(Collectors.toList()), e.empName + "'s services"); });
        route("GET Employee/getServiceListByItem", r -> careDetail(r, careItem(r.i("itemId")), null));
        route("GET Employee/getServiceByEmployee", r -> careDetail(r, careItem(r.i("itemId")), emp(r.i("employeeId"))));
        route("POST appointment/getSlotAvailibility", this::slots);
        route("POST appointment/addToCart", this::book);
        route("GET dogProfile/getDogProfileList", r -> m("code", OK, "result", r.user.dogs.size() + " dogs",
                "data", r.user.dogs.stream().map(d -> dog(d, true)).collect(Collectors.toList())));
        route("GET dogProfile/getDogProfile", r -> m("code", OK, "result", "Dog found", "data", dog(dogOf(r.user, r.i("dogId")), false)));
        route("POST dogProfile/createDogProfile", r -> { Dog d = new Dog(); d.dogId = ++seq; fillDog(d, r); r.user.dogs.add(d); return reg(r.user, "Dog profile created"); });
        route("PUT dogProfile/updateDogProfile", r -> { fillDog(dogOf(r.user, r.i("dogId")), r); return reg(r.user, "Dog profile updated"); });
        route("GET dogProfile/getCommonCombo", this::commonCombo);
        route("GET dogProfile/getSliderImage", this::dogSlides);
        route("POST dogProfile/uploadDogProfileImage", this::uploadDogImage);
        route("DELETE dogProfile/deleteDogProfileImage", r -> {
            Dog d = dogOf(r.user, r.i("dogId")); int img = r.i("imgId");
            if (d.images.remove(img) == null) throw no("NOT_FOUND", "No such image for this dog");
            return reg(r.user, "Image deleted"); });
        route("GET promotions/search", this::promotions);
        route("GET product/getProductPromotionList", this::promotionProducts);
    }

    // ---- server ----

    public synchronized StubBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** "http://127.0.0.1:PORT/", the app's base URL; endpoint paths are relative to it. */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Not synchronized: a request still arriving holds the lock in handle() while stop() waits for it. */
    public void stop() { if (server != null) server.stop(0); }

    /** The last OTP issued for this email (also printed on the console), or null. */
    public synchronized String otpFor(String email) { return otps.get(key(email)); }

    public static void main(String[] args) throws IOException {
        int port = 0;
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        System.out.println("GoodBoy stub backend at " + new StubBackend().start(port).baseUrl());
    }

    static Path findSeed() {
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve("stubs/backend/seed.json");
            if (Files.exists(f)) return f;
        }
        throw new IllegalStateException("stubs/backend/seed.json not found from " + Paths.get("").toAbsolutePath());
    }

    private void route(String key, Function<Req, Object> h) { routes.put(key, h); }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200; Object out; String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Req r = parse(ex);
            Function<Req, Object> h = routes.get(ex.getRequestMethod() + " " + path);
            String auth = Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "");
            r.user = auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            if (path.startsWith("images/") && ex.getRequestMethod().equals("GET")) {
                Part p = image(path.substring(7));
                if (p == null) { status = 404; out = m("code", "NOT_FOUND", "result", "No image " + path); }
                else { type = p.type; out = p.data; }
            } else if (h == null) {
                status = 404; out = m("code", "NOT_FOUND", "result", "No endpoint " + ex.getRequestMethod() + " " + path);
            } else if (r.user == null && !open.contains(path)) {
                status = 401; out = m("code", "UNAUTHORIZED", "result", "Please sign in again");
            } else {
                try {
                    out = h.apply(r);
                } catch (Refusal e) {
                    Map<String, Object> o = m("code", e.code, "result", e.getMessage());
                    if (path.startsWith("user/")) o.putAll(m("status", e.code, "message", e.getMessage(), "accessToken", ""));
                    if (path.equals("user/authenticateUser")) status = 401; // wrong credentials
                    out = o;
                }
            }
        } catch (RuntimeException e) {
            status = 400; out = m("code", "BAD_REQUEST", "result", String.valueOf(e));
        }
        byte[] b = out instanceof byte[] ? (byte[]) out : gson.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        ex.close();
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.q);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        String text = new String(body, UTF_8).trim();
        if (ct.startsWith("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        else if (ct.contains("x-www-form-urlencoded")) form(text, r.q);
        else if (text.startsWith("{")) r.json = JsonParser.parseString(text).getAsJsonObject();
        return r;
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
    }

    /** Splits a multipart body: the part with a filename becomes r.file; the others are fields (JSON parts merged). */
    static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = chunk.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = chunk.substring(0, sep), data = chunk.substring(sep + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                Part p = r.file = new Part();
                p.filename = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                p.type = head.matches("(?is).*content-type:\\s*([^\\r\\n]+).*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "image/jpeg";
                p.data = data.getBytes(ISO_8859_1);
            } else {
                String v = new String(data.getBytes(ISO_8859_1), UTF_8).trim();
                if (v.startsWith("{")) JsonParser.parseString(v).getAsJsonObject().entrySet().forEach(e -> r.json.add(e.getKey(), e.getValue()));
                else r.q.put(name, v);
            }
        }
    }

    /** An uploaded file, or a plain solid 64x64 PNG placeholder whose colour follows its name. */
    private Part image(String name) throws IOException {
        if (uploads.containsKey(name)) return uploads.get(name);
        if (!name.matches("[a-z0-9_]+\\.png")) return null;
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.5f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) im.setRGB(x, y, rgb);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        Part p = new Part(); p.type = "image/png"; p.data = o.toByteArray();
        return p;
    }

    private String store(Req r) {
        if (r.file == null || r.file.data.length == 0) throw no("INVALID", "No image received");
        String name = "upload" + (++seq) + (r.file.type.contains("png") ? ".png" : ".jpg");
        uploads.put(name, r.file);
        return name;
    }

    // ---- helpers ----

    static Refusal no(String code, String msg) { return new Refusal(code, msg); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static String key(String email) { return email.trim().toLowerCase(Locale.ROOT); }
    static String money(double d) { return String.format(Locale.US, "%.2f", d); }
    String img(String name) { return name.isEmpty() ? "" : baseUrl() + "images/" + name; }

    private Map<String, Object> reg(User u, String msg) { return m("code", OK, "result", msg, "data", m("cartSize", u.cart.size())); }
    private Map<String, Object> list(List<?> data, String msg) { return m("code", OK, "result", msg, "data", data); }

    private Map<String, Object> page(List<?> all, Req r) {
        int from = Math.min(Math.max(0, r.i0("iDisplayStart", 0)), all.size());
        int to = Math.min(all.size(), from + Math.max(0, r.i0("iDisplayLength", 15)));
        return m("TotalRowCount", all.size(), "ListData", new ArrayList<>(all.subList(from, to)));
    }

    private User byEmail(String email) { return users.get(key(email)); }
    private boolean cellTaken(String cell, User self) { return users.values().stream().anyMatch(u -> u != self && u.cellNo.equals(cell)); }
    private static boolean complete(User u) { return !u.cellNo.isEmpty() && !u.dob.isEmpty(); }

    private void issueOtp(String email) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(key(email), otp);
        System.out.println("[stub backend] OTP for " + email + ": " + otp);
    }

    private void checkOtp(String email, String otp, boolean use) {
        if (otp.isEmpty() || !otp.equals(otps.get(key(email)))) throw no("INVALID_OTP", "The OTP is not valid");
        if (use) otps.remove(key(email));
    }

    // ---- accounts ----

    private Object validate(Req r) {
        String email = checkNew(r);
        pending.add(key(email));
        issueOtp(email);
        return m("code", OK, "result", "An OTP has been sent to " + email);
    }

    /** Registration fields present, passwords equal, email and mobile not taken; returns the email. */
    private String checkNew(Req r) {
        String email = r.need("emailId"), cell = r.need("cellNo");
        r.need("userName"); r.need("dob");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw no("INVALID", "Enter a valid email address");
        if (!r.need("password").equals(r.s("confirmPassword"))) throw no("INVALID", "The passwords do not match");
        if (byEmail(email) != null) throw no("EMAIL_EXISTS", "This email is already registered");
        if (cellTaken(cell, null)) throw no("MOBILE_EXISTS", "This mobile number is already registered");
        return email;
    }

    private Object createCustomer(Req r) {
        checkOtp(checkNew(r), r.s("otp"), true);
        User u = new User();
        u.id = ++seq; u.emailId = r.s("emailId"); u.password = r.s("password"); u.userName = r.s("userName");
        u.cellNo = r.s("cellNo"); u.dob = r.s("dob"); u.gender = r.s("gender");
        users.put(key(u.emailId), u);
        pending.remove(key(u.emailId));
        return reg(u, "Your account has been created");
    }

    private Object sendOtp(Req r) {
        String email = r.need("emailId");
        User u = r.user != null ? r.user : byEmail(email);
        if (u == null && !pending.contains(key(email))) throw no("NOT_FOUND", "No account found for " + email);
        issueOtp(email);
        return m("code", OK, "result", "A new OTP has been sent to " + email, "data", m("cartSize", u == null ? 0 : u.cart.size()));
    }

    private Object resetPassword(Req r) {
        User u = byEmail(r.need("emailId"));
        if (u == null) throw no("NOT_FOUND", "No account found for this email");
        if (!r.need("password").equals(r.s("confirmPassword"))) throw no("INVALID", "The passwords do not match");
        checkOtp(u.emailId, r.s("otp"), true);
        u.password = r.s("password");
        return reg(u, "Password updated");
    }

    private Map<String, Object> token(User u, String msg, boolean withToken) {
        String t = withToken ? UUID.randomUUID().toString() : "";
        if (withToken) tokens.put(t, u);
        return m("scope", "read write", "message", msg, "accessToken", t, "token_type", "bearer", "status", OK,
                "refreshToken", withToken ? UUID.randomUUID().toString() : "",
                "data", m("userLng", "en", "profilePicture", img(u.pic), "cellNo", u.cellNo, "emailId", u.emailId, "userName", u.userName,
                        "userId", String.valueOf(u.id), "status", "ACTIVE", "loginFlag", complete(u) ? "1" : "0"));
    }

    private Object authenticate(Req r) {
        User u = byEmail(r.s("emailId"));
        if (u == null || u.password == null || !u.password.equals(r.s("password"))) throw no("FAILED", "Invalid email or password");
        return token(u, "Login successful", true);
    }

    /** Google/Facebook: finds or creates the user; a token only once mobile and date of birth are known. */
    private Object social(Req r, String provider) {
        String email = r.s("emailId");
        if (email.isEmpty()) throw no("FAILED", "No email address came from " + provider);
        if (!r.s("accessToken").equalsIgnoreCase(provider + ":" + email)) throw no("FAILED", "The " + provider + " sign-in could not be verified");
        User u = byEmail(email);
        if (u == null) { u = new User(); u.id = ++seq; u.emailId = email; users.put(key(email), u); }
        return token(u, complete(u) ? "Login successful" : "Please complete your profile", complete(u));
    }

    private Object completeProfile(Req r) {
        User u = byEmail(r.need("emailId"));
        if (u == null) throw no("NOT_FOUND", "No account found for this email");
        if (complete(u)) throw no("FAILED", "This profile is already complete; please sign in");
        String cell = r.need("cellNo");
        if (cellTaken(cell, u)) throw no("MOBILE_EXISTS", "This mobile number is already registered");
        u.userName = r.need("userName"); u.dob = r.need("dob"); u.cellNo = cell; u.gender = r.s("gender");
        return token(u, "Profile completed", true);
    }

    private Map<String, Object> profile(User u) {
        return m("userName", u.userName, "dob", u.dob, "emailId", u.emailId, "cellNo", u.cellNo, "address", u.address,
                "gender", u.gender, "profilePic", img(u.pic), "otp", "");
    }

    private Object updateCustomer(Req r) {
        User u = r.user;
        String email = r.need("emailId"), cell = r.need("cellNo");
        User other = byEmail(email);
        if (other != null && other != u) throw no("EMAIL_EXISTS", "This email is already registered");
        if (cellTaken(cell, u)) throw no("MOBILE_EXISTS", "This mobile number is already registered");
        checkOtp(email, r.s("otp"), true);
        users.remove(key(u.emailId));
        u.emailId = email; u.cellNo = cell; u.userName = r.need("userName"); u.dob = r.s("dob"); u.address = r.s("address"); u.gender = r.s("gender");
        users.put(key(email), u);
        return reg(u, "Profile updated");
    }

    // ---- catalogue ----

    private int srv(Req r) {
        int s = r.i("srvType");
        if (!seed.services.containsKey(String.valueOf(s))) throw no("INVALID", "Unknown service type " + s);
        return s;
    }

    private Item item(int id) {
        Item it = items.get(id);
        if (it == null) throw no("NOT_FOUND", "No item " + id);
        return it;
    }

    private boolean expired(Promo p) { return LocalDate.parse(p.expDate, DMY).isBefore(LocalDate.now()); }

    /** An item as ProductData (also read as ServiceCodeData); favFlag for this user. */
    private Map<String, Object> product(Item it, User u) {
        List<Object> images = new ArrayList<>(), ingredients = new ArrayList<>(), tops = new ArrayList<>();
        for (int n = 1; n <= it.images; n++) images.add(m("imgId", String.valueOf(it.itemId * 10 + n), "imgProPic", img("item" + it.itemId + "_" + n + ".png")));
        for (int n = 0; n < it.ingredients.size(); n++) ingredients.add(m("id", String.valueOf(it.itemId * 10 + n + 1), "name", it.ingredients.get(n)[0], "qty", it.ingredients.get(n)[1]));
        for (int n = 0; n < it.customizations.size(); n++) tops.add(m("id", String.valueOf(it.itemId * 10 + n + 1), "name", it.customizations.get(n)[0], "prc", money(Double.parseDouble(it.customizations.get(n)[1]))));
        return m("cartId", "", "catId", String.valueOf(it.catId), "subconId", "0", "srvType", String.valueOf(it.srvType), "itemId", String.valueOf(it.itemId),
                "itemCode", "GB" + it.itemId, "itemName", it.itemName, "itemQty", it.itemQty, "itemPrc", money(it.itemPrc), "itemDsc", it.itemDsc,
                "itemVat", String.valueOf(it.vat), "discount", String.valueOf(it.discount), "profilePicture", img("item" + it.itemId + "_1.png"),
                "qty", "0", "highlght", it.highlght, "image", images, "favFlag", u.favs.contains(it.itemId), "rating", String.valueOf(it.rating),
                "noOfUsers", String.valueOf(it.noOfUsers), "ingredient", ingredients, "customization", tops.isEmpty() ? null : tops,
                "isIngridient", !ingredients.isEmpty(), "isCustomization", !tops.isEmpty(),
                "offerAvailable", (int) seed.promotions.stream().filter(p -> !expired(p) && p.items.contains(it.itemId)).count());
    }

    private List<Object> products(User u, java.util.function.Predicate<Item> which) {
        return items.values().stream().filter(which).map(it -> product(it, u)).collect(Collectors.toList());
    }

    private Object categories(Req r) {
        int s = srv(r);
        List<Cat> cats = seed.categories.stream().filter(c -> c.srvType == s).collect(Collectors.toList());
        return m("code", OK, "data", page(cats, r), "result", cats.size() + " categories");
    }

    private Object productList(Req r) {
        int s = srv(r), cat = r.i0("catId", 0);
        List<Object> all = products(r.user, it -> it.srvType == s && (cat == 0 || it.catId == cat));
        return m("data", page(all, r), "code", OK, "result", all.size() + " products");
    }

    private Object searchByName(Req r) {
        String name = r.need("itemName").toLowerCase(Locale.ROOT);
        int s = r.i0("srvType", 0);
        List<Object> found = products(r.user, it -> (s == 0 || it.srvType == s) && it.itemName.toLowerCase(Locale.ROOT).contains(name));
        return list(found, found.isEmpty() ? "No product matches \"" + name + "\"" : found.size() + " products found");
    }

    private Object searchById(Req r) {
        int s = r.i0("srvType", 0), id = r.i("itemId");
        Item it = items.get(id);
        if (it == null || (s != 0 && it.srvType != s)) throw no("NOT_FOUND", "No item " + id + (s == 0 ? "" : " in " + seed.services.get(String.valueOf(s))));
        return list(List.of(product(it, r.user)), "Item found");
    }

    private Object home(Req r) {
        List<Object> data = new ArrayList<>();
        for (String code : seed.services.keySet()) {
            List<Object> ps = products(r.user, it -> String.valueOf(it.srvType).equals(code));
            data.add(m("servicecode", Integer.parseInt(code), "servicecodedata", ps.subList(0, Math.min(6, ps.size()))));
        }
        return m("code", OK, "data", data, "result", data.size() + " services");
    }

    private Object slides(Req r) {
        List<Object> data = new ArrayList<>();
        for (Slide s : seed.slides) {
            Promo p = s.promId == null ? null : seed.promotions.stream().filter(x -> x.promId == s.promId && !expired(x)).findFirst().orElse(null);
            data.add(m("sliImg", img(s.image + ".png"), "isclickable", p == null ? 0 : 1, "promId", p == null ? "" : String.valueOf(p.promId)));
        }
        return m("code", OK, "result", data.size() + " slides", "data", data);
    }

    private Object favourites(Req r) {
        List<Object> favs = r.user.favs.stream().map(id -> product(items.get(id), r.user)).collect(Collectors.toList());
        return m("code", favs.isEmpty() ? "NO_DATA" : OK, "data", favs, "result", favs.isEmpty() ? "No items in your wishlist" : favs.size() + " items");
    }

    // ---- cart and orders ----

    private Line addLine(User u, Item it, int qty, Map<Integer, Integer> tops) {
        for (Line l : u.cart)
            if (l.itemId == it.itemId && l.booking == null && l.tops.equals(tops)) { l.qty += qty; return l; }
        Line l = new Line();
        l.id = ++seq; l.itemId = it.itemId; l.qty = qty; l.tops.putAll(tops);
        u.cart.add(l);
        return l;
    }

    private int qty(Req r) {
        int q = r.i("qty", "quantity");
        if (q < 1) throw no("INVALID", "The quantity must be at least 1");
        return q;
    }

    private Object addToCart(Req r) {
        Item it = item(r.i("itemId"));
        if (it.srvType == 1002) throw no("INVALID", "Care services are booked through an appointment");
        int q = qty(r);
        Map<Integer, Integer> tops = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : r.json.entrySet())
            if (e.getValue().isJsonArray()) for (JsonElement t : e.getValue().getAsJsonArray()) {
                JsonObject o = t.getAsJsonObject();
                int id = o.get("id").getAsInt(), n = id - it.itemId * 10 - 1;
                if (n < 0 || n >= it.customizations.size()) throw no("INVALID", "Customization " + id + " is not offered for " + it.itemName);
                tops.merge(id, o.has("qty") ? Math.max(1, o.get("qty").getAsInt()) : 1, Integer::sum);
            }
        addLine(r.user, it, q, tops);
        return reg(r.user, it.itemName + " added to your cart");
    }

    /** Memories share a cart with no other service: "0" asks first (isOtherService "1"), "1" replaces the cart. */
    private Object addMemory(Req r) {
        Item it = item(r.i("itemId"));
        if (it.srvType != 1005) throw no("INVALID", it.itemName + " is not a memories item");
        int q = qty(r);
        boolean other = r.user.cart.stream().anyMatch(l -> items.get(l.itemId).srvType != 1005);
        if (other && !r.s("otherServiceRemove", "isOtherService").equals("1"))
            return m("code", "OTHER_SERVICE", "result", "Your cart holds items of another service. Replace them?",
                    "data", m("isOtherService", "1", "cartSize", r.user.cart.size()));
        if (other) clearCart(r.user);
        addLine(r.user, it, q, Map.of());
        return m("code", OK, "result", it.itemName + " added to your cart", "data", m("isOtherService", "0", "cartSize", r.user.cart.size()));
    }

    private void clearCart(User u) {
        for (Line l : u.cart) if (l.booking != null) booked.remove(l.booking);
        u.cart.clear();
        u.promId = 0;
    }

    private Line line(Req r) {
        int id = r.i("cartId", "item_id", "cartItemId");
        return r.user.cart.stream().filter(l -> l.id == id).findFirst().orElseThrow(() -> no("NOT_FOUND", "This line is not in your cart"));
    }

    private Object updateCart(Req r) {
        Line l = line(r);
        int q = qty(r);
        if (l.booking != null && q != 1) throw no("INVALID", "An appointment is booked once");
        l.qty = q;
        return reg(r.user, "Cart updated");
    }

    private Object deleteFromCart(Req r) {
        Line l = line(r);
        r.user.cart.remove(l);
        if (l.booking != null) booked.remove(l.booking);
        if (r.user.cart.isEmpty()) r.user.promId = 0;
        return reg(r.user, "Removed from your cart");
    }

    private Promo promo(int id) {
        Promo p = seed.promotions.stream().filter(x -> x.promId == id).findFirst().orElseThrow(() -> no("NOT_FOUND", "No promotion " + id));
        if (expired(p)) throw no("EXPIRED", "The promotion " + p.promName + " has ended");
        return p;
    }

    private Object applyPromotion(Req r) {
        if (r.user.cart.isEmpty()) throw no("EMPTY_CART", "Your cart is empty");
        Promo p = promo(r.i("promotionId", "promId"));
        r.user.promId = p.promId;
        return reg(r.user, p.promName + " applied: " + (int) p.percentage + "% off");
    }

    /** amount, discount (item discounts then the promotion), VAT on what is paid, grand total. */
    private double[] totals(User u) {
        double pct = u.promId == 0 ? 0 : seed.promotions.stream().filter(p -> p.promId == u.promId).findFirst().map(p -> p.percentage).orElse(0.0);
        double amount = 0, disc = 0, vat = 0;
        for (Line l : u.cart) {
            Item it = items.get(l.itemId);
            double gross = unit(it, l) * l.qty, d = gross * it.discount / 100, net = gross - d, pd = net * pct / 100;
            amount += gross; disc += d + pd; vat += (net - pd) * it.vat / 100;
        }
        return new double[]{amount, disc, vat, amount - disc + vat};
    }

    private double unit(Item it, Line l) {
        double u = it.itemPrc;
        for (Map.Entry<Integer, Integer> t : l.tops.entrySet()) u += Double.parseDouble(it.customizations.get(t.getKey() - it.itemId * 10 - 1)[1]) * t.getValue();
        return u;
    }

    private Object cartList(Req r) {
        User u = r.user;
        if (u.cart.isEmpty()) return m("code", OK, "result", "Your cart is empty", "data", List.of());
        List<Object> lines = new ArrayList<>();
        for (Line l : u.cart) {
            Item it = items.get(l.itemId);
            Map<String, Object> p = product(it, u);
            List<Object> tops = new ArrayList<>();
            l.tops.forEach((id, n) -> tops.add(m("id", String.valueOf(id), "name", it.customizations.get(id - it.itemId * 10 - 1)[0] + (n > 1 ? " x" + n : ""),
                    "prc", money(Double.parseDouble(it.customizations.get(id - it.itemId * 10 - 1)[1]) * n))));
            p.putAll(m("cartId", String.valueOf(l.id), "qty", String.valueOf(l.qty), "itemPrc", money(unit(it, l)),
                    "customization", tops.isEmpty() ? null : tops, "highlght", l.note.isEmpty() ? it.highlght : l.note));
            lines.add(p);
        }
        double[] t = totals(u);
        return m("code", OK, "result", lines.size() + " items", "data", List.of(m("totalAmount", money(t[0]), "totalVat", money(t[2]),
                "deliveryMode", "1", "grandTotal", money(t[3]), "tableId", "", "totalDiscount", money(t[1]),
                "promotionId", u.promId == 0 ? "" : String.valueOf(u.promId), "ListData", lines)));
    }

    private Object createOrder(Req r) {
        User u = r.user;
        if (u.cart.isEmpty()) throw no("EMPTY_CART", "Your cart is empty");
        String mode = r.s("deliveryMode"), tableNo = "";
        if (mode.equals("2")) {
            String id = r.s("tableId", "table_id");
            tableNo = seed.tables.stream().filter(t -> t.get("tableId").equals(id)).map(t -> t.get("tableNo")).findFirst()
                    .orElseThrow(() -> no("INVALID", "Choose a table"));
        } else if (!mode.equals("1")) throw no("INVALID", "Choose counter or table");
        if (!r.s("paymentStatus").equals(OK)) throw no("PAYMENT_FAILED", "The payment did not go through");
        String prom = r.s("promotionId", "promocode");
        if (!prom.isEmpty() && !prom.equals("0")) u.promId = promo(r.i("promotionId", "promocode")).promId;
        double[] t = totals(u);
        int num = ++seq;
        String names = u.cart.stream().map(l -> items.get(l.itemId).itemName).collect(Collectors.joining(", "));
        u.cart.clear();
        u.promId = 0;
        return m("code", OK, "data", List.of(m("approvalReferenceNumber", "GB-" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + num,
                "totalPrice", Math.round(t[3] * 100) / 100.0, "tableNumber", tableNo, "orderName", "Order " + num + ": " + names)),
                "result", "Order " + num + " placed");
    }

    // ---- care ----

    private Emp emp(int id) {
        return seed.employees.stream().filter(e -> e.empId == id).findFirst().orElseThrow(() -> no("NOT_FOUND", "No employee " + id));
    }

    private Item careItem(int id) {
        Item it = item(id);
        if (it.srvType != 1002) throw no("NOT_FOUND", it.itemName + " is not a care service");
        return it;
    }

    private Object employees(Req r) {
        String name = r.s("employeeName").toLowerCase(Locale.ROOT);
        List<Object> all = seed.employees.stream().filter(e -> e.empName.toLowerCase(Locale.ROOT).contains(name))
                .map(e -> m("empId", e.empId, "profilePicture", img("emp" + e.empId + ".png"), "empName", e.empName,
                        "rating", String.valueOf(e.rating), "noOfUsers", String.valueOf(e.noOfUsers), "empDesc", e.empDesc))
                .collect(Collectors.toList());
        return m("code", OK, "data", page(all, r), "result", all.isEmpty() ? "No employee matches \"" + name + "\"" : all.size() + " employees");
    }

    /** The care item as CareServiceModel with the employees who give it (or just the one asked), with today's free slots. */
    private Object careDetail(Req r, Item it, Emp only) {
        if (only != null && !only.items.contains(it.itemId)) throw no("NOT_FOUND", only.empName + " does not give " + it.itemName);
        Map<String, Object> p = product(it, r.user);
        List<Object> emps = new ArrayList<>();
        for (Emp e : seed.employees)
            if (e.items.contains(it.itemId) && (only == null || only == e))
                emps.add(m("empId", String.valueOf(e.empId), "empName", e.empName, "slot", free(e, LocalDate.now())));
        p.putAll(m("ingredient", it.ingredients.stream().map(x -> x[0]).collect(Collectors.joining(", ")), "employeeList", emps, "terms", it.terms));
        return m("result", it.itemName, "code", OK, "data", List.of(p));
    }

    private List<String> free(Emp e, LocalDate day) {
        return e.hours.stream().filter(h -> !booked.contains(e.empId + "|" + day + "|" + h)).collect(Collectors.toList());
    }

    private LocalDate day(Req r) {
        LocalDate d;
        try { d = LocalDate.parse(r.need("appDate"), DMY); } catch (java.time.format.DateTimeParseException x) { throw no("INVALID", "The date must be day/month/year"); }
        if (d.isBefore(LocalDate.now())) throw no("INVALID", "Pick today or a later date");
        return d;
    }

    private Emp giver(Req r, Item it) {
        Emp e = emp(r.i("empId"));
        if (!e.items.contains(it.itemId)) throw no("INVALID", e.empName + " does not give " + it.itemName);
        return e;
    }

    private Object slots(Req r) {
        Item it = careItem(r.i("itemId"));
        Emp e = giver(r, it);
        LocalDate d = day(r);
        List<String> f = free(e, d);
        return m("result", f.isEmpty() ? "No free slots with " + e.empName + " on " + d.format(DMY) : f.size() + " free slots", "code", OK, "data", f);
    }

    private Object book(Req r) {
        Item it = careItem(r.i("itemId"));
        Emp e = giver(r, it);
        LocalDate d = day(r);
        String time = r.need("appTime");
        if (!e.hours.contains(time)) throw no("INVALID", e.empName + " has no slot at " + time);
        String k = e.empId + "|" + d + "|" + time;
        if (booked.contains(k)) throw no("SLOT_TAKEN", "That slot is already booked; please pick another");
        Dog dog = dogOf(r.user, r.i("dogId"));
        booked.add(k);
        Line l = new Line();
        l.id = ++seq; l.itemId = it.itemId; l.qty = 1; l.booking = k;
        l.note = it.itemName + " with " + e.empName + " on " + d.format(DMY) + " at " + time + " for " + dog.f.get("dogName");
        r.user.cart.add(l);
        return reg(r.user, "Appointment booked: " + l.note);
    }

    // ---- dogs ----

    private Dog dogOf(User u, int id) {
        return u.dogs.stream().filter(d -> d.dogId == id).findFirst().orElseThrow(() -> no("NOT_FOUND", "No dog " + id + " in your profile"));
    }

    private void fillDog(Dog d, Req r) {
        Map<String, String> f = new LinkedHashMap<>();
        for (String k : DOG_KEYS) f.put(k, r.s(k));
        if (f.get("dogName").isEmpty()) throw no("INVALID", "The dog's name is required");
        String breed = f.get("dogBreed");
        if (!breed.matches("\\d+") || Integer.parseInt(breed) < 1 || Integer.parseInt(breed) > seed.breeds.size()) throw no("INVALID", "Unknown breed " + breed);
        if (!seed.sizes.contains(f.get("dogSize"))) throw no("INVALID", "Unknown size " + f.get("dogSize"));
        if (!f.get("isAlergies").equals("1")) { f.put("alergiesFrom", ""); f.put("alergiesDsc", ""); }
        d.f = f;
    }

    private Map<String, Object> dog(Dog d, boolean listing) {
        Map<String, Object> o = m("dogId", d.dogId);
        o.putAll(d.f);
        o.put("dogProfilePicture", img(d.images.isEmpty() ? "dog" + d.dogId + ".png" : d.images.values().iterator().next()));
        if (listing) {
            String b = d.f.get("dogBreed");
            o.put("dogBreed", seed.breeds.get(Integer.parseInt(b) - 1));
            double w; try { w = Double.parseDouble(d.f.get("dogWgt")); } catch (NumberFormatException x) { w = 0; }
            o.put("dogWgt", w);
        } else {
            List<Object> imgs = new ArrayList<>();
            d.images.forEach((id, file) -> imgs.add(m("imgId", id, "dogProPic", img(file))));
            o.put("images", imgs);
        }
        return o;
    }

    private Object uploadDogImage(Req r) {
        Dog d = dogOf(r.user, r.i("dogId"));
        if (d.images.size() >= 4) throw no("LIMIT", "A dog can have at most 4 images");
        d.images.put(++seq, store(r));
        List<Object> all = new ArrayList<>();
        d.images.forEach((id, file) -> all.add(m("imgId", String.valueOf(id), "dogId", String.valueOf(d.dogId), "dogProPic", img(file))));
        return m("code", OK, "result", "Image uploaded", "data", List.of(m("image", all)));
    }

    private Object commonCombo(Req r) {
        List<Object> breeds = new ArrayList<>(), sizes = new ArrayList<>(), allergies = new ArrayList<>();
        for (int i = 0; i < seed.breeds.size(); i++) breeds.add(m("name", seed.breeds.get(i), "id", i + 1));
        for (int i = 0; i < seed.sizes.size(); i++) sizes.add(m("name", seed.sizes.get(i), "id", String.valueOf(i + 1)));
        for (int i = 0; i < seed.allergies.size(); i++) allergies.add(m("name", seed.allergies.get(i), "id", i + 1));
        return m("code", OK, "result", "Dog lists", "data", m("DogBreedList", breeds, "AlergiesList", allergies, "DogSizeList", sizes));
    }

    /** The user's dog images; the seed's dog slides when there are none yet. */
    private Object dogSlides(Req r) {
        List<Object> data = new ArrayList<>();
        for (Dog d : r.user.dogs) for (String file : d.images.values()) data.add(m("img", img(file)));
        if (data.isEmpty()) for (String s : seed.dogSlides) data.add(m("img", img(s + ".png")));
        return m("result", data.size() + " images", "code", OK, "data", data);
    }

    // ---- promotions ----

    private Map<String, Object> promoData(Promo p) {
        return m("expDate", p.expDate, "percentage", p.percentage, "promCode", p.promCode, "promId", p.promId, "promName", p.promName,
                "promPicture", img("prom" + p.promId + ".png"));
    }

    private Object promotions(Req r) {
        String s = r.s("searchParam").toLowerCase(Locale.ROOT);
        List<Object> all = seed.promotions.stream().filter(p -> !expired(p)
                && (p.promName.toLowerCase(Locale.ROOT).contains(s) || p.promCode.toLowerCase(Locale.ROOT).contains(s)))
                .map(this::promoData).collect(Collectors.toList());
        return m("result", all.isEmpty() ? "No promotion matches \"" + s + "\"" : all.size() + " promotions", "code", OK, "data", page(all, r));
    }

    private Object promotionProducts(Req r) {
        Promo p = promo(r.i("promId"));
        List<Object> all = products(r.user, it -> p.items.contains(it.itemId));
        return m("data", page(all, r), "code", OK, "result", all.isEmpty() ? "No products in " + p.promName : p.promName + ": " + all.size() + " products");
    }
}
