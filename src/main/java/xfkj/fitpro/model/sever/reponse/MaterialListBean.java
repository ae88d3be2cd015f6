/*
 * Holds one watch-face material: its name, url, size text and a flag for a GIF preview. It passes
 * as a Parcelable or through Java serialization, and its parcel layout is name, url, size, then
 * the flag as an int.
 */
package xfkj.fitpro.model.sever.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A picture or animation of a watch face.
 */
public class MaterialListBean implements Parcelable, Serializable {
    public static final Parcelable.Creator<MaterialListBean> CREATOR = new Parcelable.Creator<MaterialListBean>() {
        public MaterialListBean createFromParcel(Parcel source) {
            return new MaterialListBean(source);
        }

        public MaterialListBean[] newArray(int size) {
            return new MaterialListBean[size];
        }
    };

    private String name;
    private String url;
    private String size;
    private boolean gifOfPreview;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    public boolean isGifOfPreview() {
        return gifOfPreview;
    }

    public MaterialListBean() {
    }

    protected MaterialListBean(Parcel in) {
        name = in.readString();
        url = in.readString();
        size = in.readString();
        // The flag goes into the parcel as an int, 1 for true and 0 for false, so any other stored
        // value reads back false.
        gifOfPreview = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must write in the same order the Parcel constructor reads, because a parcel is read by
        // position.
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(size);
        dest.writeInt(gifOfPreview ? 1 : 0);
    }
}
