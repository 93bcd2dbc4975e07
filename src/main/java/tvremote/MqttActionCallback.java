/*
 * Handles the outcome of the two asynchronous MQTT actions a TvClient starts: opening the
 * connection and subscribing to its topic. The mode given at construction picks the branch in both
 * callbacks. A successful connect creates a second instance in mode 1 for the subscription, so the
 * subscription is only started after a connect succeeds. Each failure branch ends in the owner's
 * onFailed. On success the owner either sends its initial state requests and reports onConnected,
 * or, when it does not use pairing, reports onPaired once the subscription succeeds.
 */
package tvremote;

import kotlin.jvm.internal.Intrinsics;

import info.mqtt.android.service.MqttAndroidClient;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import remote.LogTree;

public final class MqttActionCallback implements IMqttActionListener {
    /* 0 for opening the client connection, 1 for the topic subscription. */
    public final int mode;
    /**
     * The client whose fields are read and whose state callbacks are invoked; the subscribe
     * callback created on connect gets the same client.
     */
    public final TvClient owner;

    public MqttActionCallback(TvClient tvClient, int mode) {
        this.mode = mode;
        this.owner = tvClient;
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable e) {
        TvClient tvClient = this.owner;
        // Connect failures (mode 0) require a non-null throwable, since the check throws for null;
        // the subscribe branch accepts null and puts null in its message text.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                LogTree logTree = TvClient.logTree;
                logTree.tree();
                e.getMessage();
                logTree.tree();
                Intrinsics.checkNotNullParameter("Failed to open client: " + e.getMessage(), "msg");
                tvClient.onFailed();
                break;
            default:
                LogTree logTree2 = TvClient.logTree;
                logTree2.tree();
                Intrinsics.checkNotNullParameter("failed open connection: " + (e != null ? e.getMessage() : null), "msg");
                tvClient.onFailed();
                break;
        }
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        String subscribeTopic;
        TvClient tvClient = this.owner;
        switch (this.mode) {
            case 0:
                LogTree logTree = TvClient.logTree;
                logTree.tree();
                // topicSubscribe must be set before connecting: a null value throws
                // UninitializedPropertyAccessException here, before any subscription is attempted.
                subscribeTopic = tvClient.topicSubscribe;
                if (subscribeTopic == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topicSubscribe");
                    throw null;
                }
                // Unsubscribing first drops any earlier subscription to the same topic, so a
                // reconnect does not add a second one; a null client skips both steps.
                MqttAndroidClient mqttAndroidClient = tvClient.mqttClient;
                if (mqttAndroidClient != null) {
                    mqttAndroidClient.unsubscribe(subscribeTopic);
                }
                MqttAndroidClient mqttAndroidClient2 = tvClient.mqttClient;
                if (mqttAndroidClient2 != null) {
                    // Subscribes at QoS 0 with no user context; its outcome arrives in a new
                    // callback in mode 1.
                    mqttAndroidClient2.subscribe(subscribeTopic, 0, null, new MqttActionCallback(tvClient, 1));
                }
                // With pairing, seven requests are sent in this order, each by setting
                // topicPublish to the built topic and publishing an empty JSON object; replies
                // such as sourcelist are parsed by MqttMessageHandler. onConnected is reported
                // only on this path.
                if (tvClient.usesPairing()) {
                    tvClient.topicPublish = tvClient.buildTopic("sourcelist", "ui_service");
                    tvClient.publish("{}");
                    tvClient.topicPublish = tvClient.buildTopic("gettvstate", "ui_service");
                    tvClient.publish("{}");
                    tvClient.topicPublish = tvClient.buildTopic("gettvstate", "platform_service");
                    tvClient.publish("{}");
                    tvClient.topicPublish = tvClient.buildTopic("capability", "ui_service");
                    tvClient.publish("{}");
                    tvClient.topicPublish = tvClient.buildTopic("gettvinfo", "platform_service");
                    tvClient.publish("{}");
                    tvClient.topicPublish = tvClient.buildTopic("getchannellistinfo", "ui_service");
                    tvClient.publish("{}");
                    tvClient.topicPublish = tvClient.buildTopic("appversion", "ui_service");
                    tvClient.publish("{}");
                    tvClient.onConnected();
                }
                break;
            default:
                // Without pairing, a successful subscription alone marks the client paired; with
                // pairing, the message handler decides it later.
                if (!tvClient.usesPairing()) {
                    tvClient.onPaired();
                }
                break;
        }
    }
}
