/*
 * Serializable event object that carries a single launcher type, fixed when the object is built.
 */
package com.pelrerel.sbybygj.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {

    public int launcherType=0;
    public EB_BackToFront(int launcherType){
        this.launcherType=launcherType;
    }
}
