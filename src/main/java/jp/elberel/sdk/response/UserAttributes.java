/*
 * Models a user-attribute response that Gson reads and writes. The outer object pairs a result
 * with one UserAttribute, which holds profile fields, a list of per-app AppAttribute blocks and
 * one ServiceAttribute block, each block carrying fifty untyped slots. Callers pick a slot with a
 * container constant (ATTR_A or ATTR_S) and an index from 1 to 50. The private getAttribute turns
 * that pair into the raw Object, and the public converters turn it into int, long, arrays or
 * strings. Because the slots are declared Object, Gson's default mapping stores JSON numbers as
 * Double and arrays as ArrayList, so each converter tests or casts for those types and returns 0
 * or null when they don't match.
 */
package jp.elberel.sdk.response;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.elberel.sdk.support.SessionPrefs;

/**
 * Representing a UserAttributes.
 */
public class UserAttributes {
    // UserAttributesクラス設定値
    /** 男性 **/
    public static final int MALE = 1;
    /** 女性 **/
    public static final int FEMALE = 2;
    /** アプリ属性(A01-A50) **/
    public static final int ATTR_A = 0;
    /** サービス情報属性(S01-S50) **/
    public static final int ATTR_S = 1;

    /**
     * Tag that the converter methods pass to Log.e when a raw slot value cannot be cast to the
     * requested shape.
     */
    private static final String LOG_TAG = "UserAttributes";

    /**
     * Empty annotation type with no retention or target, so it only labels parameters for readers
     * and enforces nothing; any int compiles where it is applied.
     */
    public @interface Gender {}
    /**
     * Marks the container argument of the attribute accessors, but the compiler does not limit it
     * to ATTR_A or ATTR_S, so other ints reach getAttribute and end in its final null return.
     */
    public @interface AttributesName {}


    /**
     * Body of the "attribute" object in the response. Gson fills the private fields by their
     * serialized names, the setters let callers build one by hand, and getUserAttributeJSON writes
     * it back out under the same key names. Numbered attribute reads go through getAttribute,
     * which takes app slots from the first list entry and service slots from the single service
     * block.
     */
    public static class UserAttribute {
        /**
         * Filled from the JSON "user_id" key; stays null when the key is missing.
         */
        @SerializedName("user_id")
        private String mUserId;

        @SerializedName("service_id")
        private String mServiceId;

        /**
         * Date string read by the three birthday getters, which expect the yyyy-MM-dd pattern; a
         * null or unparseable value makes each of them return 0.
         */
        @SerializedName("birthday")
        private String mBirthday;

        /**
         * Kept as the raw JSON string; getGender hands it back unchanged, with no mapping to the
         * integer constants on the outer class.
         */
        @SerializedName("gender")
        private String mGender;

        @SerializedName("country")
        private String mCountry;

        /**
         * Per-app attribute blocks, where list order matters: getAttribute only ever reads index
         * 0, while getAppAttribute searches by app key. When the list has more than one entry, the
         * two can therefore return data from different entries.
         */
        @SerializedName("app_attrs")
        private List<AppAttribute> mAppAttributes;

        /**
         * The one service-level block addressed by ATTR_S; when the key is absent it stays null
         * and every ATTR_S lookup yields null.
         */
        @SerializedName("service_attr")
        private ServiceAttribute mServiceAttribute;

        /**
         * No-arg constructor that Gson can use to create the instance before setting fields by
         * reflection; fields missing from the JSON stay null.
         */
        public UserAttribute() {
        }

        public String getUserId() {
            return mUserId;
        }

        /**
         * Returned as received; no lookup in this class consults it.
         */
        public String getServiceId() {
            return mServiceId;
        }

        /**
         * Parses mBirthday again on each call with a lenient SimpleDateFormat in the default time
         * zone, then reads the day from a Calendar in that same zone so the field matches the
         * text. Example: "1990-04-15" gives 15. A null or unparseable value returns 0. Leniency
         * rolls "1990-02-30" over to March 2, which gives 2.
         */
        public int getBirthDay() {
            if (mBirthday == null) {
                return 0;
            }
            // A new formatter is built on each call, so no SimpleDateFormat instance (which is not
            // thread-safe) is shared between callers.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
            try {
                Date date = format.parse(mBirthday);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar.DATE is the day of the month, the same field as DAY_OF_MONTH, so the
                // range is 1 to 31.
                return calendar.get(Calendar.DATE);
            } catch (ParseException e) {
                return 0;
            }
        }

