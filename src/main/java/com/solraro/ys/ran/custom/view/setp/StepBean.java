package com.solraro.ys.ran.custom.view.setp;

/**
 * One step of a StepView: its label and state (STEP_COMPLETED, STEP_CURRENT or STEP_UNDO).
 */
public class StepBean {
    public static final int STEP_UNDO = -1;
    public static final int STEP_CURRENT = 0;
    public static final int STEP_COMPLETED = 1;

    private final String name;
    private int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
    }
}
