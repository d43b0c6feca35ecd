// Replacement for the rental back end's api/*.php endpoints (not available here): POST forms with
// f_no / f_digest and the X-ACCESS-TOKEN header; JSON answers with "code" and "message", business
// errors as HTTP 200.
package stub.server;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Db.ApiError;
import static stub.server.Db.n;
import static stub.server.Db.obj;
import static stub.server.Db.s;

@SuppressWarnings("unchecked")
final class Api {
    private static final List<String> DIGESTS = Arrays.asList("nicopass_api_execution");
    private static final DateTimeFormatter JP = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm");
    private static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    private Api() {
    }

    static StubServer.Res handle(StubServer.Req q, String name) {
        Map<String, Object> out;
        try {
            if (!"POST".equals(q.method)) throw new ApiError("ncback.httpmethod.error", "POSTで送信してください");
            if (!"103".equals(q.f("f_no")) || !DIGESTS.contains(q.f("f_digest")))
                throw new ApiError("ncback.authentication.error", "認証に失敗しました");
            out = call(StubServer.db, q, name.replace(".php", ""));
            if (out == null) return null;
            out.put("code", StubServer.OK);
        } catch (ApiError e) {
            out = obj("code", e.code, "message", e.getMessage());
        }
        return StubServer.Res.json(out);
    }

