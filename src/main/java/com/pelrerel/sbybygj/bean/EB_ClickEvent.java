/*
 * Serializable event object holding two public boolean flags, clickEvent and clickFromAdd, both
 * false unless a constructor sets them.
 */
package com.pelrerel.sbybygj.bean;

import java.io.Serializable;

public class EB_ClickEvent implements Serializable {
    public boolean clickEvent = false;

    /**
     * This flag has no getter or setter, so it is read through the public field; only the
     * two-argument constructor sets it.
     */
    public boolean clickFromAdd = false;

    /**
     * The two-argument form sets clickFromAdd too; the one-argument form below leaves it
     * false.
     */
    public EB_ClickEvent(boolean clickEvent,boolean clickFromAdd){
        this.clickEvent=clickEvent;
        this.clickFromAdd=clickFromAdd;
    }

    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

    public EB_ClickEvent(boolean clickEvent){
        this.clickEvent=clickEvent;
    }
}