        /**
         * Same parse as getBirthDay, but Calendar.MONTH is zero-based, so one is added:
         * "1990-04-15" yields MONTH 3 and returns 4. Because of that +1, a valid birthday never
         * returns 0 here; 0 only signals null or unparseable input.
         */
        public int getBirthMonth() {
            if (mBirthday == null) {
                return 0;
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
            try {
                Date date = format.parse(mBirthday);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar.get(Calendar.MONTH) + 1;
            } catch (ParseException e) {
                return 0;
            }
        }

        /**
         * Same parse path; returns the full year, e.g. 1990 for "1990-04-15", or 0 when the string
         * is null or unparseable. A lenient roll-over can change the year, as "1990-13-01" becomes
         * January 1991 and gives 1991.
         */
        public int getBirthYear() {
            if (mBirthday == null) {
                return 0;
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
            try {
                Date date = format.parse(mBirthday);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return calendar.get(Calendar.YEAR);
            } catch (ParseException e) {
                return 0;
            }
        }

        /**
         * Raw gender string from the response, null when absent.
         */
        public String getGender() {
            return mGender;
        }

        /**
         * Raw country string from the response, null when absent.
         */
        public String getCountry() {
            return mCountry;
        }

        /**
         * Current appKey の属性情報を返す
         * 
         * @param context コンテキスト
         * @return 属性情報。取得できない場合はnull.
         */
        public AppAttribute getAppAttribute(Context context) {
            // A null list means the response had no app_attrs key; an empty list skips the loop
            // and reaches the same null result.
            if (mAppAttributes == null) {
                return null;
            }

            // The current key comes from session preferences, so the result depends on which app
            // key was stored before this call. The match calls equals on each entry's key, so
            // entries are expected to carry one. With duplicate keys, the first entry in list
            // order wins.
            String currentAppKey = SessionPrefs.getAppKey(context);
            for (AppAttribute attribute : mAppAttributes) {
                if (attribute.getAppKey().equals(currentAppKey)) {
                    return attribute;
                }
            }

            // Also reached when the stored session key matches no entry, including when it is
            // null, since equals(null) is false for any non-null entry key.
            return null;
        }
        
        /**
         * Returns the block itself rather than a copy, so changes made through its setters show up
         * in later ATTR_S lookups and in getUserAttributeJSON output.
         */
        public ServiceAttribute getServiceAttribute() {
            return mServiceAttribute;
        }

        /**
         * ユーザーの属性値を返す
         * 
         * @param attrContainer 取得したい属性のタイプ。（ATTR_A or ATTR_S）
         * @param attrId 取得したい属性番号。01-50の数値
         * @return User Attribute。アプリ属性が無い場合は0、不明なタイプや番号の場合はnull
         */
        private Object getAttribute(@AttributesName int attrContainer, int attrId) {
            // Resolves the container and index to the raw slot object. For ATTR_A, an absent or
            // empty list yields Integer 0 rather than null, and the converters handle that
            // differently: SingleState and Value return 0 and SingleLiteral returns "0".
            // MultiState and MultiLiteral hit a failed ArrayList cast and return null, and
            // Numerator and Denominator hit the same cast and return 0.
            if (attrContainer == ATTR_A) {
                if (mAppAttributes == null || (mAppAttributes.size() == 0)) {
                    return 0;
                }
                // App slots come from the first list entry, not from the entry matching the
                // current app key. Index n maps to getter An, so 7 reads a07. An index outside 1
                // to 50 leaves the switch, fails the ATTR_S test below and ends at the final null
                // return.
                switch (attrId) {
                    case 1:
                        return mAppAttributes.get(0).getAttrA01();
                    case 2:
                        return mAppAttributes.get(0).getAttrA02();
                    case 3:
                        return mAppAttributes.get(0).getAttrA03();
                    case 4:
                        return mAppAttributes.get(0).getAttrA04();
                    case 5:
                        return mAppAttributes.get(0).getAttrA05();
                    case 6:
                        return mAppAttributes.get(0).getAttrA06();
                    case 7:
                        return mAppAttributes.get(0).getAttrA07();
                    case 8:
                        return mAppAttributes.get(0).getAttrA08();
                    case 9:
                        return mAppAttributes.get(0).getAttrA09();
                    case 10:
                        return mAppAttributes.get(0).getAttrA10();
                    case 11:
                        return mAppAttributes.get(0).getAttrA11();
                    case 12:
                        return mAppAttributes.get(0).getAttrA12();
                    case 13:
                        return mAppAttributes.get(0).getAttrA13();
                    case 14:
                        return mAppAttributes.get(0).getAttrA14();
                    case 15:
                        return mAppAttributes.get(0).getAttrA15();
                    case 16:
                        return mAppAttributes.get(0).getAttrA16();
                    case 17:
                        return mAppAttributes.get(0).getAttrA17();
                    case 18:
                        return mAppAttributes.get(0).getAttrA18();
                    case 19:
                        return mAppAttributes.get(0).getAttrA19();
                    case 20:
                        return mAppAttributes.get(0).getAttrA20();
                    case 21:
                        return mAppAttributes.get(0).getAttrA21();
                    case 22:
                        return mAppAttributes.get(0).getAttrA22();
                    case 23:
                        return mAppAttributes.get(0).getAttrA23();
                    case 24:
                        return mAppAttributes.get(0).getAttrA24();
                    case 25:
                        return mAppAttributes.get(0).getAttrA25();
                    case 26:
                        return mAppAttributes.get(0).getAttrA26();
                    case 27:
                        return mAppAttributes.get(0).getAttrA27();
                    case 28:
                        return mAppAttributes.get(0).getAttrA28();
                    case 29:
                        return mAppAttributes.get(0).getAttrA29();
                    case 30:
                        return mAppAttributes.get(0).getAttrA30();
                    case 31:
                        return mAppAttributes.get(0).getAttrA31();
                    case 32:
                        return mAppAttributes.get(0).getAttrA32();
                    case 33:
                        return mAppAttributes.get(0).getAttrA33();
                    case 34:
                        return mAppAttributes.get(0).getAttrA34();
                    case 35:
                        return mAppAttributes.get(0).getAttrA35();
                    case 36:
                        return mAppAttributes.get(0).getAttrA36();
                    case 37:
                        return mAppAttributes.get(0).getAttrA37();
                    case 38:
                        return mAppAttributes.get(0).getAttrA38();
                    case 39:
                        return mAppAttributes.get(0).getAttrA39();
                    case 40:
                        return mAppAttributes.get(0).getAttrA40();
                    case 41:
                        return mAppAttributes.get(0).getAttrA41();
                    case 42:
                        return mAppAttributes.get(0).getAttrA42();
                    case 43:
                        return mAppAttributes.get(0).getAttrA43();
                    case 44:
                        return mAppAttributes.get(0).getAttrA44();
                    case 45:
                        return mAppAttributes.get(0).getAttrA45();
                    case 46:
                        return mAppAttributes.get(0).getAttrA46();
                    case 47:
                        return mAppAttributes.get(0).getAttrA47();
                    case 48:
                        return mAppAttributes.get(0).getAttrA48();
                    case 49:
                        return mAppAttributes.get(0).getAttrA49();
                    case 50:
                        return mAppAttributes.get(0).getAttrA50();
                }
            }

            // Reached for ATTR_S, or for ATTR_A only after an out-of-range index, in which case
            // this test fails. Unlike the app branch, a missing service block gives null, not 0.
            if (attrContainer == ATTR_S) {
                if(mServiceAttribute == null){
                    return null;
                }
                // Same one-to-one mapping as the app branch: index 12 reads s12. A slot can hold a
                // Double, a String, an ArrayList, a map for a JSON object, or null when its key
                // was absent.
                switch (attrId) {
                    case 1:
                        return mServiceAttribute.getAttrS01();
                    case 2:
                        return mServiceAttribute.getAttrS02();
                    case 3:
                        return mServiceAttribute.getAttrS03();
                    case 4:
                        return mServiceAttribute.getAttrS04();
                    case 5:
                        return mServiceAttribute.getAttrS05();
                    case 6:
                        return mServiceAttribute.getAttrS06();
                    case 7:
                        return mServiceAttribute.getAttrS07();
                    case 8:
                        return mServiceAttribute.getAttrS08();
                    case 9:
                        return mServiceAttribute.getAttrS09();
                    case 10:
                        return mServiceAttribute.getAttrS10();
                    case 11:
                        return mServiceAttribute.getAttrS11();
                    case 12:
                        return mServiceAttribute.getAttrS12();
                    case 13:
                        return mServiceAttribute.getAttrS13();
                    case 14:
                        return mServiceAttribute.getAttrS14();
                    case 15:
                        return mServiceAttribute.getAttrS15();
                    case 16:
                        return mServiceAttribute.getAttrS16();
                    case 17:
                        return mServiceAttribute.getAttrS17();
                    case 18:
                        return mServiceAttribute.getAttrS18();
                    case 19:
                        return mServiceAttribute.getAttrS19();
                    case 20:
                        return mServiceAttribute.getAttrS20();
                    case 21:
                        return mServiceAttribute.getAttrS21();
                    case 22:
                        return mServiceAttribute.getAttrS22();
                    case 23:
                        return mServiceAttribute.getAttrS23();
                    case 24:
                        return mServiceAttribute.getAttrS24();
                    case 25:
                        return mServiceAttribute.getAttrS25();
                    case 26:
                        return mServiceAttribute.getAttrS26();
                    case 27:
                        return mServiceAttribute.getAttrS27();
                    case 28:
                        return mServiceAttribute.getAttrS28();
                    case 29:
                        return mServiceAttribute.getAttrS29();
                    case 30:
                        return mServiceAttribute.getAttrS30();
                    case 31:
                        return mServiceAttribute.getAttrS31();
                    case 32:
                        return mServiceAttribute.getAttrS32();
                    case 33:
                        return mServiceAttribute.getAttrS33();
                    case 34:
                        return mServiceAttribute.getAttrS34();
                    case 35:
                        return mServiceAttribute.getAttrS35();
                    case 36:
                        return mServiceAttribute.getAttrS36();
                    case 37:
                        return mServiceAttribute.getAttrS37();
                    case 38:
                        return mServiceAttribute.getAttrS38();
                    case 39:
                        return mServiceAttribute.getAttrS39();
                    case 40:
                        return mServiceAttribute.getAttrS40();
                    case 41:
                        return mServiceAttribute.getAttrS41();
                    case 42:
                        return mServiceAttribute.getAttrS42();
                    case 43:
                        return mServiceAttribute.getAttrS43();
                    case 44:
                        return mServiceAttribute.getAttrS44();
                    case 45:
                        return mServiceAttribute.getAttrS45();
                    case 46:
                        return mServiceAttribute.getAttrS46();
                    case 47:
                        return mServiceAttribute.getAttrS47();
                    case 48:
                        return mServiceAttribute.getAttrS48();
                    case 49:
                        return mServiceAttribute.getAttrS49();
                    case 50:
                        return mServiceAttribute.getAttrS50();
                }
            }
            // Covers unknown containers such as 2 or -1, and indexes outside 1 to 50 for either
            // container.
            return null;

        }

        /**
         * <p>概要 : 対応している属性の種類とIndexを指定し、単数値と定義された属性値を返す</p>
         * <p>注意 : プロフィール未設定の場合は0を返す。</p>
         * <p>注意 : 存在しないIndexを指定した場合や不明な属性のタイプを選択した場合は0を返す。</p>
         *
         * @param attrContainer 対応している属性の種類を選択。（ATTR_A or ATTR_S）
         * @param attrId 属性のIndexを選択。(01-50まで選択可能)
         * @return 指定した属性値を返す
         */
        public int getAttributeToSingleState(@AttributesName int attrContainer, int attrId) {
            try {
                // Only a Double produces a value, truncated toward zero by intValue, so 3.9 gives
                // 3 and -2.5 gives -2. Strings, lists, the Integer 0 from an empty app list, and
                // null all return 0, so a 0 result cannot be told apart from a stored zero.
                Object attribute = getAttribute(attrContainer, attrId);
                if (attribute == null) return 0;
                if (attribute instanceof Double) return ((Double) attribute).intValue();
            } catch (ClassCastException e) {
                Log.e(LOG_TAG, "Fail to Cast to Integer");
            }
            return 0;
        }

        /**
         * <p>概要 : 対応している属性の種類とIndexを指定し、複数値で定義された属性値を返す</p>
         * <p>注意 : プロフィール未設定の場合null。</p>
         * <p>注意 : 存在しないIndexを指定した場合や不明な属性のタイプを選択した場合も同様にnull。</p>
         *
         * @param attrContainer 対応している属性の種類を選択。（ATTR_A or ATTR_S）
         * @param attrId 属性のIndexを選択。(01-50まで選択可能)
         * @return 指定した属性値を返す
         */
        public int[] getAttributeToMultiState(@AttributesName int attrContainer, int attrId) {
            try {
                // The raw value must be an ArrayList. Anything else, including a single Double or
                // the Integer 0 from an empty app list, throws ClassCastException, which is logged
                // and turned into null. Example: JSON [1, 3] arrives as [1.0, 3.0] and returns {1,
                // 3}; an empty JSON array returns a zero-length array, not null.
                Object attribute = getAttribute(attrContainer, attrId);
                if (attribute == null) return null;
                ArrayList doubleArray = (ArrayList) attribute;
                // Sizing from the list keeps positions one-to-one with the source elements.
                int[] intArray = new int[doubleArray.size()];
                for (int i = 0; i < intArray.length; i++) {
                    // Elements that are not Double, such as strings or nested lists, are skipped
                    // and keep the int array's default 0, so ["x", 2] gives {0, 2}.
                    if (doubleArray.get(i) instanceof Double) {
                        intArray[i] = ((Double) doubleArray.get(i)).intValue();
                    }
                }
                return intArray;
            } catch (ClassCastException e) {
                Log.e(LOG_TAG, "Fail to Cast to Integer Array");
            }
            return null;
        }

        /**
         * <p>概要 : 対応している属性の種類とIndexを指定し、単数値と定義された属性値を返す</p>
         * <p>注意 : プロフィール未設定の場合は0を返す。</p>
         * <p>注意 : 存在しないIndexを指定した場合や不明な属性のタイプを選択した場合は0を返す。</p>
         *
         * @param attrContainer 対応している属性の種類を選択。（ATTR_A or ATTR_S）
         * @param attrId 属性のIndexを選択。(01-50まで選択可能)
         * @return 指定した属性値を返す
         */
        public long getAttributeToValue(@AttributesName int attrContainer, int attrId) {
            try {
                // Works like getAttributeToSingleState but converts with Double.longValue, which
                // truncates and clamps values beyond the long range to Long.MAX_VALUE or
                // Long.MIN_VALUE. Gson already stored the number as a double, so integers above
                // 2^53 lost precision before this step: 9007199254740993 reads back as
                // 9007199254740992.
                Object attribute = getAttribute(attrContainer, attrId);
                if (attribute == null) return 0;
                if (attribute instanceof Double) return ((Double) attribute).longValue();
            } catch (ClassCastException e) {
                Log.e(LOG_TAG, "Fail to Cast to Long");
            }
            return 0;
        }

        /**
         * <p>概要 : 対応している属性の種類とIndexを指定し、複数値で定義された属性値を返す</p>
         * <p>注意 : プロフィール未設定の場合0。</p>
         * <p>注意 : 存在しないIndexを指定した場合や不明な属性のタイプを選択した場合も0。</p>
         *
         * @param attrContainer 対応している属性の種類を選択。（ATTR_A or ATTR_S）
         * @param attrId 属性のIndexを選択。(01-50まで選択可能)
         * @return 指定した属性値の分子を返す
         */
        public long getAttributeToNumerator(@AttributesName int attrContainer, int attrId) {
            try {
                Object attribute = getAttribute(attrContainer, attrId);
                // Expects a list whose element 0 is the numerator, so JSON [3, 4] yields 3. An
                // empty list, a first element that is not a Double, or a value that is not a list
                // (the cast failure is caught) all give 0.
                if (attribute == null) return 0;
                ArrayList doubleArray = (ArrayList) attribute;
                // The size check guards index 0: an empty list would otherwise throw
                // IndexOutOfBoundsException, which the catch below does not handle.
                if (doubleArray.size() > 0 && doubleArray.get(0) instanceof Double) return ((Double) doubleArray.get(0)).longValue();
            } catch (ClassCastException e) {
                Log.e(LOG_TAG, "Fail to Cast to Long");
            }
            return 0;
        }

        /**
         * <p>概要 : 対応している属性の種類とIndexを指定し、複数値で定義された属性値を返す</p>
         * <p>注意 : プロフィール未設定の場合0。</p>
         * <p>注意 : 存在しないIndexを指定した場合や不明な属性のタイプを選択した場合も0。</p>
         *
         * @param attrContainer 対応している属性の種類を選択。（ATTR_A or ATTR_S）
         * @param attrId 属性のIndexを選択。(01-50まで選択可能)
         * @return 指定した属性値の分母を返す
         */
        public long getAttributeToDenominator(@AttributesName int attrContainer, int attrId) {
            try {
                // Reads element 1 of the same list, so [3, 4] yields 4. A list with one element
                // returns 0, so callers dividing numerator by denominator must check for 0 first.
                Object attribute = getAttribute(attrContainer, attrId);
                if (attribute == null) return 0;
                ArrayList doubleArray = (ArrayList) attribute;
                // Checking size greater than 1 protects the get(1) call from
                // IndexOutOfBoundsException, which is not caught here.
                if (doubleArray.size() > 1 && doubleArray.get(1) instanceof Double) return ((Double) doubleArray.get(1)).longValue();
            } catch (ClassCastException e) {
                Log.e(LOG_TAG, "Fail to Cast to Long");
            }
            return 0;
        }

        /**
         * <p>概要 : 対応している属性の種類とIndexを指定し、リテラル型として定義された属性値を返す</p>
         * <p>注意 : プロフィール未設定の場合はnullを返す。</p>
         * <p>注意 : 存在しないIndexを指定した場合や不明な属性のタイプを選択した場合はnullを返す。</p>
         *
         * @param attrContainer 対応している属性の種類を選択。（ATTR_A or ATTR_S）
         * @param attrId 属性のIndexを選択。(01-50まで選択可能)
         * @return 指定した属性値を返す
         */
        public String getAttributeToSingleLiteral(@AttributesName int attrContainer, int attrId) {
            try {
                // Any non-null value becomes text through String.valueOf, so numbers come back in
                // Double form: JSON 5 yields "5.0", and a list yields its toString, such as "[1.0,
                // 2.0]". The Integer 0 from an empty app list yields "0". Only a null slot, an
                // unknown container or an out-of-range index gives null.
                Object attribute = getAttribute(attrContainer, attrId);
                return (attribute != null) ? String.valueOf(attribute) : null;
            } catch (ClassCastException e) {
                Log.e(LOG_TAG, "Fail to Cast to String");
            }
            return null;
        }

        /**
         * <p>概要 : 対応している属性の種類とIndexを指定し、リテラル型配列型として定義された属性値を返す</p>
         * <p>注意 : プロフィール未設定の場合null。</p>
         * <p>注意 : 存在しないIndexを指定した場合や不明な属性のタイプを選択した場合もnull。</p>
         *
         * @param attrContainer 対応している属性の種類を選択。（ATTR_A or ATTR_S）
         * @param attrId 属性のIndexを選択。(01-50まで選択可能)
         * @return 指定した属性値を返す
         */
        public String[] getAttributeToMultiLiteral(@AttributesName int attrContainer, int attrId) {
            try {
                // Casting a scalar value to ArrayList fails and is caught as ClassCastException.
                // Copying into a String array fails with ArrayStoreException when any element is
                // not a String, e.g. ["a", 1], because 1 arrives as Double. Either failure is
                // logged and returns null, so only an all-string list such as ["a", "b"] yields an
                // array; an empty list gives a zero-length array.
                Object attribute = getAttribute(attrContainer, attrId);
                return (attribute != null) ? (String[]) ((ArrayList) attribute).toArray(new String[0]) : null;
            } catch (ClassCastException e) {
                Log.e(LOG_TAG, "Fail to Cast to String Array");
            } catch (ArrayStoreException e) {
                Log.e(LOG_TAG, "Fail to Cast to String Array");
            }
            return null;
        }

        public String getUserAttributeJSON() {
            // serializeNulls makes each unset field appear as a JSON null instead of being left
            // out. The output therefore always lists user_id, service_id, birthday, gender,
            // country, app_attrs and service_attr, plus all fifty slot keys inside each block that
            // is present. Key names come from the SerializedName annotations, so the output uses
            // the same keys Gson reads.
            Gson gson = new GsonBuilder().serializeNulls().create();
            // Passing UserAttribute.class fixes serialization to this class's declared fields.
            return gson.toJson(this, UserAttribute.class);
        }

        public void setUserId(String userId) {
            mUserId = userId;
        }

        public void setServiceId(String serviceId) {
            mServiceId = serviceId;
        }

        /**
         * No format check is made here; a value not in yyyy-MM-dd form is stored and only shows up
         * later as 0 from the birthday getters.
         */
        public void setBirthday(String birthday) {
            mBirthday = birthday;
        }

        public void setGender(String gender) {
            mGender = gender;
        }

        public void setCountry(String country) {
            mCountry = country;
        }

        /**
         * Stores the caller's list reference, so later changes to that list are seen here. Its
         * first element is what every ATTR_A lookup reads.
         */
        public void setAppAttributes(List<AppAttribute> appAttributes) {
            mAppAttributes = appAttributes;
        }

        /**
         * Passing null clears the service block, after which every ATTR_S lookup returns null.
         */
        public void setServiceAttribute(ServiceAttribute serviceAttribute) {
            mServiceAttribute = serviceAttribute;
        }
    }

    /**
     * One app's block: an app key plus fifty untyped slots, a01 to a50. getAppAttribute picks a
     * block by key, while the numbered lookups in UserAttribute only reach the first block in the
     * list. Getters and setters pass values through with no conversion.
     */
    public static class AppAttribute {

        /**
         * Leaves the key and every slot null until Gson or the setters fill them.
         */
        public AppAttribute() {
        }

        /**
         * The value getAppAttribute compares against the app key held in session preferences.
         */
        public String getAppKey() {
            return mAppKey;
        }

        /**
         * Slot getters return the raw object Gson produced, typically a Double, String, ArrayList
         * or null, so type checks are left to the caller, as UserAttribute's converters do.
         */
        public Object getAttrA01() {
            return mAttrA01;
        }

        public Object getAttrA02() {
            return mAttrA02;
        }

        public Object getAttrA03() {
            return mAttrA03;
        }

        public Object getAttrA04() {
            return mAttrA04;
        }

        public Object getAttrA05() {
            return mAttrA05;
        }

        public Object getAttrA06() {
            return mAttrA06;
        }

        public Object getAttrA07() {
            return mAttrA07;
        }

        public Object getAttrA08() {
            return mAttrA08;
        }

        public Object getAttrA09() {
            return mAttrA09;
        }

        public Object getAttrA10() {
            return mAttrA10;
        }

        public Object getAttrA11() {
            return mAttrA11;
        }

        public Object getAttrA12() {
            return mAttrA12;
        }

        public Object getAttrA13() {
            return mAttrA13;
        }

        public Object getAttrA14() {
            return mAttrA14;
        }

        public Object getAttrA15() {
            return mAttrA15;
        }

        public Object getAttrA16() {
            return mAttrA16;
        }

        public Object getAttrA17() {
            return mAttrA17;
        }

        public Object getAttrA18() {
            return mAttrA18;
        }

        public Object getAttrA19() {
            return mAttrA19;
        }

        public Object getAttrA20() {
            return mAttrA20;
        }

        public Object getAttrA21() {
            return mAttrA21;
        }

        public Object getAttrA22() {
            return mAttrA22;
        }

        public Object getAttrA23() {
            return mAttrA23;
        }

        public Object getAttrA24() {
            return mAttrA24;
        }

        public Object getAttrA25() {
            return mAttrA25;
        }

        public Object getAttrA26() {
            return mAttrA26;
        }

        public Object getAttrA27() {
            return mAttrA27;
        }

        public Object getAttrA28() {
            return mAttrA28;
        }

        public Object getAttrA29() {
            return mAttrA29;
        }

        public Object getAttrA30() {
            return mAttrA30;
        }

        public Object getAttrA31() {
            return mAttrA31;
        }

        public Object getAttrA32() {
            return mAttrA32;
        }

        public Object getAttrA33() {
            return mAttrA33;
        }

        public Object getAttrA34() {
            return mAttrA34;
        }

        public Object getAttrA35() {
            return mAttrA35;
        }

        public Object getAttrA36() {
            return mAttrA36;
        }

        public Object getAttrA37() {
            return mAttrA37;
        }

        public Object getAttrA38() {
            return mAttrA38;
        }

        public Object getAttrA39() {
            return mAttrA39;
        }

        public Object getAttrA40() {
            return mAttrA40;
        }

        public Object getAttrA41() {
            return mAttrA41;
        }

        public Object getAttrA42() {
            return mAttrA42;
        }

        public Object getAttrA43() {
            return mAttrA43;
        }

        public Object getAttrA44() {
            return mAttrA44;
        }

        public Object getAttrA45() {
            return mAttrA45;
        }

        public Object getAttrA46() {
            return mAttrA46;
        }

        public Object getAttrA47() {
            return mAttrA47;
        }

        public Object getAttrA48() {
            return mAttrA48;
        }

        public Object getAttrA49() {
            return mAttrA49;
        }

        public Object getAttrA50() {
            return mAttrA50;
        }

        public void setAppKey(String appKey) {
            mAppKey = appKey;
        }
        
        /**
         * Setters accept any Object. For the converters to read a value, numbers must be Double
         * and multi-values must be ArrayList: Integer or Long values fail the Double checks and
         * read as 0, and a plain Java array fails the ArrayList cast.
         */
        public void setAttrA01(Object attrA01) {
            mAttrA01 = attrA01;
        }

        public void setAttrA02(Object attrA02) {
            mAttrA02 = attrA02;
        }

        public void setAttrA03(Object attrA03) {
            mAttrA03 = attrA03;
        }

        public void setAttrA04(Object attrA04) {
            mAttrA04 = attrA04;
        }

        public void setAttrA05(Object attrA05) {
            mAttrA05 = attrA05;
        }

        public void setAttrA06(Object attrA06) {
            mAttrA06 = attrA06;
        }

        public void setAttrA07(Object attrA07) {
            mAttrA07 = attrA07;
        }

        public void setAttrA08(Object attrA08) {
            mAttrA08 = attrA08;
        }

        public void setAttrA09(Object attrA09) {
            mAttrA09 = attrA09;
        }

        public void setAttrA10(Object attrA10) {
            mAttrA10 = attrA10;
        }

        public void setAttrA11(Object attrA11) {
            mAttrA11 = attrA11;
        }

        public void setAttrA12(Object attrA12) {
            mAttrA12 = attrA12;
        }

        public void setAttrA13(Object attrA13) {
            mAttrA13 = attrA13;
        }

        public void setAttrA14(Object attrA14) {
            mAttrA14 = attrA14;
        }

        public void setAttrA15(Object attrA15) {
            mAttrA15 = attrA15;
        }

        public void setAttrA16(Object attrA16) {
            mAttrA16 = attrA16;
        }

        public void setAttrA17(Object attrA17) {
            mAttrA17 = attrA17;
        }

        public void setAttrA18(Object attrA18) {
            mAttrA18 = attrA18;
        }

        public void setAttrA19(Object attrA19) {
            mAttrA19 = attrA19;
        }

        public void setAttrA20(Object attrA20) {
            mAttrA20 = attrA20;
        }

        public void setAttrA21(Object attrA21) {
            mAttrA21 = attrA21;
        }

        public void setAttrA22(Object attrA22) {
            mAttrA22 = attrA22;
        }

        public void setAttrA23(Object attrA23) {
            mAttrA23 = attrA23;
        }

        public void setAttrA24(Object attrA24) {
            mAttrA24 = attrA24;
        }

        public void setAttrA25(Object attrA25) {
            mAttrA25 = attrA25;
        }

        public void setAttrA26(Object attrA26) {
            mAttrA26 = attrA26;
        }

        public void setAttrA27(Object attrA27) {
            mAttrA27 = attrA27;
        }

        public void setAttrA28(Object attrA28) {
            mAttrA28 = attrA28;
        }

        public void setAttrA29(Object attrA29) {
            mAttrA29 = attrA29;
        }

        public void setAttrA30(Object attrA30) {
            mAttrA30 = attrA30;
        }

        public void setAttrA31(Object attrA31) {
            mAttrA31 = attrA31;
        }

        public void setAttrA32(Object attrA32) {
            mAttrA32 = attrA32;
        }

        public void setAttrA33(Object attrA33) {
            mAttrA33 = attrA33;
        }

        public void setAttrA34(Object attrA34) {
            mAttrA34 = attrA34;
        }

        public void setAttrA35(Object attrA35) {
            mAttrA35 = attrA35;
        }

        public void setAttrA36(Object attrA36) {
            mAttrA36 = attrA36;
        }

        public void setAttrA37(Object attrA37) {
            mAttrA37 = attrA37;
        }

        public void setAttrA38(Object attrA38) {
            mAttrA38 = attrA38;
        }

        public void setAttrA39(Object attrA39) {
            mAttrA39 = attrA39;
        }

        public void setAttrA40(Object attrA40) {
            mAttrA40 = attrA40;
        }

        public void setAttrA41(Object attrA41) {
            mAttrA41 = attrA41;
        }

        public void setAttrA42(Object attrA42) {
            mAttrA42 = attrA42;
        }

        public void setAttrA43(Object attrA43) {
            mAttrA43 = attrA43;
        }

        public void setAttrA44(Object attrA44) {
            mAttrA44 = attrA44;
        }

        public void setAttrA45(Object attrA45) {
            mAttrA45 = attrA45;
        }

        public void setAttrA46(Object attrA46) {
            mAttrA46 = attrA46;
        }

        public void setAttrA47(Object attrA47) {
            mAttrA47 = attrA47;
        }

        public void setAttrA48(Object attrA48) {
            mAttrA48 = attrA48;
        }

        public void setAttrA49(Object attrA49) {
            mAttrA49 = attrA49;
        }

        public void setAttrA50(Object attrA50) {
            mAttrA50 = attrA50;
        }

        /**
         * Key that getAppAttribute matches against the app key held in session preferences.
         */
        @SerializedName("app_key")
        private String mAppKey;

        /**
         * Fifty slots keyed a01 to a50, which UserAttribute addresses by indexes 1 to 50. A key
         * missing from the JSON leaves its slot null, which the converters report as 0 or null.
         */
        @SerializedName("a01")
        private Object mAttrA01;

        @SerializedName("a02")
        private Object mAttrA02;

        @SerializedName("a03")
        private Object mAttrA03;

        @SerializedName("a04")
        private Object mAttrA04;

        @SerializedName("a05")
        private Object mAttrA05;

        @SerializedName("a06")
        private Object mAttrA06;

        @SerializedName("a07")
        private Object mAttrA07;

        @SerializedName("a08")
        private Object mAttrA08;

        @SerializedName("a09")
        private Object mAttrA09;

        @SerializedName("a10")
        private Object mAttrA10;

        @SerializedName("a11")
        private Object mAttrA11;

        @SerializedName("a12")
        private Object mAttrA12;

        @SerializedName("a13")
        private Object mAttrA13;

        @SerializedName("a14")
        private Object mAttrA14;

        @SerializedName("a15")
        private Object mAttrA15;

        @SerializedName("a16")
        private Object mAttrA16;

        @SerializedName("a17")
        private Object mAttrA17;

        @SerializedName("a18")
        private Object mAttrA18;

        @SerializedName("a19")
        private Object mAttrA19;

        @SerializedName("a20")
        private Object mAttrA20;

        @SerializedName("a21")
        private Object mAttrA21;

        @SerializedName("a22")
        private Object mAttrA22;

        @SerializedName("a23")
        private Object mAttrA23;

        @SerializedName("a24")
        private Object mAttrA24;

        @SerializedName("a25")
        private Object mAttrA25;

        @SerializedName("a26")
        private Object mAttrA26;

        @SerializedName("a27")
        private Object mAttrA27;

        @SerializedName("a28")
        private Object mAttrA28;

        @SerializedName("a29")
        private Object mAttrA29;

        @SerializedName("a30")
        private Object mAttrA30;

        @SerializedName("a31")
        private Object mAttrA31;

        @SerializedName("a32")
        private Object mAttrA32;

        @SerializedName("a33")
        private Object mAttrA33;

        @SerializedName("a34")
        private Object mAttrA34;

        @SerializedName("a35")
        private Object mAttrA35;

        @SerializedName("a36")
        private Object mAttrA36;

        @SerializedName("a37")
        private Object mAttrA37;

        @SerializedName("a38")
        private Object mAttrA38;

        @SerializedName("a39")
        private Object mAttrA39;

        @SerializedName("a40")
        private Object mAttrA40;

        @SerializedName("a41")
        private Object mAttrA41;

        @SerializedName("a42")
        private Object mAttrA42;

        @SerializedName("a43")
        private Object mAttrA43;

        @SerializedName("a44")
        private Object mAttrA44;

        @SerializedName("a45")
        private Object mAttrA45;

        @SerializedName("a46")
        private Object mAttrA46;

        @SerializedName("a47")
        private Object mAttrA47;

        @SerializedName("a48")
        private Object mAttrA48;

        @SerializedName("a49")
        private Object mAttrA49;

        @SerializedName("a50")
        private Object mAttrA50;

    }
    
    /**
     * Service-wide block with fifty untyped slots, s01 to s50, and no key. UserAttribute holds at
     * most one such block and reads it through ATTR_S lookups. Values pass through the accessors
     * unconverted.
     */
    public static class ServiceAttribute {
        
        public ServiceAttribute() {
        }

        /**
         * Follows the same raw-object rule as the app slots: whether the value is a Double,
         * ArrayList or String decides which UserAttribute converter can read it.
         */
        public Object getAttrS01() {
            return mAttrS01;
        }

        
        public void setAttrS01(Object attrS01) {
            mAttrS01 = attrS01;
        }

        public Object getAttrS02() {
            return mAttrS02;
        }

        public void setAttrS02(Object attrS02) {
            mAttrS02 = attrS02;
        }

        public Object getAttrS03() {
            return mAttrS03;
        }

        public void setAttrS03(Object attrS03) {
            mAttrS03 = attrS03;
        }

        public Object getAttrS04() {
            return mAttrS04;
        }

        public void setAttrS04(Object attrS04) {
            mAttrS04 = attrS04;
        }

        public Object getAttrS05() {
            return mAttrS05;
        }

        public void setAttrS05(Object attrS05) {
            mAttrS05 = attrS05;
        }

        public Object getAttrS06() {
            return mAttrS06;
        }

        public void setAttrS06(Object attrS06) {
            mAttrS06 = attrS06;
        }

        public Object getAttrS07() {
            return mAttrS07;
        }

        public void setAttrS07(Object attrS07) {
            mAttrS07 = attrS07;
        }

        public Object getAttrS08() {
            return mAttrS08;
        }

        public void setAttrS08(Object attrS08) {
            mAttrS08 = attrS08;
        }

        public Object getAttrS09() {
            return mAttrS09;
        }

        public void setAttrS09(Object attrS09) {
            mAttrS09 = attrS09;
        }

        public Object getAttrS10() {
            return mAttrS10;
        }

        public void setAttrS10(Object attrS10) {
            mAttrS10 = attrS10;
        }

        public Object getAttrS11() {
            return mAttrS11;
        }

        public void setAttrS11(Object attrS11) {
            mAttrS11 = attrS11;
        }

        public Object getAttrS12() {
            return mAttrS12;
        }

        public void setAttrS12(Object attrS12) {
            mAttrS12 = attrS12;
        }

        public Object getAttrS13() {
            return mAttrS13;
        }

        public void setAttrS13(Object attrS13) {
            mAttrS13 = attrS13;
        }

        public Object getAttrS14() {
            return mAttrS14;
        }

        public void setAttrS14(Object attrS14) {
            mAttrS14 = attrS14;
        }

        public Object getAttrS15() {
            return mAttrS15;
        }

        public void setAttrS15(Object attrS15) {
            mAttrS15 = attrS15;
        }

        public Object getAttrS16() {
            return mAttrS16;
        }

        public void setAttrS16(Object attrS16) {
            mAttrS16 = attrS16;
        }

        public Object getAttrS17() {
            return mAttrS17;
        }

        public void setAttrS17(Object attrS17) {
            mAttrS17 = attrS17;
        }

        public Object getAttrS18() {
            return mAttrS18;
        }

        public void setAttrS18(Object attrS18) {
            mAttrS18 = attrS18;
        }

        public Object getAttrS19() {
            return mAttrS19;
        }

        public void setAttrS19(Object attrS19) {
            mAttrS19 = attrS19;
        }

        public Object getAttrS20() {
            return mAttrS20;
        }

        public void setAttrS20(Object attrS20) {
            mAttrS20 = attrS20;
        }

        public Object getAttrS21() {
            return mAttrS21;
        }

        public void setAttrS21(Object attrS21) {
            mAttrS21 = attrS21;
        }

        public Object getAttrS22() {
            return mAttrS22;
        }

        public void setAttrS22(Object attrS22) {
            mAttrS22 = attrS22;
        }

        public Object getAttrS23() {
            return mAttrS23;
        }

        public void setAttrS23(Object attrS23) {
            mAttrS23 = attrS23;
        }

        public Object getAttrS24() {
            return mAttrS24;
        }

        public void setAttrS24(Object attrS24) {
            mAttrS24 = attrS24;
        }

        public Object getAttrS25() {
            return mAttrS25;
        }

        public void setAttrS25(Object attrS25) {
            mAttrS25 = attrS25;
        }

        public Object getAttrS26() {
            return mAttrS26;
        }

        public void setAttrS26(Object attrS26) {
            mAttrS26 = attrS26;
        }

        public Object getAttrS27() {
            return mAttrS27;
        }

        public void setAttrS27(Object attrS27) {
            mAttrS27 = attrS27;
        }

        public Object getAttrS28() {
            return mAttrS28;
        }

        public void setAttrS28(Object attrS28) {
            mAttrS28 = attrS28;
        }

        public Object getAttrS29() {
            return mAttrS29;
        }

        public void setAttrS29(Object attrS29) {
            mAttrS29 = attrS29;
        }

        public Object getAttrS30() {
            return mAttrS30;
        }

        public void setAttrS30(Object attrS30) {
            mAttrS30 = attrS30;
        }

        public Object getAttrS31() {
            return mAttrS31;
        }

        public void setAttrS31(Object attrS31) {
            mAttrS31 = attrS31;
        }

        public Object getAttrS32() {
            return mAttrS32;
        }

        public void setAttrS32(Object attrS32) {
            mAttrS32 = attrS32;
        }

        public Object getAttrS33() {
            return mAttrS33;
        }

        public void setAttrS33(Object attrS33) {
            mAttrS33 = attrS33;
        }

        public Object getAttrS34() {
            return mAttrS34;
        }

        public void setAttrS34(Object attrS34) {
            mAttrS34 = attrS34;
        }

        public Object getAttrS35() {
            return mAttrS35;
        }

        public void setAttrS35(Object attrS35) {
            mAttrS35 = attrS35;
        }

        public Object getAttrS36() {
            return mAttrS36;
        }

        public void setAttrS36(Object attrS36) {
            mAttrS36 = attrS36;
        }

        public Object getAttrS37() {
            return mAttrS37;
        }

        public void setAttrS37(Object attrS37) {
            mAttrS37 = attrS37;
        }

        public Object getAttrS38() {
            return mAttrS38;
        }

        public void setAttrS38(Object attrS38) {
            mAttrS38 = attrS38;
        }

        public Object getAttrS39() {
            return mAttrS39;
        }

        public void setAttrS39(Object attrS39) {
            mAttrS39 = attrS39;
        }

        public Object getAttrS40() {
            return mAttrS40;
        }

        public void setAttrS40(Object attrS40) {
            mAttrS40 = attrS40;
        }

        public Object getAttrS41() {
            return mAttrS41;
        }

        public void setAttrS41(Object attrS41) {
            mAttrS41 = attrS41;
        }

        public Object getAttrS42() {
            return mAttrS42;
        }

        public void setAttrS42(Object attrS42) {
            mAttrS42 = attrS42;
        }

        public Object getAttrS43() {
            return mAttrS43;
        }

        public void setAttrS43(Object attrS43) {
            mAttrS43 = attrS43;
        }

        public Object getAttrS44() {
            return mAttrS44;
        }

        public void setAttrS44(Object attrS44) {
            mAttrS44 = attrS44;
        }

        public Object getAttrS45() {
            return mAttrS45;
        }

        public void setAttrS45(Object attrS45) {
            mAttrS45 = attrS45;
        }

        public Object getAttrS46() {
            return mAttrS46;
        }

        public void setAttrS46(Object attrS46) {
            mAttrS46 = attrS46;
        }

        public Object getAttrS47() {
            return mAttrS47;
        }

        public void setAttrS47(Object attrS47) {
            mAttrS47 = attrS47;
        }

        public Object getAttrS48() {
            return mAttrS48;
        }

        public void setAttrS48(Object attrS48) {
            mAttrS48 = attrS48;
        }

        public Object getAttrS49() {
            return mAttrS49;
        }

        public void setAttrS49(Object attrS49) {
            mAttrS49 = attrS49;
        }

        public Object getAttrS50() {
            return mAttrS50;
        }

        public void setAttrS50(Object attrS50) {
            mAttrS50 = attrS50;
        }

        /**
         * Slots keyed s01 to s50 in JSON; absent keys stay null, and getUserAttributeJSON writes
         * them back as null because of serializeNulls.
         */
        @SerializedName("s01")
        private Object mAttrS01;

        @SerializedName("s02")
        private Object mAttrS02;

        @SerializedName("s03")
        private Object mAttrS03;

        @SerializedName("s04")
        private Object mAttrS04;

        @SerializedName("s05")
        private Object mAttrS05;

        @SerializedName("s06")
        private Object mAttrS06;

        @SerializedName("s07")
        private Object mAttrS07;

        @SerializedName("s08")
        private Object mAttrS08;

        @SerializedName("s09")
        private Object mAttrS09;

        @SerializedName("s10")
        private Object mAttrS10;

        @SerializedName("s11")
        private Object mAttrS11;

        @SerializedName("s12")
        private Object mAttrS12;

        @SerializedName("s13")
        private Object mAttrS13;

        @SerializedName("s14")
        private Object mAttrS14;

        @SerializedName("s15")
        private Object mAttrS15;

        @SerializedName("s16")
        private Object mAttrS16;

        @SerializedName("s17")
        private Object mAttrS17;

        @SerializedName("s18")
        private Object mAttrS18;

        @SerializedName("s19")
        private Object mAttrS19;

        @SerializedName("s20")
        private Object mAttrS20;

        @SerializedName("s21")
        private Object mAttrS21;

        @SerializedName("s22")
        private Object mAttrS22;

        @SerializedName("s23")
        private Object mAttrS23;

        @SerializedName("s24")
        private Object mAttrS24;

        @SerializedName("s25")
        private Object mAttrS25;

        @SerializedName("s26")
        private Object mAttrS26;

        @SerializedName("s27")
        private Object mAttrS27;

        @SerializedName("s28")
        private Object mAttrS28;

        @SerializedName("s29")
        private Object mAttrS29;

        @SerializedName("s30")
        private Object mAttrS30;

        @SerializedName("s31")
        private Object mAttrS31;

        @SerializedName("s32")
        private Object mAttrS32;

        @SerializedName("s33")
        private Object mAttrS33;

        @SerializedName("s34")
        private Object mAttrS34;

        @SerializedName("s35")
        private Object mAttrS35;

        @SerializedName("s36")
        private Object mAttrS36;

        @SerializedName("s37")
        private Object mAttrS37;

        @SerializedName("s38")
        private Object mAttrS38;

        @SerializedName("s39")
        private Object mAttrS39;

        @SerializedName("s40")
        private Object mAttrS40;

        @SerializedName("s41")
        private Object mAttrS41;

        @SerializedName("s42")
        private Object mAttrS42;

        @SerializedName("s43")
        private Object mAttrS43;

        @SerializedName("s44")
        private Object mAttrS44;

        @SerializedName("s45")
        private Object mAttrS45;

        @SerializedName("s46")
        private Object mAttrS46;

        @SerializedName("s47")
        private Object mAttrS47;

        @SerializedName("s48")
        private Object mAttrS48;

        @SerializedName("s49")
        private Object mAttrS49;

        @SerializedName("s50")
        private Object mAttrS50;

    }
    
    /**
     * Gson fills result and attribute; both stay null when their keys are absent, so callers
     * should check getUserAttribute before reading attributes.
     */
    public UserAttributes() {
    }

    /**
     * Returns the object parsed from "result", or null when the key was absent.
     */
    public ResultResponse getResult() {
        return mResult;
    }

    /**
     * Null when the response lacked an "attribute" key, so attribute reads need a null check
     * first.
     */
    public UserAttribute getUserAttribute() {
        return mUserAttribute;
    }

    public void setResult(ResultResponse result) {
        mResult = result;
    }

    /**
     * Replaces the attribute body; nothing links it to the stored result.
     */
    public void setUserAttribute(UserAttribute userAttribute) {
        mUserAttribute = userAttribute;
    }

    /**
     * Filled from the "result" key.
     */
    @SerializedName("result")
    private ResultResponse mResult;

    /**
     * Filled from the "attribute" key; holds the profile fields and attribute blocks described by
     * UserAttribute.
     */
    @SerializedName("attribute")
    private UserAttribute mUserAttribute;
}
