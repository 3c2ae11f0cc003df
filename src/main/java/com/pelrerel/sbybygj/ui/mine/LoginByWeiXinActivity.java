/*
 * Login screen from the ad library's LoginWxActivity, with the library's launcher mipmap as its
 * logo.
 */
package com.pelrerel.sbybygj.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginWxActivity;

public class LoginByWeiXinActivity extends LoginWxActivity {

    @Override
    public int getLogoResourceId() {
        return R.mipmap.ic_launcher;
    }
}
