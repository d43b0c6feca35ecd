// Replacement for the rental back end's search and availability endpoints (not available here):
// stores, free cars, per-day and per-time availability, V-Class cars, all from the seed data and
// the reservations made.
package stub.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.server.Db.ApiError;
import static stub.server.Db.n;
import static stub.server.Db.obj;
import static stub.server.Db.s;

@SuppressWarnings("unchecked")
final class Search {
    static final List<String> NAMES = Arrays.asList("select_empcar", "select_store_empcar", "select_store_empcar2", "search_store", "select_car_day",
            "select_car_time", "select_return_time", "emp_date_chk", "option_check", "select_v_car", "v_store_prefecture", "search_v_car");

    private Search() {
    }

    static Map<String, Object> call(Db db, StubServer.Req q, String name, Map<String, Object> m) {
        switch (name) {
            case "search_store":
                return obj("storelist", stores(db, q, m));
            case "select_empcar": {
                double lat = num(q.f("f_latval"), "latval"), lng = num(q.f("f_lngval"), "lngval");
                List<Map<String, Object>> near = new ArrayList<>();
                for (Map<String, Object> st : db.stores) if (km(st, lat, lng) <= 30) near.add(st);
                near.sort(Comparator.comparingDouble(st -> km(st, lat, lng)));
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> st : near) list.add(freeCars(db, q, st, m));
                return obj("storelist", list);
            }
            case "select_store_empcar":
            case "select_store_empcar2":
                return obj("storelist", java.util.Collections.singletonList(freeCars(db, q, db.store(q.f("f_corp_no"), q.f("f_store_no")), m)));
            case "select_car_day": {
                Map<String, Object> st = db.store(q.f("f_corp_no"), q.f("f_store_no"));
                Map<String, Object> c = db.car(q.f("f_corp_no"), q.f("f_store_no"), q.f("f_car_no"));
                return obj("car_no", s(c, "car_no"), "date_emp_list", days(db, st, c, LocalDate.now(), n(db.seed.get("reserve_days"))));
            }
            case "select_car_time": {
                Map<String, Object> st = db.store(q.f("f_corp_no"), q.f("f_store_no"));
                Map<String, Object> c = db.car(q.f("f_corp_no"), q.f("f_store_no"), q.f("f_car_no"));
                LocalDate d = Db.at(q.f("f_date"), "0000").toLocalDate();
                int[] h = db.hours(st, d);
                List<Object> times = new ArrayList<>();
                for (int t = h == null ? 0 : h[0]; h != null && t < h[1]; t += 30) {
                    LocalDateTime at = d.atStartOfDay().plusMinutes(t);
                    boolean free = at.isAfter(LocalDateTime.now()) && db.isFree(c, at, at.plusMinutes(30));
                    times.add(obj("time", at.format(Db.HM), "emp_type", free ? "1" : "0"));
                }
                return obj("car_no", s(c, "car_no"), "date", q.f("f_date"), "time_emp_list", times);
            }
            case "select_return_time":
                return maxReturn(db, q);
            case "emp_date_chk":
            case "option_check": {
                Map<String, Object> st = db.store(q.f("f_corp_no"), q.f("f_store_no"));
                Map<String, Object> c = db.car(q.f("f_corp_no"), q.f("f_store_no"), q.f("f_car_no"));
                LocalDateTime from = Db.at(q.f("f_sdate"), q.f("f_stime")), to = Db.at(q.f("f_edate"), q.f("f_etime"));
                String problem = db.rentalProblem(st, c, from, to);
                Map<String, Integer> left = db.optionStock(st, from, to), asked = Db.options(q.f("f_option_num"));
                List<Object> list = new ArrayList<>();
                StringBuilder ok = new StringBuilder(), ng = new StringBuilder();
                for (Map.Entry<String, Integer> e : left.entrySet()) {
                    String optionName = s((Map<String, Object>) ((Map<String, Object>) db.seed.get("options")).get(e.getKey()), "name");
                    boolean can = e.getValue() >= Math.max(1, asked.getOrDefault(e.getKey(), 0));
                    list.add(obj("option_code", e.getKey(), "option_name", optionName, "reserve_flg", can ? "1" : "0"));
                    if (asked.containsKey(e.getKey())) (can ? ok : ng).append(ok.length() + ng.length() == 0 ? "" : "、").append(optionName);
                }
                if (problem == null && !db.optionsAvailable(st, q.f("f_option_num"), from, to)) problem = "ご指定のオプションは在庫がありません。";
                return obj("ok_flg", problem == null ? "1" : "0", "rental_ng_msg", problem,
                        "option_info", obj("reserve_option", ok.toString(), "none_reserve_option", ng.toString(), "option_list", list));
            }
            case "select_v_car": {
                Map<String, Object> st = db.store(q.f("f_corp_no"), q.f("f_store_no"));
                Map<String, Object> c = db.car(q.f("f_corp_no"), q.f("f_store_no"), q.f("f_car_no"));
                if (!"700".equals(s(c, "class_div"))) throw new ApiError("ncback.no_vclass_car.error", "Vクラスの車両ではありません");
                Map<String, Object> info = store(db, st, m);
                info.put("carlist", car(db, st, c));
                return obj("storelist", info);
            }
            case "v_store_prefecture": {
                List<Object> areas = new ArrayList<>();
                for (Map<String, Object> a : (List<Map<String, Object>>) db.seed.get("areas")) {
                    List<Object> prefs = new ArrayList<>();
                    for (Map<String, Object> p : (List<Map<String, Object>>) a.get("prefectures"))
                        if (!vCars(db, s(p, "code")).isEmpty()) prefs.add(obj("pref_code", s(p, "code"), "prefecture", s(p, "name")));
                    if (!prefs.isEmpty()) areas.add(obj("area_code", s(a, "area_code"), "area_name", s(a, "area"), "prefecture_list", prefs));
                }
                return obj("area_list", areas);
            }
            default:
                return searchVClass(db, q, m);
        }
    }

    private static double num(String v, String key) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            throw new ApiError("ncback.validate." + key + ".error", key + "が正しくありません");
        }
    }

    static double km(Map<String, Object> st, double lat, double lng) {
        double dLat = Math.toRadians(Double.parseDouble(s(st, "latval")) - lat), dLng = Math.toRadians(Double.parseDouble(s(st, "lngval")) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(Double.parseDouble(s(st, "latval")))) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    // ---- stores ----

    static Map<String, Object> municipality(Db db, Map<String, Object> st) {
        for (Map<String, Object> mu : (List<Map<String, Object>>) db.seed.get("municipalities"))
            if (s(mu, "organization_cd").equals(s(st, "organization_cd"))) return mu;
        return obj();
    }

    static String prefectureOf(Db db, Map<String, Object> st) {
        return s(municipality(db, st), "prefecture");
    }

    static Map<String, Object> operation(Map<String, Object> st, String kind) {
        List<String> h = (List<String>) st.get(kind);
        return obj("operatehour_sval", h.get(0), "operatehour_eval", h.get(1));
    }

    private static boolean favourite(Map<String, Object> m, Map<String, Object> st) {
        return m != null && ((List<String>) m.get("_favorites")).contains(s(st, "corpno") + "-" + s(st, "storeno"));
    }

    /** A store as the app reads it (StoreOperationInfo). */
    static Map<String, Object> store(Db db, Map<String, Object> st, Map<String, Object> m) {
        Set<String> classes = new java.util.TreeSet<>();
        for (Map<String, Object> c : db.carsOf(st)) classes.add(s(c, "class_div"));
        List<Object> reviews = (List<Object>) st.get("reviews");
        return obj("corpno", s(st, "corpno"), "storeno", s(st, "storeno"), "storename", s(st, "storename"), "address", s(st, "address"),
                "latval", s(st, "latval"), "lngval", s(st, "lngval"), "phone_num", s(st, "phone_num"), "zip_code", s(st, "zip_code"),
                "weekday_operation", operation(st, "weekday"), "saturday_operation", operation(st, "saturday"), "sunday_operation", operation(st, "sunday"),
                "operatehour_memo", "祝日は日曜日の営業時間です", "mensekiperf_flg", s(st, "mensekiperf_flg"), "freenavi_flg", s(st, "freenavi_flg"),
                "store_service_car", String.join("_", classes), "nicopass_store", s(st, "nicopass_store"), "favorite_store_flg", favourite(m, st) ? "1" : "0",
                "platinum_store_flg", s(st, "platinum_store_flg"), "customer_review_flg", reviews.isEmpty() ? "0" : "1", "store_access", s(st, "store_access"),
                "gas_station_flg", s(st, "gas_station_flg"), "etccard_rental_flg", s(st, "etccard_rental_flg"), "original_intro", s(st, "original_intro"),
                "review_list", reviews);
    }

    private static List<Object> stores(Db db, StubServer.Req q, Map<String, Object> m) {
        List<Map<String, Object>> found = new ArrayList<>();
        String type = q.f("f_search_type");
        if (type.equals("3")) {
            if (m == null) throw new ApiError("ncback.member_token.error", "ログインしてください");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> r : db.reservations) if (s(r, "_member").equals(s(m, "member_no"))) mine.add(0, r);
            for (Map<String, Object> r : mine) {
                Map<String, Object> st = db.store(s(r, "corpno"), s(r, "storeno"));
                if (!found.contains(st)) found.add(st);
            }
        } else {
            if (!Arrays.asList("1", "2", "4", "5", "99").contains(type)) throw new ApiError("ncback.search_type.error", "検索種別が正しくありません");
            double lat = type.equals("99") ? num(q.f("f_latval"), "latval") : 0, lng = type.equals("99") ? num(q.f("f_lngval"), "lngval") : 0;
            double radius = q.f("f_zoom").isEmpty() ? 50 : 40075 / Math.pow(2, Integer.parseInt(q.f("f_zoom"))) * 2;
            for (Map<String, Object> st : db.stores) {
                boolean hit = type.equals("1") ? s(st, "storename").contains(q.f("f_store_name"))
                        : type.equals("2") ? prefectureOf(db, st).equals(q.f("f_prefecture"))
                        : type.equals("4") ? s(st, "organization_cd").equals(q.f("f_organization_cd"))
                        : type.equals("5") ? s(st, "storeno").equals(q.f("f_store_no")) && (q.f("f_corp_no").isEmpty() || s(st, "corpno").equals(q.f("f_corp_no")))
                        : km(st, lat, lng) <= radius;
                if (hit) found.add(st);
            }
            if (type.equals("99")) found.sort(Comparator.comparingDouble(st -> km(st, lat, lng)));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> st : found) list.add(store(db, st, m));
        return list;
    }

    static List<Object> areas(Db db) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) db.seed.get("areas")) {
            List<Object> prefs = new ArrayList<>();
            int total = 0;
            for (Map<String, Object> p : (List<Map<String, Object>>) a.get("prefectures")) {
                int count = 0;
                for (Map<String, Object> st : db.stores) if (prefectureOf(db, st).equals(s(p, "name"))) count++;
                prefs.add(obj("prefecture", s(p, "name"), "count", "" + count));
                total += count;
            }
            list.add(obj("area_code", s(a, "area_code"), "area", s(a, "area"), "count", "" + total, "prefecture_list", prefs));
        }
        return list;
    }

    static List<Object> municipalities(Db db, String prefecture) {
        if (prefecture.isEmpty()) throw new ApiError("ncback.not_prefecture.error", "都道府県を指定してください");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> mu : (List<Map<String, Object>>) db.seed.get("municipalities")) {
            if (!s(mu, "prefecture").equals(prefecture)) continue;
            int count = 0;
            for (Map<String, Object> st : db.stores) if (s(st, "organization_cd").equals(s(mu, "organization_cd"))) count++;
            list.add(obj("prefecture", prefecture, "area", s(mu, "area"), "acount", "" + count, "organization_cd", s(mu, "organization_cd")));
        }
        return list;
    }

    // ---- cars ----

    /** A car as the app reads it (RentalCar), with its prices. */
    static Map<String, Object> car(Db db, Map<String, Object> st, Map<String, Object> c) {
        Map<String, Object> car = new LinkedHashMap<>(c);
        car.remove("corpno");
        car.remove("storeno");
        boolean discount = "1".equals(s(c, "discount_flg"));
        for (int i = 0; i < 3; i++) {
            car.put("price_val" + (i + 1), db.price(c, i, false));
            if (discount) car.put("discount_price_val" + (i + 1), db.price(c, i, true));
        }
        car.putIfAbsent("partother_val", "");
        car.put("freenavi_flg", s(st, "freenavi_flg"));
        return car;
    }

    private static Map<String, Object> freeCars(Db db, StubServer.Req q, Map<String, Object> st, Map<String, Object> m) {
        LocalDateTime from = Db.at(q.f("f_sdate"), q.f("f_stime")), to = Db.at(q.f("f_edate"), q.f("f_etime"));
        Set<String> classes = new HashSet<>(Arrays.asList(q.f("f_class").split("_")));
        boolean anyClass = q.f("f_class").isEmpty() || classes.contains("ALL");
        String smoke = q.f("f_smoke");
        boolean options = db.optionsAvailable(st, q.f("f_option_num"), from, to);
        List<Object> hit = new ArrayList<>(), sameClass = new ArrayList<>(), other = new ArrayList<>();
        for (Map<String, Object> c : db.carsOf(st)) {
            boolean wanted = anyClass || classes.contains(s(c, "class_div"));
            if (db.rentalProblem(st, c, from, to) != null) {
                // a wanted car taken over the period comes with its days from the departure on (the app's availability strip)
                if (wanted && from.isBefore(to) && !db.isFree(c, from, to)) {
                    Map<String, Object> car = car(db, st, c);
                    car.put("date_emp_list", days(db, st, c, from.toLocalDate(), 10));
                    sameClass.add(car);
                }
                continue;
            }
            boolean nonSmoking = "1".equals(s(c, "no_smoke_flg"));
            boolean fits = options && !(smoke.equals("1") && !nonSmoking) && !(smoke.equals("2") && nonSmoking);
            (!wanted ? other : fits ? hit : sameClass).add(car(db, st, c));
        }
        Map<String, Object> info = store(db, st, m);
        for (String k : new String[]{"zip_code", "weekday_operation", "saturday_operation", "sunday_operation", "operatehour_memo", "mensekiperf_flg",
                "freenavi_flg", "store_service_car", "original_intro", "nicopass_store"}) info.remove(k);
        info.put("nicopassStore", s(st, "nicopass_store"));
        info.put("carlist", hit);
        info.put("car_emp_list", sameClass);
        info.put("other_class_car_list", other);
        return info;
    }

    /** The car's day marks for [count] days from [from]. */
    private static List<Object> days(Db db, Map<String, Object> st, Map<String, Object> c, LocalDate from, int count) {
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < count; i++) days.add(obj("date", from.plusDays(i).format(Db.YMD), "emp_type", dayType(db, st, c, from.plusDays(i))));
        return days;
    }

    /** "1" free all day, "2" partly, "0" taken, "9" closed or out of range. */
    private static String dayType(Db db, Map<String, Object> st, Map<String, Object> c, LocalDate d) {
        int[] h = db.hours(st, d);
        if (h == null) return "9";
        LocalDateTime open = d.atStartOfDay().plusMinutes(h[0]), close = d.atStartOfDay().plusMinutes(h[1]);
        if (open.isBefore(LocalDateTime.now())) open = LocalDateTime.now().withSecond(0).withNano(0);
        if (!open.isBefore(close)) return "0";
        int free = 0, all = 0;
        for (LocalDateTime t = open; t.isBefore(close); t = t.plusMinutes(30), all++) if (db.isFree(c, t, t.plusMinutes(30))) free++;
        return free == all ? "1" : free == 0 ? "0" : "2";
    }

    /** The latest return: the start of the car's next reservation, or the last opening hour within the reservable days. */
    private static Map<String, Object> maxReturn(Db db, StubServer.Req q) {
        Map<String, Object> st = db.store(q.f("f_corp_no"), q.f("f_store_no"));
        Map<String, Object> c = db.car(q.f("f_corp_no"), q.f("f_store_no"), q.f("f_car_no"));
        LocalDateTime from = Db.at(q.f("f_date"), q.f("f_time")), max = null;
        for (Map<String, Object> r : db.reservations) {
            LocalDateTime start = (LocalDateTime) r.get("_start");
            if (Db.active(r) && Db.sameCar(r, c) && !start.isBefore(from) && (max == null || start.isBefore(max))) max = start;
        }
        for (LocalDate d = LocalDate.now().plusDays(n(db.seed.get("reserve_days"))); max == null && d.isAfter(from.toLocalDate()); d = d.minusDays(1)) {
            int[] h = db.hours(st, d);
            if (h != null) max = d.atStartOfDay().plusMinutes(Math.min(h[1], 23 * 60 + 30));
        }
        if (max == null) max = from.plusMinutes(30);
        return obj("car_no", s(c, "car_no"), "date", max.format(Db.YMD), "time", max.format(Db.HM));
    }

    // ---- V-Class ----

    private static List<Map<String, Object>[]> vCars(Db db, String organization) {
        List<Map<String, Object>[]> list = new ArrayList<>();
        for (Map<String, Object> st : db.stores)
            for (Map<String, Object> c : db.carsOf(st))
                if ("700".equals(s(c, "class_div")) && s(st, "organization_cd").startsWith(organization)) list.add(new Map[]{st, c});
        return list;
    }

    private static Map<String, Object> searchVClass(Db db, StubServer.Req q, Map<String, Object> m) {
        String order = q.f("f_oder_type");
        if (!order.matches("[1-5]")) throw new ApiError("ncback.f_oder_type.error", "並び順が正しくありません");
        if (!q.f("f_v_cartype").matches("[1-7](_[1-7])*")) throw new ApiError("ncback.v_cartype.error", "車種タイプが正しくありません");
        List<String> types = Arrays.asList(q.f("f_v_cartype").split("_"));
        List<String> prefs = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) db.seed.get("areas"))
            if (q.f("f_area_cd").isEmpty() || s(a, "area_code").equals(q.f("f_area_cd")))
                for (Map<String, Object> p : (List<Map<String, Object>>) a.get("prefectures")) prefs.add(s(p, "name"));
        List<Map<String, Object>[]> found = new ArrayList<>();
        for (Map<String, Object>[] sc : vCars(db, q.f("f_organization_cd")))
            if (types.contains(s(sc[1], "v_cartype_div")) && prefs.contains(prefectureOf(db, sc[0]))) found.add(sc);
        boolean near = order.equals("1") && !q.f("f_latval").isEmpty() && !q.f("f_lngval").isEmpty();
        Comparator<Map<String, Object>[]> by = order.equals("3") ? Comparator.comparing((Map<String, Object>[] sc) -> s(sc[1], "car_no")).reversed()
                : order.equals("4") || order.equals("5") ? Comparator.comparingInt((Map<String, Object>[] sc) -> db.dayPrice(sc[1]))
                : near ? Comparator.comparingDouble((Map<String, Object>[] sc) -> km(sc[0], num(q.f("f_latval"), "latval"), num(q.f("f_lngval"), "lngval")))
                : (a, b) -> 0;
        found.sort(order.equals("5") ? by.reversed() : by);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object>[] sc : found) {
            Map<String, Object> car = car(db, sc[0], sc[1]), st = store(db, sc[0], m), mu = municipality(db, sc[0]);
            for (String k : new String[]{"corpno", "storeno", "storename", "phone_num", "address", "latval", "lngval", "weekday_operation",
                    "saturday_operation", "sunday_operation", "mensekiperf_flg", "favorite_store_flg"}) car.put(k, st.get(k));
            car.put("prefecture", s(mu, "prefecture"));
            car.put("area", s(mu, "area"));
            car.put("organization_cd", s(sc[0], "organization_cd"));
            list.add(car);
        }
        return obj("carlist", list);
    }
}
