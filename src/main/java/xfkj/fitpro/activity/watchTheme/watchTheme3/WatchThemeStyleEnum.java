package xfkj.fitpro.activity.watchTheme.watchTheme3;

/**
 * The style types of a dial's config (WatchStyleModel.StyleDTO.getType). The plain numbers agree
 * with WatchThemeHelper.getStyleName: 1 background colour, 2 background style, 3 time style, 4
 * pointer style (0 is a picture). The two mix-function types are 5 and 6: above the plain ones and
 * below 1000, so WatchThemeHelper.encodeType(type, child) (type * 1000 + child) never clashes
 * with a plain type and getBaseType/getSubType can split it again.
 */
public enum WatchThemeStyleEnum {
    BG_COLOR(1),
    BG_STYLE(2),
    TIME_STYLE(3),
    POINTER_STYLE(4),
    /**
     * The mix types must stay above 4 and below 1000. For example, encodeType(5, 2) gives 5002,
     * which no plain type can equal.
     */
    MIX_FUNCTION_1(5),
    MIX_FUNCTION_2(6);

    public final int type;

    WatchThemeStyleEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
