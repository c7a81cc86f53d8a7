/*
 * Stand-in for the app's backend, which can't be had: NOT the real service. A small HTTP server
 * (the JDK's com.sun.net.httpserver) on 127.0.0.1 that answers every endpoint of
 * com.bellavik.student.steward.http.HttpClient, the splash URL (HttpUtils.Splash_URL) and the
 * statistics tracker URLs (statisticslibrary data/Constant.DataUrl). Its data comes from
 * data.json beside this file and is changed in memory only.
 *
 * Replies are {"code":0,"msg":...,"data":...}; a refused call answers HTTP 200 with a non-zero
 * code and the reason in msg (401 when the "token" header holds no live session).
 * For tests: StubServer.start(port) / StubServer.stop(); smsCode(mobile) gives the last code sent;
 * GET /stub/feedback and GET /stub/statistics read back what the app sent.
 * Run: java stub.server.StubServer [port]   (default 8086; data file: -Dstub.data=PATH)
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class StubServer {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long SMS_VALID_MILLIS = 5 * 60 * 1000;
    private static StubServer running;
    /** Where the sessions outlive a restart, as a real backend's do: set by the start command (-Dstub.sessions=FILE). */
    private static final File SESSIONS = System.getProperty("stub.sessions") == null ? null : new File(System.getProperty("stub.sessions"));

    private final HttpServer server;
    private final String base;
    private final JsonObject db;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    /** mobile -> {code, time} of the last SMS code sent */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    /** token -> mobile of the logged-in sessions */
    private final Map<String, String> sessions = new HashMap<>();
    private final JsonArray feedback = new JsonArray();
    private final JsonObject statistics = new JsonObject();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        db = resolve(loadData()).getAsJsonObject();
        if (SESSIONS != null && SESSIONS.exists()) {
            sessions.putAll(gson.fromJson(new String(Files.readAllBytes(SESSIONS.toPath()), StandardCharsets.UTF_8), JsonObject.class)
                    .entrySet().stream().collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, en -> en.getValue().getAsString())));
        }
        for (String kind : new String[]{"receiveData", "collectorCrash", "collectorRequest"}) {
            statistics.add(kind, new JsonArray());
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static synchronized StubServer start(int port) throws IOException {
        stop();
        running = new StubServer(port);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        System.out.println("[stub] backend stand-in listening on " + stub.base);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent == null ? null : sent[0];
    }

    private static JsonElement loadData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) {
            in = Files.newInputStream(new File(System.getProperty("stub.data", "stubs/stub/server/data.json")).toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    /** Turns "@-N[ HH:mm:ss]" into dates N days before today and "{base}" into this server's address. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.add(en.getKey(), resolve(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString().replace("{base}", base);
            if (s.matches("@[-+]?\\d+( \\d\\d:\\d\\d:\\d\\d)?")) {
                String[] p = s.substring(1).split(" ");
                String day = LocalDate.now().plusDays(Long.parseLong(p[0])).format(DAY);
                s = p.length > 1 ? day + " " + p[1] : day;
            }
            return new JsonPrimitive(s);
        }
        return e;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> q = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), q);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), q);
            }
            if (path.startsWith("img/")) {
                // Any path under img/ gets a freshly drawn PNG with status 200 and is never
                // refused, so a missing picture never shows up here the way it would on a server
                // holding stored image files.
                send(ex, 200, "image/png", png(path));
                return;
            }
            JsonObject reply;
            synchronized (this) {
                Map<String, String> before = new HashMap<>(sessions);
                reply = route(ex.getRequestMethod(), path, q, body, ex.getRequestHeaders().getFirst("token"));
                if (SESSIONS != null && !sessions.equals(before)) {
                    Files.write(SESSIONS.toPath(), gson.toJson(sessions).getBytes(StandardCharsets.UTF_8));
                }
            }
            if (reply == null) {
                send(ex, 404, "application/json;charset=UTF-8", fail(404, "no such path: " + path).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(String method, String path, Map<String, String> q, byte[] body, String token) {
        // open paths: no session needed
        switch (path) {
            case "app/splash":
                JsonObject splash = new JsonObject();
                splash.addProperty("apiServer", base);
                return ok(splash);
            case "business/version/checkUpdate":
                return checkUpdate(q);
            case "sms/verify/code":
                return sendCode(q);
            case "user/login":
                return login(q);
            case "api-gateway/api-tracker/receive/data":
                return track("receiveData", body);
            case "api-gateway/api-tracker/collect/crash":
                return track("collectorCrash", body);
            case "api-gateway/api-tracker/collect/request":
                return track("collectorRequest", body);
            case "stub/feedback":
                return ok(feedback);
            case "stub/statistics":
                return ok(statistics);
            default:
        }
        String mobile = token == null ? null : sessions.get(token);
        if (mobile == null) {
            return known(path) ? fail(401, "登录已失效，请重新登录") : null;
        }
        JsonObject user = db.getAsJsonObject("user");
        switch (path) {
            case "user/logout":
                sessions.remove(token);
                return ok(null);
            case "user/account/dest":
                user.addProperty("cancelled", true);
                sessions.values().removeIf(mobile::equals);
                return ok(null);
            case "user/list/banner":
                return ok(db.get("banners"));
            case "user/getQrCode":
                return ok(pick(user, "bappQrcode", "bappNewQrcode", "allowScreenshot", "dzfQrCodeType"));
            case "user/cornerMarker":
                JsonObject marker = new JsonObject();
                marker.addProperty("business", orders(o -> "audit".equals(str(o, "status"))).size());
                marker.addProperty("contract", list(db.getAsJsonArray("contracts"), c -> !"1".equals(str(c, "status"))).size());
                return ok(marker);
            case "business/approved":
                return audit(q.get("appId"), "loan", "审核通过");
            case "business/auditRejection":
                return audit(q.get("appId"), "rejected", "已驳回");
            case "business/feedBack":
                return feedback(mobile, q);
            case "business/businessAudit":
                return businessAudit(q);
            case "business/chanPinXieYiDdg":
            case "business/getAuditInfo":
                return xieYi(path, q.get("appId"));
            case "business/order/billQuery":
                return billQuery(q);
            case "contract/getReadySignContractInfo":
                return readySign(q);
            case "contract/sign":
                return sign(q);
            case "contract/list":
                return contractList(q);
            case "order/list":
                return orderList(q);
            case "order/record/noticeCenterList":
                return notices(q);
            case "order/index/statisticsQuantity":
                return quantity(q);
            case "order/index/statisticsAmount":
                return amount(q);
            case "ddg/queryDdgOverview":
                return ddgOverview();
            case "ddg/queryDdgSettlement":
                return settlements(q);
            case "ddg/queryOrderBySettlement":
                return ordersBySettlement(q);
            case "ddg/queryDdgOrders":
                return ddgOrders(q);
            case "ddg/queryDdgCollection":
                return collections(q);
            case "ddg/queryDdgRepayment":
                return ddgRepayment(q.get("appId"));
            default:
        }
        if (path.startsWith("order/bill/plans/")) {
            return plans(path.substring("order/bill/plans/".length()));
        }
        if (path.startsWith("order/record/detail/")) {
            return detail(path.substring("order/record/detail/".length()));
        }
        return null;
    }

    private static boolean known(String path) {
        return path.matches("user/.+|business/.+|contract/.+|order/.+|ddg/.+");
    }

    // ------------------------------------------------------------------ login

    private JsonObject checkUpdate(Map<String, String> q) {
        JsonObject app = db.getAsJsonObject("app");
        int version = parseInt(q.get("version"), 0);
        int need = version >= app.get("versionCode").getAsInt() ? 0 : version < app.get("minVersionCode").getAsInt() ? 2 : 1;
        JsonObject data = new JsonObject();
        data.addProperty("needUpdate", need);
        data.add("needPermission", app.get("needPermission"));
        data.add("message", app.get("message"));
        data.add("downloadUrl", need == 0 ? JsonNull.INSTANCE : app.get("downloadUrl"));
        return ok(data);
    }

    private JsonObject sendCode(Map<String, String> q) {
        String mobile = q.getOrDefault("mobile", "");
        if (!mobile.matches("1\\d{10}")) {
            return fail(1, "请输入正确的手机号");
        }
        if (!md5(mobile).equalsIgnoreCase(q.getOrDefault("md5Str", ""))) {
            return fail(1, "签名校验失败");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis())});
        // The code is only printed to this server's console, and no text message is sent to the
        // phone, unlike a real SMS verification service. Tests read it back through
        // smsCode(mobile).
        System.out.println("[stub] SMS code for " + mobile + ": " + code);
        return ok(null, "验证码已发送");
    }

    private JsonObject login(Map<String, String> q) {
        JsonObject user = db.getAsJsonObject("user");
        String mobile = q.getOrDefault("mobile", "");
        String[] sent = smsCodes.get(mobile);
        if (!mobile.equals(str(user, "userMobile")) || user.has("cancelled")) {
            return fail(1, "该手机号未开通门店账号");
        }
        if (sent == null || System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_VALID_MILLIS
                || !sent[0].equals(q.get("smsCode"))) {
            return fail(1, "验证码错误或已过期");
        }
        String storeCode = q.getOrDefault("storeCode", "");
        if (!storeCode.isEmpty() && !storeCode.equals(str(user, "storeCode"))) {
            return fail(1, "门店编码不正确");
        }
        smsCodes.remove(mobile);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, mobile);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("userInfo", pick(user, "userID", "userName", "userMobile", "storeCode", "storeName", "qrCodeImg",
                "maintain", "maintainMobile", "accountCode"));
        return ok(data, "登录成功");
    }

    private JsonObject feedback(String mobile, Map<String, String> q) {
        String content = q.getOrDefault("feedbackContent", "").trim();
        if (content.isEmpty()) {
            return fail(1, "请输入反馈内容");
        }
        JsonObject item = new JsonObject();
        item.addProperty("mobile", mobile);
        item.addProperty("feedbackType", q.get("feedbackType"));
        item.addProperty("feedbackContent", content);
        item.addProperty("createTime", LocalDateTime.now().format(TIME));
        feedback.add(item);
        return ok(null, "提交成功");
    }

    private JsonObject track(String kind, byte[] body) {
        JsonElement sent = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        JsonElement rows = sent.isJsonObject() && sent.getAsJsonObject().has("data") ? sent.getAsJsonObject().get("data") : sent;
        if (rows.isJsonArray()) {
            statistics.getAsJsonArray(kind).addAll(rows.getAsJsonArray());
        } else {
            statistics.getAsJsonArray(kind).add(rows);
        }
        System.out.println("[stub] " + kind + " received, " + statistics.getAsJsonArray(kind).size() + " kept");
        return ok(null);
    }

    // ------------------------------------------------------------------ orders

    private JsonObject order(String appId) {
        for (JsonElement e : db.getAsJsonArray("orders")) {
            if (str(e.getAsJsonObject(), "appId").equals(appId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> orders(Predicate<JsonObject> filter) {
        return list(db.getAsJsonArray("orders"), filter);
    }

    /** Repayment plan of a loan: monthly from the pass date; the first "paid" periods are repaid. */
    private List<JsonObject> planOf(JsonObject o) {
        List<JsonObject> plan = new ArrayList<>();
        if (!"loan".equals(str(o, "status"))) {
            return plan;
        }
        int tenor = o.get("tenor").getAsInt();
        double corpus = num(o, "amount") / tenor;
        double fee = num(o, "amount") * num(o, "rate") / tenor;
        LocalDate pass = LocalDate.parse(str(o, "passTime").substring(0, 10));
        for (int i = 1; i <= tenor; i++) {
            LocalDate due = pass.plusMonths(i);
            boolean paid = i <= o.get("paid").getAsInt();
            JsonObject p = new JsonObject();
            p.addProperty("totalTenor", tenor);
            p.addProperty("currentTenor", i);
            p.addProperty("dueDate", due.format(DAY));
            p.addProperty("repayableAmount", money(corpus + fee));
            p.addProperty("repaymentStatus", paid ? "已还款" : due.isBefore(LocalDate.now()) ? "已逾期" : "未还款");
            p.addProperty("corpus", corpus);
            p.addProperty("fee", fee);
            plan.add(p);
        }
        return plan;
    }

    /** audit / rejected, or for a loan alreadyRefund, alreadyOverdue or alreadyAdopt from its plan */
    private String stateOf(JsonObject o) {
        List<JsonObject> plan = planOf(o);
        if (plan.isEmpty()) {
            return str(o, "status");
        }
        if (plan.stream().allMatch(p -> "已还款".equals(str(p, "repaymentStatus")))) {
            return "alreadyRefund";
        }
        return plan.stream().anyMatch(p -> "已逾期".equals(str(p, "repaymentStatus"))) ? "alreadyOverdue" : "alreadyAdopt";
    }

    /** Date the order reached its state: pass date, last repayment or first missed due date. */
    private String stateDate(JsonObject o) {
        String state = stateOf(o);
        List<JsonObject> plan = planOf(o);
        if ("alreadyRefund".equals(state)) {
            return str(plan.get(plan.size() - 1), "dueDate");
        }
        if ("alreadyOverdue".equals(state)) {
            return plan.stream().filter(p -> "已逾期".equals(str(p, "repaymentStatus"))).findFirst().map(p -> str(p, "dueDate")).orElse("");
        }
        return str(o, o.has("passTime") ? "passTime" : "applyTime").substring(0, 10);
    }

    private double sumPlan(JsonObject o, String status) {
        return planOf(o).stream().filter(p -> status == null || status.equals(str(p, "repaymentStatus")))
                .mapToDouble(p -> num(p, "corpus") + num(p, "fee")).sum();
    }

    private JsonObject audit(String appId, String status, String msg) {
        JsonObject o = order(appId);
        if (o == null) {
            return fail(1, "订单不存在");
        }
        if (!"audit".equals(str(o, "status"))) {
            return fail(1, "该订单已审核");
        }
        o.addProperty("status", status);
        if ("loan".equals(status)) {
            o.addProperty("passTime", LocalDateTime.now().format(TIME));
        }
        return ok(null, msg);
    }

    private JsonObject businessAudit(Map<String, String> q) {
        String key = q.getOrDefault("mobile", "");
        List<JsonObject> rows = orders(o -> "audit".equals(str(o, "status")) && str(o, "businessType").equals(q.get("type"))
                && (str(o, "custMobile").contains(key) || str(o, "custName").contains(key)));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "applyTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : page(rows, q.get("pageNumber"), q.get("pageSize"))) {
            JsonObject b = pick(o, "custName", "custMobile", "applyTime", "saleName", "appId", "decisionRisk");
            b.addProperty("loanAmount", money(num(o, "amount")));
            b.addProperty("applyTenor", str(o, "tenor"));
            b.addProperty("installmentType", str(o, "productType"));
            b.addProperty("orderStatus", "待审核");
            b.addProperty("storeName", str(db.getAsJsonObject("user"), "storeName"));
            b.addProperty("maxOverDays", "0");
            list.add(b);
        }
        return ok(paged(rows.size(), "list", list));
    }

    private JsonObject orderList(Map<String, String> q) {
        String key = q.getOrDefault("searchKey", "");
        List<JsonObject> rows = orders(o -> {
            String type = q.getOrDefault("businessType", "");
            String status = q.getOrDefault("businessStatus", "");
            return (type.isEmpty() || type.equals(str(o, "businessType"))) && (status.isEmpty() || status.equals(stateOf(o)))
                    && inRange(stateDate(o), q.get("startTime"), q.get("endTime"))
                    && (str(o, "custName").contains(key) || str(o, "custMobile").contains(key) || str(o, "appId").contains(key));
        });
        rows.sort(Comparator.comparing(this::stateDate).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : page(rows, q.get("pageNumber"), q.get("pageSize"))) {
            JsonObject b = new JsonObject();
            b.addProperty("orderNo", str(o, "appId"));
            b.addProperty("name", str(o, "custName"));
            b.addProperty("time", stateDate(o));
            b.addProperty("amount", money(num(o, "amount")));
            list.add(b);
        }
        return ok(paged(rows.size(), "list", list));
    }

    private JsonObject plans(String orderNo) {
        JsonObject o = order(orderNo);
        if (o == null || planOf(o).isEmpty()) {
            return fail(1, "订单不存在");
        }
        List<JsonObject> plan = planOf(o);
        JsonArray rows = new JsonArray();
        plan.forEach(p -> rows.add(pick(p, "totalTenor", "currentTenor", "dueDate", "repayableAmount", "repaymentStatus")));
        String state = stateOf(o);
        JsonObject info = new JsonObject();
        info.addProperty("loanStatus", "alreadyRefund".equals(state) ? "PlanSettled" : "alreadyOverdue".equals(state) ? "PlanOverdue" : "PlanInitial");
        info.addProperty("settle", "alreadyRefund".equals(state) ? "1" : "0");
        info.addProperty("finishDate", str(plan.get(plan.size() - 1), "dueDate"));
        info.addProperty("totalTenor", plan.size());
        info.addProperty("isPaying", "alreadyRefund".equals(state) ? "1" : "2");
        info.add("repaymentPlans", rows);
        JsonObject data = new JsonObject();
        data.add("repayPlanInfo", info);
        JsonObject reply = ok(data, "请求处理成功!");
        reply.addProperty("code", 200);
        return reply;
    }

    private JsonObject detail(String orderNo) {
        JsonObject o = order(orderNo);
        if (o == null) {
            return fail(1, "订单不存在");
        }
        JsonObject product = pick(o, "custName", "custMobile", "idNo", "productType", "passTime");
        product.addProperty("orderNo", str(o, "appId"));
        product.addProperty("tenorStr", str(o, "tenor") + "期");
        product.addProperty("submitTime", str(o, "applyTime"));
        JsonObject info = new JsonObject();
        int tenor = o.get("tenor").getAsInt();
        info.addProperty("installmentAmount", money(num(o, "amount") * (1 + num(o, "rate")) / tenor));
        info.addProperty("advanceSettleAmount", money(planOf(o).stream().filter(p -> !"已还款".equals(str(p, "repaymentStatus")))
                .mapToDouble(p -> num(p, "corpus")).sum()));
        info.addProperty("refundPayableAmount", money(sumPlan(o, "未还款") + sumPlan(o, "已逾期")));
        info.addProperty("overdueAmount", money(sumPlan(o, "已逾期")));
        JsonObject data = new JsonObject();
        data.add("productInfo", product);
        data.add("orderInfo", info);
        return ok(data);
    }

    private JsonObject quantity(Map<String, String> q) {
        if (!storeOk(q)) {
            return fail(1, "门店不存在");
        }
        JsonObject data = new JsonObject();
        for (String state : new String[]{"alreadyAdopt", "alreadyRefund", "alreadyOverdue"}) {
            data.addProperty(state, String.valueOf(orders(o -> state.equals(stateOf(o))).size()));
        }
        return ok(data);
    }

    private JsonObject amount(Map<String, String> q) {
        if (!storeOk(q)) {
            return fail(1, "门店不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("ddgTotalAmount", money(loanSum("ddg")));
        double settled = 0;
        for (JsonElement s : db.getAsJsonArray("settlements")) {
            settled += settlementAmount(s.getAsJsonObject());
        }
        data.addProperty("ddgSettledAmount", money(settled));
        data.addProperty("wkTotalAmount", money(loanSum("wk")));
        data.addProperty("xxhfXDrawdownAmount", money(loanSum("xxhfX")));
        data.addProperty("xxhfYDrawdownAmount", money(loanSum("xxhfY")));
        data.addProperty("xxhfYDdgAmount", money(orders(o -> "xxhfY".equals(str(o, "businessType")))
                .stream().mapToDouble(o -> sumPlan(o, "已还款")).sum()));
        return ok(data);
    }

    private boolean storeOk(Map<String, String> q) {
        String store = q.getOrDefault("storeCode", "");
        return store.isEmpty() || store.equals(str(db.getAsJsonObject("user"), "storeCode"));
    }

    private double loanSum(String type) {
        return orders(o -> type.equals(str(o, "businessType")) && "loan".equals(str(o, "status")))
                .stream().mapToDouble(o -> num(o, "amount")).sum();
    }

    private JsonObject xieYi(String path, String appId) {
        JsonObject o = order(appId);
        if (o == null) {
            return fail(1, "订单不存在");
        }
        JsonObject data = pick(o, "idNo", "itemName", "tenor", "appId");
        data.addProperty("name", str(o, "custName"));
        data.addProperty("icName", str(db.getAsJsonObject("contractInfo"), "corp"));
        data.addProperty("amtTenor", money(num(o, "amount") * (1 + num(o, "rate")) / o.get("tenor").getAsInt()));
        if (path.endsWith("chanPinXieYiDdg")) {
            data.remove("appId");
        }
        return ok(data);
    }

    private JsonObject notices(Map<String, String> q) {
        String status = q.getOrDefault("orderStatus", "");
        List<JsonObject> rows = list(db.getAsJsonArray("notices"), n -> status.isEmpty() || status.equals(str(n, "orderStatus")));
        rows.sort(Comparator.comparing((JsonObject n) -> str(n, "createDate")).reversed());
        JsonArray list = new JsonArray();
        page(rows, q.get("pageNo"), q.get("pageSize")).forEach(list::add);
        return ok(paged(rows.size(), "orderNoticeRecordList", list));
    }

    // ------------------------------------------------------------------ contracts

    private JsonObject contract(String auditId) {
        return list(db.getAsJsonArray("contracts"), c -> str(c, "auditId").equals(auditId)).stream().findFirst().orElse(null);
    }

    private JsonObject readySign(Map<String, String> q) {
        JsonObject c = contract(q.get("auditId"));
        if (c == null || !str(c, "cType").equals(q.get("contractType"))) {
            return fail(1, "合同不存在");
        }
        if ("1".equals(str(c, "status"))) {
            return fail(1, "合同已签约");
        }
        JsonObject data = db.getAsJsonObject("contractInfo").deepCopy();
        data.addProperty("signDate", LocalDate.now().format(DAY));
        return ok(data);
    }

    private JsonObject sign(Map<String, String> q) {
        JsonObject c = contract(q.get("auditId"));
        if (c == null || !str(c, "cType").equals(q.get("type"))) {
            return fail(1, "合同不存在");
        }
        if ("1".equals(str(c, "status"))) {
            return fail(1, "合同已签约");
        }
        c.addProperty("status", "1");
        c.addProperty("signTime", LocalDateTime.now().format(TIME));
        return ok(null, "签约成功");
    }

    private JsonObject contractList(Map<String, String> q) {
        List<JsonObject> rows = list(db.getAsJsonArray("contracts"), c -> true);
        JsonArray list = new JsonArray();
        page(rows, q.get("pageNo"), q.get("pageSize")).forEach(list::add);
        return ok(paged(rows.size(), "contractList", list));
    }

    // ------------------------------------------------------------------ DDG

    private double settlementAmount(JsonObject s) {
        double sum = 0;
        for (JsonElement e : s.getAsJsonArray("orders")) {
            sum += num(e.getAsJsonObject(), "payAmount");
        }
        return sum;
    }

    private JsonObject ddgOverview() {
        List<JsonObject> loans = orders(o -> "ddg".equals(str(o, "businessType")) && "loan".equals(str(o, "status")));
        double overdue = 0, remain = 0, paid = 0, all = 0, store = 0;
        for (JsonObject o : loans) {
            for (JsonObject p : planOf(o)) {
                String st = str(p, "repaymentStatus");
                all += num(p, "corpus");
                paid += "已还款".equals(st) ? num(p, "corpus") : 0;
                remain += "已还款".equals(st) ? 0 : num(p, "corpus");
                overdue += "已逾期".equals(st) ? num(p, "corpus") : 0;
            }
        }
        for (JsonElement s : db.getAsJsonArray("settlements")) {
            store += settlementAmount(s.getAsJsonObject());
        }
        JsonObject data = new JsonObject();
        data.addProperty("ddgLoanCount", String.valueOf(loans.size()));
        data.addProperty("overdueCorpus", money(overdue));
        data.addProperty("remainCorpus", money(remain));
        data.addProperty("allPaidCorpus", money(paid));
        data.addProperty("allPayCorpus", money(all));
        data.addProperty("storePaidCorpus", money(store));
        return ok(data);
    }

    private JsonObject settlements(Map<String, String> q) {
        String no = q.getOrDefault("paymentNo", "");
        List<JsonObject> rows = list(db.getAsJsonArray("settlements"),
                s -> str(s, "paymentNo").contains(no) && inRange(str(s, "payTime"), q.get("startDate"), q.get("endDate")));
        rows.sort(Comparator.comparing((JsonObject s) -> str(s, "payTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject s : page(rows, q.get("page"), q.get("pageRow"))) {
            JsonObject b = pick(s, "paymentNo", "payTime");
            b.addProperty("payAmount", money(settlementAmount(s)));
            list.add(b);
        }
        JsonObject data = paged(rows.size(), "orders", list);
        data.addProperty("totalAmt", money(rows.stream().mapToDouble(this::settlementAmount).sum()));
        return ok(data);
    }

    private JsonObject ordersBySettlement(Map<String, String> q) {
        JsonObject s = list(db.getAsJsonArray("settlements"), x -> str(x, "paymentNo").equals(q.get("paymentNo")))
                .stream().findFirst().orElse(null);
        if (s == null) {
            return fail(1, "结算单不存在");
        }
        List<JsonObject> rows = list(s.getAsJsonArray("orders"), x -> true);
        JsonArray list = new JsonArray();
        for (JsonObject r : page(rows, q.get("page"), q.get("pageRow"))) {
            JsonObject o = order(str(r, "extId"));
            JsonObject b = new JsonObject();
            b.addProperty("extId", str(r, "extId"));
            b.addProperty("custName", o == null ? "" : str(o, "custName"));
            b.addProperty("payAmount", money(num(r, "payAmount")));
            b.addProperty("payTime", str(s, "payTime"));
            list.add(b);
        }
        return ok(paged(rows.size(), "orders", list));
    }

    private JsonObject ddgOrders(Map<String, String> q) {
        String appId = q.getOrDefault("appId", "");
        List<JsonObject> rows = orders(o -> "ddg".equals(str(o, "businessType")) && "loan".equals(str(o, "status"))
                && str(o, "appId").contains(appId) && inRange(str(o, "passTime"), q.get("startDate"), q.get("endDate")));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "passTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : page(rows, q.get("page"), q.get("pageRow"))) {
            JsonObject b = pick(o, "appId", "custName");
            b.addProperty("phoneNum", str(o, "custMobile"));
            b.addProperty("loanAmount", money(num(o, "amount")));
            b.addProperty("tenor", str(o, "tenor"));
            b.addProperty("loanDate", str(o, "passTime").substring(0, 10));
            String state = stateOf(o);
            b.addProperty("status", "alreadyRefund".equals(state) ? "已结清" : "alreadyOverdue".equals(state) ? "已逾期" : "还款中");
            list.add(b);
        }
        return ok(paged(rows.size(), "orders", list));
    }

    private JsonObject collections(Map<String, String> q) {
        String appId = q.getOrDefault("appId", "");
        List<JsonObject> rows = list(db.getAsJsonArray("collections"), c -> appId.isEmpty() || appId.equals(str(c, "appId")));
        rows.sort(Comparator.comparing((JsonObject c) -> str(c, "actionDate")).reversed());
        JsonArray list = new JsonArray();
        page(rows, q.get("page"), q.get("pageRow")).forEach(list::add);
        return ok(paged(rows.size(), "rows", list));
    }

    private JsonObject ddgRepayment(String appId) {
        JsonObject o = order(appId);
        if (o == null || !"ddg".equals(str(o, "businessType"))) {
            return fail(1, "订单不存在");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject p : planOf(o)) {
            if ("已还款".equals(str(p, "repaymentStatus"))) {
                JsonObject r = new JsonObject();
                r.add("tenor", p.get("currentTenor"));
                r.addProperty("payDate", str(p, "dueDate"));
                r.addProperty("payAmount", str(p, "repayableAmount"));
                r.addProperty("payCorpus", money(num(p, "corpus")));
                r.addProperty("payFee", money(num(p, "fee")));
                r.addProperty("status", "已还款");
                rows.add(r);
            }
        }
        return ok(paged(rows.size(), "rows", rows));
    }

    /** Plan rows of the DDG loans due in the range: repaid ones are paymentDetails, open ones ddgRepayPlans. */
    private JsonObject billQuery(Map<String, String> q) {
        List<JsonObject> paidRows = new ArrayList<>();
        List<JsonObject> openRows = new ArrayList<>();
        for (JsonObject o : orders(o -> "ddg".equals(str(o, "businessType")))) {
            for (JsonObject p : planOf(o)) {
                if (!inRange(str(p, "dueDate"), q.get("startDate"), q.get("endDate"))) {
                    continue;
                }
                p.addProperty("appId", str(o, "appId"));
                p.addProperty("name", str(o, "custName"));
                ("已还款".equals(str(p, "repaymentStatus")) ? paidRows : openRows).add(p);
            }
        }
        Comparator<JsonObject> byDue = Comparator.comparing(p -> str(p, "dueDate"));
        paidRows.sort(byDue.reversed());
        openRows.sort(byDue);
        double paidSum = paidRows.stream().mapToDouble(p -> num(p, "corpus") + num(p, "fee")).sum();
        double openSum = openRows.stream().mapToDouble(p -> num(p, "corpus") + num(p, "fee")).sum();
        String storeName = str(db.getAsJsonObject("user"), "storeName");
        JsonArray details = new JsonArray();
        for (JsonObject p : page(paidRows, q.get("page"), q.get("rows"))) {
            JsonObject d = pick(p, "name", "appId");
            d.add("tenor", p.get("currentTenor"));
            d.addProperty("payDate", str(p, "dueDate"));
            d.addProperty("payAmount", round(num(p, "corpus") + num(p, "fee")));
            d.addProperty("payCorpus", round(num(p, "corpus")));
            d.addProperty("charge", round(num(p, "fee")));
            d.addProperty("merchantDrawAmount", round(num(p, "corpus")));
            d.addProperty("payRisk", 0);
            d.addProperty("payRepayAllFee", 0);
            details.add(d);
        }
        JsonArray plans = new JsonArray();
        int id = 0;
        for (JsonObject p : page(openRows, q.get("page"), q.get("rows"))) {
            boolean overdue = "已逾期".equals(str(p, "repaymentStatus"));
            JsonObject d = pick(p, "name");
            d.addProperty("id", ++id);
            d.addProperty("extId", str(p, "appId"));
            d.addProperty("storeName", storeName);
            d.add("tenor", p.get("currentTenor"));
            d.addProperty("payDate", str(p, "dueDate"));
            d.addProperty("finishDate", "");
            d.addProperty("status", overdue ? "2" : "0");
            d.addProperty("overdue", overdue);
            d.addProperty("flowStatus", "0");
            d.addProperty("payAmount", round(num(p, "corpus") + num(p, "fee")));
            d.addProperty("payCorpus", round(num(p, "corpus")));
            d.addProperty("payFee", round(num(p, "fee")));
            d.addProperty("payDdgFee", 0);
            plans.add(d);
        }
        JsonObject all = new JsonObject();
        all.addProperty("allPayAmount", round(openSum));
        all.addProperty("allPaidAmount", round(paidSum));
        JsonObject data = new JsonObject();
        data.addProperty("cnt", openRows.size());
        data.addProperty("paymentCnt", paidRows.size());
        data.addProperty("paymentTotalAmount", round(paidSum));
        data.add("allPaymentInfo", all);
        data.add("paymentDetails", details);
        data.add("ddgRepayPlans", plans);
        return ok(data);
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject ok(JsonElement data) {
        return ok(data, "成功");
    }

    private static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject paged(int total, String name, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.add(name, rows);
        return o;
    }

    /** One page (numbered from 1) of the rows; a missing page or size means 1 and 10. */
    private static List<JsonObject> page(List<JsonObject> rows, String page, String size) {
        int n = Math.max(1, parseInt(size, 10));
        int from = (Math.max(1, parseInt(page, 1)) - 1) * n;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + n));
    }

    private static List<JsonObject> list(JsonArray array, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (from.has(k)) {
                o.add(k, from.get(k).deepCopy());
            }
        }
        return o;
    }

    /** Whether the date part (yyyy-MM-dd) lies in [start, end]; an empty bound is open. */
    private static boolean inRange(String date, String start, String end) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0) && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A plain placeholder picture for the image URLs of the data (banners, QR code image). */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x3A7BF0 + (path.hashCode() & 0x3F3F3F)));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.WHITE);
        g.drawString(path, 20, 150);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
