/*
 * Builds, once at class load, a table indexed by BleStatus ordinal whose entries are switch case
 * numbers, where 0 means no case. For example, ordinal 9 maps to case 1 and ordinal 0 to case 3.
 */
package bluetooth;

import ble.BleStatus;

// Maps BleStatus ordinals to the case numbers used by switch statements.
public abstract class DeviceStateMapping {
    public static final int[] $SwitchMap$ble$BleStatus;

    static {
        // Sized by the enum's constant count, so the table has a slot for every ordinal.
        int[] mapping = new int[BleStatus.values().length];
        try {
            mapping[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ble$BleStatus = mapping;
    }
}
