/*
 * Immutable value holding a button's code set and code, plus app id, message, name space and app
 * flag that the only constructor leaves null or false. Equality compares all six fields
 * null-safely, and the hash folds them in the same order.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class VizioButtonData {
    public final String appId;
    public final Integer code;
    public final Integer codeSet;
    public final boolean isApp;
    public final String message;
    public final Integer nameSpace;

    /**
     * Only codeSet and code come from the caller; every entry in ButtonCodeMap is built through
     * here.
     */
    public VizioButtonData(Integer codeSet, Integer code) {
        this.codeSet = codeSet;
        this.code = code;
        this.appId = null;
        this.message = null;
        this.nameSpace = null;
        this.isApp = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VizioButtonData)) {
            return false;
        }
        VizioButtonData vizioButtonData = (VizioButtonData) obj;
        if (!Intrinsics.areEqual(this.codeSet, vizioButtonData.codeSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, vizioButtonData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, vizioButtonData.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, vizioButtonData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameSpace, vizioButtonData.nameSpace)) {
            return false;
        }
        if (this.isApp != vizioButtonData.isApp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer codeSetValue = this.codeSet;
        // Each field's hash is added and the sum multiplied by 31, null counting as 0; for codeSet
        // 4 and code 15 with the rest unset the steps give 124, 4309, 133579, 4140949 and
        // 128369419.
        int result = (codeSetValue == null ? 0 : codeSetValue.hashCode()) * 31;
        Integer codeValue = this.code;
        result = (result + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String appIdValue = this.appId;
        result = (result + (appIdValue == null ? 0 : appIdValue.hashCode())) * 31;
        String messageValue = this.message;
        result = (result + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Integer nameSpaceValue = this.nameSpace;
        int nameSpaceHash = 0;
        if (nameSpaceValue != null) {
            nameSpaceHash = nameSpaceValue.hashCode();
        }
        result = (result + nameSpaceHash) * 31;
        // isApp adds 1 when true and 0 when false, so the example above stays 128369419.
        int appFlag = this.isApp ? 1 : 0;
        if (appFlag != 0) {
            appFlag = 1;
        }
        return result + appFlag;
    }

    @Override
    public final String toString() {
        // Prints all six fields, with unset ones shown as null.
        return "VizioButtonData(codeSet=" + this.codeSet + ", code=" + this.code + ", appId=" + this.appId + ", message=" + this.message + ", nameSpace=" + this.nameSpace + ", isApp=" + this.isApp + ')';
    }
}
