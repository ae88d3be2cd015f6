package xfkj.fitpro.activity.weight;

import com.fenrozo.eFitness.app.android.R;

import unnamed.DeviceInfo2;
import unnamed.SpUtils;
import unnamed.StringCheckUtils;
import unnamed.UnitConverter;

/**
 * 体重单位转换工具类
 * 提供体重显示单位（公斤/磅）的转换和格式化功能
 */
public class WeightUnits {

  /**
   * 将公斤转换为磅
   * @param weightJin 体重（公斤）
   * @return 转换后的体重（磅），如果当前单位不是磅则返回原值
   */
  public static float jinToPound(float weightJin) {
    // The fraction is dropped before conversion, so 70.9 converts as 70. In kilogram mode the
    // input comes back unchanged.
    return getWeightUnit() == WeightEnum.POUND ? UnitConverter.convert((int) weightJin) : weightJin;
  }

  /**
   * 格式化体重文本，根据当前单位显示公斤或磅
   * @param weightJin 体重（公斤）
   * @return 格式化后的体重文本
   */
  public static String formatWeightText(float weightJin) {
    // Both branches truncate to an int, so 70.9 shows as 70 in either unit.
    return getWeightUnit() == WeightEnum.POUND ? StringCheckUtils.formatString(R.string._n_pound, (int)jinToPound(weightJin)) : StringCheckUtils.formatString(R.string._n_gong_jin, (int)weightJin);
  }

  /**
   * 获取体重单位设置的SharedPreferences工具实例
   * @return SharedPreferences工具实例
   */
  private static SpUtils getPrefs() {
    return SpUtils.of("weight_sp_helper");
  }

  /**
   * 获取当前的体重单位
   * @return 公斤或磅
   */
  public static WeightEnum getWeightUnit() {
    // Only the exact GONG_JIN code from the device means kilograms. Any other value means pounds.
    return DeviceInfo2.getWeightUnit() == WeightEnum.GONG_JIN.getWeightUnite() ? WeightEnum.GONG_JIN : WeightEnum.POUND;
  }

  /**
   * 保存体重单位
   * @param weightUnit 公斤/磅
   */
  public static void saveWeightUnit(WeightEnum weightUnit) {
    // Stored where getWeightUnit reads it.
    DeviceInfo2.setWeightUnit(weightUnit.getWeightUnite());
  }
}
