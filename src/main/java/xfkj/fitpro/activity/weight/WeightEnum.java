/*
 * Three weight units, each tagged with a fixed int code: 0, 1 and 2.
 */
package xfkj.fitpro.activity.weight;

public enum WeightEnum {

    JIN(0),
    GONG_JIN(1),
    POUND(2);
    int weightUnite;



    WeightEnum( int weightUnite) {

        this.weightUnite = weightUnite;
    }

    public int getWeightUnite() {
        return weightUnite;
    }

}
