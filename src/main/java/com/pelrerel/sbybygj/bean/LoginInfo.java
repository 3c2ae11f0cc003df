/*
 * Serializable holder for a login's phone number, authorization string and user id; the fields are
 * public and also have plain getters and setters, and each stays null until set.
 */
package com.pelrerel.sbybygj.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable{
    public String phoneNum;
    public String authorization;
    public String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
