/*
 * Groups a list of WatchThemeResponse entries under a name and a second name string, and carries
 * them through an Android Parcel. Unlike WatchTheme2Model it has no type field, so its parcel
 * holds only name, nameZh and the list, written and read in that order.
 */
package xfkj.fitpro.model.theme;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import xfkj.fitpro.model.sever.reponse.WatchThemeResponse;

public class WatchTheme3Model implements Parcelable {
    public static final Parcelable.Creator<WatchTheme3Model> CREATOR = new Parcelable.Creator<WatchTheme3Model>() {
        public WatchTheme3Model createFromParcel(Parcel source) {return new WatchTheme3Model(source);}

        public WatchTheme3Model[] newArray(int size) {return new WatchTheme3Model[size];}
    };
    private String name;

    private String nameZh;

    private List<WatchThemeResponse> list;

    public int describeContents() {return 0;}

    public List<WatchThemeResponse> getList() {return this.list;}

    public String getName() {return this.name;}

    public String getNameZh() {return this.nameZh;}

    public void setList(List<WatchThemeResponse> list) {this.list = list;}

    public void setName(String name) {this.name = name;}

    public void setNameZh(String nameZh) {this.nameZh = nameZh;}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.nameZh);
        // writeTypedList marks a null list so that the createTypedArrayList call in the
        // constructor restores it as null.
        dest.writeTypedList(this.list);
    }

    /**
     * This protected constructor is the only one, so instances come only from CREATOR, from
     * subclasses, or from code in this package.
     */
    protected WatchTheme3Model(Parcel in) {
        this.name = in.readString();
        this.nameZh = in.readString();
        this.list = in.createTypedArrayList(WatchThemeResponse.CREATOR);
    }
}
