/*
 * Holds three boolean flags; flagA and flagC can be set only from within this package, while flagB
 * has a public getter and setter.
 */
package unnamed;

public class BooleanFlags
{

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;

    @Override
    protected BooleanFlags clone()
    {
        // The copy takes flagB and flagC from this object; flagA keeps its default of false.
        BooleanFlags copyClient = new BooleanFlags();
        copyClient.flagB = this.flagB;
        copyClient.flagC = this.flagC;
        return copyClient;
    }

    public boolean getFlagA() {
        return flagA;
    }

    public boolean getFlagB() {
        return flagB;
    }

    boolean getFlagC() {
        return flagC;
    }

    void setFlagA(boolean flagA) {
        this.flagA = flagA;
    }

    public void setFlagB(boolean flagB) {
        this.flagB = flagB;
    }

    void setFlagC(boolean flagC) {
        this.flagC = flagC;
    }
}
