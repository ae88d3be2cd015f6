/*
 * Pairs an integer mix type with a raw byte array of configuration values.
 */
package xfkj.fitpro.model.theme;

import java.util.Arrays;

public class MixStyleModel {
    int mixType;
    byte[] configs;

    public MixStyleModel(int mixType,byte[] configs){
        this.mixType = mixType;
        // Stores the caller's array itself, so later changes to that array show through
        // getConfigs.
        this.configs = configs;
    }

    public byte[] getConfigs() {
        return this.configs;
    }

    public int getMixType() {
        return this.mixType;
    }

    public void setConfigs(byte[] configs) {
        this.configs = configs;
    }

    public void setMixType(int mixType) {
        this.mixType = mixType;
    }

    public String toString() {
        // Arrays.toString prints each byte as a signed decimal, or "null" when configs is null.
        return "MixStyleModel{mixType=" + this.mixType + ", configs=" + Arrays.toString(this.configs) + '}';
    }
}
