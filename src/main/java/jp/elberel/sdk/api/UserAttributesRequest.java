/*
 * Sends a user's attribute record to the server, or reads it back, and turns the reply into a
 * UserAttributes object. The constructor gives BaseRequest three things: a URL that
 * buildAttributesUrl picks from the HTTP method, the headers from buildHeaders, and the caller's
 * argument map. When the request is sent, getBody turns that same map into a nested JSON payload
 * built from the private AttributesPayload classes, and parseNetworkResponse decodes the reply.
 * The server host and the user id both come from SessionPrefs, so they must be stored before a
 * request is constructed.
 */
package jp.elberel.sdk.api;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.support.SessionPrefs;
import jp.elberel.sdk.response.UserAttributes;

/**
 * A Volley request whose body is not serialized in the constructor: the JSON is produced only when
 * Volley calls getBody while sending, from whatever bodyParams holds at that moment.
 */
public class UserAttributesRequest extends BaseRequest {
    private Context context;

    /**
     * method is a Volley Request.Method constant, and args maps ApiParams keys to attribute
     * values. The URL is computed once, here, from what SessionPrefs holds at construction time,
     * so a later change to the stored user id does not retarget a request that already exists.
     */
    public UserAttributesRequest(Context context, int method, Map<String, Object> args, Response.Listener<UserAttributes> responseListener, Response.ErrorListener errorListener) {
        super(
                buildAttributesUrl(context, method),
                UserAttributes.class,
                buildHeaders(context),
                args,
                method,
                responseListener,
                errorListener
        );
        // getBody reads bodyParams, so this assignment must stay; Java only allows it after the
        // superclass constructor has run.
        this.bodyParams = args;
        this.context = context;
    }

    public static String buildAttributesUrl(Context context, int method) {
        String serverUrl = SessionPrefs.getServerUrl(context);
        // GET and POST produce the identical URL, so the method alone separates reading from
        // writing.
        switch (method) {
            case Request.Method.GET:
                return "https://" + serverUrl + String.format("/v1/users/%s/attributes", SessionPrefs.getUserId(context));
            case Request.Method.POST:
                return "https://" + serverUrl + String.format("/v1/users/%s/attributes", SessionPrefs.getUserId(context));
            // Any other method, such as PUT or DELETE, yields a null URL, which is passed straight
            // to BaseRequest.
            default:
                return null;
        }
    }

