/*
 * Fixed catalogue of drink types. Each constant pairs a numeric id with a label string resource,
 * an icon image resource and a percentage value. The ids run from 0 to 21 in declaration order, so
 * each id equals the constant's ordinal. The percentages range from 80 to 100, and only 水 has 100.
 * The list is not sorted by percentage: 凉茶 has 99 but comes after entries with 80.
 */
package xfkj.fitpro.activity.drink2;

import com.fenrozo.eFitness.app.android.R;

public enum DrinkEnum {
    水(0, R.string.water, R.mipmap.ysjl_water, 100),
    茶水(1, R.string.tea, R.mipmap.ysjl_tea, 99),
    苏打水(2, R.string.su_da_water, R.mipmap.ysjl_sode, 99),
    咖啡(3, R.string.coffee, R.mipmap.ysjl_coffee, 95),
    椰奶(4, R.string.ye_milk, R.mipmap.ysjl_conmilk, 95),
    柠檬水(5, R.string.lemon_water, R.mipmap.ysjl_lemonade, 95),
    苹果醋(6, R.string.apple_water, R.mipmap.ysjl_applecu, 95),
    红糖水(7, R.string.red_sugar_water, R.mipmap.ysjl_redsugw, 93),
    豆浆(8, R.string.dou_jiang, R.mipmap.ysjl_beanmilk, 90),
    粥(9, R.string.zhou, R.mipmap.ysjl_congee, 90),
    豆奶(10, R.string.dou_nai, R.mipmap.ysjl_soymilk, 90),
    可乐(11, R.string.kele, R.mipmap.ysjl_cola, 89),
    牛奶(12, R.string.milk, R.mipmap.ysjl_milk, 88),
    果汁(13, R.string.fruit, R.mipmap.ysjl_juice, 88),
    酸梅汤(14, R.string.suan_mei_soup, R.mipmap.ysjl_sumitg, 86),
    酸奶(15, R.string.suan_milk, R.mipmap.ysjl_yogurt, 85),
    奶茶(16, R.string.milk_tea, R.mipmap.ysjl_milktea, 80),
    养乐多(17, R.string.yang_le_duo, R.mipmap.ysjl_yakult, 80),
    凉茶(18, R.string.cold_tea, R.mipmap.ysjl_herbaltea, 99),
    啤酒(19, R.string.pi_jiu, R.mipmap.ysjl_beer, 92),
    椰子水(20, R.string.yezhi_water, R.mipmap.ysjl_conutwater, 95),
    汤(21, R.string.soup, R.mipmap.ysjl_soup, 90);
    /**
     * These fields are package-private and not final, so code in this package can read or
     * overwrite them directly without the getters.
     */
    int id;
    int labelResId;
    int iconResId;
    int waterNumberPercent;

    private DrinkEnum(int id, int labelResId, int iconResId, int waterNumberPercent) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.waterNumberPercent = waterNumberPercent;
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * Returns the same number as ordinal() for every constant, so callers can use either one to
     * look up a drink by index.
     */
    public int getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getWaterNumberPercent() {
        return waterNumberPercent;
    }
}
