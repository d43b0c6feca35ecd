// Replacement for the rental back end (not available here): its state and rules, on the seed data
// of stubs/server/seed.json. Members, tokens, reservations, favourites and payments live in memory.
package stub.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

@SuppressWarnings("unchecked")
class Db {
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HHmm");
    static final Random RANDOM = new Random();

    /** A business error, answered as HTTP 200 with its code and message. */
    static class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Token {
        final String member;
        final boolean refresh;
        long expires;

        Token(String member, boolean refresh, long expires) {
            this.member = member;
            this.refresh = refresh;
            this.expires = expires;
        }
    }

    final Map<String, Object> seed;
    final List<Map<String, Object>> stores;
    final List<Map<String, Object>> cars;
    final Map<String, Map<String, Object>> members = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> premembers = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final List<Map<String, Object>> reservations = new ArrayList<>();
    final Map<String, String> mails = new HashMap<>();
    final Map<String, String> payPayStatus = new HashMap<>();
    int sequence = 1000;

    Db() {
        seed = load();
        stores = (List<Map<String, Object>>) seed.get("stores");
        cars = (List<Map<String, Object>>) seed.get("cars");
        for (Map<String, Object> m : (List<Map<String, Object>>) seed.get("members")) addMember(m);
    }

    private static Map<String, Object> load() {
        try {
            Path file = Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"));
            InputStream in = Files.exists(file) ? Files.newInputStream(file) : Files.newInputStream(Paths.get("seed.json"));
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return StubServer.GSON.fromJson(r, Map.class);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    static String s(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString();
    }

    static int n(Object v) {
        return v == null ? 0 : ((Number) v).intValue();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String next() {
        return String.valueOf(++sequence);
    }

    static String random(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    // ---- members and tokens ----

    /** Makes a member from sign-up fields (seed or premember.php, same names without the f_ prefix). */
    Map<String, Object> addMember(Map<String, Object> f) {
        String no = f.containsKey("member_no") ? s(f, "member_no") : String.valueOf(10000000 + ++sequence);
        Map<String, Object> m = obj("member_info_flg", "1", "member_no", no, "card_no", f.containsKey("card_no") ? s(f, "card_no") : "9000" + no,
                "last_name", s(f, "last_name"), "first_name", s(f, "first_name"), "last_fname", s(f, "last_fname"), "first_fname", s(f, "first_fname"),
                "gender", s(f, "gender"), "birthday", s(f, "birthday"), "zip_code", s(f, "zip_code"), "prefecture", s(f, "prefecture"),
                "municipality", s(f, "municipality"), "area", s(f, "area"), "address1", s(f, "address1"), "address2", s(f, "address2"),
                "phone_num", s(f, "phone_num"), "phone_num_home", "", "phone_num_mobile", s(f, "phone_num"), "card_corp_storeno", "",
                "mail_address", s(f, "mail_address"), "receive_mail_magazine", s(f, "mailmagazine"), "reserve_return_info_type", s(f, "return_info"),
                "receive_reserve_guide", s(f, "reserve_guide"), "apl_member_flg", "1", "registered_license", "0", "registered_emergency_contact", "0",
                "emgcont_void_flg", "0", "registered_gmo", "0", "facepass_flg", "0", "agreed_speed_check_in_terms_of_service", "0",
                "funnel_push_flg", s(f, "funnel_push").isEmpty() ? "0" : s(f, "funnel_push"), "repro_flg", "1",
                "license_info", obj("license_no", s(f, "license_no"), "licenseexpire_date", s(f, "license_expire"),
                        "licenseissue_date", s(f, "license_issue"), "license_up_flg", "0"),
                "licenseimage_noup_flg", "0", "_password", s(f, "password"), "_favorites", new ArrayList<String>());
        // A seed member may come with the licence and the agreements already on file.
        for (String k : new String[]{"registered_license", "facepass_flg", "agreed_speed_check_in_terms_of_service"}) if (f.containsKey(k)) m.put(k, s(f, k));
        members.put(no, m);
        return m;
    }

    Map<String, Object> findMember(String id) {
        if (id.isEmpty()) return null;
        for (Map<String, Object> m : members.values())
            if (s(m, "member_no").equals(id) || s(m, "mail_address").equalsIgnoreCase(id)) return m;
        return null;
    }

    /** Issues a new access and refresh token pair for the member. */
    String[] issueTokens(String memberNo) {
        String access = "at" + random(24), refresh = "rt" + random(24);
        long now = System.currentTimeMillis();
        tokens.put(access, new Token(memberNo, false, now + n(seed.get("access_token_minutes")) * 60_000L));
        tokens.put(refresh, new Token(memberNo, true, now + 30L * 24 * 3600_000L));
        return new String[]{access, refresh};
    }

    /** The member the access token belongs to; the errors the app branches on otherwise. */
    Map<String, Object> member(String token) {
        if (token == null || token.isEmpty()) throw new ApiError("ncback.member_token.error", "ログインしてください");
        Token t = tokens.get(token);
        if (t == null || t.refresh) throw new ApiError("ncback.nonexistant_token.error", "トークンが存在しません");
        if (t.expires <= System.currentTimeMillis()) throw new ApiError("ncback.expired_token.error", "トークンの有効期限が切れています");
        Map<String, Object> m = members.get(t.member);
        if (m == null) throw new ApiError("ncback.no_member.error", "会員が存在しません");
        return m;
    }

    /** The member for an optional token: none when no token is sent or it is unknown. */
    Map<String, Object> memberIfAny(String token) {
        if (token == null || !tokens.containsKey(token)) return null;
        return member(token);
    }

    /** The member as the app reads it (User), with the given tokens. */
    static Map<String, Object> user(Map<String, Object> m, String access, String refresh) {
        Map<String, Object> u = new LinkedHashMap<>();
        m.forEach((k, v) -> {
            if (!k.startsWith("_")) u.put(k, v);
        });
        u.put("access_token", access == null ? "" : access);
        u.put("refresh_token", refresh == null ? "" : refresh);
        return u;
    }

    // ---- stores, cars, opening hours ----

    Map<String, Object> store(String corpNo, String storeNo) {
        for (Map<String, Object> st : stores) if (s(st, "corpno").equals(corpNo) && s(st, "storeno").equals(storeNo)) return st;
        throw new ApiError("ncback.no_store.error", "店舗が存在しません");
    }

    Map<String, Object> car(String corpNo, String storeNo, String carNo) {
        for (Map<String, Object> c : cars)
            if (s(c, "corpno").equals(corpNo) && s(c, "storeno").equals(storeNo) && s(c, "car_no").equals(carNo)) return c;
        throw new ApiError("ncback.no_car.error", "車両が存在しません");
    }

    List<Map<String, Object>> carsOf(Map<String, Object> st) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : cars) if (s(c, "corpno").equals(s(st, "corpno")) && s(c, "storeno").equals(s(st, "storeno"))) list.add(c);
        return list;
    }

    boolean isHoliday(LocalDate d) {
        return ((List<String>) seed.get("holidays")).contains(d.format(YMD));
    }

    /** Opening minutes {open, close} of the store on that day (Sunday hours on holidays), or null when closed. */
    int[] hours(Map<String, Object> st, LocalDate d) {
        String kind = d.getDayOfWeek() == DayOfWeek.SUNDAY || isHoliday(d) ? "sunday" : d.getDayOfWeek() == DayOfWeek.SATURDAY ? "saturday" : "weekday";
        List<String> h = (List<String>) st.get(kind);
        int open = minutes(h.get(0)), close = minutes(h.get(1));
        return close <= open ? null : new int[]{open, close};
    }

    static int minutes(String hhmm) {
        String t = hhmm.replace(":", "");
        return Integer.parseInt(t.substring(0, 2)) * 60 + Integer.parseInt(t.substring(2, 4));
    }

    boolean isOpenAt(Map<String, Object> st, LocalDateTime t) {
        int[] h = hours(st, t.toLocalDate());
        int m = t.getHour() * 60 + t.getMinute();
        if (h == null) return false;
        if (h[1] == 24 * 60 && m == 0) return true;
        return m >= h[0] && m <= h[1];
    }

    static LocalDateTime at(String ymd, String hm) {
        try {
            return LocalDate.parse(ymd, YMD).atStartOfDay().plusMinutes(minutes(hm));
        } catch (RuntimeException e) {
            throw new ApiError("ncback.validate.date.error", "日時が正しくありません");
        }
    }

    // ---- reservations and availability ----

    static boolean active(Map<String, Object> r) {
        return !Boolean.TRUE.equals(r.get("_cancelled"));
    }

    static boolean sameCar(Map<String, Object> r, Map<String, Object> c) {
        return s(r, "corpno").equals(s(c, "corpno")) && s(r, "storeno").equals(s(c, "storeno")) && s(r, "car_no").equals(s(c, "car_no"));
    }

    boolean isFree(Map<String, Object> c, LocalDateTime from, LocalDateTime to) {
        for (Map<String, Object> r : reservations)
            if (active(r) && sameCar(r, c) && ((LocalDateTime) r.get("_start")).isBefore(to) && ((LocalDateTime) r.get("_end")).isAfter(from)) return false;
        return true;
    }

    /** Parses "100-1_300-2" into option code to count. */
    static Map<String, Integer> options(String optionNum) {
        Map<String, Integer> o = new LinkedHashMap<>();
        for (String part : optionNum == null ? new String[0] : optionNum.split("_")) {
            String[] kv = part.split("-");
            if (kv.length == 2 && !kv[1].isEmpty()) o.merge(kv[0], Integer.parseInt(kv[1]), Integer::sum);
        }
        return o;
    }

    /** Option stock of the store left over the period, by option code. */
    Map<String, Integer> optionStock(Map<String, Object> st, LocalDateTime from, LocalDateTime to) {
        Map<String, Integer> left = new LinkedHashMap<>();
        ((Map<String, Object>) st.get("options")).forEach((k, v) -> left.put(k, n(v)));
        for (Map<String, Object> r : reservations)
            if (active(r) && s(r, "corpno").equals(s(st, "corpno")) && s(r, "storeno").equals(s(st, "storeno"))
                    && ((LocalDateTime) r.get("_start")).isBefore(to) && ((LocalDateTime) r.get("_end")).isAfter(from))
                options(s(r, "option_num")).forEach((k, v) -> left.merge(k, -v, Integer::sum));
        return left;
    }

    boolean optionsAvailable(Map<String, Object> st, String optionNum, LocalDateTime from, LocalDateTime to) {
        Map<String, Integer> left = optionStock(st, from, to);
        for (Map.Entry<String, Integer> e : options(optionNum).entrySet())
            if (left.getOrDefault(e.getKey(), 0) < e.getValue()) return false;
        return true;
    }

    /** Why the car can't be rented over the period, or null when it can. */
    String rentalProblem(Map<String, Object> st, Map<String, Object> c, LocalDateTime from, LocalDateTime to) {
        if (!to.isAfter(from)) return "返却日時は出発日時より後を指定してください。";
        if (from.isBefore(LocalDateTime.now().withSecond(0).withNano(0))) return "過去の日時は指定できません。";
        if (from.isAfter(LocalDate.now().plusDays(n(seed.get("reserve_days"))).atStartOfDay())) return "予約可能な期間を超えています。";
        if (!isOpenAt(st, from) || !isOpenAt(st, to)) return "営業時間外の日時が指定されています。";
        if (!isFree(c, from, to)) return "ご指定の期間はこの車両をご予約いただけません。";
        return null;
    }

    // ---- prices ----

    /** Charges of a rental: {charge, adjust, equipment, option, menseki, total}. */
    int[] charges(Map<String, Object> c, LocalDateTime from, LocalDateTime to, String optionNum, String other, boolean discount) {
        List<Object> p = (List<Object>) ((Map<String, Object>) seed.get("prices")).get(s(c, "class_div"));
        long hours = Math.max(1, (java.time.Duration.between(from, to).toMinutes() + 59) / 60);
        long days = hours / 24, rest = hours % 24, blocks = (hours + 23) / 24;
        long charge = (days == 0 ? 0 : n(p.get(2)) + (days - 1) * n(p.get(3)))
                + (rest == 0 ? 0 : rest <= 6 ? n(p.get(0)) : rest <= 12 ? n(p.get(1)) : n(p.get(2)));
        long adjust = discount && "1".equals(s(c, "discount_flg")) ? -charge * n(seed.get("discount_percent")) / 100 : 0;
        long option = 0;
        Map<String, Object> prices = (Map<String, Object>) seed.get("options");
        for (Map.Entry<String, Integer> e : options(optionNum).entrySet()) {
            Map<String, Object> o = (Map<String, Object>) prices.get(e.getKey());
            if (o == null) throw new ApiError("ncback.not_option.error", "オプションが存在しません");
            option += (long) n(o.get("price")) * e.getValue() * blocks;
        }
        Map<String, Object> comp = (Map<String, Object>) ((Map<String, Object>) seed.get("compensation")).get(other == null ? "" : other);
        long menseki = comp == null ? 0 : (long) n(comp.get("price")) * blocks;
        return new int[]{(int) charge, (int) adjust, 0, (int) option, (int) menseki, (int) (charge + adjust + option + menseki)};
    }

    int dayPrice(Map<String, Object> c) {
        return n(((List<Object>) ((Map<String, Object>) seed.get("prices")).get(s(c, "class_div"))).get(2));
    }

    /** Shown prices of a car: "6時間…円", "12時間…円", "24時間…円" (and discounted ones). */
    String price(Map<String, Object> c, int i, boolean discount) {
        List<Object> p = (List<Object>) ((Map<String, Object>) seed.get("prices")).get(s(c, "class_div"));
        int v = n(p.get(i));
        if (discount) v -= v * n(seed.get("discount_percent")) / 100;
        return new String[]{"6時間", "12時間", "24時間"}[i] + String.format("%,d円", v);
    }
}
