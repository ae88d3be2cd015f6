/*
 * Carries a user's profile fields and goals as one mutable holder, filled through setters and read
 * back through getters. Each accessor reads or writes one field and nothing more, with no checks,
 * conversion or defaults. Unset strings stay null and unset ints stay 0.
 */
package xfkj.fitpro.model.sever.body;

public class UpdateUserInfoBody {

    private String avatar;

    private String birthday;
    /**
     * Height and weight are whole numbers; their units live in separate int fields (height_unit,
     * weightUnit), and nothing here converts between units.
     */
    private int height;
    private int height_unit;
    private String mobile;
    private String nickname;
    /**
     * sex is a bare int code; this class defines none of its values.
     */
    private int sex;
    private String sign;
    private int sit_remind;
    private int target_sleep;
    private int target_steps;
    private int userid;
    /**
     * Unlike the other multi-word fields this one is camelCase, so the naming style of fields is
     * not uniform across the class.
     */
    private int weightUnit;
    private int weight;
    private int distance_unit;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Named getDistanceUnit though it returns the field distance_unit; accessor and field names
     * likewise differ for nickname, sit_remind, target_sleep and target_steps.
     */
    public int getDistanceUnit() {
        return distance_unit;
    }

    public int getHeight() {
        return height;
    }

    public int getHeight_unit() {
        return height_unit;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public int getSitRemind() {
        return sit_remind;
    }

    public int getTargetSleep() {
        return target_sleep;
    }

    public int getTargetSteps() {
        return target_steps;
    }

    public int getUserid() {
        return userid;
    }

    public int getWeight() {
        return weight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDistanceUnit(int distanceUnit) {
        this.distance_unit = distanceUnit;
    }

    public void setHeight_unit(int height_unit) {
        this.height_unit = height_unit;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSitRemind(int sit_remind) {
        this.sit_remind = sit_remind;
    }

    public void setTargetSleep(int target_sleep) {
        this.target_sleep = target_sleep;
    }

    public void setTargetSteps(int target_steps) {
        this.target_steps = target_steps;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }
}
