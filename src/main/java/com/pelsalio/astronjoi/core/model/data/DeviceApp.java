package com.pelsalio.astronjoi.core.model.data;

import org.json.JSONObject;

/**
 * An app installed on a TV: its shown name, the id used to launch it and, where the TV sent one,
 * the TV's own description of it.
 */
public final class DeviceApp {
    public final String id;
    public final String name;
    public final String packageName;
    public final String iconUrl;
    public final String version;
    public final String category;
    /**
     * Null when the TV sent no description of the app. The other fields are stored as given, with
     * no check for null or empty.
     */
    public final JSONObject details;

    public DeviceApp(String id, String name, String packageName, String iconUrl, String version, String category,
            JSONObject details) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
        this.version = version;
        this.category = category;
        this.details = details;
    }
}
