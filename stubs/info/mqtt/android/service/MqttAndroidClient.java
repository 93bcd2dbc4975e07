// Stand-in for info.mqtt.android.service.MqttAndroidClient (an Android-service MQTT client that
// Maven Central does not serve): the members the MQTT TV client calls, handed on to Paho's
// MqttAsyncClient. Paho's checked MqttException comes out as an IllegalStateException.
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {
    private interface Call<T> {
        T run() throws MqttException;
    }

    private final MqttAsyncClient client;

    /**
     * The context is ignored and no Android service is bound; the library's client runs MQTT
     * through a bound service, while this one talks to the broker directly from Paho's async
     * client.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        client = call(() -> new MqttAsyncClient(serverURI, clientId, new MemoryPersistence()));
    }

    private static <T> T call(Call<T> call) {
        try {
            return call.run();
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        return call(() -> client.connect(options, userContext, callback));
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        return call(() -> client.subscribe(topic, qos, userContext, callback));
    }

    public IMqttToken unsubscribe(String topic) {
        return call(() -> client.unsubscribe(topic));
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        return call(() -> client.publish(topic, message));
    }

    public IMqttToken disconnect() {
        return call(client::disconnect);
    }
}
