package app.pairing;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.remote.DeviceResponseCallback;

import callbacks.SimpleCallback;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import device.BaseDevice;

import devices.DeviceType;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.collections.CollectionsKt;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remote.LogTree;

import status.PairingState;

/**
 * Vizio controller over the TV's HTTPS API (self-signed, so any certificate is accepted). A
 * stored VIZIO_TOKEN is verified with a device-info request; without one, or when no port
 * accepts it, pairing starts: the TV shows a PIN, onPinCode sends it and the auth token that
 * comes back is stored. Each step tries PORTS in turn.
 */
public final class PairingClient extends BaseDevice {
    /**
     * Ports are tried in this order. portIndex points into this list and port holds the value at
     * that index.
     */
    public static final ArrayList<Integer> PORTS = CollectionsKt.arrayListOf(7345, 9000);
    public static final LogTree logger = new LogTree(3, 0);
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final SharedPreferences preferences;
    public OkHttpClient httpClient;
    public int portIndex;
    public int port = PORTS.get(0);
    /**
     * Null until the TV's pairing-start answer gives a token, and null again after reset.
     */
    public Integer pairingToken;
    /**
     * Sent as the AUTH header on every request while it is set.
     */
    public String token;

    public PairingClient(DeviceConfig config) {
        super(config);
        // Stored tokens outlive the process, kept in a private preferences file of their own.
        this.preferences = config.context.getSharedPreferences("vizio", Context.MODE_PRIVATE);
    }

    @Override
    public CompletableDeferred<Boolean> connect(DiscoveredDevice device) {
        beginConnect(device);
        // A new client is made on each connect. It must exist before the first request, because
        // enqueue drops requests while httpClient is null.
        httpClient = newClient();
        // Each connect starts again from the first port, with no pairing token left over from the
        // previous one.
        reset();
        // Read before the first request, so that request() adds the AUTH header to the check.
        token = preferences.getString("VIZIO_TOKEN", null);
        if (token != null) {
            verifyAuthToken(new PairingRetryCallback(this, 1));
        } else {
            requestPairing(new PairingRetryCallback(this, 0));
        }
        return connectResult;
    }

    @Override
    public void disconnect() {
        // Clearing the client turns later sends into no-ops. Calls already enqueued are not
        // cancelled here.
        httpClient = null;
        completeConnection(false);
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.VIZIO;
    }

    @Override
    public boolean isConnected() {
        // Both conditions are needed: disconnect clears the client, and a failed connect moves the
        // state away from CONNECTION_SUCCESS.
        return httpClient != null && state.getValue() == PairingState.CONNECTION_SUCCESS;
    }

    /** Keys missing from ButtonCodeMap are dropped. */
    @Override
    public void sendKey(String keyValue) {
        VizioButtonData button = (VizioButtonData) ButtonCodeMap.BUTTON_CODES.get(keyValue);
        if (button == null) {
            return;
        }
        try {
            JSONObject key = new JSONObject().put("CODESET", button.codeSet).put("CODE", button.code).put("ACTION", "KEYPRESS");
            // KEYLIST holds a single entry, so each call sends exactly one key.
            send("/key_command/", new JSONObject().put("KEYLIST", new JSONArray().put(key)), new SimpleCallback(3));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the PIN the TV shows; the auth token in the answer completes pairing. */
    @Override
    public void onPinCode(String pinCode) {
        try {
            // If pairingToken is still null, put removes PAIRING_REQ_TOKEN, so the body then
            // carries no request token.
            JSONObject body = new JSONObject().put("DEVICE_ID", sessionId).put("CHALLENGE_TYPE", 1)
                    .put("RESPONSE_VALUE", pinCode).put("PAIRING_REQ_TOKEN", pairingToken);
            send("/pairing/pair", body, new DeviceResponseCallback(this, 3));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks the TV on the current port to show a PIN; callback hears whether it does. */
    public void requestPairing(ResultCallback callback) {
        try {
            JSONObject body = new JSONObject().put("DEVICE_ID", sessionId).put("DEVICE_NAME", config.name);
            send("/pairing/start", body, new PairingCallback(this, callback, 1));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks for device info with the stored token on the current port. */
    public void verifyAuthToken(ResultCallback callback) {
        // No body is attached, so this is a GET. The stored token goes along in the AUTH header.
        enqueue(request("/state/device/deviceinfo").build(), new PairingCallback(this, callback, 0));
    }

    /** Back to the first port, with no pairing under way. */
    public void reset() {
        portIndex = 0;
        port = PORTS.get(0);
        pairingToken = null;
    }

    public void finishPairing(boolean success) {
        logEvent("finishPairing", success ? "paired" : "failed", "");
        completeConnection(success);
    }

    public static void onPaired(PairingClient client) {
        client.finishPairing(true);
    }

    /**
     * A valid stored token counts as paired; both paths end in finishPairing(true).
     */
    public static void onAuthTokenVerified(PairingClient client) {
        onPaired(client);
    }

    public static void parseDeviceInfo(PairingClient client, ResponseBody body) throws IOException {
        if (body != null) {
            // body.string() reads and closes the body, so the answer cannot be read a second time.
            client.logEvent("deviceInfo", body.string(), "");
        }
    }

    /**
     * The value under key, any case, in the ITEM of a successful JSON answer (or at its top
     * level); null when there is none.
     */
    public static Object readResponseValue(PairingClient client, Response response, String key) throws IOException {
        ResponseBody body = response.body();
        // A failed status and an absent body both give null, the same result as a missing key.
        if (!response.isSuccessful() || body == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(body.string());
            // Fields wrapped in ITEM are read from there, otherwise from the top level. For key
            // TOKEN, both {"ITEM":{"TOKEN":"x"}} and {"token":"x"} give "x".
            JSONObject item = json.optJSONObject("ITEM");
            if (item == null) {
                item = json;
            }
            // Case is ignored, and the first match in key order wins.
            for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                String name = keys.next();
                if (name.equalsIgnoreCase(key)) {
                    return item.get(name);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and then treated as a missing value.
            client.logEvent("readResponseValue", "bad JSON: " + e.getMessage(), "");
        }
        return null;
    }

    private Request.Builder request(String path) {
        // The URL is built from the current port, so moving to another port changes every later
        // request.
        Request.Builder builder = new Request.Builder().url("https://" + getIp() + ":" + port + path);
        return token == null ? builder : builder.header("AUTH", token);
    }

    private void send(String path, JSONObject body, Callback callback) {
        // Every request that carries a body is a PUT with a JSON body.
        enqueue(request(path).put(RequestBody.create(body.toString(), JSON)).build(), callback);
    }

    /** Nothing is sent once disconnect has cleared the client. */
    private void enqueue(Request request, Callback callback) {
        // Read once into a local, so a disconnect clearing the field between the check and the
        // call cannot cause a null dereference.
        OkHttpClient client = httpClient;
        if (client != null) {
            client.newCall(request).enqueue(callback);
        }
    }

    /** The TVs serve self-signed certificates for their own address. */
    private static OkHttpClient newClient() {
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new TrustManager[]{trustAll}, null);
            // OkHttp requires the same trust manager that the SSL context was initialised with.
            return new OkHttpClient.Builder().sslSocketFactory(ssl.getSocketFactory(), trustAll)
                    .hostnameVerifier((host, session) -> true).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
