/*
 * A stand-in for the app's backend, written for this project: an in-memory server (JDK HttpServer +
 * Jackson) serving the endpoints the app's Retrofit interfaces call, seeded from seed.json.
 * Card payments are a billing stand-in that answers unpaid unless test code calls billing().setPaid(true).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class StubServer {
    private static final ObjectMapper M = new ObjectMapper();
    private static final String[] STATUS = {"In curs de activare", "Activat", "Inactiv", "In curs de reactivare", "In curs de dezactivare", "Suspendat"};
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** The card payment stand-in: unpaid until test code turns it on. */
    public static class Billing {
        private volatile boolean paid;
        public void setPaid(boolean paid) { this.paid = paid; }
        public boolean isPaid() { return paid; }
    }

    static final class User {
        long id;
        Long owner, companyId, planId, nextPlanId, trialId, voucherId;
        String password, actId, actSid, trialStart;
        boolean activated;
        /** The status a pending (0) account gets once it is activated and no unpaid invoice holds it. */
        int waits = 1;
        /** Check-ins at gym readers: {gym id, epoch day}. */
        final List<long[]> visits = new ArrayList<>();
        ObjectNode p, card, gdpr, channels;
        final Set<Long> apps = new HashSet<>();
        final Map<String, String> pushTokens = new HashMap<>();
    }

    static final class Err extends RuntimeException {
        final String detail;
        Err(String code) { this(code, null); }
        Err(String code, String detail) { super(code); this.detail = detail; }
    }

    static final class Req {
        String method, path, auth;
        String[] s;
        Map<String, String> q = new HashMap<>(), form = new HashMap<>();
        JsonNode body = M.createObjectNode();
        String p(String k) {
            JsonNode v = body.get(k);
            if (v != null && !v.isNull()) return v.asText();
            return form.containsKey(k) ? form.get(k) : q.get(k);
        }
        boolean is(String m, String... parts) {
            if (!method.equals(m) || s.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) if (!parts[i].equals("*") && !parts[i].equals(s[i])) return false;
            return true;
        }
    }

    private final Billing billing = new Billing();
    private final List<String> outbox = new CopyOnWriteArrayList<>();
    private final Set<String> blockedDevices = new HashSet<>();
    private final JsonNode seed;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, ObjectNode> invoices = new LinkedHashMap<>();
    private final Map<String, ObjectNode> paySessions = new HashMap<>();
    private final Map<String, long[]> connects = new HashMap<>();
    private final List<ObjectNode> notifications = new ArrayList<>();
    private long nextId = 1000;
    private HttpServer http;

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = M.readTree(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Billing billing() { return billing; }

    /** The e-mails the server "sent" (activation and reset links, HR and sales messages), oldest first. */
    public List<String> outbox() { return outbox; }

    /** Test control: logins from this device id are refused as from a blocked device. */
    public void blockDevice(String deviceId) { blockedDevices.add(deviceId); }

    /** seed.json's appVersion ("latest", "minimum"), which the app-version check compares the app's version with; tests may change it. */
    public ObjectNode appVersion() { return (ObjectNode) seed.get("appVersion"); }

    /** Tests only: the employer ends the user's employment today at the latest, so the account is an inactive former employee. */
    public synchronized void endEmployment(String email) {
        User u = byEmail(email);
        LocalDate till = date(u.p.get("memberTill"));
        if (till == null || till.isAfter(today())) u.p.put("memberTill", today().toString());
        u.p.put("formerEmployeeCompanyId", u.companyId).put("isNotEmployed", true).put("status", 2);
    }

    /**
     * Tests only: the user checks in at the gym's reader (visits happen there, outside the app). The reader admits an
     * active member whose plan covers the gym, up to the gym's _visitLimit visits a month.
     */
    public synchronized void visit(String email, long gymId) {
        User u = byEmail(email);
        JsonNode g = find(seed.get("gyms"), gymId, "ERR_GYM_NOT_FOUND");
        ObjectNode info = u.planId != null ? planInfo(u) : trialInfo(u);
        int status = u.p.path("status").asInt(), limit = g.path("_visitLimit").asInt(0);
        if ((status != 1 && status != 4) || info == null || !longs(info.get("includedPlans")).contains(g.path("tier_id").asLong()))
            throw new IllegalStateException("The reader refuses " + email + " at " + g.path("name").asText());
        if (limit > 0 && Collections.frequency(visitedGyms(u), gymId) >= limit) throw new IllegalStateException("Visit limit reached at " + g.path("name").asText());
        u.visits.add(new long[]{gymId, today().toEpochDay()});
    }

    /**
     * Tests only: the back office renews the user's subscription for the next period (the next plan, where one is set,
     * becomes current) and bills it as a plan change does; the app announces the renewal.
     */
    public synchronized void renew(String email) {
        User u = byEmail(email);
        if (u.nextPlanId != null) u.planId = u.nextPlanId;
        if (u.planId == null) throw new IllegalStateException(email + " has no plan to renew");
        LocalDate till = date(u.p.get("memberTill"));
        setPlan(u, u.planId, till == null ? today() : till.plusDays(1));
        u.nextPlanId = null;
        JsonNode pl = plan(u.planId);
        if (billable(u, pl)) invoice(payer(u), price(u, pl), payer(u) != u);
        u.p.put("hasNewSubscription", true);
    }

    /** Tests only: the reason and the comment the user gave when suspending or cancelling the subscription. */
    public synchronized List<String> unsubscribeReason(String email) {
        User u = byEmail(email);
        return Arrays.asList(u.p.path("_reason").asText(null), u.p.path("_comment").asText(null));
    }

    /** Tests only: the back office sends the user a message; answers its id. */
    public synchronized long message(String email, String title, String content, String route) {
        notify(byEmail(email), title, content, route);
        return nextId;
    }

    /** Tests only: the push token the app registered for the user's device. */
    public synchronized String pushToken(String email, String deviceId) { return byEmail(email).pushTokens.get(deviceId); }

    /** Tests only: whether the user's message is read. */
    public synchronized boolean isRead(String email, long id) { return notification(byEmail(email), String.valueOf(id)).path("isRead").asBoolean(); }

    /** Tests only: the user's subscription ran out, so the account is inactive. */
    public synchronized void expire(String email) { byEmail(email).p.put("status", 2); }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url());
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        r.s = r.path.isEmpty() ? new String[0] : r.path.split("/");
        for (int i = 0; i < r.s.length; i++) r.s[i] = dec(r.s[i]);
        parseForm(ex.getRequestURI().getRawQuery(), r.q);
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        try {
            if (type.contains("form-urlencoded")) parseForm(raw, r.form);
            else if (!raw.isBlank()) r.body = M.readTree(raw);
            if (r.is("GET", "pay", "*")) { redirect(ex, pay(r.s[1])); return; }
            if (r.is("GET", "partner-connect", "*")) { send(ex, 200, "text/html", connectPage(r.s[1]).getBytes(StandardCharsets.UTF_8)); return; }
            if (r.method.equals("GET") && r.s.length > 0 && r.s[0].equals("static")) { send(ex, 200, "image/png", PNG); return; }
            JsonNode data = route(r);
            if (data == null) { send(ex, 404, "application/json", error("ERR_NOT_FOUND", r.method + " " + r.path)); return; }
            ObjectNode env = M.createObjectNode().put("success", true);
            env.set("data", data);
            env.putNull("error");
            send(ex, 200, "application/json", M.writeValueAsBytes(env));
        } catch (Err e) {
            send(ex, e.getMessage().equals("HTTP_404") ? 404 : 200, "application/json", error(e.getMessage(), e.detail));
        } catch (RuntimeException | IOException e) {
            send(ex, 500, "application/json", error("ERR_SERVER", String.valueOf(e)));
        }
    }

    private static byte[] error(String code, String detail) throws IOException {
        ObjectNode env = M.createObjectNode().put("success", false);
        env.putNull("data");
        env.putObject("error").put("message", code).put("detailedError", detail);
        return M.writeValueAsBytes(env);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    // ---- routing ----

    private JsonNode route(Req r) {
        if (r.is("POST", "login")) return login(r);
        if (r.is("POST", "logout")) { sessions.remove(bare(r.auth)); return ok(); }
        if (r.is("POST", "init")) { User u = auth(r); u.p.put("device_id", r.p("device_id")); return obj("profile", profile(u)); }
        if (r.is("POST", "client", "former-employee-convert")) return convertFormerEmployee(r);
        if (r.is("POST", "activateRecurringPayment")) { User u = auth(r); if (u.card == null) throw new Err("ERR_RECURRENCE_BASE"); u.p.put("hasAutoPayment", true); return ok(); }
        if (r.is("POST", "deactivateRecurringPayment")) { auth(r).p.put("hasAutoPayment", false); return ok(); }
        if (r.is("POST", "activateSubscription")) return activateSubscription(auth(r), r.p("reactivation_date"));
        if (r.is("POST", "deactivateSubscription")) return deactivateSubscription(auth(r), r);
        if (r.is("GET", "subscription", "client", "packages")) return packages(r);
        if (r.is("GET", "subscription", "client", "trial-packages") || r.is("POST", "subscription", "client", "trial-packages")) return trials(r);
        if (r.is("POST", "subscription", "client", "add-package")) return addPackage(r);
        if (r.is("POST", "subscription", "client", "unfreeze")) return unfreeze(r);
        if (r.is("POST", "subscription", "client", "reactivate-trial")) return reactivateTrial(r);
        if (r.is("POST", "subscription", "client", "plans")) return plans(r);
        if (r.is("POST", "subscription", "plan", "change")) return changePlan(r);
        if (r.is("POST", "vouchers", "remove", "*")) { auth(r).voucherId = null; return ok(); }
        if (r.is("POST", "vouchers", "*")) return checkVoucher(r);
        if (r.is("POST", "deleteAccount")) { User u = auth(r); users.remove(u.id); sessions.values().removeIf(id -> id == u.id); return ok(); }
        if (r.is("POST", "checkVisitLimit")) return visitLimit(visitedGyms(user(r.body.path("client_id").asLong())));
        if (r.is("POST", "client", "get-all-tiers")) return tiers();
        if (r.is("GET", "reasons")) return seed.get("reasons");
        if (r.is("POST", "checkTerms")) { auth(r).p.put("termsAndConditions", true); return ok(); }
        if (r.is("POST", "partners", "toggle")) return togglePartner(auth(r), r);
        if (r.is("PUT", "partners")) return updatePartners(auth(r), r);
        if (r.is("POST", "users", "*", "partners")) return addPartner(self(r, r.s[1]), r.body);
        if (r.is("GET", "confirm-new-subscription", "*")) { auth(r).p.put("hasNewSubscription", false); return ok(); }
        if (r.is("POST", "invoices", "*", "pay")) return payWithCard(auth(r), r.s[1]);
        if (r.is("GET", "payment", "webview")) return paymentPage(r);
        if (r.is("GET", "payment", "changeCard")) return cardPage(self(r, r.p("client")));
        if (r.is("GET", "users", "*", "cards")) { User u = self(r, r.s[1]); return u.card == null ? M.createArrayNode() : M.createArrayNode().add(u.card); }
        if (r.is("POST", "users", "*", "removeCard")) { User u = self(r, r.s[1]); u.card = null; u.p.put("hasAutoPayment", false); return ok(); }
        if (r.is("POST", "forgot-password")) return forgotPassword(r.p("login"));
        if (r.is("POST", "forgot-password", "associate-email")) return associateEmail(r.p("email"), r.p("cardCode"));
        if (r.is("GET", "gdpr", "*")) return gdpr(r);
        if (r.is("POST", "gdpr", "*")) return addGdpr(r);
        if (r.is("GET", "app-version")) return appVersion(r.p("version"));
        if (r.is("GET", "check-email")) return checkEmail(r.p("email"));
        if (r.is("GET", "check-partner-email")) { if (byEmail(r.p("email")) != null) throw new Err("ERR_MAIL_ALREADY_EXIST"); return M.getNodeFactory().booleanNode(true); }
        if (r.is("POST", "companies", "*", "verify")) return verifyCompany(r);
        if (r.is("POST", "companies", "*", "contact-hr")) return contactHr(r);
        if (r.is("POST", "company-lead")) return companyLead(r);
        if (r.is("POST", "activate-account")) return activateAccount(r);
        if (r.is("POST", "register")) return register(r.body);
        if (r.is("GET", "companies", "*", "branches")) return branches(company(Long.parseLong(r.s[1])));
        if (r.is("GET", "counties")) return filter(seed.get("counties"), c -> true, "localities");
        if (r.is("GET", "counties", "*", "localities")) return find(seed.get("counties"), Long.parseLong(r.s[1]), "ERR_FORM_VALIDATION").get("localities");
        if (r.is("GET", "companies")) return obj("companies", filter(seed.get("companies"), c -> true));
        if (r.is("GET", "cities")) return seed.get("cities");
        if (r.is("GET", "gyms")) return gyms(r);
        if (r.is("GET", "activities")) return activities(Integer.parseInt(r.p("cityId")));
        if (r.is("POST", "gyms", "by-tier")) return gymsByTier(r.body.path("city_id").asLong(), r.body.path("tier_id").asLong());
        if (r.is("POST", "digital-partners")) return digitalPartners(session(r.auth) != null ? session(r.auth) : session(r.p("token")));
        if (r.is("POST", "clients", "*", "digital-partners", "*", "cancel")) { self(r, r.s[1]).apps.remove(Long.parseLong(r.s[3])); return ok(); }
        if (r.is("POST", "digital-partners", "*", "*", "connect")) return connect(auth(r), Long.parseLong(r.s[2]));
        if (r.is("GET", "notifications")) return notificationList(r);
        if (r.is("POST", "notifications", "push-token")) { auth(r).pushTokens.put(r.p("deviceId"), r.p("token")); return ok(); }
        if (r.is("GET", "notifications", "settings")) return obj("channels", auth(r).channels);
        if (r.is("PUT", "notifications", "settings")) return updateSettings(auth(r), r.body);
        if (r.is("POST", "notifications", "*", "read")) { notification(auth(r), r.s[1]).put("isRead", true); return ok(); }
        if (r.is("POST", "notifications", "*", "action-clicked")) { notification(auth(r), r.s[1]).put("isRead", true).put("_clicked", true); return ok(); }
        return null;
    }

    // ---- sessions and lookups ----

    private static String bare(String auth) { return auth == null ? null : auth.replaceFirst("^Bearer ", ""); }

    private User session(String token) {
        Long id = token == null ? null : sessions.get(bare(token));
        return id == null ? null : users.get(id);
    }

    private User auth(Req r) {
        User u = session(r.auth);
        if (u == null) u = session(r.p("token"));
        if (u == null) throw new Err("ERR_AUTH_INVALID_TOKEN");
        return u;
    }

    /** The caller, who must be the user the path or query names. */
    private User self(Req r, String id) {
        User u = auth(r);
        if (id == null || u.id != Long.parseLong(id)) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        return u;
    }

    private User user(long id) {
        User u = users.get(id);
        if (u == null) throw new Err("ERR_AUTH_NO_CLIENT");
        return u;
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (email != null && email.equalsIgnoreCase(u.p.path("email").asText())) return u;
        return null;
    }

    private User byCard(String cardCode) {
        for (User u : users.values()) if (u.p.path("cardCode").asText().equals(cardCode)) return u;
        return null;
    }

    private static JsonNode find(JsonNode list, long id, String err) {
        for (JsonNode n : list) if (n.path("id").asLong() == id) return n;
        throw new Err(err);
    }

    private JsonNode company(long id) { return find(seed.get("companies"), id, "ERR_INVALID_COMPANY"); }
    private JsonNode plan(long id) { return find(seed.get("plans"), id, "ERR_FORM_VALIDATION"); }
    private JsonNode tier(long id) { return find(seed.get("tiers"), id, "ERR_FORM_VALIDATION"); }
    private JsonNode trial(long id) { return find(seed.get("trials"), id, "ERR_FORM_VALIDATION"); }

    private boolean isPlan(long id) { for (JsonNode n : seed.get("plans")) if (n.path("id").asLong() == id) return true; return false; }

    /** A copy of each list element passing the test, without server-only keys (those starting with _) and the dropped ones. */
    private static ArrayNode filter(JsonNode list, Predicate<JsonNode> test, String... drop) {
        ArrayNode out = M.createArrayNode();
        for (JsonNode n : list) if (test.test(n)) out.add(pub(n, drop));
        return out;
    }

    private static ObjectNode pub(JsonNode n, String... drop) {
        ObjectNode o = n.deepCopy();
        for (Iterator<String> it = o.fieldNames(); it.hasNext(); ) if (it.next().startsWith("_")) it.remove();
        o.remove(List.of(drop));
        return o;
    }

    private static ObjectNode obj(Object... kv) {
        ObjectNode o = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) o.set((String) kv[i], M.valueToTree(kv[i + 1]));
        return o;
    }

    private static ObjectNode ok() { return M.createObjectNode(); }

    private static LocalDate today() { return LocalDate.now(); }

    private static LocalDate date(JsonNode n) { return n == null || n.isNull() || n.asText().isEmpty() ? null : LocalDate.parse(n.asText()); }

    private static LocalDate slashDate(String s) {
        return s == null || s.isEmpty() ? today() : LocalDate.parse(s, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    // ---- rendering ----

    private ObjectNode profile(User u) {
        ObjectNode p = u.p.deepCopy();
        p.set("companyDetails", pub(company(u.companyId)));
        ArrayNode partners = p.putArray("partnersDetails"), codes = p.putArray("partners");
        for (User f : users.values()) {
            if (f.owner == null || f.owner != u.id) continue;
            codes.add(f.p.path("cardCode").asText());
            ObjectNode d = obj("id", f.id, "firstname", f.p.get("firstName"), "lastname", f.p.get("lastName"), "email", f.p.get("email"),
                    "separate_invoice", f.p.path("_separateInvoice").asInt(), "status", STATUS[f.p.path("status").asInt()],
                    "member_from", f.p.get("memberFrom"), "member_till", f.p.get("memberTill"), "hasUnpaidInvoices", !unpaid(f).isEmpty(),
                    "cardCode", f.p.get("cardCode"));
            d.set("currentPlanInfo", planInfo(f));
            d.set("currentPackageInfo", packageInfo(f));
            d.putNull("trialPackageInfo");
            partners.add(d);
        }
        ArrayNode inv = p.putArray("invoices");
        for (ObjectNode i : invoices.values()) if (i.path("_owner").asLong() == u.id) inv.add(pub(i));
        p.set("currentPlanInfo", planInfo(u));
        p.set("currentPackageInfo", packageInfo(u));
        p.set("trialPackageInfo", trialInfo(u));
        p.set("voucher", u.voucherId == null ? null : pub(find(seed.get("vouchers"), u.voucherId, "ERR_INVALID_VOUCHER")).put("availability", true));
        List<Long> visited = visitedGyms(u);
        p.set("visitedGyms", M.valueToTree(visited));
        p.put("visitLimitCheck", visited.stream().anyMatch(g -> find(seed.get("gyms"), g, "ERR_GYM_NOT_FOUND").path("_visitLimit").asInt(0) > 0));
        for (Iterator<String> it = p.fieldNames(); it.hasNext(); ) if (it.next().startsWith("_")) it.remove();
        return p;
    }

    private ObjectNode planInfo(User u) {
        if (u.planId == null) return null;
        JsonNode pl = plan(u.planId);
        ObjectNode o = obj("id", pl.get("tierId"), "name", pl.get("name"), "description", pl.get("description"), "price", price(u, pl),
                "numberOfRemainingVisits", pl.get("visitsNo"), "nextConversionDate", u.p.get("memberTill"), "hrContactNeeded", u.p.get("hrContactNeeded"),
                "includedPlans", tier(pl.path("tierId").asLong()).get("includedPlans"));
        o.set("upcomingPlan", u.nextPlanId == null ? null
                : obj("name", plan(u.nextPlanId).get("name"), "startingDate", date(u.p.get("memberTill")).plusDays(1).toString()));
        return o;
    }

    private ObjectNode packageInfo(User u) {
        if (u.planId == null) return null;
        JsonNode pl = plan(u.planId);
        return obj("id", u.planId, "name", pl.get("name"), "description", pl.get("description"), "price", price(u, pl),
                "numberOfRemainingVisits", pl.get("visitsNo"), "nextConversionDate", u.p.get("memberTill"), "recurrence", pl.get("recurrence"));
    }

    private ObjectNode trialInfo(User u) {
        if (u.trialId == null) return null;
        JsonNode t = trial(u.trialId);
        LocalDate start = LocalDate.parse(u.trialStart);
        return obj("id", u.trialId, "name", t.get("name"), "description", t.get("description"), "numberOfRemainingVisits", t.get("visitsNo"),
                "startDate", start.toString(), "endDate", start.plusDays(t.path("days").asLong() - 1).toString(),
                "includedPlans", tier(t.path("tierId").asLong()).get("includedPlans"), "upcomingPlan", null);
    }

    private static long price(User u, JsonNode plan) {
        return plan.path(u.owner != null ? "partnerPrice" : "price").asLong();
    }

    /** Whether the plan is billed to the user: a friend pays the partner price even of a plan the employer pays for members. */
    private static boolean billable(User u, JsonNode plan) {
        return price(u, plan) > 0 && (u.owner != null || plan.path("paymentType").asInt() == 1);
    }

    /** Who pays the user's invoices: the owner for a friend on the owner's invoice (separate_invoice 0), else the user. */
    private User payer(User u) {
        return u.owner != null && u.p.path("_separateInvoice").asInt() == 0 ? users.get(u.owner) : u;
    }

    private ObjectNode planJson(JsonNode pl, boolean partner, User u) {
        JsonNode t = tier(pl.path("tierId").asLong());
        Set<Long> included = longs(t.get("includedPlans"));
        int spaces = 0;
        Set<Long> acts = new HashSet<>();
        for (JsonNode g : seed.get("gyms")) if (included.contains(g.path("tier_id").asLong())) { spaces++; acts.addAll(longs(g.get("activities_list"))); }
        int apps = 0;
        for (JsonNode d : seed.get("digitalPartners")) if (included.contains(d.path("plan").asLong())) apps++;
        int price = pl.path(partner ? "partnerPrice" : "price").asInt();
        Integer voucherPrice = u == null || u.voucherId == null ? null : discounted(price, find(seed.get("vouchers"), u.voucherId, "ERR_INVALID_VOUCHER"));
        Long remaining = u == null || date(u.p.get("memberTill")) == null ? null : ChronoUnit.DAYS.between(today(), date(u.p.get("memberTill")));
        return obj("id", pl.get("id"), "name", pl.get("name"), "description", pl.get("description"), "price", price, "spacesCount", spaces,
                "access", t.get("access"), "tierId", t.get("id"), "activitiesCount", acts.size(), "partnersCount", apps, "tierColor", t.get("color"),
                "currentPrice", (double) price, "remainingDays", remaining, "isCurrentPackage", u != null && pl.path("id").asLong() == (u.planId == null ? -1 : u.planId),
                "paymentType", pl.get("paymentType"), "recurrence", pl.get("recurrence"), "voucherPrice", voucherPrice);
    }

    private static int discounted(int price, JsonNode v) {
        double off = v.path("valueType").asInt() == 1 ? price * v.path("value").asDouble() / 100 : v.path("value").asDouble();
        return (int) Math.max(0, Math.round(price - off));
    }

    private static Set<Long> longs(JsonNode list) {
        Set<Long> out = new HashSet<>();
        if (list != null) for (JsonNode n : list) out.add(n.asLong());
        return out;
    }

    private ObjectNode gymJson(JsonNode g) {
        ObjectNode o = pub(g);
        JsonNode t = tier(g.path("tier_id").asLong());
        o.put("logo", url() + g.path("logo").asText());
        ArrayNode gallery = o.putArray("gallery");
        for (JsonNode i : g.get("gallery")) gallery.add(url() + i.asText());
        o.put("tier_name", t.path("name").asText()).put("tier_color", t.path("color").asText()).put("tier_access", t.path("access").asInt());
        o.putNull("next_tier_id").putNull("next_tier_date").putNull("next_tier_price").putNull("next_tier_name").putNull("next_tier_color");
        return o;
    }

    // ---- account and session ----

    private JsonNode login(Req r) {
        User u = byEmail(r.p("login"));
        if (u == null || !u.activated || !r.p("password").equals(u.password)) throw new Err("ERR_AUTH_INVALID");
        if (blockedDevices.contains(r.p("device_id"))) throw new Err("ERR_AUTH_DEVICE_ID_IS_BLOCKED");
        String token = UUID.randomUUID().toString();
        sessions.put(token, u.id);
        u.p.put("device_id", r.p("device_id"));
        return obj("token", token, "profile", profile(u));
    }

    private User newUser(long companyId, String email, String first, String last, Long owner) {
        User u = new User();
        u.id = ++nextId;
        u.owner = owner;
        u.companyId = companyId;
        JsonNode c = company(companyId);
        boolean self = c.path("_selfManageSubscription").asBoolean(true);
        u.p = obj("id", u.id, "isCounty", false, "canAddPartners", owner == null && c.path("maxPartners").asInt() > 0,
                "firstName", first, "lastName", last, "cardCode", String.format("7C%08d", u.id), "email", email, "status", 0,
                "subscriptionType", 1, "expireDate", null, "reactivationDate", null, "hasAutoPayment", false, "company", c.get("name"),
                "upsale", List.of(), "checkInMethod", 1, "selfManageSubscription", self, "isEmployee", c.path("type").asInt() != 1,
                "entryDate", today().toString(), "device_id", "", "isFrozen", false, "hasNewSubscription", false, "termsAndConditions", null,
                "hasGdpr", false, "memberFrom", null, "memberTill", null, "hrContactNeeded", !self, "visitedGyms", List.of(),
                "nonRecurringCutoffDay", null, "formerEmployeeCompanyId", null, "isNotEmployed", false, "visitLimitCheck", false);
        u.gdpr = obj("gdpr_sevencard", List.of(), "gdpr_partners", List.of(), "gdpr_info", List.of());
        u.channels = seed.get("notificationChannels").deepCopy();
        users.put(u.id, u);
        return u;
    }

    private void setPlan(User u, long planId, LocalDate from) {
        u.planId = planId;
        u.p.put("memberFrom", from.toString()).put("memberTill", from.plusMonths(plan(planId).path("recurrence").asLong()).minusDays(1).toString());
    }

    private void mailActivation(User u, String subject) {
        u.actId = String.valueOf(u.id);
        u.actSid = UUID.randomUUID().toString();
        String email = u.p.path("email").asText();
        outbox.add("To: " + email + "\nSubject: " + subject + "\n" + url() + "account?type=activate&email=" + enc(email) + "&id=" + u.actId + "&sid=" + u.actSid);
    }

    private JsonNode activateAccount(Req r) {
        User u = null;
        for (User x : users.values()) if (x.actId != null && x.actId.equals(r.p("id")) && x.actSid.equals(r.p("sid"))) u = x;
        if (u == null) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        String password = r.p("password_raw");
        if (password == null || password.isEmpty()) throw new Err("ERR_PASSWORD_MISSING");
        u.password = password;
        u.activated = true;
        u.actId = u.actSid = null;
        release(u);
        return ok();
    }

    private JsonNode forgotPassword(String login) {
        User u = byEmail(login);
        if (u == null) u = byCard(login);
        if (u == null) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        if (u.p.path("email").asText().isEmpty()) throw new Err("ERR_AUTH_CLIENT_NO_EMAIL");
        mailActivation(u, "Set a new password");
        return ok();
    }

    private JsonNode associateEmail(String email, String cardCode) {
        User u = byCard(cardCode);
        if (u == null) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        if (!u.p.path("email").asText().isEmpty()) throw new Err("ERR_AUTH_CLIENT_EMAIL_ALREADY_ASOC");
        if (byEmail(email) != null) throw new Err("ERR_AUTH_CLIENT_EMAIL_ALREADY_USED");
        u.p.put("email", email);
        mailActivation(u, "Set a new password");
        return ok();
    }

    private JsonNode convertFormerEmployee(Req r) {
        User u = user(r.body.path("id_client").asLong());
        if (u.p.path("formerEmployeeCompanyId").isNull() || !u.p.path("isNotEmployed").asBoolean()) throw new Err("ERR_NOT_FORMER_EMPLOYEE");
        long pkg = r.body.path("new_package").asLong();
        if (r.p("new_email") != null && byEmail(r.p("new_email")) != null && byEmail(r.p("new_email")) != u) throw new Err("EMAIL_ALREADY_IN_USE");
        u.p.put("isNotEmployed", false).putNull("formerEmployeeCompanyId");
        if (r.p("new_email") != null) u.p.put("email", r.p("new_email"));
        ObjectNode invoice = null;
        if (isPlan(pkg)) {
            setPlan(u, pkg, today());
            if (billable(u, plan(pkg))) invoice = invoice(u, price(u, plan(pkg)), false);
        } else {
            trial(pkg);
            u.trialId = pkg;
            u.trialStart = today().toString();
            u.planId = u.nextPlanId = null;
            u.p.putNull("memberFrom").putNull("memberTill");
        }
        start(u, invoice, 1);
        return obj("isValid", true);
    }

    // ---- registration ----

    private JsonNode checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err("ERR_MAIL_ERROR");
        if (byEmail(email) != null) throw new Err("ERR_MAIL_ALREADY_EXIST");
        String domain = email.substring(email.indexOf('@') + 1).toLowerCase();
        ArrayNode found = filter(seed.get("companies"), c -> c.get("emailDomains").toString().contains("\"" + domain + "\""));
        if (found.isEmpty()) throw new Err("ERR_EMAIL_NOT_ELIGIBLE");
        return obj("companies", found, "companyId", found.size() == 1 ? found.get(0).get("id") : null, "firstName", null, "lastName", null);
    }

    private JsonNode verifyCompany(Req r) {
        JsonNode c = find(seed.get("companies"), Long.parseLong(r.s[1]), "ERR_COMPANY_INVALID");
        String password = r.p("password");
        if (password == null || password.isEmpty()) throw new Err("ERR_PASSWORD_MISSING");
        return obj("isValid", password.equals(c.path("_password").asText()));
    }

    private JsonNode contactHr(Req r) {
        JsonNode c = find(seed.get("companies"), Long.parseLong(r.s[1]), "ERR_COMPANY_INVALID");
        String email = String.valueOf(r.p("email"));
        if (!c.get("emailDomains").toString().contains("\"" + email.substring(email.indexOf('@') + 1).toLowerCase() + "\"")) throw new Err("ERR_COMPANY_ID_NOT_MATCH");
        outbox.add("To: hr of " + c.path("name").asText() + "\nFrom: " + email + "\n" + r.p("message"));
        return ok();
    }

    private JsonNode companyLead(Req r) {
        List<String> missing = new ArrayList<>();
        for (String k : new String[]{"name", "job", "company", "phone", "email", "employeesNumber"}) if (r.p(k) == null || r.p(k).isBlank()) missing.add(k);
        if (!missing.isEmpty()) throw new Err("ERR_FORM_VALIDATION", "Missing: " + String.join(", ", missing));
        outbox.add("To: sales\nLead: " + r.p("company") + ", " + r.p("employeesNumber") + " employees, " + r.p("name") + " (" + r.p("job") + ") " + r.p("email") + " " + r.p("phone"));
        return ok();
    }

    private JsonNode branches(JsonNode company) {
        Set<Long> ids = longs(company.get("_branches"));
        ArrayNode out = M.createArrayNode();
        for (JsonNode c : seed.get("cities")) if (ids.contains(c.path("id").asLong())) out.add(obj("id", c.get("id"), "name", c.get("name")));
        return out;
    }

    private JsonNode register(JsonNode b) {
        String email = b.path("email").asText();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err("ERR_INVALID_EMAIL");
        if (b.path("company_id").isNull() || b.path("company_id").isMissingNode()) throw new Err("ERR_INVALID_COMPANY");
        JsonNode c = company(b.path("company_id").asLong());
        List<String> missing = new ArrayList<>();
        for (String k : new String[]{"firstname", "lastname", "phone"}) if (b.path(k).asText().isBlank()) missing.add(k);
        if (!missing.isEmpty()) throw new Err("ERR_FORM_VALIDATION", "Missing: " + String.join(", ", missing));
        String regex = c.path("signumRegex").asText(null);
        if (regex != null) {
            String signum = b.path("signum").asText("");
            if (signum.isEmpty()) throw new Err("ERR_SIGNUM_MISSING");
            if (!signum.matches(regex)) throw new Err("ERR_SIGNUM_INVALID");
            for (User x : users.values()) if (signum.equals(x.p.path("_signum").asText())) throw new Err("ERR_SIGNUM_EXISTS");
        }
        if (byEmail(email) != null) throw new Err("ERR_MAIL_ALREADY_EXIST");
        LocalDate from = slashDate(b.path("member_from").asText(null));
        User u = newUser(c.path("id").asLong(), email, b.path("firstname").asText(), b.path("lastname").asText(), null);
        u.p.put("_signum", regex == null ? null : b.path("signum").asText()).put("isCounty", b.path("county_id").asLong(1) != 1);
        double total = 0;
        List<User> held = new ArrayList<>();
        if (!b.path("idPlan").isNull() && !b.path("idPlan").isMissingNode()) {
            JsonNode pl = plan(b.path("idPlan").asLong());
            setPlan(u, pl.path("id").asLong(), from);
            int price = pl.path("price").asInt();
            if (!b.path("voucher").isMissingNode()) { u.voucherId = b.path("voucher").asLong(); price = discounted(price, find(seed.get("vouchers"), u.voucherId, "ERR_INVALID_VOUCHER")); }
            if (billable(u, pl) && price > 0) { total += price; held.add(u); }
        } else if (!b.path("idTrialPackage").asText("").isEmpty()) {
            u.trialId = trial(b.path("idTrialPackage").asLong()).path("id").asLong();
            u.trialStart = from.toString();
        }
        for (JsonNode f : b.path("partners")) {
            User friend = createPartner(u, f);
            if (payer(friend) == friend) billFriend(friend);
            else if (friend.planId != null && billable(friend, plan(friend.planId))) { total += price(friend, plan(friend.planId)); held.add(friend); }
        }
        ObjectNode invoice = total > 0 ? invoice(u, total, false) : null;
        for (User h : held) hold(h, invoice, 1);
        mailActivation(u, "Activate your account");
        return obj("invoice_id", invoice == null ? null : invoice.path("id").asInt(), "proform_number", invoice == null ? null : invoice.path("estimate").asInt(),
                "client_id", u.id, "total", total, "due_date", invoice == null ? null : invoice.get("dueDate"));
    }

    private User createPartner(User owner, JsonNode f) {
        if (byEmail(f.path("email").asText()) != null) throw new Err("ERR_MAIL_ALREADY_EXIST");
        User p = newUser(owner.companyId, f.path("email").asText(), f.path("firstname").asText(), f.path("lastname").asText(), owner.id);
        p.p.put("_separateInvoice", f.path("separate_invoice").asInt());
        LocalDate from = slashDate(f.path("member_from").asText(null));
        if (f.hasNonNull("id_package")) setPlan(p, f.path("id_package").asLong(), from);
        else p.p.put("memberFrom", from.toString()).put("memberTill", from.plusMonths(1).minusDays(1).toString());
        mailActivation(p, "You were added as a friend");
        return p;
    }

    private JsonNode addGdpr(Req r) {
        User u;
        try { u = users.get(Long.parseLong(r.s[1])); } catch (NumberFormatException e) { u = null; }
        if (u == null) throw new Err("HTTP_404");
        u.gdpr = pub(r.body);
        u.p.put("hasGdpr", true);
        return ok();
    }

    private JsonNode gdpr(Req r) {
        User u = auth(r);
        if (!u.p.path("cardCode").asText().equals(r.s[1])) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        return u.gdpr;
    }

    private JsonNode appVersion(String version) {
        JsonNode v = seed.get("appVersion");
        return obj("updateAvailable", compare(version, v.path("latest").asText()) < 0, "forceUpdate", compare(version, v.path("minimum").asText()) < 0,
                "title", null, "message", null);
    }

    private static int compare(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---- catalogue ----

    private JsonNode tiers() {
        ArrayNode out = M.createArrayNode();
        for (JsonNode t : seed.get("tiers")) {
            Set<Long> included = longs(t.get("includedPlans"));
            ArrayNode apps = M.createArrayNode();
            for (JsonNode d : seed.get("digitalPartners"))
                if (included.contains(d.path("plan").asLong())) apps.add(obj("id", d.get("id"), "name", d.get("nameDisplay"), "logo", d.get("logo"), "connected", null, "plan", d.get("plan")));
            out.add(obj("id", t.get("id"), "name", t.get("name"), "description", t.get("description"), "sportCenters", t.get("sportCenters"),
                    "partnerApps", apps, "includedPlans", t.get("includedPlans")));
        }
        return out;
    }

    private JsonNode gyms(Req r) {
        String token = r.p("token");
        if (token != null && !token.isEmpty() && session(token) == null) throw new Err("ERR_AUTH_INVALID_TOKEN");
        long city = Long.parseLong(r.p("cityId"));
        ArrayNode out = M.createArrayNode();
        for (JsonNode g : seed.get("gyms")) if (g.path("city_id").asLong() == city) out.add(gymJson(g));
        return out;
    }

    private JsonNode gymsByTier(long city, long tierId) {
        Set<Long> included = longs(tier(tierId).get("includedPlans"));
        ArrayNode out = M.createArrayNode();
        for (JsonNode g : seed.get("gyms")) if (g.path("city_id").asLong() == city && included.contains(g.path("tier_id").asLong())) out.add(gymJson(g));
        return out;
    }

    private JsonNode activities(long city) {
        ArrayNode list = M.createArrayNode();
        for (JsonNode a : seed.get("activities")) {
            int count = 0;
            for (JsonNode g : seed.get("gyms")) if (g.path("city_id").asLong() == city && longs(g.get("activities_list")).contains(a.path("id").asLong())) count++;
            if (count > 0) list.add(obj("id", a.get("id"), "name", a.get("name"), "count", count, "image", url() + a.path("image").asText()));
        }
        return obj("activities", list);
    }

    /** The gyms of the user's check-ins this month, one entry a visit. */
    private static List<Long> visitedGyms(User u) {
        List<Long> out = new ArrayList<>();
        for (long[] v : u.visits) if (LocalDate.ofEpochDay(v[1]).withDayOfMonth(1).equals(today().withDayOfMonth(1))) out.add(v[0]);
        return out;
    }

    private JsonNode visitLimit(List<Long> visited) {
        List<String> last = new ArrayList<>(), reached = new ArrayList<>();
        for (JsonNode g : seed.get("gyms")) {
            int limit = g.path("_visitLimit").asInt(0), visits = Collections.frequency(visited, g.path("id").asLong());
            if (limit > 0 && visits >= limit) reached.add(g.path("name").asText());
            else if (limit > 0 && visits == limit - 1) last.add(g.path("name").asText());
        }
        return obj("last_visit_gyms", last, "limit_reached_gyms", reached, "has_limits", !last.isEmpty() || !reached.isEmpty());
    }

    // ---- subscription ----

    private JsonNode packages(Req r) {
        User u = r.p("cardCode") != null ? byCard(r.p("cardCode")) : null;
        if (r.p("cardCode") != null && u == null) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        JsonNode c = company(u != null ? u.companyId : Long.parseLong(r.p("companyId")));
        ArrayNode out = M.createArrayNode();
        for (JsonNode id : c.get("_plans")) {
            JsonNode pl = plan(id.asLong());
            out.add(obj("id", pl.get("id"), "name", pl.get("name"), "description", pl.get("description"),
                    "price", pl.path("1".equals(r.p("isPartner")) ? "partnerPrice" : "price"), "isCurrentPackage", u != null && u.planId != null && u.planId == id.asLong(),
                    "expirationDate", u != null && u.planId != null && u.planId == id.asLong() ? u.p.get("memberTill") : null,
                    "recurrence", pl.get("recurrence"), "paymentType", pl.get("paymentType")));
        }
        return out;
    }

    private JsonNode trials(Req r) {
        User u = session(r.auth) != null ? session(r.auth) : session(r.p("token"));
        JsonNode c = company(u != null ? u.companyId : Long.parseLong(r.p("companyId")));
        ArrayNode out = M.createArrayNode();
        for (JsonNode id : c.get("_trials")) {
            JsonNode t = trial(id.asLong());
            boolean current = u != null && u.trialId != null && u.trialId == id.asLong();
            ObjectNode info = current ? trialInfo(u) : null;
            out.add(obj("id", t.get("id"), "name", t.get("name"), "description", t.get("description"), "startDate", info == null ? null : info.get("startDate"),
                    "endDate", info == null ? null : info.get("endDate"), "visitsNo", t.get("visitsNo"), "isCurrentPackage", current));
        }
        return out;
    }

    private JsonNode plans(Req r) {
        JsonNode b = r.body;
        User u = null;
        boolean partner = b.path("isPartner").asBoolean(false);
        JsonNode c;
        if (b.hasNonNull("card_code")) {
            u = auth(r);
            User f = byCard(b.path("card_code").asText());
            if (f == null || f.owner == null || f.owner != u.id) throw new Err("ERR_PARTNER_NOT_FOUND");
            u = f;
            partner = true;
            c = company(f.companyId);
        } else if (b.hasNonNull("company_id")) {
            c = company(b.path("company_id").asLong());
        } else {
            u = auth(r);
            partner = u.owner != null;
            c = company(u.companyId);
        }
        ArrayNode out = M.createArrayNode();
        for (JsonNode id : c.get("_plans")) out.add(planJson(plan(id.asLong()), partner, u));
        return out;
    }

    private JsonNode changePlan(Req r) {
        User u = auth(r), target = u;
        if (!unpaid(u).isEmpty()) throw new Err("ERR_UNPAID_INVOICES");
        if (r.body.hasNonNull("card_code")) {
            target = byCard(r.p("card_code"));
            if (target == null || target.owner == null || target.owner != u.id) throw new Err("ERR_PARTNER_NOT_FOUND");
        }
        JsonNode pl = plan(r.body.path("id_package").asLong());
        long newPrice = price(target, pl), oldPrice = target.planId == null ? 0 : price(target, plan(target.planId));
        if (target.planId != null && newPrice < oldPrice) { target.nextPlanId = pl.path("id").asLong(); return obj("invoiceId", null); }
        String from = r.p("member_from");
        setPlan(target, pl.path("id").asLong(), from == null ? today() : LocalDate.parse(from, DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        target.nextPlanId = null;
        if (target == u && u.voucherId != null) newPrice = discounted((int) newPrice, find(seed.get("vouchers"), u.voucherId, "ERR_INVALID_VOUCHER"));
        ObjectNode invoice = billable(target, pl) && newPrice > 0 ? invoice(payer(target), newPrice, target != u) : null;
        int status = target.p.path("status").asInt();
        // An inactive or suspended account comes back with the new plan, once the invoice it raises is paid.
        if (status == 2 || status == 5) {
            target.p.put("isFrozen", false).putNull("reactivationDate");
            start(target, invoice, date(target.p.get("memberFrom")).isAfter(today()) ? 3 : 1);
        }
        return obj("invoiceId", invoice == null ? null : invoice.get("id"));
    }

    private JsonNode addPackage(Req r) {
        User u = auth(r);
        if (!u.p.path("cardCode").asText().equals(r.p("cardCode"))) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        if ("0".equals(r.p("unfreeze")) && u.nextPlanId != null) throw new Err("ERR_CHANGE_TOO_SOON");
        long id = Long.parseLong(r.p("idPackage"));
        JsonNode pl = plan(id);
        if ("1".equals(r.p("unfreeze"))) {
            setPlan(u, id, today());
            u.p.put("isFrozen", false);
            start(u, billable(u, pl) ? invoice(u, price(u, pl), false) : null, 1);
        } else {
            u.nextPlanId = id;
        }
        return ok();
    }

    private JsonNode unfreeze(Req r) {
        User u = auth(r);
        long id = Long.parseLong(r.p("idPackage"));
        JsonNode pl = plan(id);
        LocalDate date = r.p("reactivation_date") == null ? today() : LocalDate.parse(r.p("reactivation_date"));
        if (date.isBefore(today())) throw new Err("ERR_REACTIVATON_DATE_INVALID");
        setPlan(u, id, date);
        u.p.put("isFrozen", false).put("reactivationDate", date.isAfter(today()) ? date.toString() : null);
        boolean bill = billable(u, pl);
        start(u, bill ? invoice(u, price(u, pl), false) : null, date.isAfter(today()) ? 3 : 1);
        return obj("hasNewInvoice", bill);
    }

    private JsonNode reactivateTrial(Req r) {
        User u = auth(r);
        u.trialId = trial(Long.parseLong(r.p("idTrialPackage"))).path("id").asLong();
        u.trialStart = today().toString();
        u.p.put("status", 1).putNull("reactivationDate");
        return obj("hasNewInvoice", false);
    }

    private JsonNode activateSubscription(User u, String when) {
        if (u.p.path("status").asInt() == 1) throw new Err("ERR_GYM_SUBSCRIPTION_ACTIVE");
        LocalDate date = dateTime(when);
        if (date == null || date.isBefore(today())) throw new Err("ERR_INVALID_DATE");
        boolean now = !date.isAfter(today());
        u.p.put("status", now ? 1 : 3).put("isFrozen", false).put("reactivationDate", now ? null : date.toString()).putNull("expireDate");
        return ok();
    }

    /** A cancellation (no date) or a suspension until the date; the member keeps the reason and comment given. */
    private JsonNode deactivateSubscription(User u, Req r) {
        if (u.p.path("status").asInt() != 1) throw new Err("ERR_GYM_SUBSCRIPTION_INACTIVE");
        String when = r.p("reactivation_date");
        if (when == null || when.isEmpty()) {
            u.p.put("status", 4).set("expireDate", u.p.get("memberTill"));
        } else {
            LocalDate date = dateTime(when);
            if (date == null || !date.isAfter(today())) throw new Err("ERR_GYM_SUBSCRIPTION_INVALID_DATE");
            u.p.put("status", 5).put("isFrozen", true).put("reactivationDate", date.toString());
        }
        u.p.put("_reason", r.p("reason")).put("_comment", r.p("comment"));
        return ok();
    }

    private static LocalDate dateTime(String s) {
        try {
            return LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toLocalDate();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonNode checkVoucher(Req r) {
        JsonNode v = null;
        for (JsonNode x : seed.get("vouchers")) if (x.path("code").asText().equalsIgnoreCase(r.s[1])) v = x;
        if (v == null) throw new Err("ERR_INVALID_CODE");
        User u = r.body.hasNonNull("company_id") ? null : auth(r);
        long companyId = u != null ? u.companyId : r.body.path("company_id").asLong();
        if (!v.path("_company").isNull() && v.path("_company").asLong() != companyId) throw new Err("ERR_INVALID_VOUCHER");
        if (u != null) u.voucherId = v.path("id").asLong();
        return pub(v, "code").put("availability", true);
    }

    // ---- friends ----

    private User ownedPartner(User u, long id) {
        User f = users.get(id);
        if (f == null || f.owner == null || f.owner != u.id) throw new Err("ERR_AUTH_CLIENT_NOT_FOUND");
        return f;
    }

    private JsonNode addPartner(User u, JsonNode partner) {
        JsonNode c = company(u.companyId);
        int count = 0;
        for (User f : users.values()) if (f.owner != null && f.owner == u.id) count++;
        if (count >= c.path("maxPartners").asInt()) throw new Err("ERR_COMPANY_CANNOT_ADD_PARTNERS");
        billFriend(createPartner(u, partner));
        return ok();
    }

    private JsonNode togglePartner(User u, Req r) {
        User f = ownedPartner(u, Long.parseLong(r.p("partner")));
        switch (String.valueOf(r.p("action"))) {
            case "deactivate" -> f.p.put("status", f.p.path("status").asInt() == 1 ? 4 : 2);
            case "activate" -> {
                if (!unpaid(u).isEmpty()) throw new Err("ERR_UNPAID_INVOICES");
                LocalDate date = r.p("reactivation_date") == null ? today() : dateTime(r.p("reactivation_date"));
                if (date == null || date.isBefore(today())) throw new Err("ERR_REACTIVATON_DATE_INVALID");
                f.p.put("status", date.isAfter(today()) ? 3 : 1);
            }
            default -> throw new Err("ERR_ACTION_INVALID");
        }
        return ok();
    }

    private JsonNode updatePartners(User u, Req r) {
        for (JsonNode p : r.body.path("partners")) ownedPartner(u, p.path("id").asLong()).p.put("_separateInvoice", p.path("separate_invoice").asInt());
        return ok();
    }

    // ---- invoices and billing ----

    private List<ObjectNode> unpaid(User u) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode i : invoices.values()) if (i.path("_owner").asLong() == u.id && !"Paid".equals(i.path("status").asText())) out.add(i);
        return out;
    }

    private ObjectNode invoice(User owner, double total, boolean forPartner) {
        String id = String.valueOf(++nextId);
        ObjectNode i = obj("id", id, "invoice", "SC-" + id, "createdDate", today().toString(), "dueDate", today().plusDays(14).toString(),
                "total", total, "status", "Unpaid", "viewLink", null, "paymentLink", null, "estimate", id, "isPartnerInvoice", forPartner, "_owner", owner.id);
        invoices.put(id, i);
        notify(owner, "New invoice", "Invoice SC-" + id + " of " + total + " lei is waiting to be paid.", "sevenCard://account/invoices/" + id);
        return i;
    }

    /** Bills a friend's plan (a new friend's first period) to whoever pays the friend's invoices; the friend waits on it. */
    private void billFriend(User f) {
        JsonNode pl = f.planId == null ? null : plan(f.planId);
        if (pl != null && billable(f, pl)) hold(f, invoice(payer(f), price(f, pl), payer(f) != f), 1);
    }

    /** The account waits (status 0, pending) for the invoice until it is paid, then gets the status given. */
    private void hold(User u, ObjectNode invoice, int status) {
        invoice.withArray("_holds").add(u.id);
        u.waits = status;
        u.p.put("status", 0);
    }

    /** Starts (or restarts) the service of an activated account: at once, or once the invoice that bills it is paid. */
    private void start(User u, ObjectNode invoice, int status) {
        if (invoice != null) hold(u, invoice, status);
        else u.p.put("status", status);
    }

    /** A pending account gets the status it waits for once it is activated and no unpaid invoice holds it. */
    private void release(User u) {
        for (ObjectNode i : invoices.values()) if (!"Paid".equals(i.path("status").asText()) && longs(i.get("_holds")).contains(u.id)) return;
        if (u.activated && u.p.path("status").asInt() == 0) u.p.put("status", u.waits);
    }

    private void settle(ObjectNode invoice) {
        invoice.put("status", "Paid");
        for (JsonNode id : invoice.path("_holds")) if (users.containsKey(id.asLong())) release(users.get(id.asLong()));
        User u = users.get(invoice.path("_owner").asLong());
        if (u != null) notify(u, "Payment received", "Invoice " + invoice.path("invoice").asText() + " is paid.", null);
    }

    private JsonNode payWithCard(User u, String invoiceId) {
        ObjectNode i = invoices.get(invoiceId);
        if (i == null || i.path("_owner").asLong() != u.id) throw new Err("ERR_INVOICE_NOT_SENT");
        if ("Paid".equals(i.path("status").asText())) throw new Err("ERR_INVOICE_PAYED");
        if (u.card == null || !billing.isPaid()) throw new Err("ERR_INVOICE_NOT_PAYED");
        settle(i);
        return ok();
    }

    private JsonNode paymentPage(Req r) {
        ObjectNode i = r.p("invoice_id") == null ? null : invoices.get(r.p("invoice_id"));
        if (i == null) throw new Err("ERR_INVOICE_NOT_SENT");
        if ("Paid".equals(i.path("status").asText())) throw new Err("ERR_INVOICE_PAYED");
        String id = UUID.randomUUID().toString();
        paySessions.put(id, obj("invoice", i.get("id"), "user", i.get("_owner"), "saveCard", "1".equals(r.p("save_card"))));
        return obj("path", url() + "pay/" + id);
    }

    private JsonNode cardPage(User u) {
        String id = UUID.randomUUID().toString();
        paySessions.put(id, obj("invoice", null, "user", u.id, "saveCard", true));
        return obj("path", url() + "pay/" + id);
    }

    /** The payment page: answers where the browser goes next, by the billing stand-in's verdict. */
    private String pay(String sessionId) {
        ObjectNode s = paySessions.remove(sessionId);
        if (s == null) throw new Err("HTTP_404");
        if (!billing.isPaid()) return "mobile://failed";
        User u = users.get(s.path("user").asLong());
        if (!s.path("invoice").isNull()) settle(invoices.get(s.path("invoice").asText()));
        if (u != null && s.path("saveCard").asBoolean())
            u.card = obj("mask", "4242", "expiration", "12/30", "provider", "Visa", "holder", u.p.path("firstName").asText() + " " + u.p.path("lastName").asText());
        return "mobile://success";
    }

    // ---- digital partners ----

    private JsonNode digitalPartners(User u) {
        ArrayNode out = filter(seed.get("digitalPartners"), d -> true);
        for (JsonNode d : out) ((ObjectNode) d).put("connected", u != null && u.apps.contains(d.path("id").asLong()));
        return out;
    }

    private JsonNode connect(User u, long appId) {
        JsonNode d = find(seed.get("digitalPartners"), appId, "ERR_PARTNER_NOT_FOUND");
        ObjectNode info = u.planId != null ? planInfo(u) : trialInfo(u);
        if (info == null || !longs(info.get("includedPlans")).contains(d.path("plan").asLong())) throw new Err("ERR_ACTION_INVALID");
        String id = UUID.randomUUID().toString();
        connects.put(id, new long[]{u.id, appId});
        return obj("url", url() + "partner-connect/" + id);
    }

    private String connectPage(String id) {
        long[] c = connects.remove(id);
        if (c == null || !users.containsKey(c[0])) return "<html><body><p>This link has expired.</p></body></html>";
        users.get(c[0]).apps.add(c[1]);
        return "<html><body><p>Connected to " + find(seed.get("digitalPartners"), c[1], "ERR_PARTNER_NOT_FOUND").path("nameDisplay").asText() + ".</p></body></html>";
    }

    // ---- notifications ----

    private void notify(User u, String title, String content, String route) {
        ObjectNode n = obj("id", ++nextId, "title", title, "content", content,
                "sentAt", OffsetDateTime.now().withNano(0).toString(), "isImportant", route != null ? "true" : "false", "isRead", false,
                "action", route == null ? null : obj("title", "Open", "route", route), "cardCode", u.p.path("cardCode").asText(), "_owner", u.id);
        notifications.add(n);
    }

    private JsonNode notificationList(Req r) {
        User u = r.p("deviceId") != null && session(r.auth) == null ? null : auth(r);
        int page = Integer.parseInt(r.q.getOrDefault("page", "1")), limit = Integer.parseInt(r.q.getOrDefault("limit", "20"));
        List<ObjectNode> mine = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) if (u != null && notifications.get(i).path("_owner").asLong() == u.id) mine.add(notifications.get(i));
        ArrayNode out = M.createArrayNode();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) out.add(pub(mine.get(i)));
        return out;
    }

    private ObjectNode notification(User u, String id) {
        for (ObjectNode n : notifications) if (n.path("id").asText().equals(id) && n.path("_owner").asLong() == u.id) return n;
        throw new Err("ERR_ACTION_INVALID");
    }

    private JsonNode updateSettings(User u, JsonNode values) {
        for (Iterator<Map.Entry<String, JsonNode>> it = values.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            if (u.channels.has(e.getKey())) u.channels.put(e.getKey(), e.getValue().asBoolean());
        }
        return obj("channels", u.channels);
    }
}
