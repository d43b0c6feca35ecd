/*
 * Turns a latitude and longitude into grid-square codes at three levels, each built by refining
 * the level above, and also fetches the device's last known location. getDetailedMeshCode calls
 * getStandardMeshCode, which in turn calls getPrimaryMeshCode. Each level returns "mesh_code" plus
 * the cell's minimum-latitude, minimum-longitude corner as "lat" and "lon" strings, and the next
 * level parses that corner back as its base. For 35.68, 139.76 the chain gives "5339", then
 * "5339-46", then "5339-46-10".
 */
package jp.elberel.sdk.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationServices;

import java.util.HashMap;
import java.util.Map;

import jp.elberel.sdk.ApiClientManager;

public class MeshLocation {

    /**
     * Static handle to the fused location API; getLocation pairs it with the shared client held by
     * ApiClientManager.
     */
    private static FusedLocationProviderApi fusedLocationApi = LocationServices.FusedLocationApi;

    /**
     * Get a location of client by using FusedLocationApi.
     *
     * @param context The Context instance
     * @return Location
     */
    public static Location getLocation(Context context) {
        // Returns null when fine location permission is missing, after logging an error, or when
        // ApiClientManager has no client. Otherwise it returns the fused API's cached last fix,
        // which can itself be null.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            Log.e("ElbeRel", "Client Must Grant Location Permission.");
            return null;
        }
        if (ApiClientManager.getInstance().getApiClient() == null) {
            return null;
        }
        return fusedLocationApi.getLastLocation(
            ApiClientManager.getInstance().getApiClient());
    }

    /**
     * Detailed Mesh Code(JIS X 0410)
     *
     * @param lat latitude
     * @param lon longitude
     * @return Map<String, String>
     */
    public static Map<String, String> getDetailedMeshCode(double lat, double lon) {
        Map<String, String> standardMeshCode = getStandardMeshCode(lat, lon);
        // In the example, the standard corner is about 35.66665, so the quotient is (35.68 -
        // 35.66665) * 1000000 / 8333, about 1.60, giving digit 1.
        double latBase = Double.parseDouble(standardMeshCode.get("lat")); // Latitude
        // A detailed cell is 0.008333 degrees of latitude by 0.0125 of longitude, a tenth of a
        // standard cell. Each latitude digit is the whole part of its quotient, from n up to
        // n+1. A negative quotient, or one of 10 or more, gives 0.
        double latQuot = (lat - latBase) * 1000000 / 8333;
        int latCal;
        if (latQuot < 1) {
            latCal = 0;
        } else if (latQuot < 2) {
            latCal = 1;
        } else if (latQuot < 3) {
            latCal = 2;
        } else if (latQuot < 4) {
            latCal = 3;
        } else if (latQuot < 5) {
            latCal = 4;
        } else if (latQuot < 6) {
            latCal = 5;
        } else if (latQuot < 7) {
            latCal = 6;
        } else if (latQuot < 8) {
            latCal = 7;
        } else if (latQuot < 9) {
            latCal = 8;
        } else if (latQuot < 10) {
            latCal = 9;
        } else {
            latCal = 0;
        }
        // In the example the base is 139.75, so (139.76 - 139.75) * 10000 / 125 = 0.8, which is
        // below 0.99999 and gives digit 0.
        double lonBase = Double.parseDouble(standardMeshCode.get("lon")); // Longitude
        // Longitude's n.99999 thresholds let a point on a cell's edge, computed a hair short,
        // count in the next cell.
        double lonQuot = (lon - lonBase) * 10000 / 125;
        int lonCal;
        if (lonQuot < 0.99999) {
            lonCal = 0;
        } else if (lonQuot < 1.99999) {
            lonCal = 1;
        } else if (lonQuot < 2.99999) {
            lonCal = 2;
        } else if (lonQuot < 3.99999) {
            lonCal = 3;
        } else if (lonQuot < 4.99999) {
            lonCal = 4;
        } else if (lonQuot < 5.99999) {
            lonCal = 5;
        } else if (lonQuot < 6.99999) {
            lonCal = 6;
        } else if (lonQuot < 7.99999) {
            lonCal = 7;
        } else if (lonQuot < 8.99999) {
            lonCal = 8;
        } else if (lonQuot < 10) {
            lonCal = 9;
        } else {
            lonCal = 0;
        }
        // The returned corner is the base plus whole steps of the cell size, not the input point,
        // so every point in one cell gets the same lat and lon.
        double calLat = (latCal * 8333 / 1000000.0) + latBase;
        double calLon = (lonCal * 125 / 10000.0) + lonBase;
        HashMap<String, String> detailedMeshCode = new HashMap<>();
        detailedMeshCode.put("mesh_code", String.format("%s-%s%s", standardMeshCode.get("mesh_code"), String.valueOf(latCal), String.valueOf(lonCal)));
        detailedMeshCode.put("lat", String.valueOf(calLat));
        detailedMeshCode.put("lon", String.valueOf(calLon));
        return detailedMeshCode;
    }

    /**
     * Standard Mesh Code(JIS X 0410)
     *
     * @param lat latitude
     * @param lon longitude
     * @return Map<String, String>
     */
    public static Map<String, String> getStandardMeshCode(double lat, double lon) {
        // A standard cell is 0.08333 degrees of latitude by 0.125 of longitude, an eighth of a
        // primary cell in each direction. Each digit is the whole part of the offset's quotient.
        // Latitude uses the absolute offset, and a quotient of 10 or more falls to 0.
        Map<String, String> primaryMeshCode = getPrimaryMeshCode(lat, lon);
        double latBase = Double.parseDouble(primaryMeshCode.get("lat"));
        // For 35.68 the primary base is 53 / 1.5 = 35.333..., so the quotient is about 0.34667 *
        // 100000 / 8333, about 4.16, giving digit 4.
        double latQuot = Math.abs((lat - latBase) * 100000 / 8333);
        int latCal;
        if (latQuot < 1) {
            latCal = 0;
        } else if (latQuot < 2) {
            latCal = 1;
        } else if (latQuot < 3) {
            latCal = 2;
        } else if (latQuot < 4) {
            latCal = 3;
        } else if (latQuot < 5) {
            latCal = 4;
        } else if (latQuot < 6) {
            latCal = 5;
        } else if (latQuot < 7) {
            latCal = 6;
        } else if (latQuot < 8) {
            latCal = 7;
        } else if (latQuot < 9) {
            latCal = 8;
        } else if (latQuot < 10) {
            latCal = 9;
        } else {
            latCal = 0;
        }
        double lonBase = Double.parseDouble(primaryMeshCode.get("lon"));
        // For 139.76 the base is 139.0, so 0.76 * 1000 / 125 = 6.08, giving digit 6 and a corner
        // longitude of 139.0 + 6 * 0.125 = 139.75.
        double lonQuot = (lon - lonBase) * 1000 / 125;
        int lonCal;
        if (lonQuot < 0.99999) {
            lonCal = 0;
        } else if (lonQuot < 1.99999) {
            lonCal = 1;
        } else if (lonQuot < 2.99999) {
            lonCal = 2;
        } else if (lonQuot < 3.99999) {
            lonCal = 3;
        } else if (lonQuot < 4.99999) {
            lonCal = 4;
        } else if (lonQuot < 5.99999) {
            lonCal = 5;
        } else if (lonQuot < 6.99999) {
            lonCal = 6;
        } else if (lonQuot < 8) {
            lonCal = 7;
        } else if (lonQuot < 8.99999) {
            lonCal = 8;
        } else if (lonQuot < 9.99999) {
            lonCal = 9;
        } else {
            lonCal = 0;
        }
        double calLat = ((latCal * 8333) / 100000.0) + latBase;
        double calLon = ((lonCal * 125) / 1000.0) + lonBase;
        HashMap<String, String> standardMeshCode = new HashMap<>();
        standardMeshCode.put("mesh_code", String.format("%s-%s%s", primaryMeshCode.get("mesh_code"), latCal, lonCal));
        standardMeshCode.put("lat", String.valueOf(calLat));
        standardMeshCode.put("lon", String.valueOf(calLon));
        return standardMeshCode;
    }

    /**
     * Primary Mesh Code(JIS X 0410)
     *
     * @param lat latitude
     * @param lon longitude
     * @return Map<String, String>
     */
    public static Map<String, String> getPrimaryMeshCode(double lat, double lon) {
        // A primary cell spans 2/3 degree of latitude by 1 degree of longitude, so the numbers are
        // floor of latitude times 1.5 and floor of longitude minus 100. The 0.0001 pushes a
        // latitude computed a hair under a cell edge into the cell above. For example, 35.68 gives
        // floor(53.52) = 53 and 139.76 gives floor(39.76) = 39.
        int latCal = (int) Math.floor((lat + 0.0001) * 1.5); // Latitude
        int lonCal = (int) Math.floor(lon - 100); // Longitude
        // The digits are joined without padding, so a number under 10 or below zero gives a
        // shorter or signed code.
        String meshCode = String.format("%s%s", String.valueOf(latCal), String.valueOf(lonCal));
        HashMap<String, String> primaryMeshCode = new HashMap<>();
        primaryMeshCode.put("mesh_code", meshCode);
        // The corner is recovered from the floored numbers: 53 / 1.5 = 35.333... and 39 + 100 =
        // 139.0, the bases that the standard level parses back.
        primaryMeshCode.put("lat", String.valueOf(latCal / 1.5));
        primaryMeshCode.put("lon", String.valueOf((double) (lonCal + 100)));
        return primaryMeshCode;
    }
}
