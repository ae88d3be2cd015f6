/*
 * Pairs a style type with the index selected for it, as two plain mutable ints.
 */
package xfkj.fitpro.model.theme;

public class WatchStyleConfig {
    int type;

    int selectIndex;

    /**
     * Neither value is checked, so a negative or out-of-range selectIndex is stored exactly as
     * given.
     */
    public WatchStyleConfig(int type,int selectIndex){
        this.type = type;
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return this.selectIndex;
    }

    public int getType() {
        return this.type;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String toString() {
        return "WatchStyleConfig{type=" + this.type + ", selectIndex=" + this.selectIndex + '}';
    }
}
