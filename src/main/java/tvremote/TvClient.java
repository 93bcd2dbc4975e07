package tvremote;

import com.pelsalio.astronjoi.core.model.data.DeviceApp;
import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import device.BaseDevice;

import devices.DeviceType;

import info.mqtt.android.service.MqttAndroidClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import status.PairingState;

/**
 * A TV driven over MQTT: connects to the broker the TV runs at the device's address and port,
 * sends requests to tv/{service}/{session}/actions/{action} and hears the TV's answers on
 * mobile/{session}/{service}/data/{action}. MqttActionCallback runs the connect and subscribe
 * steps, MqttMessageHandler the answers. Where pairing is used, the TV asks for a PIN, which goes
 * back on the authenticationcode topic; its answer, or a filled gettvinfo answer, pairs.
 */
public final class TvClient extends BaseDevice {
    private final boolean pairing;
    public MqttAndroidClient mqttClient;
    /** Topic of the next publish; set right before each one. */
    public String topicPublish;
    public String topicSubscribe;
    /** Source id to source name, from the TV's source list. */
    public final Map<String, String> sources = Collections.synchronizedMap(new LinkedHashMap<>());
    public final ArrayList<DeviceApp> apps = new ArrayList<>();

    public TvClient(DeviceConfig config, boolean pairing) {
        super(config);
        this.pairing = pairing;
    }

    /** Opens the client; the connect result settles when the TV pairs or fails. */
    @Override
    public CompletableDeferred<Boolean> connect(DiscoveredDevice device) {
        beginConnect(device);
        // Subscribes to every topic under this session, where the TV posts all its answers.
        topicSubscribe = "mobile/" + sessionId + "/#";
        try {
            // The session id is also the MQTT client id, so every connect appears as a new client
            // to the broker.
            mqttClient = new MqttAndroidClient(config.context, "tcp://" + getIp() + ":" + device.getPort(), sessionId);
            // The handler is set before connect, so that answers arriving right after the
            // connection are not lost.
            mqttClient.setCallback(new MqttMessageHandler(this));
            mqttClient.connect(new MqttConnectOptions(), null, new MqttActionCallback(this, 0));
        } catch (RuntimeException e) {
            logEvent("connect", "failed: ", e.getMessage());
            onFailed();
        }
        return connectResult;
    }

    public boolean usesPairing() {
        return pairing;
    }

    public String buildTopic(String action, String service) {
        // For example, ("sendkey", "remote_service") with session s gives
        // "tv/remote_service/s/actions/sendkey".
        return "tv/" + service + "/" + sessionId + "/actions/" + action;
    }

    /** Sends the message to topicPublish; dropped while no client is connected. */
    public void publish(String message) {
        MqttAndroidClient client = mqttClient;
        if (client != null && client.isConnected()) {
            // topicPublish is read at this moment, so setting it and publishing must stay
            // together. The payload is the message's UTF-8 bytes.
            client.publish(topicPublish, new MqttMessage(message.getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** The requests are out; pairing goes on with the TV's answers. */
    public void onConnected() {
        logEvent("connect", "connected, waiting for the TV", "");
    }

    /** Settles the connect and asks for the TV's apps. */
    public void onPaired() {
        completeConnection(true);
        // The app list is requested once per successful pairing: topic
        // tv/app_service/{session}/actions/applist, body {}.
        topicPublish = buildTopic("applist", "app_service");
        publish("{}");
    }

    public void onFailed() {
        completeConnection(false);
    }

    public boolean isPaired() {
        // The MQTT link can be up while this is still false; it only turns true once pairing has
        // settled as a success.
        return state.getValue() == PairingState.CONNECTION_SUCCESS;
    }

    @Override
    public void onPinCode(String pinCode) {
        topicPublish = buildTopic("authenticationcode", "ui_service");
        // For example, PIN 1234 sends {"authNum":"1234"}.
        publish("{\"authNum\":\"" + pinCode + "\"}");
    }

    /**
     * Publishes RemoteKeyMap's command for the key; an app entry (a JSON object) launches the
     * app. A key missing from the map sends nothing.
     */
    @Override
    public void sendKey(String keyValue) {
        Object command = RemoteKeyMap.keyMap.get(keyValue);
        if (command == null) {
            return;
        }
        String text = command.toString();
        // An entry whose text starts with '{' launches an app; any other text is sent as a key.
        topicPublish = text.startsWith("{") ? buildTopic("launchapp", "app_service") : buildTopic("sendkey", "remote_service");
        publish(text);
    }

    @Override
    public void disconnect() {
        MqttAndroidClient client = mqttClient;
        // Cleared before disconnecting, so that publish and isConnected see no client from this
        // point on.
        mqttClient = null;
        if (client != null && client.isConnected()) {
            client.disconnect();
        }
        // A connect that is still pending settles as failed; one already settled keeps its value.
        completeConnection(false);
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.HISENSE;
    }

    @Override
    public boolean isConnected() {
        MqttAndroidClient client = mqttClient;
        // An open link to the broker is not enough on its own; the TV must also have paired.
        return client != null && client.isConnected() && isPaired();
    }
}