    /**
     * Called by Volley as it writes the request. It rebuilds the whole payload from bodyParams on
     * each call, so the map must be non-null and still hold its values at that point.
     */
    @Override
    public byte[] getBody() {
        // This is the very map the caller passed to the constructor, assigned without copying, so
        // changes the caller makes to it before the request goes out show up in the body.
        Map<String, Object> params = bodyParams;
        AttributesPayload payload = new AttributesPayload();
        payload.attribute = new AttributesPayload.AttributeData();
        // These four keys, and appKey and country below, are cast to String. A value of any other
        // type throws ClassCastException here, while an absent key just leaves the field null.
        payload.attribute.userId = (String) params.get(ApiParams.userId);
        payload.attribute.serviceId = (String) params.get(ApiParams.serviceId);
        payload.attribute.gender = (String) params.get(ApiParams.gender);
        payload.attribute.birthday = (String) params.get(ApiParams.birthday);
        // The payload carries app attributes as a list, but only one entry is ever added, built
        // from the same flat map.
        payload.attribute.appAttrs = new ArrayList<>();
        AttributesPayload.AttributeData.AppAttributes appAttrs = new AttributesPayload.AttributeData.AppAttributes();
        appAttrs.appKey = (String) params.get(ApiParams.appKey);
        // Slot keys are ApiParams.attrAPrefix followed by a two-digit, zero-padded number from 01
        // to 50, so slot 7 is read from attrAPrefix + "07", and a key written without the leading
        // zero is never looked up. Values stay typed as Object, so Gson writes each one by its
        // runtime type: an Integer 3 becomes the JSON number 3, while the String "3" becomes a
        // JSON string.
        appAttrs.appAttr01 = params.get(ApiParams.attrAPrefix + "01");
        appAttrs.appAttr02 = params.get(ApiParams.attrAPrefix + "02");
        appAttrs.appAttr03 = params.get(ApiParams.attrAPrefix + "03");
        appAttrs.appAttr04 = params.get(ApiParams.attrAPrefix + "04");
        appAttrs.appAttr05 = params.get(ApiParams.attrAPrefix + "05");
        appAttrs.appAttr06 = params.get(ApiParams.attrAPrefix + "06");
        appAttrs.appAttr07 = params.get(ApiParams.attrAPrefix + "07");
        appAttrs.appAttr08 = params.get(ApiParams.attrAPrefix + "08");
        appAttrs.appAttr09 = params.get(ApiParams.attrAPrefix + "09");
        appAttrs.appAttr10 = params.get(ApiParams.attrAPrefix + "10");
        appAttrs.appAttr11 = params.get(ApiParams.attrAPrefix + "11");
        appAttrs.appAttr12 = params.get(ApiParams.attrAPrefix + "12");
        appAttrs.appAttr13 = params.get(ApiParams.attrAPrefix + "13");
        appAttrs.appAttr14 = params.get(ApiParams.attrAPrefix + "14");
        appAttrs.appAttr15 = params.get(ApiParams.attrAPrefix + "15");
        appAttrs.appAttr16 = params.get(ApiParams.attrAPrefix + "16");
        appAttrs.appAttr17 = params.get(ApiParams.attrAPrefix + "17");
        appAttrs.appAttr18 = params.get(ApiParams.attrAPrefix + "18");
        appAttrs.appAttr19 = params.get(ApiParams.attrAPrefix + "19");
        appAttrs.appAttr20 = params.get(ApiParams.attrAPrefix + "20");
        appAttrs.appAttr21 = params.get(ApiParams.attrAPrefix + "21");
        appAttrs.appAttr22 = params.get(ApiParams.attrAPrefix + "22");
        appAttrs.appAttr23 = params.get(ApiParams.attrAPrefix + "23");
        appAttrs.appAttr24 = params.get(ApiParams.attrAPrefix + "24");
        appAttrs.appAttr25 = params.get(ApiParams.attrAPrefix + "25");
        appAttrs.appAttr26 = params.get(ApiParams.attrAPrefix + "26");
        appAttrs.appAttr27 = params.get(ApiParams.attrAPrefix + "27");
        appAttrs.appAttr28 = params.get(ApiParams.attrAPrefix + "28");
        appAttrs.appAttr29 = params.get(ApiParams.attrAPrefix + "29");
        appAttrs.appAttr30 = params.get(ApiParams.attrAPrefix + "30");
        appAttrs.appAttr31 = params.get(ApiParams.attrAPrefix + "31");
        appAttrs.appAttr32 = params.get(ApiParams.attrAPrefix + "32");
        appAttrs.appAttr33 = params.get(ApiParams.attrAPrefix + "33");
        appAttrs.appAttr34 = params.get(ApiParams.attrAPrefix + "34");
        appAttrs.appAttr35 = params.get(ApiParams.attrAPrefix + "35");
        appAttrs.appAttr36 = params.get(ApiParams.attrAPrefix + "36");
        appAttrs.appAttr37 = params.get(ApiParams.attrAPrefix + "37");
        appAttrs.appAttr38 = params.get(ApiParams.attrAPrefix + "38");
        appAttrs.appAttr39 = params.get(ApiParams.attrAPrefix + "39");
        appAttrs.appAttr40 = params.get(ApiParams.attrAPrefix + "40");
        appAttrs.appAttr41 = params.get(ApiParams.attrAPrefix + "41");
        appAttrs.appAttr42 = params.get(ApiParams.attrAPrefix + "42");
        appAttrs.appAttr43 = params.get(ApiParams.attrAPrefix + "43");
        appAttrs.appAttr44 = params.get(ApiParams.attrAPrefix + "44");
        appAttrs.appAttr45 = params.get(ApiParams.attrAPrefix + "45");
        appAttrs.appAttr46 = params.get(ApiParams.attrAPrefix + "46");
        appAttrs.appAttr47 = params.get(ApiParams.attrAPrefix + "47");
        appAttrs.appAttr48 = params.get(ApiParams.attrAPrefix + "48");
        appAttrs.appAttr49 = params.get(ApiParams.attrAPrefix + "49");
        appAttrs.appAttr50 = params.get(ApiParams.attrAPrefix + "50");
        // The entry is added only after all fifty slots are set, and it is serialized under
        // app_attrs as a one-element array.
        payload.attribute.appAttrs.add(appAttrs);
        // Service attributes form a single object rather than a list, and they use attrSPrefix
        // with the same 01 to 50 numbering.
        payload.attribute.serviceAttr = new AttributesPayload.AttributeData.ServiceAttributes();
        // For example, a map holding attrSPrefix + "03" mapped to true yields
        // "service_attr":{"s03":true}, with the forty-nine unset slots left out.
        payload.attribute.serviceAttr.serviceAttr01 = params.get(ApiParams.attrSPrefix + "01");
        payload.attribute.serviceAttr.serviceAttr02 = params.get(ApiParams.attrSPrefix + "02");
        payload.attribute.serviceAttr.serviceAttr03 = params.get(ApiParams.attrSPrefix + "03");
        payload.attribute.serviceAttr.serviceAttr04 = params.get(ApiParams.attrSPrefix + "04");
        payload.attribute.serviceAttr.serviceAttr05 = params.get(ApiParams.attrSPrefix + "05");
        payload.attribute.serviceAttr.serviceAttr06 = params.get(ApiParams.attrSPrefix + "06");
        payload.attribute.serviceAttr.serviceAttr07 = params.get(ApiParams.attrSPrefix + "07");
        payload.attribute.serviceAttr.serviceAttr08 = params.get(ApiParams.attrSPrefix + "08");
        payload.attribute.serviceAttr.serviceAttr09 = params.get(ApiParams.attrSPrefix + "09");
        payload.attribute.serviceAttr.serviceAttr10 = params.get(ApiParams.attrSPrefix + "10");
        payload.attribute.serviceAttr.serviceAttr11 = params.get(ApiParams.attrSPrefix + "11");
        payload.attribute.serviceAttr.serviceAttr12 = params.get(ApiParams.attrSPrefix + "12");
        payload.attribute.serviceAttr.serviceAttr13 = params.get(ApiParams.attrSPrefix + "13");
        payload.attribute.serviceAttr.serviceAttr14 = params.get(ApiParams.attrSPrefix + "14");
        payload.attribute.serviceAttr.serviceAttr15 = params.get(ApiParams.attrSPrefix + "15");
        payload.attribute.serviceAttr.serviceAttr16 = params.get(ApiParams.attrSPrefix + "16");
        payload.attribute.serviceAttr.serviceAttr17 = params.get(ApiParams.attrSPrefix + "17");
        payload.attribute.serviceAttr.serviceAttr18 = params.get(ApiParams.attrSPrefix + "18");
        payload.attribute.serviceAttr.serviceAttr19 = params.get(ApiParams.attrSPrefix + "19");
        payload.attribute.serviceAttr.serviceAttr20 = params.get(ApiParams.attrSPrefix + "20");
        payload.attribute.serviceAttr.serviceAttr21 = params.get(ApiParams.attrSPrefix + "21");
        payload.attribute.serviceAttr.serviceAttr22 = params.get(ApiParams.attrSPrefix + "22");
        payload.attribute.serviceAttr.serviceAttr23 = params.get(ApiParams.attrSPrefix + "23");
        payload.attribute.serviceAttr.serviceAttr24 = params.get(ApiParams.attrSPrefix + "24");
        payload.attribute.serviceAttr.serviceAttr25 = params.get(ApiParams.attrSPrefix + "25");
        payload.attribute.serviceAttr.serviceAttr26 = params.get(ApiParams.attrSPrefix + "26");
        payload.attribute.serviceAttr.serviceAttr27 = params.get(ApiParams.attrSPrefix + "27");
        payload.attribute.serviceAttr.serviceAttr28 = params.get(ApiParams.attrSPrefix + "28");
        payload.attribute.serviceAttr.serviceAttr29 = params.get(ApiParams.attrSPrefix + "29");
        payload.attribute.serviceAttr.serviceAttr30 = params.get(ApiParams.attrSPrefix + "30");
        payload.attribute.serviceAttr.serviceAttr31 = params.get(ApiParams.attrSPrefix + "31");
        payload.attribute.serviceAttr.serviceAttr32 = params.get(ApiParams.attrSPrefix + "32");
        payload.attribute.serviceAttr.serviceAttr33 = params.get(ApiParams.attrSPrefix + "33");
        payload.attribute.serviceAttr.serviceAttr34 = params.get(ApiParams.attrSPrefix + "34");
        payload.attribute.serviceAttr.serviceAttr35 = params.get(ApiParams.attrSPrefix + "35");
        payload.attribute.serviceAttr.serviceAttr36 = params.get(ApiParams.attrSPrefix + "36");
        payload.attribute.serviceAttr.serviceAttr37 = params.get(ApiParams.attrSPrefix + "37");
        payload.attribute.serviceAttr.serviceAttr38 = params.get(ApiParams.attrSPrefix + "38");
        payload.attribute.serviceAttr.serviceAttr39 = params.get(ApiParams.attrSPrefix + "39");
        payload.attribute.serviceAttr.serviceAttr40 = params.get(ApiParams.attrSPrefix + "40");
        payload.attribute.serviceAttr.serviceAttr41 = params.get(ApiParams.attrSPrefix + "41");
        payload.attribute.serviceAttr.serviceAttr42 = params.get(ApiParams.attrSPrefix + "42");
        payload.attribute.serviceAttr.serviceAttr43 = params.get(ApiParams.attrSPrefix + "43");
        payload.attribute.serviceAttr.serviceAttr44 = params.get(ApiParams.attrSPrefix + "44");
        payload.attribute.serviceAttr.serviceAttr45 = params.get(ApiParams.attrSPrefix + "45");
        payload.attribute.serviceAttr.serviceAttr46 = params.get(ApiParams.attrSPrefix + "46");
        payload.attribute.serviceAttr.serviceAttr47 = params.get(ApiParams.attrSPrefix + "47");
        payload.attribute.serviceAttr.serviceAttr48 = params.get(ApiParams.attrSPrefix + "48");
        payload.attribute.serviceAttr.serviceAttr49 = params.get(ApiParams.attrSPrefix + "49");
        payload.attribute.serviceAttr.serviceAttr50 = params.get(ApiParams.attrSPrefix + "50");
        // Like the other String fields, a missing country stays null and is left out of the JSON.
        payload.attribute.country = (String) params.get(ApiParams.country);

        // A default Gson instance skips null fields, so any key or slot absent from the map is
        // omitted rather than sent as null. The JSON text is then encoded to bytes with the
        // platform default charset.
        return new Gson()
                .toJson(payload)
                .getBytes();
    }

