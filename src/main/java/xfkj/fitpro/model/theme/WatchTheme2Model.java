/*
 * Groups a list of WatchThemeResponse entries under a name, a second name string and an int type.
 * It is Parcelable so the group can pass between Android components. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: name, nameZh, list, type.
 */
package xfkj.fitpro.model.theme;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;

public class WatchTheme2Model implements Parcelable {
    /**
     * Android rebuilds single instances and arrays through this static CREATOR. It delegates to
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<WatchTheme2Model> CREATOR = new Parcelable.Creator<WatchTheme2Model>() {
        public WatchTheme2Model createFromParcel(Parcel source) {return new WatchTheme2Model(source);}

        public WatchTheme2Model[] newArray(int size) {return new WatchTheme2Model[size];}
    };
    private String name;
    private String nameZh;
    private List<WatchThemeResponse> list;
    private int type;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {return 0;}

    public List<WatchThemeResponse> getList() {return this.list;}

    public String getName() {return this.name;}

    public String getNameZh() {return this.nameZh;}

    public int getType() {return this.type;}

    public void setList(List<WatchThemeResponse> list) {this.list = list;}

    public void setName(String name) {this.name = name;}

    public void setNameZh(String nameZh) {this.nameZh = nameZh;}

    public void setType(int type) {this.type = type;}

    public String toString() {
        return "WatchTheme2Model{name='" + this.name + '\'' + ", nameZh='" + this.nameZh + '\'' + ", list=" + this.list + ", type=" + this.type + '}';
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.nameZh);
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // null list survives the round trip.
        dest.writeTypedList(this.list);
        dest.writeInt(this.type);
    }

    protected WatchTheme2Model(Parcel in) {
        this.name = in.readString();
        this.nameZh = in.readString();
        // Each element is rebuilt with WatchThemeResponse.CREATOR, which must read exactly what
        // that class writes.
        this.list = in.createTypedArrayList(WatchThemeResponse.CREATOR);
        this.type = in.readInt();
    }
}
