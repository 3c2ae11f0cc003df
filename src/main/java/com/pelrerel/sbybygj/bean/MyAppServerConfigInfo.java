/*
 * Server-supplied config holding a login flag, an integer value and a sign-member status string,
 * with accessors that turn the raw strings into usable values.
 */
package com.pelrerel.sbybygj.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {

    private String needLogin;
    private int value;
    private String signMemStatus;


    public String getNeedLogin() {
        return needLogin;
    }

    /**
     * Example: value 0 and signMemStatus "2" return 2; a non-empty, non-numeric string makes
     * Integer.parseInt throw NumberFormatException.
     */
    public Integer getSignMemStatus() {
        // Defaults to 1 when value is 1 or signMemStatus is empty
        if (1 == getValue()) {
            return 1;
        } else {
            if (!TextUtils.isEmpty(signMemStatus)) {
                return Integer.parseInt(signMemStatus);
            } else {
                return 1;
            }
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * True only when needLogin is exactly "0"; null, empty and any other text give false.
     */
    public boolean needLogin() {
        if (needLogin == null) return false;
        if (needLogin.isEmpty()) return false;
        return needLogin.equals("0");
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