    /**
     * Runs once Volley has a reply. The body is decoded with the platform default charset and
     * mapped onto UserAttributes by Gson, and the cache entry is derived from the response
     * headers.
     */
    @Override
    protected Response<UserAttributes> parseNetworkResponse(NetworkResponse response) {
        // An empty body makes Gson return null, which is then passed on as a successful null
        // result; malformed JSON throws Gson's JsonSyntaxException instead.
        UserAttributes atr = new Gson().fromJson(new String(response.data), UserAttributes.class);
        return Response.success(
                atr,
                HttpHeaderParser.parseCacheHeaders(response)
        );
    }

    private static class AttributesPayload {
        @SerializedName("attribute")
        private AttributeData attribute;

        /**
         * Only getBody fills these fields. Gson reads them by reflection, so they need no getters
         * even though they are private.
         */
        private static class AttributeData {
            @SerializedName("user_id")
            private String userId;
            @SerializedName("service_id")
            private String serviceId;
            @SerializedName("gender")
            private String gender;
            @SerializedName("birthday")
            private String birthday;
            @SerializedName("app_attrs")
            private List<AppAttributes> appAttrs;
            @SerializedName("service_attr")
            private ServiceAttributes serviceAttr;
            @SerializedName("country")
            private String country;

            /**
             * Holds app_key plus fifty Object slots written as a01 to a50, and getBody fills slot
             * n from attrAPrefix plus n in two digits. Adding a slot therefore needs a new field,
             * its annotation and a matching line in getBody.
             */
            public static class AppAttributes {
                @SerializedName("app_key")
                private String appKey;
                @SerializedName("a01")
                private Object appAttr01;
                @SerializedName("a02")
                private Object appAttr02;
                @SerializedName("a03")
                private Object appAttr03;
                @SerializedName("a04")
                private Object appAttr04;
                @SerializedName("a05")
                private Object appAttr05;
                @SerializedName("a06")
                private Object appAttr06;
                @SerializedName("a07")
                private Object appAttr07;
                @SerializedName("a08")
                private Object appAttr08;
                @SerializedName("a09")
                private Object appAttr09;
                @SerializedName("a10")
                private Object appAttr10;
                @SerializedName("a11")
                private Object appAttr11;
                @SerializedName("a12")
                private Object appAttr12;
                @SerializedName("a13")
                private Object appAttr13;
                @SerializedName("a14")
                private Object appAttr14;
                @SerializedName("a15")
                private Object appAttr15;
                @SerializedName("a16")
                private Object appAttr16;
                @SerializedName("a17")
                private Object appAttr17;
                @SerializedName("a18")
                private Object appAttr18;
                @SerializedName("a19")
                private Object appAttr19;
                @SerializedName("a20")
                private Object appAttr20;
                @SerializedName("a21")
                private Object appAttr21;
                @SerializedName("a22")
                private Object appAttr22;
                @SerializedName("a23")
                private Object appAttr23;
                @SerializedName("a24")
                private Object appAttr24;
                @SerializedName("a25")
                private Object appAttr25;
                @SerializedName("a26")
                private Object appAttr26;
                @SerializedName("a27")
                private Object appAttr27;
                @SerializedName("a28")
                private Object appAttr28;
                @SerializedName("a29")
                private Object appAttr29;
                @SerializedName("a30")
                private Object appAttr30;
                @SerializedName("a31")
                private Object appAttr31;
                @SerializedName("a32")
                private Object appAttr32;
                @SerializedName("a33")
                private Object appAttr33;
                @SerializedName("a34")
                private Object appAttr34;
                @SerializedName("a35")
                private Object appAttr35;
                @SerializedName("a36")
                private Object appAttr36;
                @SerializedName("a37")
                private Object appAttr37;
                @SerializedName("a38")
                private Object appAttr38;
                @SerializedName("a39")
                private Object appAttr39;
                @SerializedName("a40")
                private Object appAttr40;
                @SerializedName("a41")
                private Object appAttr41;
                @SerializedName("a42")
                private Object appAttr42;
                @SerializedName("a43")
                private Object appAttr43;
                @SerializedName("a44")
                private Object appAttr44;
                @SerializedName("a45")
                private Object appAttr45;
                @SerializedName("a46")
                private Object appAttr46;
                @SerializedName("a47")
                private Object appAttr47;
                @SerializedName("a48")
                private Object appAttr48;
                @SerializedName("a49")
                private Object appAttr49;
                @SerializedName("a50")
                private Object appAttr50;
            }

