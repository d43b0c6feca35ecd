/*
 * Holds one shared Volley request queue and one Google location client. The queue is built lazily
 * from the first context given and is started on every fetch. initApiClient must build the
 * location client before connect does anything. disconnect drops the client, so a later
 * initApiClient builds a new one.
 */
package jp.elberel.sdk;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class ApiClientManager {

    private static ApiClientManager instance;

    private RequestQueue requestQueue;
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;

    /**
     * The public constructor also overwrites the shared instance, so constructing one directly
     * replaces what getInstance returns.
     */
    public ApiClientManager() {
        instance = this;
    }

    public static ApiClientManager getInstance() {
        if(instance == null) {
            instance = new ApiClientManager();
        }
        return instance;
    }

    public RequestQueue getRequestQueue(Context context) {
        if(requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }

        requestQueue.start();
        return requestQueue;
    }

    public void initApiClient(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // A second call keeps the existing client and its listeners; the callbacks passed this
        // time are ignored.
        if(apiClient != null) {
            return;
        }

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        // The interval is in milliseconds (45 seconds); the smallest displacement is in meters.
        locationRequest.setInterval(45000);
        locationRequest.setSmallestDisplacement(10.0f);
        apiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener(connectionFailedListener)
                .addApi(LocationServices.API)
                .build();
    }

    public GoogleApiClient getApiClient() {
        return apiClient;
    }

    public void connect() {
        if(apiClient == null) {
            return;
        }
        apiClient.connect();
    }

    public void disconnect() {
        if(apiClient == null) {
            return;
        }
        apiClient.disconnect();
        apiClient = null;
    }
}
