/*
 * Parcelable summary of a watch face: id, version text, editable flag, materials, bin file, font
 * file and a size-align flag. writeToParcel and the Parcel constructor must handle these seven
 * fields in the same order, because a parcel is read by position.
 */
package xfkj.fitpro.model.sever.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A watch face the watch holds, as the server lists it by id.
 */
public class WatchThemeResponse implements Parcelable {
    public static final Parcelable.Creator<WatchThemeResponse> CREATOR = new Parcelable.Creator<WatchThemeResponse>() {
        public WatchThemeResponse createFromParcel(Parcel source) {
            return new WatchThemeResponse(source);
        }

        public WatchThemeResponse[] newArray(int size) {
            return new WatchThemeResponse[size];
        }
    };

    private long id;
    private String version;
    private boolean editable;
    private List<MaterialListBean> materialList;
    private BinFileBean binFile;
    private BinFileBean fontFile;
    private boolean sizeAlign;

    public long getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEditable() {
        return editable;
    }

    public List<MaterialListBean> getMaterialList() {
        return materialList;
    }

    public BinFileBean getBinFile() {
        return binFile;
    }

    public BinFileBean getFontFile() {
        return fontFile;
    }

    public boolean isSizeAlign() {
        return sizeAlign;
    }

    public WatchThemeResponse() {
    }

    protected WatchThemeResponse(Parcel in) {
        id = in.readLong();
        version = in.readString();
        editable = in.readInt() == 1;
        // Pairs with writeTypedList and rebuilds each element with MaterialListBean.CREATOR.
        materialList = in.createTypedArrayList(MaterialListBean.CREATOR);
        // Nested beans are read with BinFileBean's class loader; readParcelable returns null where
        // writeParcelable was given null.
        binFile = in.readParcelable(BinFileBean.class.getClassLoader());
        fontFile = in.readParcelable(BinFileBean.class.getClassLoader());
        sizeAlign = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(version);
        // Booleans go in as ints, 1 for true and 0 for false.
        dest.writeInt(editable ? 1 : 0);
        dest.writeTypedList(materialList);
        dest.writeParcelable(binFile, flags);
        dest.writeParcelable(fontFile, flags);
        dest.writeInt(sizeAlign ? 1 : 0);
    }
}
