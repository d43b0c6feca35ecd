package jp.elberel.sdk.model.builder;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.elberel.sdk.constant.ApiParams;
import jp.elberel.sdk.response.UserAttributes;
import jp.elberel.sdk.support.MeshLocation;
import jp.elberel.sdk.support.SessionPrefs;

/**
 * Builders of the parameter maps that ActivityLogRequest and UserAttributesRequest turn into their
 * bodies. build() reads the stored app key and ids at the moment it runs, so a map built after a
 * unique-code change carries the new user id.
 */
public final class ElbeRelBuilders {

    private ElbeRelBuilders() {
    }

    public static ActivityLogBuilder newActivityLogBuilderInstance(Context context) {
        return new ActivityLogBuilder(context);
    }

    public static UserAttributesBuilder newUserAttributesBuilderInstance(Context context) {
        return new UserAttributesBuilder(context);
    }

    /**
     * One activity log entry. ActivitySessionManager keeps a single instance whose message id and
     * session id stay set between logs.
     */
    public static class ActivityLogBuilder {
        private final Context context;
        private String messageId;
        private Long sessionId;
        private int activityType;
        private int activityStatus;

        ActivityLogBuilder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ActivityLogBuilder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public ActivityLogBuilder setSessionId(Long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public ActivityLogBuilder setActivityType(int activityType) {
            this.activityType = activityType;
            return this;
        }

        public ActivityLogBuilder setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
            return this;
        }

        /**
         * The timestamp is the current time in unix seconds; the mesh is the detailed mesh code of
         * the last known location, left out when there is none.
         */
        public Map<String, Object> build() {
            Map<String, Object> params = new HashMap<>();
            params.put(ApiParams.appKey, SessionPrefs.getAppKey(context));
            params.put(ApiParams.userId, SessionPrefs.getUserId(context));
            params.put(ApiParams.timestamp, String.valueOf(System.currentTimeMillis() / 1000));
            Location location = MeshLocation.getLocation(context);
            if (location != null) {
                params.put(ApiParams.mesh, MeshLocation.getDetailedMeshCode(location.getLatitude(), location.getLongitude()).get("mesh_code"));
            }
            params.put(ApiParams.activityType, activityType);
            params.put(ApiParams.activityStatus, activityStatus);
            params.put(ApiParams.messageId, messageId);
            params.put(ApiParams.sessionId, sessionId);
            return params;
        }
    }

    /**
     * The user's attributes: gender, birthday, country and the slots a01..a50 (ATTR_A) and s01..s50
     * (ATTR_S). Only what is set is sent.
     */
    public static class UserAttributesBuilder {
        private final Context context;
        private final Map<String, Object> params = new HashMap<>();

        UserAttributesBuilder(Context context) {
            this.context = context;
        }

        /**
         * Starts from a parsed attribute record: its gender, birthday, country, the slots of its
         * first app entry and its service slots, with their values as parsed.
         */
        public UserAttributesBuilder(Context context, UserAttributes.UserAttribute attribute) {
            this(context);
            Gson gson = new Gson();
            JsonObject json = gson.toJsonTree(attribute).getAsJsonObject();
            for (String key : new String[]{ApiParams.gender, ApiParams.birthday, ApiParams.country}) {
                if (json.has(key)) {
                    params.put(key, json.get(key).getAsString());
                }
            }
            JsonArray appAttrs = json.has("app_attrs") ? json.getAsJsonArray("app_attrs") : new JsonArray();
            if (appAttrs.size() > 0) {
                copySlots(gson, appAttrs.get(0).getAsJsonObject(), "a", ApiParams.attrAPrefix);
            }
            if (json.has("service_attr")) {
                copySlots(gson, json.getAsJsonObject("service_attr"), "s", ApiParams.attrSPrefix);
            }
        }

        private void copySlots(Gson gson, JsonObject slots, String slotPrefix, String paramPrefix) {
            for (Map.Entry<String, JsonElement> slot : slots.entrySet()) {
                // Slot names are the prefix and two digits, such as a07; app_key is not a slot.
                if (slot.getKey().length() == 3 && slot.getKey().startsWith(slotPrefix)) {
                    params.put(paramPrefix + slot.getKey().substring(1), slotValue(gson, slot.getValue()));
                }
            }
        }

        private static Object slotValue(Gson gson, JsonElement value) {
            // The parsed record holds every number as a Double, so a whole one goes back as a Long.
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                double number = value.getAsDouble();
                return number == (long) number ? (Object) (long) number : number;
            }
            if (value.isJsonArray()) {
                List<Object> values = new ArrayList<>();
                for (JsonElement element : value.getAsJsonArray()) {
                    values.add(slotValue(gson, element));
                }
                return values;
            }
            return gson.fromJson(value, Object.class);
        }

        /**
         * @param gender UserAttributes.MALE or UserAttributes.FEMALE
         */
        public UserAttributesBuilder setGender(int gender) {
            params.put(ApiParams.gender, String.valueOf(gender));
            return this;
        }

        public UserAttributesBuilder setBirthday(Calendar birthday) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
            format.setTimeZone(birthday.getTimeZone());
            params.put(ApiParams.birthday, format.format(birthday.getTime()));
            return this;
        }

        public UserAttributesBuilder setAttributes(int attrContainer, int attrId, int value) {
            params.put(key(attrContainer, attrId), value);
            return this;
        }

        public UserAttributesBuilder setAttributes(int attrContainer, int attrId, int[] values) {
            params.put(key(attrContainer, attrId), values);
            return this;
        }

        public UserAttributesBuilder setAttributes(int attrContainer, int attrId, long value) {
            params.put(key(attrContainer, attrId), value);
            return this;
        }

        /**
         * For example ATTR_S and 11 give attr_s_11, which UserAttributesRequest sends as s11.
         */
        private static String key(int attrContainer, int attrId) {
            return (attrContainer == UserAttributes.ATTR_A ? ApiParams.attrAPrefix : ApiParams.attrSPrefix)
                    + String.format(Locale.US, "%02d", attrId);
        }

        public Map<String, Object> build() {
            Map<String, Object> result = new HashMap<>(params);
            result.put(ApiParams.userId, SessionPrefs.getUserId(context));
            result.put(ApiParams.serviceId, SessionPrefs.getServiceId(context));
            result.put(ApiParams.appKey, SessionPrefs.getAppKey(context));
            return result;
        }
    }
}
