// Replacement for the content servers, web pages and payment pages the app opens (not available
// here): promotion text, banners, senryu CSV, facility JSON, fortune API, season events, images, the
// plain web-view pages, and stand-ins for the GMO card page and the PayPay payment pages (which show
// no card / unpaid unless a test's own call to StubServer sets otherwise).
package stub.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static stub.server.Db.n;
import static stub.server.Db.obj;
import static stub.server.Db.s;

@SuppressWarnings("unchecked")
final class Content {
    private static final Charset SJIS = Charset.forName("Shift_JIS");

    private Content() {
    }

    static StubServer.Res handle(StubServer.Req q, String top, String[] p) {
        Db db = StubServer.db;
        String file = p[p.length - 1];
        switch (top) {
            case "content":
                switch (file) {
                    case "promotion.json":
                        return StubServer.Res.json(obj("noLoginComment", db.seed.get("promotion")));
                    case "menuBanner.json":
                        return StubServer.Res.json(obj("banner", db.seed.get("menu_banners")));
                    case "drivesupport.json":
                        return StubServer.Res.json(obj("banner", db.seed.get("drive_banners")));
                    case "SenryuDataList.csv": {
                        StringBuilder csv = new StringBuilder("senryu,author\r\n");
                        for (String poem : (List<String>) db.seed.get("poems")) csv.append(poem).append(",ニコパス\r\n");
                        return StubServer.Res.text("text/csv", csv.toString(), SJIS);
                    }
                    default:
                        String kind = file.replace(".json", "").replace("facilities", "").replace("roadrest", "roadside");
                        Object list = ((Map<String, Object>) db.seed.get("facilities")).get(kind);
                        return p.length > 2 && p[2].equals("facility") && list != null ? StubServer.Res.json(list) : null;
                }
            case "psychic":
                return fortune(q, file);
            case "season":
                return p.length == 4 ? season(db, p[2], file) : null;
            case "img":
                return image(file);
            case "web": {
                String title = s((Map<String, Object>) db.seed.get("pages"), file.replace(".html", ""));
                return title.isEmpty() ? null : StubServer.Res.html(title, "<p>" + title + "のページです。</p>");
            }
            case "gmo": {
                Map<String, Object> m = db.memberIfAny(q.token);
                Map<String, Object> card = m == null ? null : (Map<String, Object>) m.get("_card");
                return StubServer.Res.html("クレジットカード登録", m == null ? "<p>ログインしてください。</p>"
                        : card == null ? "<p>クレジットカードは登録されていません。</p>"
                        : "<p>登録済みのカード: " + s(card, "card_no") + "（有効期限 " + s(card, "expire") + "）</p>");
            }
            case "paypay": {
                String requestNo = q.f("AccessID").replaceFirst("^A", "");
                String status = db.payPayStatus.getOrDefault(requestNo, "UNPROCESSED");
                if (file.equals("start"))
                    return StubServer.Res.html("PayPayでお支払い", "<p><a href=\"" + StubServer.baseUrl() + "paypay/cashier?AccessID=" + q.f("AccessID")
                            + "&amp;Token=" + q.f("Token") + "\">PayPayアプリで支払う</a></p>");
                return file.equals("cashier") ? StubServer.Res.html("PayPay", "<p>予約番号 " + requestNo + ": "
                        + (status.equals("CAPTURE") ? "お支払い済みです。" : "まだお支払いされていません。") + "</p>") : null;
            }
            default:
                return null;
        }
    }

    // ---- fortune: from the birth date and the target date ----

    private static StubServer.Res fortune(StubServer.Req q, String call) {
        LocalDate birth, target;
        try {
            birth = LocalDate.parse(q.f("birth"), Db.YMD);
            target = q.f("target_date").isEmpty() ? LocalDate.now() : LocalDate.parse(q.f("target_date"), Db.YMD);
        } catch (RuntimeException e) {
            return new StubServer.Res(400, "text/plain", "birth / target_date".getBytes(StandardCharsets.UTF_8));
        }
        long days = ChronoUnit.DAYS.between(birth, target);
        int physical = rhythm(days, 23), vital = rhythm(days, 28), intellectual = rhythm(days, 33);
        switch (call) {
            case "get_unsei_tenki": {
                int levels = n(StubServer.db.seed.get("luck_levels"));
                // 1 (best, as luck.json's first rows) .. levels: the higher the rhythms, the better the day.
                int luck = levels - (physical + vital + intellectual) * levels / 301;
                return StubServer.Res.json(obj("luck", luck, "preper", (physical + vital + intellectual) / 3));
            }
            case "get_power_radar":
                // Each rhythm (0..100) as a level 1..radar_levels, the scale of powerRadar.json.
                return StubServer.Res.json(obj("vital", level(vital), "physical", level(physical), "intellectual", level(intellectual)));
            case "get_type_all": {
                // Sexagenary day of birth (1..60), and the cycles it belongs to.
                int type60 = (int) Math.floorMod(birth.toEpochDay() + 17, 60) + 1;
                return StubServer.Res.json(obj("2bunrui", 1 + (type60 + (q.f("gender").equals("1") ? 1 : 0)) % 2,
                        "type4", 1 + (type60 - 1) % 4, "type10", 1 + (type60 - 1) % 10, "type12", 1 + (type60 - 1) % 12, "type60", type60));
            }
            default:
                return null;
        }
    }

    private static int level(int rhythm) {
        return 1 + rhythm * n(StubServer.db.seed.get("radar_levels")) / 101;
    }

    private static int rhythm(long days, int cycle) {
        return (int) Math.round(50 + 50 * Math.sin(2 * Math.PI * days / cycle));
    }

    // ---- season events ----

    private static StubServer.Res season(Db db, String kind, String file) {
        Map<String, Object> e = (Map<String, Object>) ((Map<String, Object>) db.seed.get("season")).get(kind);
        if (e == null || !e.containsKey(file.equals("venue.json") ? "venues" : file.equals("event.csv") ? "rows" : "updated")) return null;
        switch (file) {
            case "update.json":
                return StubServer.Res.json(obj("updated", s(e, "updated"),
                        "posting_end", LocalDate.now().format(Db.YMD).compareTo(s(e, "posting_end")) > 0 ? "1" : "0"));
            case "venue.json":
                return StubServer.Res.json(e.get("venues"));
            case "event.csv": {
                StringBuilder csv = new StringBuilder("番号,名所,ロケーションID,都道府県,最寄り駅,状況,電話番号,記事\r\n");
                for (List<String> row : (List<List<String>>) e.get("rows")) csv.append(String.join(",", row)).append("\r\n");
                return StubServer.Res.text("text/csv", csv.toString(), SJIS);
            }
            default:
                return null;
        }
    }

    /** A plain placeholder picture: one solid colour per name. */
    private static StubServer.Res image(String name) {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 160; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new StubServer.Res(200, "image/png", out.toByteArray());
    }
}
