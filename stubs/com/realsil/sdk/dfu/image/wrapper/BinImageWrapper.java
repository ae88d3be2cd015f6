// Stands in for the Realtek DFU SDK (not served by any registry): only the members the update tool calls.
package com.realsil.sdk.dfu.image.wrapper;

import java.util.Locale;

/** Readable image type and version of an image header. */
public class BinImageWrapper {
    public int imageId;
    public int icType;
    public int versionFormat;
    public int version;

    public String getImageTypeName() {
        return String.format(Locale.US, "0x%04X", imageId);
    }

    /** Format 0 is a plain number, any other format four dotted bytes. */
    public String getImageVersionName() {
        if (versionFormat == 0) {
            return String.valueOf(version);
        }
        return String.format(Locale.US, "%d.%d.%d.%d", version >>> 24 & 0xFF, version >> 16 & 0xFF,
                version >> 8 & 0xFF, version & 0xFF);
    }

    @Override
    public String toString() {
        return "BinImageWrapper{" + getImageTypeName() + ", " + getImageVersionName() + ", ic=" + icType + "}";
    }

    public static class Builder {
        private final BinImageWrapper wrapper = new BinImageWrapper();

        public Builder setImageId(int imageId) {
            wrapper.imageId = imageId;
            return this;
        }

        public Builder setIcType(int icType) {
            wrapper.icType = icType;
            return this;
        }

        public Builder setVersion(int format, int version) {
            wrapper.versionFormat = format;
            wrapper.version = version;
            return this;
        }

        public BinImageWrapper build() {
            return wrapper;
        }
    }
}
