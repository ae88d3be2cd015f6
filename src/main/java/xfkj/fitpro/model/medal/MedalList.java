/*
 * Holds four medal lists, two for sport and two for steps, each read and written through its own
 * getter and setter.
 */
package xfkj.fitpro.model.medal;

import java.util.List;

public class MedalList {
    /**
     * Each list stays null until its setter runs. Setters store the given reference and getters
     * return that same reference, so callers share one list.
     */
    private List<Medal> sportList0;
    private List<Medal> sportList1;
    private List<Medal> stepList0;
    private List<Medal> stepList1;

    public List<Medal> getSportList0() {
        return sportList0;
    }

    public List<Medal> getSportList1() {
        return sportList1;
    }

    public List<Medal> getStepList0() {
        return stepList0;
    }

    public List<Medal> getStepList1() {
        return stepList1;
    }

    public void setSportList0(List<Medal> sportList0) {
        this.sportList0 = sportList0;
    }

    public void setSportList1(List<Medal> sportList1) {
        this.sportList1 = sportList1;
    }

    public void setStepList0(List<Medal> stepList0) {
        this.stepList0 = stepList0;
    }

    public void setStepList1(List<Medal> stepList1) {
        this.stepList1 = stepList1;
    }
}
