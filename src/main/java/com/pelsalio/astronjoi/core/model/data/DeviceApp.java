package com.pelsalio.astronjoi.core.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

    /**
     * Kotlin's default-argument form: each bit set in the mask leaves that argument at its
     * default, which is null for every field.
     */
    public DeviceApp(String id, String name, String packageName, String iconUrl, String version, String category,
            JSONObject details, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : packageName,
                (mask & 8) != 0 ? null : iconUrl, (mask & 16) != 0 ? null : version,
                (mask & 32) != 0 ? null : category, (mask & 64) != 0 ? null : details);
    }
}