    private static Map<String, Object> call(Db db, StubServer.Req q, String name) {
        switch (name) {
            case "member_login": {
                Map<String, Object> m = db.findMember(q.f("user_id"));
                if (m == null || !s(m, "_password").equals(q.f("user_pass"))) throw new ApiError("ncback.no_member.error", "IDまたはパスワードが違います");
                String[] t = db.issueTokens(s(m, "member_no"));
                return obj("member_info", user(db, m, t[0], t[1]));
            }
            case "premember":
                return premember(db, q);
            case "member_conf": {
                Map<String, Object> p = db.premembers.get(q.f("f_premember_no"));
                if (p == null) throw new ApiError("ncback.premember_no.error", "仮会員番号が存在しません");
                if (!s(p, "_code").equals(q.f("f_auth_c_code"))) throw new ApiError("ncback.premember_Authentication.error", "認証コードが違います");
                checkUnique(db, s(p, "mail_address"), s(p, "license_no"), null);
                db.premembers.remove(q.f("f_premember_no"));
                Map<String, Object> m = db.addMember(p);
                return obj("member_info", obj("request_code", StubServer.OK, "access_token", db.issueTokens(s(m, "member_no"))[0]));
            }
            case "refresh_token": {
                Db.Token t = db.tokens.get(q.f("f_refresh_token"));
                if (t == null || !t.refresh) throw new ApiError("ncback.nonexistant_token.error", "トークンが存在しません");
                if (t.expires <= System.currentTimeMillis()) throw new ApiError("ncback.expired_token.error", "トークンの有効期限が切れています");
                db.tokens.remove(q.f("f_refresh_token"));
                String[] pair = db.issueTokens(t.member);
                return obj("access_token", pair[0], "refresh_token", pair[1]);
            }
            case "holiday_calendar": {
                List<Object> list = new ArrayList<>();
                for (String d : (List<String>) db.seed.get("holidays")) list.add(obj("date", d));
                return obj("holiday_list", list);
            }
            case "search_store_prefecture":
                return obj("area_list", Search.areas(db));
            case "search_store_area":
                return obj("arealist", Search.municipalities(db, q.f("f_prefecture")));
            case "search_zipcode": {
                Object a = ((Map<String, Object>) db.seed.get("zipcodes")).get(q.f("f_zipcode").replace("-", ""));
                if (a == null) throw new ApiError("ncback.zipcode.error", "郵便番号に該当する住所がありません");
                return obj("arealist", a);
            }
            case "paypay_maintenance":
                return obj("mainte_info", payPayMaintenance(db));
            default:
        }
        if (Search.NAMES.contains(name)) return Search.call(db, q, name, db.memberIfAny(q.token));
        if (name.equals("estimate")) return estimate(db, q, db.memberIfAny(q.token));
        if (!MEMBER_CALLS.contains(name)) return null;
        Map<String, Object> m = db.member(q.token);
        switch (name) {
            case "member_info":
                return obj("member_info", user(db, m, q.token, refreshTokenOf(db, s(m, "member_no"))));
            case "member_funnel_push":
            case "member_repro":
                if (!q.f("f_update_type").matches("[01]")) throw new ApiError("ncback.update_type.error", "更新区分が正しくありません");
                m.put(name.equals("member_repro") ? "repro_flg" : "funnel_push_flg", q.f("f_update_type"));
                return obj();
            case "emergency_contact": {
                Map<String, Object> c = new LinkedHashMap<>();
                for (String k : new String[]{"last_name", "first_name", "zip_code", "prefecture", "municipality", "area", "address1", "address2", "phone_num", "relationship"}) {
                    if (q.f("f_" + k).isEmpty() && !k.equals("address2")) throw new ApiError("ncback." + k + ".error", k + "を入力してください");
                    c.put(k.equals("phone_num") ? "phone_number" : k, q.f("f_" + k));
                }
                m.put("emergency_contact", c);
                m.put("registered_emergency_contact", "1");
                return obj();
            }
            case "license":
                return license(db, q, m);
            case "facepass_contract":
                m.put("facepass_flg", "1");
                return obj();
            case "speedcheckin":
                m.put("agreed_speed_check_in_terms_of_service", "1");
                return obj();
            case "member_aplcheck":
                if (s(m, "mail_address").isEmpty()) throw new ApiError("ncback.chk_member_info.error", "メールアドレスが登録されていません");
                return obj();
            case "favorite_store_info":
                return obj("favorite_storelist", favorites(db, m));
            case "favorite_store_entry": {
                List<String> f = (List<String>) m.get("_favorites");
                db.store(q.f("f_corp_no"), q.f("f_store_no"));
                String key = q.f("f_corp_no") + "-" + q.f("f_store_no");
                if (f.contains(key)) throw new ApiError("ncback.store.duplicate.error", "すでに登録されています");
                if (f.size() >= n(db.seed.get("max_favorites"))) throw new ApiError("ncback.upper.limit.error", "登録できる店舗数の上限です");
                f.add(key);
                return obj("favorite_storelist", favorites(db, m));
            }
            case "favorite_store_del":
                if (!((List<String>) m.get("_favorites")).remove(q.f("f_corp_no") + "-" + q.f("f_store_no")))
                    throw new ApiError("ncback.no_favorite_store.error", "お気に入り店舗ではありません");
                return obj("favorite_storelist", favorites(db, m));
            case "gmo_credit_info":
                return obj("credit_info", m.get("_card"));
            case "gmo_credit_conf":
                return obj("credit_conf", obj("gmo_credit_flg", m.get("_card") == null ? "0" : "1"));
            case "gmo_credit_del":
                if (m.get("_card") == null) throw new ApiError("ncback.nonexist_creditcard.error", "クレジットカードが登録されていません");
                for (Map<String, Object> r : mine(db, m))
                    if ("02".equals(s(r, "_payment")) && ((LocalDateTime) r.get("_end")).isAfter(LocalDateTime.now()))
                        throw new ApiError("ncback.undeliteable_creditcard.error", "ご予約中のためクレジットカードを削除できません");
                StubServer.setGmoCard(s(m, "member_no"), null, null);
                return obj();
            case "reservation":
                return reserve(db, q, m);
            case "reserve_list": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : mine(db, m))
                    if ("1".equals(q.f("f_reserve_flg")) || ((LocalDateTime) r.get("_end")).isAfter(LocalDateTime.now())) list.add(detail(db, r));
                return obj("reserve_list", list);
            }
            case "reserve_list_tabinaka": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : mine(db, m)) if (((LocalDateTime) r.get("_end")).isAfter(LocalDateTime.now())) list.add(tabinaka(db, r));
                return obj("reserve_list_tabinaka", list);
            }
            case "reserve_cancel": {
                Map<String, Object> r = reservation(db, m, q.f("f_request_no"));
                if (!((LocalDateTime) r.get("_start")).isAfter(LocalDateTime.now())) throw new ApiError("ncback.cancel_reserve.error", "出発後の予約はキャンセルできません");
                if ("04".equals(s(r, "_payment")) && n(payPayMaintenance(db).get("flg")) == 1)
                    throw new ApiError("ncback.paypay_maintenance", "PayPayはメンテナンス中のため、現在キャンセルできません。");
                r.put("_cancelled", true);
                return obj();
            }
            case "paypay_payment": {
                Map<String, Object> r = payPayReservation(db, m, q.f("f_request_no"));
                return obj("paypay_payment_info", obj("request_code", StubServer.OK, "f_star_url", StubServer.baseUrl() + "paypay/start",
                        "f_access_id", "A" + s(r, "request_no"), "f_token", s(r, "_paytoken")));
            }
            case "paypay_multi":
                payPayReservation(db, m, q.f("f_request_no"));
                return obj("paypay_status", obj("status", db.payPayStatus.getOrDefault(q.f("f_request_no"), "UNPROCESSED")));
            default:
                return null;
        }
    }

    private static final List<String> MEMBER_CALLS = Arrays.asList("member_info", "member_funnel_push", "member_repro", "emergency_contact", "license",
            "facepass_contract", "speedcheckin", "member_aplcheck", "favorite_store_info", "favorite_store_entry", "favorite_store_del", "gmo_credit_info",
            "gmo_credit_conf", "gmo_credit_del", "reservation", "reserve_list", "reserve_list_tabinaka", "reserve_cancel", "paypay_payment", "paypay_multi");

    // ---- members ----

    static Map<String, Object> user(Db db, Map<String, Object> m, String access, String refresh) {
        Map<String, Object> u = Db.user(m, access, refresh);
        u.put("favorite_storelist", favorites(db, m));
        return u;
    }

    private static String refreshTokenOf(Db db, String memberNo) {
        for (Map.Entry<String, Db.Token> e : db.tokens.entrySet())
            if (e.getValue().refresh && e.getValue().member.equals(memberNo) && e.getValue().expires > System.currentTimeMillis()) return e.getKey();
        return "";
    }

    private static String date(String ymd, String code) {
        try {
            return LocalDate.parse(ymd.replace("-", ""), Db.YMD).toString();
        } catch (RuntimeException e) {
            throw new ApiError(code, "日付が正しくありません");
        }
    }

    private static void checkUnique(Db db, String mail, String licenseNo, Map<String, Object> self) {
        for (Map<String, Object> o : db.members.values()) {
            if (o == self) continue;
            if (!mail.isEmpty() && s(o, "mail_address").equalsIgnoreCase(mail)) throw new ApiError("ncback.mailaddress_duplicate.error", "このメールアドレスは登録済みです");
            if (s((Map<String, Object>) o.get("license_info"), "license_no").equals(licenseNo))
                throw new ApiError("ncback.license_no_duplicate.error", "この免許証番号は登録済みです");
        }
    }

    /** Provisional sign-up: keeps the fields, mails a 4-digit activation code, answers the provisional member number. */
    private static Map<String, Object> premember(Db db, StubServer.Req q) {
        for (String k : new String[]{"last_name", "first_name", "last_fname", "first_fname", "zip_code", "prefecture", "municipality", "address1", "phone_num"})
            if (q.f("f_" + k).isEmpty()) throw new ApiError("ncback." + k + ".error", k + "を入力してください");
        if (!q.f("f_mailaddress").contains("@") || !q.f("f_mailaddress").equals(q.f("f_mailaddress2")))
            throw new ApiError("ncback.mailaddress.error", "メールアドレスが正しくありません");
        if (q.f("f_license_no").isEmpty()) throw new ApiError("ncback.license_no.error", "免許証番号を入力してください");
        if (q.f("f_password").isEmpty()) throw new ApiError("ncback.password_policy.error", "パスワードを入力してください");
        checkUnique(db, q.f("f_mailaddress"), q.f("f_license_no"), null);
        Map<String, Object> p = new LinkedHashMap<>();
        q.form.forEach((k, v) -> p.put(k.replaceFirst("^f_", ""), v));
        p.put("birthday", date(q.f("f_birthday"), "ncback.member_birthday.error"));
        p.put("license_expire", date(q.f("f_license_expire_date"), "ncback.license_expire.error"));
        p.put("license_issue", date(q.f("f_license_issue_date"), "ncback.license_issue.error"));
        p.put("mail_address", q.f("f_mailaddress"));
        String no = "P" + db.next(), code = Db.random(4);
        p.put("_code", code);
        db.premembers.put(no, p);
        db.mails.put(q.f("f_mailaddress"), "認証コード: " + code);
        return obj("premember_info", obj("request_code", StubServer.OK, "premember_no", no));
    }

    private static Map<String, Object> license(Db db, StubServer.Req q, Map<String, Object> m) {
        if (q.f("f_license_no").isEmpty()) throw new ApiError("ncback.license_no.error", "免許証番号を入力してください");
        if (q.f("f_file").isEmpty()) throw new ApiError("ncback.license_file.error", "免許証(表)の画像がありません");
        if (q.f("f_file_bk").isEmpty()) throw new ApiError("ncback.license_file_bk.error", "免許証(裏)の画像がありません");
        String expire = date(q.f("f_license_expire_date"), "ncback.license_expire.error"), issue = date(q.f("f_license_issue_date"), "ncback.license_issue.error");
        if (LocalDate.parse(expire).isBefore(LocalDate.now())) throw new ApiError("ncback.license_expire.error", "免許証の有効期限が切れています");
        if (LocalDate.parse(issue).isAfter(LocalDate.now())) throw new ApiError("ncback.license_issue.error", "交付日が正しくありません");
        checkUnique(db, "", q.f("f_license_no"), m);
        m.put("license_info", obj("license_no", q.f("f_license_no"), "licenseexpire_date", expire, "licenseissue_date", issue, "license_up_flg", "0"));
        m.put("registered_license", "1");
        m.put("licenseimage_noup_flg", "0");
        return obj();
    }

    static List<Object> favorites(Db db, Map<String, Object> m) {
        List<Object> list = new ArrayList<>();
        for (String key : (List<String>) m.get("_favorites")) {
            String[] k = key.split("-");
            Map<String, Object> st = db.store(k[0], k[1]);
            list.add(obj("corpno", k[0], "storeno", k[1], "storename", s(st, "storename"), "address", s(st, "address"),
                    "weekday_operation", Search.operation(st, "weekday"), "saturday_operation", Search.operation(st, "saturday"),
                    "sunday_operation", Search.operation(st, "sunday"), "operation_flg", "1"));
        }
        return list;
    }

    // ---- reservations ----

    private static List<Map<String, Object>> mine(Db db, Map<String, Object> m) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : db.reservations) if (Db.active(r) && s(r, "_member").equals(s(m, "member_no"))) list.add(r);
        list.sort(Comparator.comparing(r -> (LocalDateTime) r.get("_start")));
        return list;
    }

    private static Map<String, Object> reservation(Db db, Map<String, Object> m, String requestNo) {
        for (Map<String, Object> r : mine(db, m)) if (s(r, "request_no").equals(requestNo)) return r;
        throw new ApiError("ncback.request_no.error", "予約が存在しません");
    }

    private static Map<String, Object> payPayReservation(Db db, Map<String, Object> m, String requestNo) {
        Map<String, Object> r = reservation(db, m, requestNo);
        if (!"04".equals(s(r, "_payment"))) throw new ApiError("ncback.not_paypay_reserve.error", "PayPay決済の予約ではありません");
        return r;
    }

    static Map<String, Object> payPayMaintenance(Db db) {
        Map<String, Object> w = (Map<String, Object>) db.seed.get("paypay_maintenance");
        String from = s(w, "s_date"), to = s(w, "e_date");
        String now = LocalDateTime.now().format(SLASH);
        boolean on = !from.isEmpty() && from.compareTo(now) <= 0 && (to.isEmpty() || now.compareTo(to) < 0);
        return obj("flg", on ? 1 : 0, "s_date", from, "e_date", to);
    }

    /** The rental the form asks for, checked against hours, availability and option stock. */
    private static Map<String, Object> rental(Db db, StubServer.Req q) {
        Map<String, Object> st = db.store(q.f("f_corp_no"), q.f("f_store_no"));
        Map<String, Object> c = db.car(q.f("f_corp_no"), q.f("f_store_no"), q.f("f_car_no"));
        LocalDateTime from = Db.at(q.f("f_sdate"), q.f("f_stime")), to = Db.at(q.f("f_edate"), q.f("f_etime"));
        String problem = db.rentalProblem(st, c, from, to);
        if (problem != null) throw new ApiError("ncback.reserve_unavailable.error", problem);
        if (!db.optionsAvailable(st, q.f("f_option_num"), from, to)) throw new ApiError("ncback.option_reserve_unavailable.error", "オプションの在庫がありません");
        if (!q.f("f_other").isEmpty() && !q.f("f_other").matches("[0-3]")) throw new ApiError("ncback.validate.comp_system.error", "補償の指定が正しくありません");
        Map<String, Object> r = obj("corpno", s(c, "corpno"), "storeno", s(c, "storeno"), "car_no", s(c, "car_no"), "option_num", q.f("f_option_num"),
                "_other", q.f("f_other"), "_start", from, "_end", to, "_discount", "1".equals(q.f("f_discount_flg")), "_created", LocalDateTime.now());
        return r;
    }

    private static Map<String, Object> estimate(Db db, StubServer.Req q, Map<String, Object> m) {
        Map<String, Object> r = rental(db, q);
        int[] ch = charges(db, r);
        String flg = "0";
        if (m != null) {
            List<String> f = (List<String>) m.get("_favorites");
            flg = f.contains(q.f("f_corp_no") + "-" + q.f("f_store_no")) ? "1" : f.size() >= n(db.seed.get("max_favorites")) ? "2" : "0";
        }
        return obj("reserve_info", detail(db, r), "reserve_charge", obj("charge", "" + ch[0], "adjust_charge", "" + ch[1], "equipment_charge", "" + ch[2],
                "option_charge", "" + ch[3], "menseki_charge", "" + ch[4], "total_charge", "" + ch[5]), "favorite_store_flg", flg);
    }

    private static Map<String, Object> reserve(Db db, StubServer.Req q, Map<String, Object> m) {
        Map<String, Object> r = rental(db, q);
        String pay = q.f("f_payment_type");
        if (!pay.equals("02") && !pay.equals("04")) throw new ApiError("ncback.payment_type.error", "お支払い方法が正しくありません");
        if (pay.equals("02") && m.get("_card") == null) throw new ApiError("ncback.unregistered_gmomember.error", "クレジットカードが登録されていません");
        if (pay.equals("04") && n(payPayMaintenance(db).get("flg")) == 1)
            throw new ApiError("ncback.paypay_settlement_unavailable.error", "PayPayは現在ご利用いただけません");
        List<Object> drivers = new ArrayList<>();
        for (String i : new String[]{"", "2", "3", "4"})
            if (!q.f("f_pax_driver_last_name" + i).isEmpty())
                drivers.add(obj("last_name", q.f("f_pax_driver_last_name" + i), "first_name", q.f("f_pax_driver_first_name" + i),
                        "last_fname", q.f("f_pax_driver_last_fname" + i), "first_fname", q.f("f_pax_driver_first_fname" + i),
                        "license_no", q.f("f_pax_driver_license_no" + i)));
        String no = "2" + String.format("%09d", Integer.parseInt(db.next()));
        r.put("request_no", no);
        r.put("_member", s(m, "member_no"));
        r.put("_payment", pay);
        r.put("_drivers", drivers);
        r.put("_paytoken", Db.random(16));
        r.put("reservestatus_div", pay.equals("04") ? "100" : "500");
        db.reservations.add(r);
        List<String> f = (List<String>) m.get("_favorites");
        String key = s(r, "corpno") + "-" + s(r, "storeno");
        if ("1".equals(q.f("f_favorite_store")) && !f.contains(key) && f.size() < n(db.seed.get("max_favorites"))) f.add(key);
        return obj("reserve_info", obj("request_code", StubServer.OK, "request_no", no));
    }

    private static int[] charges(Db db, Map<String, Object> r) {
        Map<String, Object> c = db.car(s(r, "corpno"), s(r, "storeno"), s(r, "car_no"));
        return db.charges(c, (LocalDateTime) r.get("_start"), (LocalDateTime) r.get("_end"), s(r, "option_num"), s(r, "_other"), Boolean.TRUE.equals(r.get("_discount")));
    }

    private static Map<String, Object> v(String title, String contents) {
        return obj("title", title, "contents", contents);
    }

    private static String yen(int v) {
        return String.format("%,d円", v);
    }

    /** A reservation (or an estimate) as the app reads it (ReservationDetail). */
    static Map<String, Object> detail(Db db, Map<String, Object> r) {
        Map<String, Object> st = db.store(s(r, "corpno"), s(r, "storeno"));
        Map<String, Object> c = db.car(s(r, "corpno"), s(r, "storeno"), s(r, "car_no"));
        LocalDateTime from = (LocalDateTime) r.get("_start"), to = (LocalDateTime) r.get("_end");
        long minutes = Duration.between(from, to).toMinutes();
        int[] ch = charges(db, r);
        String className = s((Map<String, Object>) db.seed.get("class_names"), s(c, "class_div"));
        StringBuilder options = new StringBuilder();
        Db.options(s(r, "option_num")).forEach((k, count) -> options.append(options.length() == 0 ? "" : "、")
                .append(s((Map<String, Object>) ((Map<String, Object>) db.seed.get("options")).get(k), "name")).append("×").append(count));
        Map<String, Object> comp = (Map<String, Object>) ((Map<String, Object>) db.seed.get("compensation")).get(s(r, "_other"));
        String pay = s(r, "_payment");
        return obj("request_no", v("予約番号", s(r, "request_no")), "request_date", v("予約日時", ((LocalDateTime) r.get("_created")).format(JP)),
                "store_name", v("店舗名", s(st, "storename")), "store_prefecture", v("都道府県", Search.prefectureOf(db, st)),
                "store_phone_num", v("電話番号", s(st, "phone_num")), "store_zip_code", v("郵便番号", s(st, "zip_code")),
                "store_address", v("住所", s(st, "address")), "start_date", v("出発日時", from.format(JP)), "end_date", v("返却日時", to.format(JP)),
                "use_time", v("利用時間", (minutes / 1440 > 0 ? minutes / 1440 + "日" : "") + (minutes % 1440 + 59) / 60 + "時間"),
                "class_div", v("車両クラス", className), "car_name", v("車種", s(c, "car_name")),
                "smok_div", v("禁煙/喫煙", "1".equals(s(c, "no_smoke_flg")) ? "禁煙" : "喫煙"),
                "adjust", v("割引", ch[1] == 0 ? "なし" : "<font color=\"#ff0000\">" + n(db.seed.get("discount_percent")) + "%割引</font>"),
                "equipment", v("装備", "なし"), "option", v("オプション", options.length() == 0 ? "なし" : options.toString()),
                "menseki", v("補償", comp == null ? "加入しない" : s(comp, "name")),
                "settlement", v("お支払い方法", pay.equals("02") ? "クレジットカード" : pay.equals("04") ? "PayPay" : ""),
                "charge_name", v("料金区分", className + "料金"), "charge", v("基本料金", yen(ch[0])), "adjust_charge", v("割引額", yen(ch[1])),
                "equipment_charge", v("装備料金", yen(ch[2])), "option_charge", v("オプション料金", ch[3] == 0 ? "" : yen(ch[3])),
                "menseki_charge", v("補償料金", yen(ch[4])),
                "total_charge", v("合計金額", "合計金額<font color=\"#ff0000\"><strong>" + String.format("%,d", ch[5]) + "円</strong></font>"),
                "cancel_type", from.isAfter(LocalDateTime.now()) ? "1" : "0", "reservestatus_div", r.getOrDefault("reservestatus_div", "0"),
                "corpno", s(r, "corpno"), "storeno", s(r, "storeno"), "carclass_div", s(c, "class_div"),
                "menseki_type", s(r, "_other").isEmpty() ? "0" : s(r, "_other"), "smoke_type", "1".equals(s(c, "no_smoke_flg")) ? "1" : "0",
                "option_num", s(r, "option_num"), "nicopassnotreserve_flg", "0", "invalid_flg", "0");
    }

    private static Map<String, Object> tabinaka(Db db, Map<String, Object> r) {
        Map<String, Object> st = db.store(s(r, "corpno"), s(r, "storeno"));
        Map<String, Object> c = db.car(s(r, "corpno"), s(r, "storeno"), s(r, "car_no"));
        LocalDateTime from = (LocalDateTime) r.get("_start"), to = (LocalDateTime) r.get("_end");
        return obj("request_no", s(r, "request_no"), "start_date", from.format(Db.YMD), "start_time", from.format(Db.HM),
                "end_date", to.format(Db.YMD), "end_time", to.format(Db.HM), "store_name", s(st, "storename"), "store_phone_num", s(st, "phone_num"),
                "store_address", s(st, "address"), "latval", s(st, "latval"), "lngval", s(st, "lngval"),
                "class_name", s((Map<String, Object>) db.seed.get("class_names"), s(c, "class_div")), "car_name", s(c, "car_name"),
                "t_bodyform", s((Map<String, Object>) db.seed.get("truck_forms"), s(c, "t_bodyform_div")),
                "insurance_flg", s(r, "_other").matches("[1-3]") ? "1" : "0", "emergency_phone_number", s(st, "emergency_phone_number"),
                "gas_station_flg", s(st, "gas_station_flg"));
    }
}