            /**
             * Follows the same pattern as AppAttributes, with keys s01 to s50 and no app_key;
             * getBody reads each slot from attrSPrefix plus its two-digit number.
             */
            public static class ServiceAttributes {
                @SerializedName("s01")
                private Object serviceAttr01;
                @SerializedName("s02")
                private Object serviceAttr02;
                @SerializedName("s03")
                private Object serviceAttr03;
                @SerializedName("s04")
                private Object serviceAttr04;
                @SerializedName("s05")
                private Object serviceAttr05;
                @SerializedName("s06")
                private Object serviceAttr06;
                @SerializedName("s07")
                private Object serviceAttr07;
                @SerializedName("s08")
                private Object serviceAttr08;
                @SerializedName("s09")
                private Object serviceAttr09;
                @SerializedName("s10")
                private Object serviceAttr10;
                @SerializedName("s11")
                private Object serviceAttr11;
                @SerializedName("s12")
                private Object serviceAttr12;
                @SerializedName("s13")
                private Object serviceAttr13;
                @SerializedName("s14")
                private Object serviceAttr14;
                @SerializedName("s15")
                private Object serviceAttr15;
                @SerializedName("s16")
                private Object serviceAttr16;
                @SerializedName("s17")
                private Object serviceAttr17;
                @SerializedName("s18")
                private Object serviceAttr18;
                @SerializedName("s19")
                private Object serviceAttr19;
                @SerializedName("s20")
                private Object serviceAttr20;
                @SerializedName("s21")
                private Object serviceAttr21;
                @SerializedName("s22")
                private Object serviceAttr22;
                @SerializedName("s23")
                private Object serviceAttr23;
                @SerializedName("s24")
                private Object serviceAttr24;
                @SerializedName("s25")
                private Object serviceAttr25;
                @SerializedName("s26")
                private Object serviceAttr26;
                @SerializedName("s27")
                private Object serviceAttr27;
                @SerializedName("s28")
                private Object serviceAttr28;
                @SerializedName("s29")
                private Object serviceAttr29;
                @SerializedName("s30")
                private Object serviceAttr30;
                @SerializedName("s31")
                private Object serviceAttr31;
                @SerializedName("s32")
                private Object serviceAttr32;
                @SerializedName("s33")
                private Object serviceAttr33;
                @SerializedName("s34")
                private Object serviceAttr34;
                @SerializedName("s35")
                private Object serviceAttr35;
                @SerializedName("s36")
                private Object serviceAttr36;
                @SerializedName("s37")
                private Object serviceAttr37;
                @SerializedName("s38")
                private Object serviceAttr38;
                @SerializedName("s39")
                private Object serviceAttr39;
                @SerializedName("s40")
                private Object serviceAttr40;
                @SerializedName("s41")
                private Object serviceAttr41;
                @SerializedName("s42")
                private Object serviceAttr42;
                @SerializedName("s43")
                private Object serviceAttr43;
                @SerializedName("s44")
                private Object serviceAttr44;
                @SerializedName("s45")
                private Object serviceAttr45;
                @SerializedName("s46")
                private Object serviceAttr46;
                @SerializedName("s47")
                private Object serviceAttr47;
                @SerializedName("s48")
                private Object serviceAttr48;
                @SerializedName("s49")
                private Object serviceAttr49;
                @SerializedName("s50")
                private Object serviceAttr50;
            }
        }
    }
}
