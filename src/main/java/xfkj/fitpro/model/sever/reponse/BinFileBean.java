/*
 * Holds a file's url and its size as text, and can travel as a Parcelable or through Java
 * serialization. writeToParcel writes url and then size, and the Parcel constructor reads them
 * back in that same order; swapping either order would put the url into size.
 */
package xfkj.fitpro.model.sever.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A file of a watch face on the server, with its size in bytes.
 */
public class BinFileBean implements Parcelable, Serializable {
    /**
     * Parcelable needs this; readParcelable and the typed-list readers use it to rebuild the
     * beans.
     */
    public static final Parcelable.Creator<BinFileBean> CREATOR = new Parcelable.Creator<BinFileBean>() {
        public BinFileBean createFromParcel(Parcel source) {
            return new BinFileBean(source);
        }

        public BinFileBean[] newArray(int size) {
            return new BinFileBean[size];
        }
    };

    private String url;
    private String size;

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    public BinFileBean() {
    }

    protected BinFileBean(Parcel in) {
        url = in.readString();
        size = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(size);
    }
}
